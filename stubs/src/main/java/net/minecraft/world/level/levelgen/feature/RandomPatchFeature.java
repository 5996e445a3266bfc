// Stand-in for Minecraft's RandomPatchFeature (the host, not rebuilt): its placed feature tried `tries` times at
// random offsets around the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		RandomSource random = context.m_225041_();
		BlockPos origin = context.m_159777_();
		WorldGenLevel level = context.m_159774_();
		int placed = 0;
		int xz = config.f_191300_() + 1;
		int y = config.f_191301_() + 1;
		for (int i = 0; i < config.f_191299_(); i++) {
			BlockPos pos = origin.m_7918_(random.m_188503_(xz) - random.m_188503_(xz), random.m_188503_(y) - random.m_188503_(y),
					random.m_188503_(xz) - random.m_188503_(xz));
			if (config.f_191302_().m_203334_().place(level, random, pos))
				placed++;
		}
		return placed > 0;
	}
}
