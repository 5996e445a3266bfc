// Stand-in for Minecraft's TreeFeature (the host, not rebuilt): a trunk of the drawn height on solid ground, foliage
// at its top, then the decorators; nothing is placed where the space is taken.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

import java.util.ArrayList;
import java.util.List;

public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature() {
		super(new com.mojang.serialization.Codec<>() {
		});
	}

	static boolean validTreePos(WorldGenLevel level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		return state.m_60795_() || state.m_60734_() instanceof LeavesBlock || state.m_60767_().m_76336_();
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		BlockPos origin = context.m_159777_();
		TreeConfiguration config = context.m_159778_();
		int height = config.f_68187_.m_226157_(random);
		int width = config.f_68187_.width();
		if (origin.m_123342_() <= level.m_141937_() || origin.m_123342_() + height + 1 > level.m_151558_())
			return false;
		for (int dx = 0; dx < width; dx++)
			for (int dz = 0; dz < width; dz++) {
				// Any non-air block below counts as ground and is left as it is, unlike Minecraft,
				// which checks the ground and turns it into the configured dirt.
				if (level.m_8055_(origin.m_7918_(dx, -1, dz)).m_60795_())
					return false;
				for (int dy = 0; dy <= height; dy++)
					if (!validTreePos(level, origin.m_7918_(dx, dy, dz)))
						return false;
			}
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		for (int dy = 0; dy < height; dy++)
			for (int dx = 0; dx < width; dx++)
				for (int dz = 0; dz < width; dz++) {
					BlockPos pos = origin.m_7918_(dx, dy, dz);
					level.m_7731_(pos, config.f_68185_.m_213972_(random, pos), 19);
					logs.add(pos);
				}
		config.f_68188_.place(level, random, config, origin.m_6630_(height), width, leaves);
		TreeDecorator.Context decoratorContext = new TreeDecorator.Context(level, random, logs, leaves);
		for (TreeDecorator decorator : config.f_68189_)
			decorator.m_214187_(decoratorContext);
		return true;
	}
}
