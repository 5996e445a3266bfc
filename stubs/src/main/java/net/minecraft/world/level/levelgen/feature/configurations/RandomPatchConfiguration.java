// Stand-in for Minecraft's RandomPatchConfiguration (the host, not rebuilt): a placed feature tried at random spots
// around the origin.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record RandomPatchConfiguration(int f_191299_, int f_191300_, int f_191301_, Holder<PlacedFeature> f_191302_) implements FeatureConfiguration {
	/**
	 * Empty here; the game's codec carries all four fields.
	 */
	public static final Codec<RandomPatchConfiguration> f_67902_ = new Codec<>() {
	};
}
