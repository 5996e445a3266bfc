/*
 * Right-clicking a BonemealableBlock with the hoe runs four bone-meal growth attempts on it. It
 * then passes the block's state to Block.m_49892_ and calls m_46961_ on the spot. It may also
 * spawn an Items.f_42500_ drop, wears the hoe by 20 and sets a 60-tick m_41524_ entry for a
 * player. A block that is not a BonemealableBlock leaves everything untouched.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;

public class RubyHoeRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() instanceof BonemealableBlock) {
			if (world instanceof Level _level) {
				BlockPos _bp = new BlockPos(x, y, z);
				// Each attempt uses a new single Items.f_42499_ stack, so the player's items are
				// not consumed. m_40631_ is tried only when m_40627_ returns false, and level
				// event 2005 is sent only where m_5776_ is false and either call succeeds.
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, _bp, 0);
				}
			}
			// The block appears four times in all, so growth can advance up to four steps. An
			// attempt that returns false leaves the block as it is, and the next attempt tries
			// again.
			if (world instanceof Level _level) {
				BlockPos _bp = new BlockPos(x, y, z);
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, _bp, 0);
				}
			}
			if (world instanceof Level _level) {
				BlockPos _bp = new BlockPos(x, y, z);
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, _bp, 0);
				}
			}
			if (world instanceof Level _level) {
				BlockPos _bp = new BlockPos(x, y, z);
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, _bp, 0);
				}
			}
			{
				BlockPos _pos = new BlockPos(x, y, z);
				// The state is read before m_46961_ acts on the same position. Swapping the two
				// lines would pass m_49892_ the state that m_46961_ leaves behind.
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			// The extra drop needs a 4 from the 1-to-4 draw and a level where m_5776_ is false.
			// m_32010_(10) is set on the drop before it is added.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42500_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				ItemStack _ist = itemstack;
				if (_ist.m_220157_(20, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// The item is taken from itemstack, the stack passed in, and the entry lasts 60.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
		}
	}
}
