/*
 * A fluid block backed by the GREY_MATTER fluid that runs
 * GreyMatterMobplayerCollidesBlockProcedure for each entity passed to m_7892_.
 */
package net.mcreator.heartbender.block;

import net.mcreator.heartbender.init.HeartbenderModFluids;
import net.mcreator.heartbender.procedures.GreyMatterMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class GreyMatterBlock extends LiquidBlock {
	public GreyMatterBlock() {
		// The fluid is supplied lazily through a lambda, so HeartbenderModFluids.GREY_MATTER.get()
		// is not called while this constructor runs.
		super(() -> HeartbenderModFluids.GREY_MATTER.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60913_(100f, 100f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs after the inherited handling, with the world, the int coordinates and the entity.
		GreyMatterMobplayerCollidesBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
