// Stand-in for Minecraft's PrimaryLevelData (the host, not rebuilt).
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class PrimaryLevelData implements LevelData {
	private final GameRules gameRules = new GameRules();

	@Override
	public GameRules m_5470_() {
		return gameRules;
	}
}
