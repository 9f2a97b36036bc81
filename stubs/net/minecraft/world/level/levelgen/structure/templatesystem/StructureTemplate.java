// Stand-in for Minecraft 1.18.2: a template's blocks, placed mirrored and turned about the template's origin.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	public record StructureBlockInfo(BlockPos f_74675_, BlockState f_74676_) {
	}

	private final List<StructureBlockInfo> blocks;

	public StructureTemplate(List<StructureBlockInfo> blocks) {
		this.blocks = List.copyOf(blocks);
	}

	/** True if any block was placed; an empty template places nothing. */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		boolean placed = false;
		for (StructureBlockInfo info : blocks) {
			BlockState state = info.f_74676_();
			for (StructureProcessor processor : settings.m_74411_())
				state = state == null ? null : processor.process(state);
			if (state == null)
				continue;
			int x = info.f_74675_().m_123341_(), z = info.f_74675_().m_123343_();
			switch (settings.m_74401_()) {
				case LEFT_RIGHT -> z = -z;
				case FRONT_BACK -> x = -x;
				default -> {
				}
			}
			// The pivot is ignored, so turning is about the template's origin, and states are
			// placed neither mirrored nor turned, unlike the game.
			int rx = switch (settings.m_74404_()) {
				case CLOCKWISE_90 -> -z;
				case CLOCKWISE_180 -> -x;
				case COUNTERCLOCKWISE_90 -> z;
				default -> x;
			};
			int rz = switch (settings.m_74404_()) {
				case CLOCKWISE_90 -> x;
				case CLOCKWISE_180 -> -z;
				case COUNTERCLOCKWISE_90 -> -x;
				default -> z;
			};
			placed |= level.m_7731_(pos.m_142082_(rx, info.f_74675_().m_123342_(), rz), state, flags);
		}
		return placed;
	}
}
