// Stand-in for Minecraft's LeaveVineDecorator (the host, not rebuilt): vines hang from some leaves into the air beside.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;

public class LeaveVineDecorator extends TreeDecorator {
	private final float probability;

	public LeaveVineDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TreeDecoratorType.f_70045_;
	}

	@Override
	public void m_214187_(Context context) {
		for (BlockPos leaf : context.m_226068_())
			for (Direction direction : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
				BlockPos pos = leaf.m_121945_(direction);
				// One vine with no faces set; the game faces it toward the leaf and hangs more
				// below.
				if (context.m_226072_().m_188501_() < probability && context.m_226067_(pos))
					context.m_226061_(pos, Blocks.f_50191_.m_49966_());
			}
	}
}
