/*
 * Adds armour items that share one material; only boots are defined, as a subclass. The anonymous
 * ArmorMaterial answers per-slot queries by indexing small arrays with the slot index. The
 * abstract base passes that material and the chosen slot to ArmorItem. Boots fixes the slot to
 * feet, supplies one texture, and forwards each armour tick to IcyBootsBootsTickEventProcedure
 * with the wearer's coordinates.
 */
package net.mcreator.dimensionoff.item;

import net.mcreator.dimensionoff.procedures.IcyBootsBootsTickEventProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public abstract class IcyBootsItem extends ArmorItem {
	/**
	 * Durability and defence are indexed by the armour slot: feet, legs, chest, head.
	 */
	private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_7366_(EquipmentSlot slot) {
			// Each base value is multiplied by 15: feet, index 0, gives 13 × 15 = 195 durability,
			// then legs 225, chest 240 and head 165.
			return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 15;
		}

		@Override
		public int m_7365_(EquipmentSlot slot) {
			// Boots give 2 defence, leggings 5, chestplate 6, helmet 2.
			return new int[] { 2, 5, 6, 2 }[slot.m_20749_()];
		}

		@Override
		public int m_6646_() {
			return 9;
		}

		@Override
		public SoundEvent m_7344_() {
			return SoundEvents.f_11675_;
		}

		@Override
		public Ingredient m_6230_() {
			return Ingredient.m_43929_(Blocks.f_50127_);
		}

		@Override
		public String m_6082_() {
			return "icy_boots";
		}

		@Override
		public float m_6651_() {
			return 0.0F;
		}

		@Override
		public float m_6649_() {
			return 0.0F;
		}
	};

	public IcyBootsItem(EquipmentSlot slot, Item.Properties properties) {
		super(MATERIAL, slot, properties);
	}

	public static class Boots extends IcyBootsItem {
		public Boots() {
			// The slot is fixed here, so the per-slot tables above are only read at the feet index
			// 0 for this item.
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns one path regardless of stack, entity, slot or overlay type.
			return "dimensionoff:textures/models/armor/icy_boots_layer_1.png";
		}

		/**
		 * Forge calls this each tick while a player wears the boots.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The position is read from the wearer at each tick and passed alongside the entity.
			IcyBootsBootsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
