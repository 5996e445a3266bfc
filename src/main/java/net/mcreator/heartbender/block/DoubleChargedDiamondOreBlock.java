/*
 * Defines a block type built like the other ores in this package but with extra chained properties
 * (0.75f and 1.4f). It returns a constant 10 from m_7753_ and can be harvested only with a pickaxe
 * whose tier level is 2 or more.
 */
package net.mcreator.heartbender.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class DoubleChargedDiamondOreBlock extends Block {
	public DoubleChargedDiamondOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(6f, 3f)
				.m_60953_(s -> 5).m_60999_().m_60911_(0.75f).m_60956_(1.4f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 10;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		ItemStack stack = player.m_150109_().m_36056_();
		Item item = stack.m_41720_();
		// Any other item fails; for a pickaxe the tier value decides, so level 1 returns false and
		// level 2 or 3 returns true.
		if (item instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 2;
		return false;
	}
}
