// Stand-in for Minecraft 1.18.2: a biome's colours, music and particles.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;

public class BiomeSpecialEffects {
	private final Optional<Music> backgroundMusic;

	private BiomeSpecialEffects(Optional<Music> backgroundMusic) {
		this.backgroundMusic = backgroundMusic;
	}

	public Optional<Music> m_48981_() {
		return backgroundMusic;
	}

	/** Colours and particles are drawn by the client, which is not rebuilt: the builder keeps only the music. */
	public static class Builder {
		private Optional<Music> backgroundMusic = Optional.empty();

		public Builder m_48019_(int fogColor) {
			return this;
		}

		public Builder m_48034_(int waterColor) {
			return this;
		}

		public Builder m_48037_(int waterFogColor) {
			return this;
		}

		public Builder m_48040_(int skyColor) {
			return this;
		}

		public Builder m_48043_(int foliageColor) {
			return this;
		}

		public Builder m_48045_(int grassColor) {
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings particle) {
			return this;
		}

		public Builder m_48021_(Music music) {
			this.backgroundMusic = Optional.of(music);
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(backgroundMusic);
		}
	}
}
