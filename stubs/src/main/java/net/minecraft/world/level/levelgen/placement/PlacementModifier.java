// Stand-in for Minecraft's PlacementModifier (the host, not rebuilt): turns a position into the positions (none, one
// or many) where a placed feature is tried.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

import java.util.stream.Stream;

public abstract class PlacementModifier {
	public abstract Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos);
}
