/*
 * Places the "glace4" structure template as a world feature. feature() builds the one instance and
 * wraps it in configured and placed holders under "dimensionoff:glace_4", with a BiomeFilter as
 * the only placement modifier. Each placement call first checks the dimension and loads the
 * template once. It then rolls a 4% chance and, on success, stamps the template on the ocean-floor
 * surface of a random column within 16 blocks of the context position.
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

public class Glace4Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Set only by feature(), so this and the two holders below stay null until it runs.
	 */
	public static Glace4Feature FEATURE;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE;
	public static Holder<PlacedFeature> PLACED_FEATURE;

	/**
	 * Must run before placedFeature() is read. Each call makes a new instance and overwrites all
	 * three static fields, and the returned feature is the same object stored in FEATURE.
	 */
	public static Feature<?> feature() {
		FEATURE = new Glace4Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dimensionoff:glace_4", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("dimensionoff:glace_4", CONFIGURED_FEATURE, List.of(BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dimensionoff:plaine_givree"));
	/**
	 * One vanilla Level key plus the mod's "dimensionoff:dimension" key. Any other dimension is
	 * refused before the template lookup is tried.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dimensionoff:dimension")));
	/**
	 * Cached per instance. It stays null while the lookup finds nothing, so later calls try the
	 * lookup again until one succeeds.
	 */
	private StructureTemplate template = null;

	public Glace4Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only when a template placement reports success. It returns false at once for a
	 * dimension outside generate_dimensions, for a missing template, or when the chance roll
	 * fails.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("dimensionoff", "glace4"));
		if (template == null)
			return false;
		boolean success = false;
		// nextInt(1000000) + 1 ranges over 1..1000000, and 40000 of those values pass, so the
		// chance is 4%. A draw of 39999 gives 40000 and passes; a draw of 40000 gives 40001 and
		// fails.
		if (context.m_159776_().nextInt(1000000) + 1 <= 40000) {
			// nextInt(1) always returns 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// i and k are offset 0..15 from the context position, so an x of 32 yields columns
				// 32 to 47.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Subtracting one from the OCEAN_FLOOR_WG height anchors the template on the
				// topmost heightmap block rather than the space above it.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Mirror, rotation and the settings' random all come from the same source after
				// the position draws, so this order fixes the result for a given seed. Only the
				// first two Mirror values and the first three Rotation values can be picked.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					success = true;
			}
		}
		return success;
	}
}
