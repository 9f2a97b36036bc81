// Stand-in for Minecraft 1.18.2: a sound by its id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation f_11655_;

	public SoundEvent(ResourceLocation location) {
		this.f_11655_ = location;
	}

	public ResourceLocation m_11660_() {
		return f_11655_;
	}
}
