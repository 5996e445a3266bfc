// Stand-in for Minecraft's CocoaDecorator (the host, not rebuilt): now and then, cocoa pods on the lower trunk.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;

import java.util.List;

public class CocoaDecorator extends TreeDecorator {
	private final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TreeDecoratorType.f_70046_;
	}

	@Override
	public void m_214187_(Context context) {
		List<BlockPos> logs = context.m_226069_();
		if (logs.isEmpty() || context.m_226072_().m_188501_() >= probability)
			return;
		int bottom = logs.get(0).m_123342_();
		for (BlockPos log : logs) {
			if (log.m_123342_() - bottom > 2)
				continue;
			for (Direction direction : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
				BlockPos pos = log.m_121945_(direction);
				// Places the block's default state, while the game's decorator sets a random age
				// and faces the pod toward the log.
				if (context.m_226072_().m_188501_() <= 0.25F && context.m_226067_(pos))
					context.m_226061_(pos, Blocks.f_50262_.m_49966_());
			}
		}
	}
}
