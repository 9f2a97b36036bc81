package net.mcreator.dimensionoff.world.teleporter;

import java.util.function.Function;

import net.mcreator.dimensionoff.block.DimensionPortalBlock;
import net.mcreator.dimensionoff.init.DimensionoffModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Lands an entity at the same x and z in the destination, beside the nearest portal block within 16
 * blocks, or else beside a new framed portal built on the surface there.
 */
public class DimensionTeleporter implements ITeleporter {
	private static final int SEARCH_RADIUS = 16;

	@Override
	public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
		int x = entity.m_142538_().m_123341_(), z = entity.m_142538_().m_123343_();
		BlockPos portal = findPortal(destWorld, x, z);
		if (portal == null)
			portal = makePortal(destWorld, x, z);
		// One block out from the portal's lowest block, at the height of the frame's bottom row.
		boolean alongX = destWorld.m_8055_(portal).m_61143_(DimensionPortalBlock.AXIS) == Direction.Axis.X;
		BlockPos landing = portal.m_142300_(alongX ? Direction.SOUTH : Direction.EAST).m_7495_();
		return new PortalInfo(new Vec3(landing.m_123341_() + 0.5, landing.m_123342_(), landing.m_123343_() + 0.5), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
	}

	/**
	 * The lowest block of the nearest portal column within SEARCH_RADIUS of x and z, or null.
	 */
	private static BlockPos findPortal(ServerLevel world, int x, int z) {
		BlockPos nearest = null;
		for (int dx = -SEARCH_RADIUS; dx <= SEARCH_RADIUS; dx++) {
			for (int dz = -SEARCH_RADIUS; dz <= SEARCH_RADIUS; dz++) {
				if (nearest != null && dx * dx + dz * dz >= dist(nearest, x, z))
					continue;
				for (int y = world.m_141937_(); y < world.m_151558_(); y++) {
					BlockPos pos = new BlockPos(x + dx, y, z + dz);
					if (world.m_8055_(pos).m_60713_(DimensionoffModBlocks.DIMENSION_PORTAL.get())) {
						nearest = pos;
						break;
					}
				}
			}
		}
		return nearest;
	}

	private static int dist(BlockPos pos, int x, int z) {
		return (pos.m_123341_() - x) * (pos.m_123341_() - x) + (pos.m_123343_() - z) * (pos.m_123343_() - z);
	}

	/**
	 * Builds a 4 by 5 obsidian frame along X on the surface at x and z, lights it, and returns its
	 * lowest portal block.
	 */
	private static BlockPos makePortal(ServerLevel world, int x, int z) {
		BlockPos bottom = new BlockPos(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z), z);
		for (int w = -1; w <= 2; w++) {
			for (int h = 0; h <= 4; h++) {
				boolean frame = w == -1 || w == 2 || h == 0 || h == 4;
				world.m_7731_(bottom.m_142082_(w, h, 0), frame ? Blocks.f_50080_.m_49966_() : Blocks.f_50016_.m_49966_(), 3);
			}
		}
		DimensionPortalBlock.portalSpawn(world, bottom.m_7494_());
		return bottom.m_7494_();
	}
}
