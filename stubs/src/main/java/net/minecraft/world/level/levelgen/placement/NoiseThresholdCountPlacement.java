// Stand-in for Minecraft's NoiseThresholdCountPlacement (the host, not rebuilt): one count below a noise level and
// another above it. The biome-info noise is a smooth wave over x and z here, not the game's simplex noise.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public class NoiseThresholdCountPlacement extends RepeatingPlacement {
	private final double noiseLevel;
	private final int belowNoise;
	private final int aboveNoise;

	private NoiseThresholdCountPlacement(double noiseLevel, int belowNoise, int aboveNoise) {
		this.noiseLevel = noiseLevel;
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}

	public static NoiseThresholdCountPlacement m_191756_(double noiseLevel, int belowNoise, int aboveNoise) {
		return new NoiseThresholdCountPlacement(noiseLevel, belowNoise, aboveNoise);
	}

	@Override
	protected int m_213737_(RandomSource random, BlockPos pos) {
		double noise = Math.sin(pos.m_123341_() / 200.0D) * Math.cos(pos.m_123343_() / 200.0D);
		return noise < noiseLevel ? belowNoise : aboveNoise;
	}
}
