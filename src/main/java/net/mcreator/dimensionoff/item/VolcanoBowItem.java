package net.mcreator.dimensionoff.item;

import net.mcreator.dimensionoff.entity.VolcanoBowEntity;
import net.mcreator.dimensionoff.init.DimensionoffModEntities;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

/**
 * Drawn and released like the arc volcanique, but shoots a projectile that sets what it hits on fire.
 */
public class VolcanoBowItem extends ArcVolcaniqueItem {
	@Override
	protected AbstractArrow createArrow(Level world, LivingEntity shooter) {
		return new VolcanoBowEntity(DimensionoffModEntities.VOLCANO_BOW.get(), shooter, world);
	}
}
