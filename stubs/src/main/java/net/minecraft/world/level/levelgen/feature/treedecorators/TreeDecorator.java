// Stand-in for Minecraft's TreeDecorator (the host, not rebuilt): adds blocks to a tree just placed (vines, cocoa).
package net.minecraft.world.level.levelgen.feature.treedecorators;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

import java.util.List;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(Context context);

	public static final class Context {
		private final WorldGenLevel level;
		private final RandomSource random;
		private final List<BlockPos> logs;
		private final List<BlockPos> leaves;

		public Context(WorldGenLevel level, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
			this.level = level;
			this.random = random;
			this.logs = logs;
			this.leaves = leaves;
		}

		public boolean m_226067_(BlockPos pos) {
			return level.m_8055_(pos).m_60795_();
		}

		/**
		 * Writes straight to the level, whereas the game's context hands the block to a setter
		 * given by the tree feature.
		 */
		public void m_226061_(BlockPos pos, BlockState state) {
			level.m_7731_(pos, state, 19);
		}

		public RandomSource m_226072_() {
			return random;
		}

		public List<BlockPos> m_226068_() {
			return leaves;
		}

		public List<BlockPos> m_226069_() {
			return logs;
		}
	}
}
