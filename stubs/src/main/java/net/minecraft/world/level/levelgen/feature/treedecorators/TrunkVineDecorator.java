// Stand-in for Minecraft's TrunkVineDecorator (the host, not rebuilt): vines on the sides of the trunk.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;

public class TrunkVineDecorator extends TreeDecorator {
	public TrunkVineDecorator() {
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TreeDecoratorType.f_70044_;
	}

	@Override
	public void m_214187_(Context context) {
		for (BlockPos log : context.m_226069_())
			for (Direction direction : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
				BlockPos pos = log.m_121945_(direction);
				// Places the vine's default state, not attached to the log as in Minecraft.
				if (context.m_226072_().m_188503_(3) > 0 && context.m_226067_(pos))
					context.m_226061_(pos, Blocks.f_50191_.m_49966_());
			}
	}
}
