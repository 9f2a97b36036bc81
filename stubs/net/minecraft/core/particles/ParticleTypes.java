// Stand-in for Minecraft 1.18.2: the particles the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_175821_ = new ParticleOptions() {
	};
}
