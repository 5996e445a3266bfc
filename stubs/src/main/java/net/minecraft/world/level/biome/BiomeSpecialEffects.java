// Stand-in for Minecraft's BiomeSpecialEffects (the host, not rebuilt): a biome's colours, mood sound and music.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.Music;

import java.util.Optional;

public class BiomeSpecialEffects {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final Optional<Integer> foliageColor;
	private final Optional<Integer> grassColor;
	private final Optional<AmbientMoodSettings> ambientMood;
	private final Optional<Music> backgroundMusic;

	private BiomeSpecialEffects(Builder builder) {
		this.fogColor = builder.fogColor;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.skyColor = builder.skyColor;
		this.foliageColor = Optional.ofNullable(builder.foliageColor);
		this.grassColor = Optional.ofNullable(builder.grassColor);
		this.ambientMood = Optional.ofNullable(builder.ambientMood);
		this.backgroundMusic = Optional.ofNullable(builder.backgroundMusic);
	}

	public static class Builder {
		private Integer fogColor;
		private Integer waterColor;
		private Integer waterFogColor;
		private Integer skyColor;
		private Integer foliageColor;
		private Integer grassColor;
		private AmbientMoodSettings ambientMood;
		private Music backgroundMusic;

		public Builder m_48019_(int color) {
			this.fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			this.waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			this.waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			this.skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			this.foliageColor = color;
			return this;
		}

		public Builder m_48045_(int color) {
			this.grassColor = color;
			return this;
		}

		public Builder m_48027_(AmbientMoodSettings mood) {
			this.ambientMood = mood;
			return this;
		}

		public Builder m_48021_(Music music) {
			this.backgroundMusic = music;
			return this;
		}

		/**
		 * As in Minecraft, fog, water, water fog and sky colours are required, but here all four
		 * share one message, and the particle, grass colour modifier and extra ambient sounds that
		 * Minecraft's builder accepts cannot be set.
		 */
		public BiomeSpecialEffects m_48018_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing fog, water or sky colour in biome effects");
			return new BiomeSpecialEffects(this);
		}
	}
}
