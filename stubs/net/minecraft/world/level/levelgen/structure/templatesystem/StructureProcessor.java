// Stand-in for Minecraft 1.18.2: changes or drops a template's blocks as they are placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public abstract class StructureProcessor {
	/** The state to place instead of the given one, or null to place nothing there. */
	public abstract BlockState process(BlockState state);
}
