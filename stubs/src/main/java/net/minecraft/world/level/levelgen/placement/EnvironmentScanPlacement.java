// Stand-in for Minecraft's EnvironmentScanPlacement (the host, not rebuilt): steps from the position in a direction
// until the target predicate holds, up to a number of steps; nothing when it never does.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

import java.util.stream.Stream;

public class EnvironmentScanPlacement extends PlacementModifier {
	private final Direction directionOfSearch;
	private final BlockPredicate targetCondition;
	private final BlockPredicate allowedSearchCondition;
	private final int maxSteps;

	private EnvironmentScanPlacement(Direction direction, BlockPredicate target, BlockPredicate allowed, int maxSteps) {
		this.directionOfSearch = direction;
		this.targetCondition = target;
		this.allowedSearchCondition = allowed;
		this.maxSteps = maxSteps;
	}

	public static EnvironmentScanPlacement m_191657_(Direction direction, BlockPredicate target, BlockPredicate allowed, int maxSteps) {
		return new EnvironmentScanPlacement(direction, target, allowed, maxSteps);
	}

	public static EnvironmentScanPlacement m_191653_(Direction direction, BlockPredicate target, int maxSteps) {
		return m_191657_(direction, target, (level, pos) -> true, maxSteps);
	}

	@Override
	public Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos) {
		WorldGenLevel level = context.m_191831_();
		BlockPos current = pos;
		if (!allowedSearchCondition.test(level, current))
			return Stream.empty();
		for (int i = 0; i < maxSteps; i++) {
			if (targetCondition.test(level, current))
				return Stream.of(current);
			current = current.m_121945_(directionOfSearch);
			if (level.m_151570_(current))
				return Stream.empty();
			if (!allowedSearchCondition.test(level, current))
				break;
		}
		return targetCondition.test(level, current) ? Stream.of(current) : Stream.empty();
	}
}
