// Stand-in for Minecraft's VerticalAnchor (the host, not rebuilt): a height, absolute or from the bottom or top of the
// level.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.LevelReader;

import java.util.function.ToIntFunction;

public class VerticalAnchor {
	private final ToIntFunction<LevelReader> resolve;

	private VerticalAnchor(ToIntFunction<LevelReader> resolve) {
		this.resolve = resolve;
	}

	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(level -> y);
	}

	public static VerticalAnchor m_158921_() {
		return new VerticalAnchor(LevelReader::m_141937_);
	}

	public static VerticalAnchor m_158935_() {
		return new VerticalAnchor(level -> level.m_151558_() - 1);
	}

	public int m_142322_(LevelReader level) {
		return resolve.applyAsInt(level);
	}
}
