// Stand-in for Minecraft's RepeatingPlacement (the host, not rebuilt): the same position a number of times.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

import java.util.stream.IntStream;
import java.util.stream.Stream;

public abstract class RepeatingPlacement extends PlacementModifier {
	protected abstract int m_213737_(RandomSource random, BlockPos pos);

	@Override
	public Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos) {
		return IntStream.range(0, m_213737_(random, pos)).mapToObj(i -> pos);
	}
}
