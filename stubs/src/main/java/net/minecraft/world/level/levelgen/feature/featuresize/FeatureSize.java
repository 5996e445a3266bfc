// Stand-in for Minecraft's FeatureSize (the host, not rebuilt): how much room a tree needs around its trunk.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
