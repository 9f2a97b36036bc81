// Stand-in for Forge 40: does what Forge does when the game starts (finds and builds the mod, fires its events), then starts a world.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	/** The game's own classes lie beside the mod's in this stand-in's build; they are not part of the mod file. */
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/");
	private static final List<IForgeRegistry<?>> REGISTRY_ORDER = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES,
			ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS);
	private static final List<Class<?>> subscribers = new ArrayList<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private static final Map<Biome, BiomeGenerationSettings> loadedBiomes = new HashMap<>();
	private static final List<Path> modRoots = new ArrayList<>();
	private static Dist dist;

	public static void main(String[] args) {
		load(Dist.CLIENT);
		MinecraftServer server = startWorld();
		String[] names = { "blocks", "items", "entity types", "features", "biomes", "sound events" };
		for (int i = 0; i < names.length; i++)
			System.out.println(names[i] + ": " + REGISTRY_ORDER.get(i).getKeys().stream().filter(id -> !id.m_135827_().equals("minecraft")).toList());
		renderers.forEach((type, renderer) -> System.out.println("renderer of " + type.getRegistryName() + ": " + renderer.getClass().getSimpleName()));
		for (ResourceLocation id : ForgeRegistries.BIOMES.getKeys()) {
			List<ResourceLocation> features = ForgeRegistries.BIOMES.getValue(id).m_47536_().m_47818_().stream().flatMap(List::stream)
					.map(holder -> BuiltinRegistries.f_194653_.m_7981_(holder.m_203334_())).toList();
			System.out.println("features of " + id + ": " + features);
		}
		List<ResourceLocation> levels = new ArrayList<>();
		server.m_129785_().forEach(level -> levels.add(level.m_46472_().m_135782_()));
		System.out.println("levels: " + levels);
	}

	/** Starts the game on one side: finds the mod, builds it and fires its loading events in Forge's order. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void load(Dist side) {
		if (dist != null)
			throw new IllegalStateException("The game has already loaded");
		dist = side;
		bootstrap();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (Class<?> type : scanModClasses()) {
			// When several classes carry @Mod, the last one scanned wins and only it is built;
			// Forge builds one instance for each mod its mods.toml lists.
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are registered here, before the mod is built, and modid is ignored;
			// Forge registers them after building the mod, and only for the mod whose id they
			// name.
			if (subscriber != null && List.of(subscriber.value()).contains(side)) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				subscribers.add(type);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found in " + modRoots);
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build " + modClass, e);
		}
		for (IForgeRegistry registry : REGISTRY_ORDER)
			modBus.post(new RegistryEvent.Register(registry));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.FORGE_ATTRIBUTES));
		dispatch(modBus, new FMLCommonSetupEvent());
		if (side == Dist.CLIENT)
			loadClient(modBus);
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		// Handlers run one by one on this thread; Forge runs each mod's setup handlers on worker
		// threads and only the enqueued work on the main thread.
		bus.post(event);
		event.runEnqueuedWork();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void loadClient(IEventBus modBus) {
		dispatch(modBus, new FMLClientSetupEvent());
		Map<ModelLayerLocation, Supplier<LayerDefinition>> modLayers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(modLayers));
		Map<ModelLayerLocation, LayerDefinition> layers = LayerDefinitions.m_171110_();
		modLayers.forEach((location, definition) -> layers.put(location, definition.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		providers.forEach((type, provider) -> renderers.put(type, ((EntityRendererProvider) provider).m_174009_(context)));
	}

	/** The game's own content that exists before any mod: its blocks, entity types and a biome. */
	private static void bootstrap() {
		Blocks.f_50016_.m_49966_();
		EntityType.f_20532_.getRegistryName();
		Biome plains = new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47609_(0.8F).m_47611_(0.4F)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48018_()).m_47605_(new MobSpawnSettings.Builder().m_48381_())
				.m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
		plains.setRegistryName(new ResourceLocation("plains"));
		ForgeRegistries.BIOMES.register(plains);
	}

	/** Starts a world: a server with the overworld and each dimension the mod's data declares, then the world-load events. */
	public static MinecraftServer startWorld() {
		MinecraftServer server = new MinecraftServer();
		Climate.Parameter all = Climate.Parameter.m_186822_(-1.0F, 1.0F);
		Holder<Biome> plains = BuiltinRegistries.f_123865_.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("plains")));
		Climate.ParameterPoint everywhere = new Climate.ParameterPoint(all, all, all, all, Climate.Parameter.m_186820_(0.0F), all, 0L);
		server.addLevel(new ServerLevel(server, Level.f_46428_, new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(Pair.of(everywhere, plains)))))));
		// Only each file's name is used, and every such level gets an empty biome list; the game
		// builds a dimension's type and generator from its JSON.
		for (ResourceLocation dimension : dataFiles("dimension"))
			server.addLevel(new ServerLevel(server, ResourceKey.m_135785_(Registry.f_122819_, dimension),
					new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of())))));
		for (ResourceLocation id : ForgeRegistries.BIOMES.getKeys()) {
			Biome biome = ForgeRegistries.BIOMES.getValue(id);
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(loadedBiomes.computeIfAbsent(biome, Biome::m_47536_));
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(id, generation));
			biome.setGenerationSettings(generation.m_47831_());
		}
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		return server;
	}

	public static List<Class<?>> subscribers() {
		return Collections.unmodifiableList(subscribers);
	}

	public static Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return Collections.unmodifiableMap(renderers);
	}

	/** The folders (or jars) that hold a META-INF/mods.toml. */
	private static List<Path> modRoots() {
		if (modRoots.isEmpty()) {
			try {
				for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
					Path toml = url.getProtocol().equals("jar") ? FileSystems.newFileSystem(url.toURI(), Map.of()).getPath("/META-INF/mods.toml") : Path.of(url.toURI());
					modRoots.add(toml.getParent().getParent());
				}
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException("Could not find the mod files", e);
			}
		}
		return modRoots;
	}

	private static List<Class<?>> scanModClasses() {
		List<Class<?>> classes = new ArrayList<>();
		for (Path root : modRoots()) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace('\\', '/');
					if (HOST_PACKAGES.stream().noneMatch(name::startsWith))
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return classes;
	}

	/** The ids of the mod's data files data/<namespace>/<folder>/<path>.json. */
	private static List<ResourceLocation> dataFiles(String folder) {
		List<ResourceLocation> ids = new ArrayList<>();
		for (Path root : modRoots()) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> namespaces = Files.list(data)) {
				for (Path namespace : namespaces.toList()) {
					Path dir = namespace.resolve(folder);
					if (Files.isDirectory(dir))
						try (Stream<Path> files = Files.list(dir)) {
							files.map(f -> f.getFileName().toString()).filter(f -> f.endsWith(".json"))
									.forEach(f -> ids.add(new ResourceLocation(namespace.getFileName().toString().replace("/", ""), f.substring(0, f.length() - 5))));
						}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return ids;
	}
}
