/*
 * Registers the mod's five blocks on a deferred block register under the "dimensionoff" namespace,
 * each built lazily by its supplier when the register fires. A nested client-only handler then
 * runs a render-layer hook for three of those blocks once client setup begins.
 */
package net.mcreator.dimensionoff.init;

import net.mcreator.dimensionoff.block.CendreBlock;
import net.mcreator.dimensionoff.block.CendreBoisBlock;
import net.mcreator.dimensionoff.block.DimensionPortalBlock;
import net.mcreator.dimensionoff.block.SpawnStoneBlock;
import net.mcreator.dimensionoff.block.SpawnStoneIceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DimensionoffModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dimensionoff");
	public static final RegistryObject<Block> DIMENSION_PORTAL = REGISTRY.register("dimension_portal", () -> new DimensionPortalBlock());
	public static final RegistryObject<Block> CENDRE = REGISTRY.register("cendre", () -> new CendreBlock());
	public static final RegistryObject<Block> CENDRE_BOIS = REGISTRY.register("cendre_bois", () -> new CendreBoisBlock());
	public static final RegistryObject<Block> SPAWN_STONE = REGISTRY.register("spawn_stone", () -> new SpawnStoneBlock());
	public static final RegistryObject<Block> SPAWN_STONE_ICE = REGISTRY.register("spawn_stone_ice", () -> new SpawnStoneIceBlock());

	/**
	 * Subscribed on the mod event bus and loaded only on the client distribution, so the
	 * render-layer calls never run on a dedicated server. DIMENSION_PORTAL and CENDRE get no such
	 * call here.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			CendreBoisBlock.registerRenderLayer();
			SpawnStoneBlock.registerRenderLayer();
			SpawnStoneIceBlock.registerRenderLayer();
		}
	}
}
