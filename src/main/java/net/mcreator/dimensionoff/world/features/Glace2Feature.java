/*
 * Places the structure template named glace2 as a fairly common world-generation feature. The
 * static feature() call must run before placedFeature(); it builds the instance and stores the
 * configured and placed holders. Each placement call checks the level's dimension, then loads the
 * template lazily and caches it. It then rolls a 4% chance and stamps the template one block below
 * the surface, with a random mirror and rotation.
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

public class Glace2Feature extends Feature<NoneFeatureConfiguration> {
	public static Glace2Feature FEATURE = null;

	public static Feature<?> feature() {
		// Reassigns the instance and both holders on every call.
		FEATURE = new Glace2Feature();

		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dimensionoff:glace_2", FEATURE, FeatureConfiguration.f_67737_);

		// Biome filter is the sole modifier; the 4% chance lives in the placement method.
		PLACED_FEATURE = PlacementUtils.m_206509_("dimensionoff:glace_2", CONFIGURED_FEATURE, List.of(BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Returns null before feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dimensionoff:plaine_givree"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dimensionoff:dimension")));
	/**
	 * Kept after the first successful lookup; null results are looked up again next call.
	 */
	private StructureTemplate template = null;

	public Glace2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean anyPlaced = false;
		// Only the two dimension keys in generate_dimensions proceed.
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("dimensionoff", "glace2"));
		if (this.template == null)
			return false;
		// spawn chance out of 1,000,000
		if (context.m_159776_().nextInt(1000000) + 1 <= 40000) {
			// Reached for roll values 1..40000 of 1,000,000, which is 4%. nextInt(1) yields 0, so
			// the loop runs exactly once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// x and z: context coordinates each shifted by a random 0..15.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Heightmap top minus one: a top of 80 gives j = 79, which is also the origin
				// height.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1 ;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// One position serves as both arguments; mirror and rotation come from the first
				// two and first three enum constants.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings())
					.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
					.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
					.m_74390_(context.m_159776_())
					.m_74383_(BlockIgnoreProcessor.f_74046_)
					.m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true; 
			} 
		} 
		// True only when the template call reported success.
		return anyPlaced;
	}
}
