package net.mcreator.dimensionoff.block;

import net.mcreator.dimensionoff.init.DimensionoffModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Does not occlude, and is drawn in the cutout layer once the client sets it up.
 */
public class SpawnStoneBlock extends Block {
	public SpawnStoneBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60955_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DimensionoffModBlocks.SPAWN_STONE.get(), RenderType.m_110463_());
	}
}
