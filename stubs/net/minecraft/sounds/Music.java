// Stand-in for Minecraft 1.18.2: background music and how often it plays.
package net.minecraft.sounds;

public record Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
}
