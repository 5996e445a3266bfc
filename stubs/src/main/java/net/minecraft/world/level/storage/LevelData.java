// Stand-in for Minecraft's LevelData (the host, not rebuilt): the world's game rules, time, rain and difficulty,
// shared by its levels.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();

	long m_6793_();

	long m_6792_();

	boolean m_6534_();

	Difficulty m_5472_();
}
