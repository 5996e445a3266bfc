// Stand-in for Minecraft's FoliagePlacer (the host, not rebuilt): layers of leaves round the top of a trunk, each of
// the drawn radius (the corners left out), from the offset down through the foliage height.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

import java.util.List;

public abstract class FoliagePlacer {
	protected final IntProvider f_68519_;
	protected final IntProvider f_68520_;

	public FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.f_68519_ = radius;
		this.f_68520_ = offset;
	}

	protected abstract int foliageHeight();

	public void place(WorldGenLevel level, RandomSource random, TreeConfiguration config, BlockPos top, int trunkWidth, List<BlockPos> leaves) {
		int radius = f_68519_.m_214085_(random);
		int offset = f_68520_.m_214085_(random);
		for (int y = offset; y >= offset - foliageHeight(); y--) {
			int r = y == offset - foliageHeight() ? Math.max(radius - 1, 0) : radius;
			for (int dx = -r; dx < r + trunkWidth; dx++)
				for (int dz = -r; dz < r + trunkWidth; dz++) {
					boolean corner = (dx == -r || dx == r + trunkWidth - 1) && (dz == -r || dz == r + trunkWidth - 1);
					if (corner && r > 0)
						continue;
					BlockPos pos = top.m_7918_(dx, y, dz);
					BlockState state = level.m_8055_(pos);
					if (state.m_60795_() || state.m_60734_() instanceof LeavesBlock) {
						level.m_7731_(pos, config.f_68184_.m_213972_(random, pos), 19);
						leaves.add(pos);
					}
				}
		}
	}
}
