// Stand-in for Minecraft 1.18.2: leaves out a template's blocks of the given kinds.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(new ResourceLocation("structure_block")));
	public static final BlockIgnoreProcessor f_74047_ = new BlockIgnoreProcessor(List.of(new ResourceLocation("air")));
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor(List.of(new ResourceLocation("air"), new ResourceLocation("structure_block")));
	private final List<ResourceLocation> toIgnore;

	public BlockIgnoreProcessor(List<ResourceLocation> toIgnore) {
		this.toIgnore = toIgnore;
	}

	@Override
	public BlockState process(BlockState state) {
		// Blocks are matched by registry name, where the game's processor compares Block objects.
		return toIgnore.contains(state.m_60734_().getRegistryName()) ? null : state;
	}
}
