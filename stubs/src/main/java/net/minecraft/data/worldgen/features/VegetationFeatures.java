// Stand-in for Minecraft's VegetationFeatures (the host, not rebuilt): the vanilla grass and flower patches the mod's
// biome uses.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

import java.util.List;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195182_ = FeatureUtils.m_206488_("patch_grass", Feature.f_65763_,
			FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(Blocks.f_50034_)), List.of(), 32));
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195192_ = FeatureUtils.m_206488_("flower_default", Feature.f_65763_,
			FeatureUtils.m_206476_(Feature.f_65741_, new SimpleBlockConfiguration(new BlockStateProvider() {
				@Override
				public BlockState m_213972_(RandomSource random, BlockPos pos) {
					// This stub picks each of the two blocks with equal odds; the game's default
					// flower patch weights them two to one.
					return (random.m_188499_() ? Blocks.f_50111_ : Blocks.f_50112_).m_49966_();
				}
			}), List.of()));
}
