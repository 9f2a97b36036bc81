// Stand-in for Minecraft 1.18.2: keeps a feature only in biomes that list it; placement is not modelled, so it is only passed on.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}
}
