// Stand-in for Minecraft's MegaJungleTrunkPlacer (the host, not rebuilt): a two-by-two trunk.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class MegaJungleTrunkPlacer extends TrunkPlacer {
	public MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}

	@Override
	public int width() {
		return 2;
	}
}
