// Stand-in for Forge 40: a Forge registry, written through to the game's own registry of that kind.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Registry<V> vanilla;
	private final Class<V> superType;

	public ForgeRegistry(Registry<V> vanilla, Class<V> superType) {
		this.vanilla = vanilla;
		this.superType = superType;
	}

	@Override
	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		// Forge also rejects a second value for a name, or entries once locked; neither is checked
		// before this.
		Registry.m_122965_(vanilla, value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return vanilla.m_7745_(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return vanilla.m_7981_(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return vanilla.m_7745_(key) != null;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return vanilla.m_6566_();
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}
}
