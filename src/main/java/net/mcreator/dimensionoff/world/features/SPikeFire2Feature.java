/*
 * Places the "dimensionoff:fspike2" structure template as a world-generation feature, but only in
 * one dimension and only on ground blocks listed in base_blocks. The static feature() builds the
 * single instance and stores configured and placed holders under one id, and placedFeature() hands
 * those holders out, so feature() must run first. Each placement call checks the dimension, loads
 * and caches the template, and rolls a one-in-five chance. It then picks a column near the origin
 * and pastes the template there with a random mirror and rotation.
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

public class SPikeFire2Feature extends Feature<NoneFeatureConfiguration> {

	public static SPikeFire2Feature FEATURE = null;

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {

		FEATURE = new SPikeFire2Feature();

		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dimensionoff:s_pike_fire_2", FEATURE, FeatureConfiguration.f_67737_);

		// The placed holder uses the configured holder's id and has BiomeFilter as its only
		// placement modifier.
		PLACED_FEATURE = PlacementUtils.m_206509_("dimensionoff:s_pike_fire_2", CONFIGURED_FEATURE, List.of(BiomeFilter.m_191561_()));

		return FEATURE;

	}

	/**
	 * Returns null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {

		return PLACED_FEATURE;

	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dimensionoff:basalt_lava"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dimensionoff:dimension")));

	private final List<Block> base_blocks = List.of(Blocks.f_50730_);

	/**
	 * Loaded on the first placement call and kept for later calls; while the lookup yields null,
	 * every call retries it and returns false.
	 */
	private StructureTemplate template = null;


	public SPikeFire2Feature() {

		super(NoneFeatureConfiguration.f_67815_);

	}

	/**
	 * Returns true only if the template call reports success; a wrong dimension, a missing
	 * template, a failed roll or an unlisted ground block all give false.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {

		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))

			return false;

		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("dimensionoff", "fspike2"));

		if (this.template == null)

			return false;

		boolean anyPlaced = false;

		// 20% chance per attempt
		if (context.m_159776_().nextInt(1000000) + 1 <= 200000) {

			// The roll draws 1 to 1000000 and passes on 200000 or less, which is 200000 of the
			// 1000000 values; nextInt(1) always returns 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;

			for (int a = 0; a < count; a++) {

				// Each offset is 0 to 15, so the column stays within the 16 by 16 square that
				// starts at the origin.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);

				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);

				// Subtracting 1 targets the block just under the height reported by the
				// OCEAN_FLOOR_WG heightmap.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;

				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {

					BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);

					// The mirror index is 0 or 1 and the rotation index is 0 to 2, so only the
					// first two Mirror and first three Rotation constants can occur; spawnTo is
					// passed as both position arguments.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))

						anyPlaced = true;

				}

			}

		}

		return anyPlaced;

	}

}
