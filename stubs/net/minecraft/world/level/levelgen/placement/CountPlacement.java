// Stand-in for Minecraft 1.18.2: repeats a feature count times; placement is not modelled, so it is only passed on.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
	public static CountPlacement m_191628_(int count) {
		return new CountPlacement();
	}
}
