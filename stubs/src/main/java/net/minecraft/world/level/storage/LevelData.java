// Stand-in for Minecraft's LevelData (the host, not rebuilt): the world's game rules, shared by its levels.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();
}
