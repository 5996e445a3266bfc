// Stand-in for Minecraft's DifficultyInstance (the host, not rebuilt): the difficulty at a place, which grows with the
// level's age, the time players spent in the chunk and the moon.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		this.effectiveDifficulty = calculateDifficulty(base, levelTime, chunkInhabitedTime, moonBrightness);
	}

	private static float calculateDifficulty(Difficulty difficulty, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		if (difficulty == Difficulty.PEACEFUL)
			return 0.0F;
		boolean hard = difficulty == Difficulty.HARD;
		float f = 0.75F;
		float clampedTime = Math.max(0.0F, Math.min(1.0F, ((float) levelTime - 72000.0F) / 1440000.0F)) * 0.25F;
		f += clampedTime;
		float f1 = 0.0F;
		f1 += Math.max(0.0F, Math.min(1.0F, (float) chunkInhabitedTime / 3600000.0F)) * (hard ? 1.0F : 0.75F);
		f1 += Math.max(0.0F, Math.min(clampedTime, moonBrightness * 0.25F));
		if (difficulty == Difficulty.EASY)
			f1 *= 0.5F;
		f += f1;
		return (float) difficulty.m_19028_() * f;
	}
}
