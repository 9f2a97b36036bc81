/*
 * Places a saved structure template as a world-generation feature. feature() has to run first,
 * because it creates the instance and stores the registered configured and placed features in the
 * static fields that placedFeature() returns. During generation, m_142674_ checks the dimension
 * and loads the template once per instance. With a 10% chance it then pastes the template at a
 * random surface column in the 16 by 16 area from the origin.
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

public class CendreTree2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These static holders stay null until feature() runs, and a repeated call swaps in a new
	 * instance and new registration results.
	 */
	public static CendreTree2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CendreTree2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dimensionoff:cendre_tree_2", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("dimensionoff:cendre_tree_2", CONFIGURED_FEATURE, List.of(BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Biome ids for this feature; m_142674_ itself never reads this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dimensionoff:desert"));
	/**
	 * Only levels whose key is in this set get trees: Level.f_46428_ and the mod's
	 * dimensionoff:dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_,
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dimensionoff:dimension")));
	/**
	 * Cached template, loaded on the first placement call and reused afterwards.
	 */
	private StructureTemplate template = null;

	public CendreTree2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean placeSuccess = false;
		// Returns false before touching the template when the level's dimension key is outside
		// generate_dimensions.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("dimensionoff", "arbrecendre2"));
		// A null lookup fails this call, and because the cache stays null the lookup is retried on
		// the next call.
		if (template == null)
			return false;
		// nextInt(1000000) + 1 spans 1 to 1000000, and 100000 values pass, giving a 10% chance per
		// call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			// nextInt(1) always yields 0, so count is 1 and the loop runs exactly once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int j = 0; j < count; j++) {
				// Offsets of 0 to 15 from the origin's x and z pick one column inside the 16 by 16
				// area starting at the origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The OCEAN_FLOOR_WG height minus 1, for example 70 giving 69, puts the template's
				// base on the column's top block instead of above it.
				int l = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, l + 0, k + 0);
				// The one position acts as both placement point and pivot, mirror and rotation are
				// drawn from the constant arrays, and blocks matched by
				// BlockIgnoreProcessor.f_74046_ are not placed.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					placeSuccess = true;
			}
		}
		// True only if the template paste reported success; false also covers the 90% of calls
		// that skip placement.
		return placeSuccess;
	}
}
