/*
 * Keeps a map from resource location to SoundEvent for two sounds, filled in a static block. It
 * registers every entry when the mod bus posts the sound registry event.
 */
package net.mcreator.dimensionoff.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DimensionoffModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("dimensionoff", "magmasong"),
				new SoundEvent(new ResourceLocation("dimensionoff", "magmasong")));
		REGISTRY.put(new ResourceLocation("dimensionoff", "freezesong"),
				new SoundEvent(new ResourceLocation("dimensionoff", "freezesong")));
	}

	/**
	 * Each SoundEvent is given its own map key as its registry name before registration, so the
	 * key and the sound's id stay identical.
	 */
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
