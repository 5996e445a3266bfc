// Stand-in for Minecraft's LakeFeature (the host, not rebuilt): a basin of a few overlapping blobs sunk four blocks
// below the origin, its lower half filled with the fluid and its upper half cleared to air, with a barrier rim; no
// lake where a liquid would spill over or where the walls are open.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.material.Material;

public class LakeFeature extends Feature<LakeFeature.Configuration> {
	public LakeFeature(Codec<Configuration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		BlockPos origin = context.m_159777_();
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		Configuration config = context.m_159778_();
		if (origin.m_123342_() <= level.m_141937_() + 4)
			return false;
		origin = origin.m_6625_(4);
		boolean[] grid = new boolean[2048];
		int blobs = random.m_188503_(4) + 4;
		for (int j = 0; j < blobs; j++) {
			double sx = random.m_188500_() * 6.0D + 3.0D;
			double sy = random.m_188500_() * 4.0D + 2.0D;
			double sz = random.m_188500_() * 6.0D + 3.0D;
			double cx = random.m_188500_() * (16.0D - sx - 2.0D) + 1.0D + sx / 2.0D;
			double cy = random.m_188500_() * (8.0D - sy - 4.0D) + 2.0D + sy / 2.0D;
			double cz = random.m_188500_() * (16.0D - sz - 2.0D) + 1.0D + sz / 2.0D;
			for (int x = 1; x < 15; x++)
				for (int z = 1; z < 15; z++)
					for (int y = 1; y < 7; y++) {
						double dx = (x - cx) / (sx / 2.0D);
						double dy = (y - cy) / (sy / 2.0D);
						double dz = (z - cz) / (sz / 2.0D);
						if (dx * dx + dy * dy + dz * dz < 1.0D)
							grid[(x * 16 + z) * 8 + y] = true;
					}
		}
		BlockState fluid = config.f_190951_().m_213972_(random, origin);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 8; y++) {
					if (!edge(grid, x, y, z))
						continue;
					BlockState state = level.m_8055_(origin.m_7918_(x, y, z));
					Material material = state.m_60767_();
					if (y >= 4 && material.m_76332_())
						return false;
					if (y < 4 && !material.m_76333_() && state != fluid)
						return false;
				}
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 8; y++)
					if (grid[(x * 16 + z) * 8 + y]) {
						BlockPos pos = origin.m_7918_(x, y, z);
						// Only this one block type is spared, unlike Minecraft, which spares every
						// block in its features-cannot-replace tag and schedules updates for the
						// cleared cells.
						if (!level.m_8055_(pos).m_60713_(Blocks.f_50752_))
							level.m_7731_(pos, y >= 4 ? Blocks.f_50627_.m_49966_() : fluid, 2);
					}
		BlockState barrier = config.f_190952_().m_213972_(random, origin);
		if (!barrier.m_60795_())
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					for (int y = 0; y < 8; y++)
						if (edge(grid, x, y, z) && (y < 4 || random.m_188503_(2) != 0)) {
							BlockPos pos = origin.m_7918_(x, y, z);
							BlockState state = level.m_8055_(pos);
							if (state.m_60767_().m_76333_() && !state.m_60713_(Blocks.f_50752_))
								level.m_7731_(pos, barrier, 2);
						}
		// Returns without the last step Minecraft takes for water lakes, which turns surface cells
		// to ice where the biome freezes.
		return true;
	}

	// A cell outside the lake that touches it.
	private static boolean edge(boolean[] grid, int x, int y, int z) {
		return !grid[(x * 16 + z) * 8 + y] && (x < 15 && grid[((x + 1) * 16 + z) * 8 + y] || x > 0 && grid[((x - 1) * 16 + z) * 8 + y]
				|| z < 15 && grid[(x * 16 + z + 1) * 8 + y] || z > 0 && grid[(x * 16 + (z - 1)) * 8 + y] || y < 7 && grid[(x * 16 + z) * 8 + y + 1]
				|| y > 0 && grid[(x * 16 + z) * 8 + (y - 1)]);
	}

	public record Configuration(BlockStateProvider f_190951_, BlockStateProvider f_190952_) implements FeatureConfiguration {
		public static final Codec<Configuration> f_190953_ = new Codec<>() {
		};
	}
}
