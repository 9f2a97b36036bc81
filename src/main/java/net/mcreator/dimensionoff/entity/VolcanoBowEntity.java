/*
 * Builds on ArcVolcaniqueEntity, so it keeps that class's spawn packet, empty pickup stack and
 * removal once grounded. It changes only the item it is shown as and what happens when it hits an
 * entity. Its packet constructor goes to the parent's (type, world) constructor with VOLCANO_BOW;
 * the parent's packet constructor would force the ARC_VOLCANIQUE type.
 */
package net.mcreator.dimensionoff.entity;

import net.mcreator.dimensionoff.init.DimensionoffModEntities;
import net.mcreator.dimensionoff.init.DimensionoffModItems;
import net.mcreator.dimensionoff.procedures.VolcanoBowProjectileHitsLivingEntityProcedure;
import net.mcreator.dimensionoff.procedures.VolcanoBowProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * The volcano bow's projectile: runs the hit procedures on the player or other living entity it hits.
 */
public class VolcanoBowEntity extends ArcVolcaniqueEntity {
	public VolcanoBowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DimensionoffModEntities.VOLCANO_BOW.get(), world);
	}

	public VolcanoBowEntity(EntityType<? extends VolcanoBowEntity> type, Level world) {
		super(type, world);
	}

	public VolcanoBowEntity(EntityType<? extends VolcanoBowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Shows the volcano bow item instead of the arc volcanique one.
		return new ItemStack(DimensionoffModItems.VOLCANO_BOW.get());
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// The parent's hit handling runs first, then the procedure. Player is tested before
		// LivingEntity because a player is also a LivingEntity. A non-living target triggers
		// neither procedure.
		super.m_5790_(result);
		Entity entity = result.m_82443_();
		if (entity instanceof Player)
			VolcanoBowProjectileHitsPlayerProcedure.execute(entity);
		else if (entity instanceof LivingEntity)
			VolcanoBowProjectileHitsLivingEntityProcedure.execute(entity);
	}
}
