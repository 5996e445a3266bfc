/*
 * Defines a block with an ANIMATION state property from 0 to 3, whose right-click handling
 * forwards to EnhancingTableOnBlockRightClickedProcedure. The property is declared in m_7926_ and
 * set to 0 in the constructor's default state. The procedure receives the world, the coordinates
 * and the player, and the method reports SUCCESS. Harvesting needs a PickaxeItem, and drops fall
 * back to one item of this block.
 */
package net.mcreator.heartbender.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.heartbender.procedures.EnhancingTableOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

public class EnhancingTableBlock extends Block {
	/**
	 * Allows the four values 0, 1, 2 and 3; the cast leaves 3 unchanged.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, (int) 3);

	public EnhancingTableBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(5f, 1200f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Replaces the default state so that it starts at ANIMATION 0. This relies on m_7926_
		// having added the property to the definition held in f_49792_.
		this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(ANIMATION, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every property a state carries must be listed here; without ANIMATION, the constructor's
		// default-state line could not set it.
		builder.m_61104_(new Property[] { ANIMATION });
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a PickaxeItem passes, and with a threshold of 0 any m_43314_().m_6604_() value from
		// 0 up is accepted. Any other item yields false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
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
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded, since the method's own return value is fixed below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure gets only the world, the integer coordinates and the player; the hand and
		// the hit values read above are not passed on.
		EnhancingTableOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned in every case, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
