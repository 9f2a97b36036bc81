/*
 * Registers three biomes through one DeferredRegister, each built lazily by its createBiome when
 * the registry fills. During common setup it runs each biome's init. Just before the server
 * starts, a nested subscriber rebuilds the overworld's multi-noise parameter list with one more
 * entry. The init calls depend on the registry objects already existing, which the setup event's
 * timing gives.
 */
package net.mcreator.dimensionoff.init;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.mcreator.dimensionoff.world.biome.BasaltLavaBiome;
import net.mcreator.dimensionoff.world.biome.DesertBiome;
import net.mcreator.dimensionoff.world.biome.PlaineGivreeBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This class listens on the mod bus, where FMLCommonSetupEvent is posted. The nested class uses
 * the default bus, which carries the server event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DimensionoffModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "dimensionoff");
	public static final RegistryObject<Biome> BASALT_LAVA = REGISTRY.register("basalt_lava", () -> BasaltLavaBiome.createBiome());
	public static final RegistryObject<Biome> DESERT = REGISTRY.register("desert", () -> DesertBiome.createBiome());
	public static final RegistryObject<Biome> PLAINE_GIVREE = REGISTRY.register("plaine_givree", () -> PlaineGivreeBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the three inits on the main thread after the parallel setup phase, one
		// after another in the order written.
		event.enqueueWork(() -> {
			BasaltLavaBiome.init();
			DesertBiome.init();
			PlaineGivreeBiome.init();
		});
	}

	/**
	 * Forge-bus subscriber: puts plaine_givree into the overworld at PARAMETER_POINT, beside the
	 * overworld's own biomes. The field it replaces is opened by META-INF/accesstransformer.cfg.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			ChunkGenerator chunkGenerator = event.getServer().m_129783_().m_7726_().m_8481_();
			// Only a multi-noise source has a parameter list to extend; any other overworld source
			// is left as it is.
			if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
				// The existing pairs are copied into a new list so one can be appended; a fresh
				// ParameterList is then built from the copy and swapped in.
				List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
				// The holder is found by turning PLAINE_GIVREE's id into a biome registry key.
				parameters.add(new Pair<>(PlaineGivreeBiome.PARAMETER_POINT,
						BuiltinRegistries.f_123865_.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, PLAINE_GIVREE.getId()))));
				noiseSource.f_48435_ = new Climate.ParameterList<>(parameters);
			}
		}
	}
}
