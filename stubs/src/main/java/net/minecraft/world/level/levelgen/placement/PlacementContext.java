// Stand-in for Minecraft's PlacementContext (the host, not rebuilt): the level that placement modifiers work in.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public class PlacementContext {
	private final WorldGenLevel level;

	public PlacementContext(WorldGenLevel level) {
		this.level = level;
	}

	public WorldGenLevel m_191831_() {
		return level;
	}

	public int m_191824_(Heightmap.Types type, int x, int z) {
		return level.m_6924_(type, x, z);
	}

	public int m_191825_() {
		return level.m_141937_();
	}
}
