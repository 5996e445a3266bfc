/*
 * Runs Fire2UpdateTickProcedure at this block's position each time m_213897_ is called, and then
 * repeats the m_186460_(pos, this, 10) call. The same call is first made in m_6807_, so m_6807_
 * starts the cycle and m_213897_ renews it after every procedure run.
 */
package net.mcreator.heartbender.block;

import net.mcreator.heartbender.procedures.Fire2UpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Fire2Block extends Block {
	public Fire2Block() {
		// The lambda s -> 15 ignores the state it receives, and (bs, br, bp) -> false rejects
		// every state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76309_).m_60966_().m_60953_(s -> 15).m_60910_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Constant true, whatever the state or position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0, whatever the state or position.
		return 0;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The identical call closes m_213897_, so the argument 10 has to be changed in both places
		// to stay consistent.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives the unpacked int coordinates, not the BlockPos. It runs before
		// the repeat call below.
		Fire2UpdateTickProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 10);
	}
}
