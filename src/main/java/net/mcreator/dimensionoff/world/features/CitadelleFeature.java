/*
 * Places the structure template named citadelle0 as a rare world-generation feature, but only on a
 * required base block. feature() builds the instance and the registered configured and placed
 * holders; placedFeature() returns null until that has run. Each placement call checks the
 * dimension, then lazily loads and caches the template. After a 0.2% roll it picks a random column
 * and checks the block just under the surface against base_blocks. Only on a match does it stamp
 * the template two blocks lower, with random mirror and rotation.
 */
package net.mcreator.dimensionoff.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CitadelleFeature extends Feature<NoneFeatureConfiguration> {
	public static CitadelleFeature FEATURE = null;

	public static Feature<?> feature() {
		// Replaces the static instance and both holders each time it is called.
		FEATURE = new CitadelleFeature();

		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dimensionoff:citadelle", FEATURE, FeatureConfiguration.f_67737_);

		// Biome filtering is the only placement modifier; rarity comes from the roll in the
		// placement method.
		PLACED_FEATURE = PlacementUtils.m_206509_("dimensionoff:citadelle", CONFIGURED_FEATURE, List.of(BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dimensionoff:basalt_lava"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dimensionoff:dimension")));
	/**
	 * Allowed block types directly under the surface; a column whose top block is not in this list
	 * gets no structure.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50730_);
	/**
	 * Looked up once and reused; a null lookup is retried on every call.
	 */
	private StructureTemplate template = null;

	public CitadelleFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean anyPlaced = false;
		// Stops early unless the level's dimension key is one of the two listed.
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("dimensionoff", "citadelle0"));
		if (this.template == null)
			return false;
		// spawn chance out of 1,000,000
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			// The roll above passes for values 1..2000 out of 1,000,000, or 0.2%. nextInt(1) is
			// always 0, so exactly one attempt follows.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// x and z of the attempt: context coordinates offset by a random 0..15 each.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG heightmap top, the block the base check reads.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1 ;
				// If this fails, the attempt ends with nothing placed and the method returns
				// false.
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Two further blocks down: heightmap 64 gives j = 63 and y = 61.
					BlockPos spawnTo = new BlockPos(i + 0, j - 2, k + 0);
					// Uses a different BlockIgnoreProcessor constant from the other features here.
					// Mirror and rotation come from the first two and first three enum constants.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings())
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
						.m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74048_)
						.m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true; 
				} 
			} 
		} 
		// True only if the base check passed and the template call returned true.
		return anyPlaced;
	}
}
