/*
 * Runs FlylightBlockAddedProcedure at the block's coordinates from m_6807_, after the inherited
 * behaviour has finished. Its constructor and its two fixed-value overrides match Fire2Block's,
 * except for the Material constant passed to m_60939_.
 */
package net.mcreator.heartbender.block;

import net.mcreator.heartbender.procedures.FlylightBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class FlylightBlock extends Block {
	public FlylightBlock() {
		// The lambda s -> 15 ignores the state, and the predicate returns false for every state,
		// getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60966_().m_60953_(s -> 15).m_60910_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Constant true for any state or position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 for any state or position.
		return 0;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The procedure gets the world and the three int coordinates, not the old state or the
		// moving flag.
		FlylightBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
