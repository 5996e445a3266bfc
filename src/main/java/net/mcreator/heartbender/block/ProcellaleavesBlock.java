/*
 * Defines a LeavesBlock subtype whose properties are fixed in its constructor and which returns a
 * constant 1 from m_7753_ for every state and position, adding nothing else to its parent's
 * behaviour.
 */
package net.mcreator.heartbender.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class ProcellaleavesBlock extends LeavesBlock {
	public ProcellaleavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 1f)
				.m_60955_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 1;
	}
}
