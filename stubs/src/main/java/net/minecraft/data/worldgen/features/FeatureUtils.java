// Stand-in for Minecraft's FeatureUtils (the host, not rebuilt): registers configured features by name and makes the
// settings of a simple patch.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FeatureUtils {
	public static final Map<ResourceLocation, Holder<ConfiguredFeature<?, ?>>> REGISTERED = new LinkedHashMap<>();

	/**
	 * Unlike the game, which puts the feature in its built-in configured-feature registry, this
	 * stub keeps the holder in REGISTERED, where a later call with the same name replaces the
	 * earlier one.
	 */
	@SuppressWarnings("unchecked")
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
		ResourceLocation id = new ResourceLocation(name);
		ConfiguredFeature<FC, F> configured = new ConfiguredFeature<>(feature, config);
		Holder<ConfiguredFeature<?, ?>> holder = Holder.Reference.of(ResourceKey.m_135785_(net.minecraft.core.Registry.f_122881_, id), configured);
		synchronized (REGISTERED) {
			REGISTERED.put(id, holder);
		}
		return (Holder<ConfiguredFeature<FC, ?>>) (Holder<?>) holder;
	}

	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> blocks, int tries) {
		BlockPredicate predicate = blocks.isEmpty() ? BlockPredicate.f_190393_
				: BlockPredicate.m_190404_(BlockPredicate.f_190393_, BlockPredicate.m_190419_(blocks, new BlockPos(0, -1, 0)));
		return new RandomPatchConfiguration(tries, 7, 3, PlacementUtils.m_206502_(feature, config, predicate));
	}

	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206476_(F feature, FC config, List<Block> blocks) {
		return m_206480_(feature, config, blocks, 96);
	}
}
