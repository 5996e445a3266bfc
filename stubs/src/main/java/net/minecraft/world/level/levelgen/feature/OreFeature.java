// Stand-in for Minecraft's OreFeature (the host, not rebuilt): a vein of up to `size` blocks grown from the origin by
// random steps; each block that a target matches becomes that target's ore (one next to air is skipped with the
// configured chance).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

import java.util.HashSet;
import java.util.Set;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		OreConfiguration config = context.m_159778_();
		BlockPos pos = context.m_159777_();
		Set<BlockPos> visited = new HashSet<>();
		boolean placed = false;
		for (int i = 0; i < config.f_67839_; i++) {
			if (visited.add(pos) && !level.m_151570_(pos)) {
				BlockState state = level.m_8055_(pos);
				for (OreConfiguration.TargetBlockState target : config.f_161005_) {
					if (!target.f_161032_.m_213865_(state, random))
						continue;
					if (config.f_161006_ > 0.0F && nextToAir(level, pos) && random.m_188501_() < config.f_161006_)
						break;
					level.m_7731_(pos, target.f_161033_, 2);
					placed = true;
					break;
				}
			}
			pos = pos.m_121945_(Direction.m_235672_(random));
		}
		return placed;
	}

	private static boolean nextToAir(WorldGenLevel level, BlockPos pos) {
		for (Direction direction : Direction.values())
			if (level.m_8055_(pos.m_121945_(direction)).m_60795_())
				return true;
		return false;
	}
}
