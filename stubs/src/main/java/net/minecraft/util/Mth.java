// Stand-in for Minecraft's Mth (the host, not rebuilt): the maths helpers the mod calls.
package net.minecraft.util;

public class Mth {
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	/**
	 * Unlike Minecraft, which reads cosine from a lookup table, this computes it exactly.
	 */
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	public static int m_14045_(int value, int min, int max) {
		return Math.min(Math.max(value, min), max);
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}
}
