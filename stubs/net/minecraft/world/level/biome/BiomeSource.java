// Stand-in for Minecraft 1.18.2: where a generator gets its biomes.
package net.minecraft.world.level.biome;

public abstract class BiomeSource {
}
