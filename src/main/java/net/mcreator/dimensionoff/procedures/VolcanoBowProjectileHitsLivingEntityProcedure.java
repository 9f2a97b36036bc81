/*
 * Returns early on a null entity, otherwise passes 15 to the hit entity's m_20254_.
 */
package net.mcreator.dimensionoff.procedures;

import net.minecraft.world.entity.Entity;

public class VolcanoBowProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(15);
	}
}
