/*
 * Builds obsidian frames in the shared overworld, lights them with the dimension item, and checks
 * the fill on either axis, a frame with a gap, and a round trip through DimensionTeleporter. In
 * the trip test, the return lands on the original frame because findPortal finds it again.
 */
package net.mcreator.dimensionoff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensionoff.block.DimensionPortalBlock;
import net.mcreator.dimensionoff.init.DimensionoffModBlocks;
import net.mcreator.dimensionoff.init.DimensionoffModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class PortalTest {
	/**
	 * An obsidian frame along the direction right, 2 wide and 3 high inside, bottom-left inside at
	 * corner; then a player lights it by using the igniter on the bottom of the frame.
	 */
	private static ItemStack frameAndLight(BlockPos corner, Direction right, boolean withGap) {
		ServerLevel level = TestGame.overworld();
		for (int w = -1; w <= 2; w++)
			for (int h = -1; h <= 3; h++)
				if ((w == -1 || w == 2 || h == -1 || h == 3) && !(withGap && w == 2 && h == 1))
					level.m_46597_(corner.m_5484_(right, w).m_6630_(h), Blocks.f_50080_.m_49966_());
		ServerPlayer player = TestGame.player(level, corner.m_123341_() + 0.5, corner.m_123342_() - 1, corner.m_123343_() - 3.5);
		ItemStack igniter = new ItemStack(DimensionoffModItems.DIMENSION.get());
		player.m_8061_(EquipmentSlot.MAINHAND, igniter);
		BlockPos clicked = corner.m_7495_();
		igniter.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, clicked, false)));
		return igniter;
	}

	private static boolean isPortal(ServerLevel level, BlockPos pos) {
		return level.m_8055_(pos).m_60713_(DimensionoffModBlocks.DIMENSION_PORTAL.get());
	}

	@Test
	void lightingACompleteFrameFillsItOnEitherAxisAndWearsTheIgniter() {
		for (Direction right : new Direction[] { Direction.EAST, Direction.SOUTH }) {
			// EAST and SOUTH frames go at x 0 and x 50 so that they never overlap.
			BlockPos corner = new BlockPos(right == Direction.EAST ? 0 : 50, 65, 0);
			ItemStack igniter = frameAndLight(corner, right, false);
			assertEquals(1, igniter.m_41773_());
			for (int w = 0; w <= 1; w++)
				for (int h = 0; h <= 2; h++)
					assertEquals(right.m_122434_(), TestGame.overworld().m_8055_(corner.m_5484_(right, w).m_6630_(h)).m_61143_(DimensionPortalBlock.AXIS));
		}
	}

	@Test
	void aFrameWithAGapStaysEmpty() {
		BlockPos corner = new BlockPos(100, 65, 0);
		frameAndLight(corner, Direction.EAST, true);
		for (int w = 0; w <= 1; w++)
			for (int h = 0; h <= 2; h++)
				assertTrue(TestGame.overworld().m_46859_(corner.m_142082_(w, h, 0)));
	}

	@Test
	void anEntityInThePortalCrossesToTheDimensionAndComesBackThroughTheNewPortalOffCooldown() {
		frameAndLight(new BlockPos(200, 65, 0), Direction.EAST, false);
		ServerPlayer traveller = TestGame.player(TestGame.overworld(), 200.5, 65, 0.5);
		traveller.m_8119_();
		ServerLevel dimension = TestGame.dimension();
		assertEquals(dimension, traveller.f_19853_);
		BlockPos landing = traveller.m_142538_();
		assertTrue(isPortal(dimension, landing.m_7494_().m_142300_(Direction.NORTH)), "no portal beside " + landing);
		// No portal existed near x 200 in the dimension, so one was built on the surface there.
		// The landing is one block south of its lowest portal block and one lower, on the frame's
		// bottom row. This y is the dimension's minimum build height, so that column is expected
		// to be empty.
		assertEquals(new BlockPos(200, dimension.m_141937_(), 1), landing);
		traveller.m_6034_(200.5, landing.m_123342_() + 1, 0.5);
		traveller.m_8119_();
		// Stepping back into the portal right after arrival must not send the player back.
		assertEquals(dimension, traveller.f_19853_, "crossed again while on portal cooldown");
		// The player waits 300 ticks beside the portal at z 1.5 so that the cooldown runs out
		// before it re-enters.
		traveller.m_6034_(200.5, landing.m_123342_(), 1.5);
		for (int tick = 0; tick < 300; tick++)
			traveller.m_8119_();
		traveller.m_6034_(200.5, landing.m_123342_() + 1, 0.5);
		traveller.m_8119_();
		assertEquals(TestGame.overworld(), traveller.f_19853_);
		// findPortal hits the lit frame at 200, 65, 0 at distance 0 and skips everything else.
		// With axis X, one block south and one down gives 200, 64, 1.
		assertEquals(new BlockPos(200, 64, 1), traveller.m_142538_());
	}
}
