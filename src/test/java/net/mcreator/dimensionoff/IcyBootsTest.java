/*
 * Puts a player wearing the boots over a given block for one tick and checks that the two
 * MobEffects are granted together. They should be granted over f_50125_ and f_50127_ but not over
 * f_50069_.
 */
package net.mcreator.dimensionoff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensionoff.init.DimensionoffModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class IcyBootsTest {
	/**
	 * A player wearing the boots at x, its feet at y 64, ticked once with the block set at y.
	 */
	private static boolean boosted(int x, int y, Block block) {
		ServerLevel level = TestGame.overworld();
		level.m_46597_(new BlockPos(x, y, 0), block.m_49966_());
		ServerPlayer player = TestGame.player(level, x + 0.5, 64, 0.5);
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(DimensionoffModItems.ICY_BOOTS_BOOTS.get()));
		player.m_8119_();
		// Both effects must agree, so the helper's single answer stands for both.
		assertEquals(player.m_21023_(MobEffects.f_19603_), player.m_21023_(MobEffects.f_19596_));
		return player.m_21023_(MobEffects.f_19603_);
	}

	@Test
	void theBootsGiveJumpAndSpeedOnSnowOnly() {
		// Here the block is at y 64, level with the feet; the next two cases put it at y 63, just
		// below them.
		assertTrue(boosted(0, 64, Blocks.f_50125_));
		assertTrue(boosted(10, 63, Blocks.f_50127_));
		assertFalse(boosted(20, 63, Blocks.f_50069_));
	}
}
