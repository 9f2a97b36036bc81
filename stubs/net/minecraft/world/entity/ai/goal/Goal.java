// Stand-in for Minecraft 1.18.2: something a mob tries to do; the game's AI that runs goals is not rebuilt.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
