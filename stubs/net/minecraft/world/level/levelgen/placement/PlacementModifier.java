// Stand-in for Minecraft 1.18.2: a step that moves, repeats or filters a feature's positions.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
