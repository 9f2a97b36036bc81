/*
 * Defines a snowy biome in three parts: a climate parameter point, a biome built with custom
 * music, ambient particles, two mushroom patch features and vanilla defaults, and a Forge
 * BiomeDictionary tag. Calling createBiome also registers its two placed features by name as a
 * side effect. init tags the registered biome as COLD and so depends on registration having
 * happened first.
 */
package net.mcreator.dimensionoff.world.biome;

import java.util.List;

import net.mcreator.dimensionoff.init.DimensionoffModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.common.BiomeDictionary;

public class PlaineGivreeBiome {
	/**
	 * Six ranges in Climate.ParameterPoint order (temperature, humidity, continentalness, erosion,
	 * depth, weirdness) followed by offset 0. Depth is the single point 0 rather than a span,
	 * unlike the other five.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.47619048F, -0.1904762F),
			Climate.Parameter.m_186822_(-0.34285715F, -0.057142857F), Climate.Parameter.m_186822_(0.36714286F, 0.6528571F), Climate.Parameter.m_186822_(0.6571429F, 0.94285715F),
			Climate.Parameter.m_186820_(0F), Climate.Parameter.m_186822_(-0.14099547F, 0.14471881F), 0L);

	public static Biome createBiome() {
		// Two setters receive -1 and two receive -3342337; the ambient particle settings spawn the
		// chosen particle type with probability 0.001.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-1).m_48034_(4159204).m_48037_(329011).m_48040_(-1)
				.m_48043_(-3342337).m_48045_(-3342337)
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("dimensionoff:freezesong")), 12000, 24000, true))
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_175821_, 0.001f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Each mushroom patch is tried once per chunk with a 1 in 32 chance from RarityFilter 32,
		// at a random x and z inside the chunk, and is kept only if the biome filter passes there.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("dimensionoff:brown_mushroom_plaine_givree", VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// Same placement chain as the brown patch, registered under its own id so the two ids must
		// stay distinct.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("dimensionoff:red_mushroom_plaine_givree", VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Snow precipitation and the ICY category are set here; the effects and both settings
		// builders must be finished before this point because they are built into the Biome in
		// this call.
		return (new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.ICY).m_47609_(0f).m_47611_(0.4f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())).m_47592_();
	}

	/**
	 * Looks up the biome's id in the BuiltinRegistries registry through
	 * DimensionoffModBiomes.PLAINE_GIVREE, so the biome must already be registered when init runs.
	 * That id is then wrapped in a ResourceKey for BiomeDictionary.
	 */
	public static void init() {
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(DimensionoffModBiomes.PLAINE_GIVREE.get())),
				BiomeDictionary.Type.COLD);
	}
}
