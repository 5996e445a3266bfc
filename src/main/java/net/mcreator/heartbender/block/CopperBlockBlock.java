/*
 * Defines a block that links three procedures to world callbacks and returns 15 from m_7753_.
 * m_6807_ makes an m_186460_ request for this block with a delay of 10. m_213897_ runs
 * CopperBlockUpdateTickProcedure and then makes the same request again. Neighbor changes call
 * CopperBlockRedstoneOnProcedure when m_46755_ at the position is above 0. m_7892_ passes the
 * position and the entity to CopperBlockEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.heartbender.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.heartbender.procedures.CopperBlockEntityCollidesInTheBlockProcedure;
import net.mcreator.heartbender.procedures.CopperBlockRedstoneOnProcedure;
import net.mcreator.heartbender.procedures.CopperBlockUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class CopperBlockBlock extends Block {
	public CopperBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a PickaxeItem with m_43314_().m_6604_() of at least 1 passes, so a value of 0
		// returns false, as does any other item.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Non-empty parent loot wins; otherwise one item of this block is dropped.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The parent's handling runs first; the request names this block and a delay argument of
		// 10, the same value m_213897_ repeats.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		if (world.m_46755_(pos) > 0) {
			// Only the world is passed here, while the other procedures receive coordinates; the
			// branch for 0 or less does nothing.
			CopperBlockRedstoneOnProcedure.execute(world);
		} else {
		}
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure runs before the new request, with the position unpacked into integer x, y
		// and z just above.
		CopperBlockUpdateTickProcedure.execute(world, x, y, z);
		// Re-issues the request made in m_6807_, with the same block and the same delay of 10.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The parent's handling runs before the procedure, which receives the integer coordinates
		// and the colliding entity.
		CopperBlockEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
