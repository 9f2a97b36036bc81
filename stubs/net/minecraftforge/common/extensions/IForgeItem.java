// Stand-in for Forge 40: the hooks Forge adds to every item.
package net.minecraftforge.common.extensions;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface IForgeItem {
	/** Called each tick for each piece of armour a player wears. */
	default void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	/** The texture of worn armour, or null for the material's default. */
	default String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}
}
