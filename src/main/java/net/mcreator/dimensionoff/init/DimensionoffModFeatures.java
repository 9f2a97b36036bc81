/*
 * Registers the mod's world-generation features and injects their placed forms into biomes. Each
 * register call does two things: it queues the feature on the deferred register, and it records a
 * FeatureRegistration holding the generation stage, the allowed biome set and a placed-feature
 * supplier. When a biome loads on the Forge bus, every recorded entry whose biome set matches is
 * appended to that biome's feature list for its stage.
 */
package net.mcreator.dimensionoff.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.dimensionoff.world.features.CendreTree0Feature;
import net.mcreator.dimensionoff.world.features.CendreTree1Feature;
import net.mcreator.dimensionoff.world.features.CendreTree2Feature;
import net.mcreator.dimensionoff.world.features.ChateauGlaceFeature;
import net.mcreator.dimensionoff.world.features.CitadelleFeature;
import net.mcreator.dimensionoff.world.features.Galce1Feature;
import net.mcreator.dimensionoff.world.features.Glace2Feature;
import net.mcreator.dimensionoff.world.features.Glace3Feature;
import net.mcreator.dimensionoff.world.features.Glace4Feature;
import net.mcreator.dimensionoff.world.features.Glace5Feature;
import net.mcreator.dimensionoff.world.features.RocheMagma1Feature;
import net.mcreator.dimensionoff.world.features.RocheMagma2Feature;
import net.mcreator.dimensionoff.world.features.RocheNether0Feature;
import net.mcreator.dimensionoff.world.features.SPikeFire2Feature;
import net.mcreator.dimensionoff.world.features.SpikeFire1Feature;
import net.mcreator.dimensionoff.world.features.SpikeFire3Feature;
import net.mcreator.dimensionoff.world.features.SpikeFireFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is given, so this subscribes on the default Forge event bus, where BiomeLoadingEvent is
 * posted.
 */
@Mod.EventBusSubscriber
public class DimensionoffModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "dimensionoff");
	/**
	 * This field must stay above the RegistryObject fields. Static fields initialise in textual
	 * order, and each register call below adds to this list. If the list were declared later it
	 * would still be null at that point and the first register call would throw.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Every entry uses SURFACE_STRUCTURES. The biome set and placed-feature supplier come from the
	 * feature class's own static members, paired by position in this call.
	 */
	public static final RegistryObject<Feature<?>> SPIKE_FIRE_1 = register("spike_fire_1", SpikeFire1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SpikeFire1Feature.GENERATE_BIOMES, SpikeFire1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CENDRE_TREE_0 = register("cendre_tree_0", CendreTree0Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CendreTree0Feature.GENERATE_BIOMES, CendreTree0Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CENDRE_TREE_1 = register("cendre_tree_1", CendreTree1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CendreTree1Feature.GENERATE_BIOMES, CendreTree1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CENDRE_TREE_2 = register("cendre_tree_2", CendreTree2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CendreTree2Feature.GENERATE_BIOMES, CendreTree2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPIKE_FIRE = register("spike_fire", SpikeFireFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SpikeFireFeature.GENERATE_BIOMES, SpikeFireFeature::placedFeature));
	public static final RegistryObject<Feature<?>> S_PIKE_FIRE_2 = register("s_pike_fire_2", SPikeFire2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SPikeFire2Feature.GENERATE_BIOMES, SPikeFire2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPIKE_FIRE_3 = register("spike_fire_3", SpikeFire3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SpikeFire3Feature.GENERATE_BIOMES, SpikeFire3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ROCHE_NETHER_0 = register("roche_nether_0", RocheNether0Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RocheNether0Feature.GENERATE_BIOMES, RocheNether0Feature::placedFeature));
	
	public static final RegistryObject<Feature<?>> ROCHE_MAGMA_1 = register("roche_magma_1", RocheMagma1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RocheMagma1Feature.GENERATE_BIOMES, RocheMagma1Feature::placedFeature));
	
	public static final RegistryObject<Feature<?>> ROCHE_MAGMA_2 = register("roche_magma_2", RocheMagma2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RocheMagma2Feature.GENERATE_BIOMES, RocheMagma2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CITADELLE = register("citadelle", CitadelleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CitadelleFeature.GENERATE_BIOMES, CitadelleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GALCE_1 = register("galce_1", Galce1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Galce1Feature.GENERATE_BIOMES, Galce1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> GLACE_2 = register("glace_2", Glace2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Glace2Feature.GENERATE_BIOMES, Glace2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> GLACE_3 = register("glace_3", Glace3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Glace3Feature.GENERATE_BIOMES, Glace3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> GLACE_4 = register("glace_4", Glace4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Glace4Feature.GENERATE_BIOMES, Glace4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> GLACE_5 = register("glace_5", Glace5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Glace5Feature.GENERATE_BIOMES, Glace5Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CHATEAU_GLACE = register("chateau_glace", ChateauGlaceFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ChateauGlaceFeature.GENERATE_BIOMES, ChateauGlaceFeature::placedFeature));
	/**
	 * The list entry is added before the feature is queued, so the list order matches the order in
	 * which these fields are declared. That is also the order in which placed features are
	 * appended to a biome.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once per biome load and walks the whole list each time. For example, an entry whose set
	 * holds only one biome name is skipped for every other biome.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means "every biome", so the feature is added everywhere. Otherwise
			// the loading biome's name must be in the set. The placed-feature supplier is resolved
			// here at biome-load time, not when the entry was recorded.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}
	
	/**
	 * Pairs a generation stage, an optional biome whitelist (null accepts all biomes) and a lazily
	 * resolved placed feature. It stays private because only register and addFeaturesToBiomes use
	 * it.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
