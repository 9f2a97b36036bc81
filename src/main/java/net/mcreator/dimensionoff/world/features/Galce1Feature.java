/*
 * Places the structure template named glace as a fairly common world-generation feature. feature()
 * must run before placedFeature(), since it creates the instance and stores the configured and
 * placed holders that placedFeature() returns. Each placement call checks the level's dimension,
 * then loads the template once and caches it. It then rolls a 4% chance and stamps the template
 * one block below the surface, with a random mirror and rotation.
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

public class Galce1Feature extends Feature<NoneFeatureConfiguration> {
	public static Galce1Feature FEATURE = null;

	public static Feature<?> feature() {
		// Each call overwrites the static instance and both holders.
		FEATURE = new Galce1Feature();

		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dimensionoff:galce_1", FEATURE, FeatureConfiguration.f_67737_);

		// Only a biome filter is attached, so frequency is controlled by the roll in the placement
		// method.
		PLACED_FEATURE = PlacementUtils.m_206509_("dimensionoff:galce_1", CONFIGURED_FEATURE, List.of(BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Null until feature() has assigned PLACED_FEATURE.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dimensionoff:plaine_givree"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dimensionoff:dimension")));
	/**
	 * Cached after the first non-null lookup; null lookups are retried on later calls.
	 */
	private StructureTemplate template = null;

	public Galce1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean anyPlaced = false;
		// Any dimension outside generate_dimensions yields false straight away.
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("dimensionoff", "glace"));
		if (this.template == null)
			return false;
		// spawn chance out of 1,000,000
		if (context.m_159776_().nextInt(1000000) + 1 <= 40000) {
			// The roll passes for values 1..40000 out of 1,000,000, 4% per call. count is always
			// 1, because nextInt(1) returns 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Random column: each of x and z is a context coordinate plus 0..15.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG heightmap top: a top of 70 gives j = 69.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1 ;
				// No extra offset, so the template origin sits at j itself, unlike the deeper
				// placements of the castle features.
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Same position passed twice; mirror from the first two Mirror constants, rotation
				// from the first three Rotation constants.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings())
					.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
					.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
					.m_74390_(context.m_159776_())
					.m_74383_(BlockIgnoreProcessor.f_74046_)
					.m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true; 
			} 
		} 
		// False if the roll failed or the template call returned false.
		return anyPlaced;
	}
}
