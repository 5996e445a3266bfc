// Stand-in for Minecraft's PlacementContext (the host, not rebuilt): the level and the placed feature that placement
// modifiers work for.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;

import java.util.Optional;

public class PlacementContext {
	private final WorldGenLevel level;
	private final Optional<PlacedFeature> topFeature;

	public PlacementContext(WorldGenLevel level, Optional<PlacedFeature> topFeature) {
		this.level = level;
		this.topFeature = topFeature;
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

	public Optional<PlacedFeature> m_191829_() {
		return topFeature;
	}
}
