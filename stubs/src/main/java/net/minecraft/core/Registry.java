// Stand-in for Minecraft's Registry (the host, not rebuilt): only the registry keys the mod and the world's data name.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public abstract class Registry<T> {
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_122881_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_feature"));
	public static final ResourceKey<Registry<PlacedFeature>> f_194567_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/placed_feature"));
}
