/*
 * Applies two status effects, each lasting 3 ticks, to a living entity whenever it is called while
 * a specific block sits at the given position or directly below it. A non-living entity still goes
 * through the block checks but gets no effects.
 */
package net.mcreator.dimensionoff.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IcyBootsBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Checks the block at the entity's own position; amplifiers 3 and 6 mean effect levels 4
		// and 7.
		if (((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50125_)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 3, 3));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3, 6));
			}
		}
		// Checks one block lower, so standing on top of the block also counts; if both checks
		// match, the same effects are applied twice in one call.
		if (((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50127_)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 3, 3));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3, 6));
			}
		}
	}
}
