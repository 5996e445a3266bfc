// Stand-in for Minecraft's PlacedFeature (the host, not rebuilt): a configured feature and the modifiers that choose
// where it is tried from a position.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import java.util.List;
import java.util.stream.Stream;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
	// Places on request (the game's /place command): the modifiers give the positions, the feature is tried at each.
	public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
		return placeWithContext(new PlacementContext(level), random, origin);
	}

	private boolean placeWithContext(PlacementContext context, RandomSource random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : f_191776_)
			positions = positions.flatMap(pos -> modifier.m_213676_(context, random, pos)).toList().stream();
		ConfiguredFeature<?, ?> feature = f_191775_.m_203334_();
		boolean placed = false;
		for (BlockPos pos : positions.toList())
			if (feature.place(context.m_191831_(), random, pos))
				placed = true;
		return placed;
	}
}
