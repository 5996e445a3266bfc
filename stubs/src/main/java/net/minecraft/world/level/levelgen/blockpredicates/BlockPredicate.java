// Stand-in for Minecraft's BlockPredicate (the host, not rebuilt): a test of the block at (an offset from) a position.
package net.minecraft.world.level.levelgen.blockpredicates;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import java.util.List;
import java.util.function.BiPredicate;

public interface BlockPredicate extends BiPredicate<WorldGenLevel, BlockPos> {
	BlockPredicate f_190393_ = m_190419_(List.of(net.minecraft.world.level.block.Blocks.f_50016_), BlockPos.f_121853_);

	static BlockPredicate m_190402_(BlockPredicate predicate) {
		return (level, pos) -> !predicate.test(level, pos);
	}

	static BlockPredicate m_190404_(BlockPredicate... predicates) {
		return (level, pos) -> {
			for (BlockPredicate p : predicates)
				if (!p.test(level, pos))
					return false;
			return true;
		};
	}

	static BlockPredicate m_190419_(List<Block> blocks, BlockPos offset) {
		return (level, pos) -> blocks.contains(level.m_8055_(pos.m_121955_(offset)).m_60734_());
	}

	static BlockPredicate m_190399_(BlockState state, BlockPos offset) {
		return (level, pos) -> state.m_60710_(level, pos.m_121955_(offset));
	}
}
