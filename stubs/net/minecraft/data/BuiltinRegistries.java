// Stand-in for Minecraft 1.18.2: the built-in worldgen registries.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * These registries start empty in this stub, while the game's hold their vanilla biomes and
 * features from bootstrap.
 */
public class BuiltinRegistries {
	public static final Registry<Biome> f_123865_ = new Registry<>(Registry.f_122885_);
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_feature")));
	public static final Registry<PlacedFeature> f_194653_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/placed_feature")));
}
