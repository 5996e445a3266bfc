// Stand-in for Minecraft's PlacementFilter (the host, not rebuilt): keeps a position or drops it.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

import java.util.stream.Stream;

public abstract class PlacementFilter extends PlacementModifier {
	@Override
	public final Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos) {
		return m_213917_(context, random, pos) ? Stream.of(pos) : Stream.empty();
	}

	protected abstract boolean m_213917_(PlacementContext context, RandomSource random, BlockPos pos);
}
