// Stand-in for Minecraft's ConfiguredFeature (the host, not rebuilt): a feature with its settings.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F f_65377_, FC f_65378_) {

	public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
		return f_65377_.place(f_65378_, level, random, origin);
	}
}
