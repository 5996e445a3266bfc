// Stand-in for Minecraft's SimpleBlockFeature (the host, not rebuilt): one block at the origin, if it can stand there.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class SimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
	public SimpleBlockFeature() {
		super(new com.mojang.serialization.Codec<>() {
		});
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		BlockState state = context.m_159778_().f_68069_().m_213972_(context.m_225041_(), origin);
		if (!state.m_60710_(level, origin))
			return false;
		level.m_7731_(origin, state, 2);
		return true;
	}
}
