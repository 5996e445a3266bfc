/*
 * On death, if the entity's offhand holds one particular item, places a block at the death
 * position. Which block depends on the block underneath.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class NetherStrikerEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42409_) {
			// Either of two blocks directly below selects the first block. Any other block selects
			// the second. Flag 3 notifies neighbours and clients.
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50135_ || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50136_) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50084_.m_49966_(), 3);
			} else {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50083_.m_49966_(), 3);
			}
		}
	}
}
