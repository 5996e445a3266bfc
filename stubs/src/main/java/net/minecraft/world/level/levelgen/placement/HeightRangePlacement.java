// Stand-in for Minecraft's HeightRangePlacement (the host, not rebuilt): a height drawn between two anchors, evenly or
// weighted to the middle.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.VerticalAnchor;

import java.util.stream.Stream;

public class HeightRangePlacement extends PlacementModifier {
	private final VerticalAnchor minInclusive;
	private final VerticalAnchor maxInclusive;
	private final boolean triangle;

	private HeightRangePlacement(VerticalAnchor minInclusive, VerticalAnchor maxInclusive, boolean triangle) {
		this.minInclusive = minInclusive;
		this.maxInclusive = maxInclusive;
		this.triangle = triangle;
	}

	public static HeightRangePlacement m_191680_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new HeightRangePlacement(minInclusive, maxInclusive, false);
	}

	public static HeightRangePlacement m_191692_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new HeightRangePlacement(minInclusive, maxInclusive, true);
	}

	@Override
	public Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos) {
		int min = minInclusive.m_142322_(context.m_191831_());
		int max = maxInclusive.m_142322_(context.m_191831_());
		// An inverted range gives no position, unlike Minecraft's height providers, which log a
		// warning and use the lower anchor.
		if (min > max)
			return Stream.empty();
		int y;
		if (!triangle) {
			y = min + random.m_188503_(max - min + 1);
		} else {
			int range = max - min;
			int half = range / 2;
			int rest = range - half;
			y = min + random.m_188503_(rest + 1) + random.m_188503_(half + 1);
		}
		return Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
	}
}
