// Stand-in for Minecraft 1.18.2: the game's own blocks that the mod and its templates name.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60910_());
	public static final Block f_50069_ = register("stone", BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F));
	public static final Block f_50080_ = register("obsidian", BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(50.0F, 1200.0F));
	public static final Block f_50125_ = register("snow", BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.1F));
	public static final Block f_50127_ = register("snow_block", BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.2F));
	public static final Block f_50730_ = register("blackstone", BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F));
	static {
		// These blocks get a material alone, unlike the game, which gives each its own strength
		// and sound.
		for (String other : new String[] { "structure_block", "packed_ice", "magma_block", "basalt", "polished_blackstone_bricks" })
			register(other, BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	private static Block register(String id, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		block.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
