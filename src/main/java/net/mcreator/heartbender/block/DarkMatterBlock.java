/*
 * Defines the liquid block for HeartbenderModFluids.DARK_MATTER, reached through a supplier lambda
 * so the fluid is read only when that lambda is called.
 */
package net.mcreator.heartbender.block;

import net.mcreator.heartbender.init.HeartbenderModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DarkMatterBlock extends LiquidBlock {
	public DarkMatterBlock() {
		super(() -> HeartbenderModFluids.DARK_MATTER.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60913_(100f, 100f).m_60910_());
	}
}
