// Stand-in for Minecraft's PrimaryLevelData (the host, not rebuilt): the world's settings and clock.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public class PrimaryLevelData implements LevelData {
	private final GameRules gameRules = new GameRules();
	private long gameTime;
	private long dayTime;
	private boolean raining;
	private Difficulty difficulty = Difficulty.NORMAL;

	@Override
	public GameRules m_5470_() {
		return gameRules;
	}

	@Override
	public long m_6793_() {
		return gameTime;
	}

	public void m_6253_(long gameTime) {
		this.gameTime = gameTime;
	}

	@Override
	public long m_6792_() {
		return dayTime;
	}

	public void m_7831_(long dayTime) {
		this.dayTime = dayTime;
	}

	/**
	 * Nothing in this stub sets raining, so m_6534_ always gives false; in Minecraft the weather
	 * sets it.
	 */
	@Override
	public boolean m_6534_() {
		return raining;
	}

	@Override
	public Difficulty m_5472_() {
		return difficulty;
	}

	public void m_6166_(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
