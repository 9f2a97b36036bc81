package net.mcreator.dimensionoff;

import net.mcreator.dimensionoff.init.DimensionoffModBiomes;
import net.mcreator.dimensionoff.init.DimensionoffModBlocks;
import net.mcreator.dimensionoff.init.DimensionoffModEntities;
import net.mcreator.dimensionoff.init.DimensionoffModFeatures;
import net.mcreator.dimensionoff.init.DimensionoffModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Built by Forge at start. Hands each DeferredRegister to the mod bus, so their entries are created
 * when their registry's Register event fires.
 */
@Mod("dimensionoff")
public class DimensionoffMod {
	public static final String MODID = "dimensionoff";

	public DimensionoffMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DimensionoffModBlocks.REGISTRY.register(bus);
		DimensionoffModItems.REGISTRY.register(bus);
		DimensionoffModEntities.REGISTRY.register(bus);
		DimensionoffModFeatures.REGISTRY.register(bus);
		DimensionoffModBiomes.REGISTRY.register(bus);
	}
}
