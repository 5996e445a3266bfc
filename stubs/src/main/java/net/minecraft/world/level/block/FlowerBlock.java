// Stand-in for Minecraft's FlowerBlock (the host, not rebuilt): a flower, with the effect a suspicious stew of it gives.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends BushBlock {

	public FlowerBlock(MobEffect effect, int seconds, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
