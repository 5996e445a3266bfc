// Stand-in for Minecraft's BiomeFilter (the host, not rebuilt): during generation, only where the biome lists the
// feature being placed; a feature placed on request is not held back.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public class BiomeFilter extends PlacementFilter {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}

	@Override
	protected boolean m_213917_(PlacementContext context, RandomSource random, BlockPos pos) {
		return context.m_191829_().map(feature -> context.m_191831_().m_204166_(pos).m_203334_().m_47536_().m_224175_(feature)).orElse(true);
	}
}
