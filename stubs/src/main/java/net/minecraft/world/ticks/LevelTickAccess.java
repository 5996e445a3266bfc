// Stand-in for Minecraft's LevelTickAccess (the host, not rebuilt): a level's scheduled ticks of one kind.
package net.minecraft.world.ticks;

import net.minecraft.core.BlockPos;

public interface LevelTickAccess<T> {
	boolean m_183582_(BlockPos pos, T type);

	boolean m_183588_(BlockPos pos, T type);

	void m_183393_(ScheduledTick<T> tick);
}
