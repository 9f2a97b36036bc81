/*
 * Loads the game through TestGame once for the class, then checks what the mod registers and
 * attaches. It covers its ids in each Forge registry, the cutout layer of three blocks, attributes
 * and renderers for its entity types, and the plaine givree biome's dictionary type and climate
 * point. It also checks which placed features each biome gets at the surface-structures step.
 */
package net.mcreator.dimensionoff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.datafixers.util.Pair;

import net.mcreator.dimensionoff.init.DimensionoffModBiomes;
import net.mcreator.dimensionoff.init.DimensionoffModBlocks;
import net.mcreator.dimensionoff.world.biome.PlaineGivreeBiome;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * A client load, then a world start, as the game does them.
 */
class LoadTest {
	@BeforeAll
	static void load() {
		// Starts the shared server before any test; every later TestGame call reuses it.
		TestGame.server();
	}

	private static Set<String> modIds(IForgeRegistry<?> registry) {
		// Keeps only the path part of ids in the dimensionoff namespace, so the expected sets are
		// written without the prefix.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("dimensionoff")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void registersEverythingOfTheModUnderItsNamespace() {
		assertEquals(Set.of("dimension_portal", "cendre", "cendre_bois", "spawn_stone", "spawn_stone_ice"), modIds(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("dimension", "cendre", "cendre_bois", "zombi_cendre_spawn_egg", "boss_lave_spawn_egg", "spawn_stone", "icy_boots_boots", "arc_volcanique",
				"yeti_spawn_egg", "spawn_stone_ice", "volcano_bow"), modIds(ForgeRegistries.ITEMS));
		assertEquals(Set.of("zombi_cendre", "boss_lave", "projectile_arc_volcanique", "yeti", "projectile_volcano_bow"), modIds(ForgeRegistries.ENTITIES));
		// Features are checked by count only; the 17 are the ones FeatureTest places one by one.
		assertEquals(17, modIds(ForgeRegistries.FEATURES).size());
		assertEquals(Set.of("basalt_lava", "desert", "plaine_givree"), modIds(ForgeRegistries.BIOMES));
		assertEquals(Set.of("magmasong", "freezesong"), modIds(ForgeRegistries.SOUND_EVENTS));
	}

	@Test
	void threeBlocksAreDrawnCutoutAndCendreIsNot() {
		for (Block block : List.of(DimensionoffModBlocks.CENDRE_BOIS.get(), DimensionoffModBlocks.SPAWN_STONE.get(), DimensionoffModBlocks.SPAWN_STONE_ICE.get())) {
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(block.m_49966_(), RenderType.m_110463_()), block.toString());
			assertFalse(block.m_49966_().m_60815_(), block + " occludes");
		}
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(DimensionoffModBlocks.CENDRE.get().m_49966_(), RenderType.m_110463_()));
	}

	@Test
	void everyLivingTypeHasAttributesAndEveryTypeARendererWithItsTexture() {
		Map<EntityType<?>, EntityRenderer<?>> renderers = ModLoader.renderers();
		int living = 0;
		for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
			if (!id.m_135827_().equals("dimensionoff"))
				continue;
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
			// Each type is instantiated in the overworld so that its renderer can be asked for
			// that entity's texture.
			Entity entity = type.m_20615_(TestGame.overworld());
			if (entity instanceof LivingEntity mob) {
				living++;
				assertTrue(DefaultAttributes.m_22301_(type), id.toString());
				assertEquals(mob.m_21233_(), mob.m_21223_());
			}
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(type);
			assertNotNull(renderer, id.toString());
			ResourceLocation texture = renderer.m_5478_(entity);
			// Textures outside the mod's namespace are not looked up. A mod texture must exist on
			// the test classpath under /assets/dimensionoff/.
			if (texture.m_135827_().equals("dimensionoff"))
				assertNotNull(getClass().getResource("/assets/dimensionoff/" + texture.m_135815_()), texture.toString());
		}
		// Three living types means that two of the five entity ids registered by the mod are not
		// living.
		assertEquals(3, living);
	}

	@Test
	void plaineGivreeIsColdAndJoinsTheOverworldAtItsParameterPoint() {
		Biome plaine = DimensionoffModBiomes.PLAINE_GIVREE.get();
		assertTrue(BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dimensionoff:plaine_givree"))).contains(BiomeDictionary.Type.COLD));
		assertTrue(BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dimensionoff:desert"))).isEmpty());
		// Reads the overworld's biome source, cast to MultiNoiseBiomeSource, and its parameter
		// list. The test world should hold exactly two entries, one of them plaine givree at the
		// very PARAMETER_POINT instance, compared with ==.
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) TestGame.overworld().m_7726_().m_8481_().m_62218_();
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> values = source.f_48435_.m_186850_();
		assertEquals(2, values.size());
		assertTrue(values.stream().anyMatch(p -> p.getFirst() == PlaineGivreeBiome.PARAMETER_POINT && p.getSecond().m_203334_() == plaine));
	}

	@Test
	void eachBiomeGetsExactlyItsSurfaceStructures() {
		Map<String, Set<String>> expected = Map.of("minecraft:plains", Set.of(),
				"dimensionoff:basalt_lava", Set.of("spike_fire_1", "spike_fire", "s_pike_fire_2", "spike_fire_3", "roche_nether_0", "roche_magma_1", "roche_magma_2", "citadelle"),
				"dimensionoff:desert", Set.of("cendre_tree_0", "cendre_tree_1", "cendre_tree_2"),
				"dimensionoff:plaine_givree", Set.of("galce_1", "glace_2", "glace_3", "glace_4", "glace_5", "chateau_glace"));
		expected.forEach((biome, features) -> {
			// Features come grouped by generation step. A list shorter than the step's ordinal
			// means there is nothing at that step, which is how minecraft:plains yields its empty
			// set.
			List<List<Holder<PlacedFeature>>> steps = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).m_47536_().m_47818_();
			int index = GenerationStep.Decoration.SURFACE_STRUCTURES.ordinal();
			List<String> placed = (steps.size() > index ? steps.get(index) : List.<Holder<PlacedFeature>>of()).stream()
					.map(h -> BuiltinRegistries.f_194653_.m_7981_(h.m_203334_()).m_135815_()).toList();
			assertEquals(features, Set.copyOf(placed), biome);
			// Comparing sizes as well as sets catches a feature that is attached twice.
			assertEquals(features.size(), placed.size(), biome);
		});
	}
}
