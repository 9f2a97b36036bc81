/*
 * Provides an arrow-based projectile. The packet constructor lets clients rebuild it from the
 * spawn packet that m_5654_ gets from NetworkHooks. The shooter constructor is the one
 * ArcVolcaniqueItem uses. m_7846_ gives the stack it is shown as, and m_7941_ gives the empty
 * stack.
 */
package net.mcreator.dimensionoff.entity;

import net.mcreator.dimensionoff.init.DimensionoffModEntities;
import net.mcreator.dimensionoff.init.DimensionoffModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The arc volcanique's projectile. It is drawn as its bow, cannot be picked up, and is gone once it
 * sticks in a block.
 */
public class ArcVolcaniqueEntity extends AbstractArrow implements ItemSupplier {
	public ArcVolcaniqueEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored and the type is always ARC_VOLCANIQUE, which is why
		// VolcanoBowEntity goes through the (type, world) constructor instead.
		super(DimensionoffModEntities.ARC_VOLCANIQUE.get(), world);
	}

	public ArcVolcaniqueEntity(EntityType<? extends ArcVolcaniqueEntity> type, Level world) {
		super(type, world);
	}

	public ArcVolcaniqueEntity(EntityType<? extends ArcVolcaniqueEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// The Forge spawning packet is what lets the client call the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(DimensionoffModItems.ARC_VOLCANIQUE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the parent tick, so a landing detected in that same tick removes the
		// projectile before the next one.
		if (this.f_36703_)
			this.m_146870_();
	}
}
