// Stand-in for Minecraft's BoneMealItem (the host, not rebuilt): bone meal grows a block that can be grown.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (state.m_60734_() instanceof BonemealableBlock block && block.m_7370_(level, pos, state, level.m_5776_())) {
			if (level instanceof ServerLevel serverLevel) {
				if (block.m_214167_(level, level.f_46441_, pos, state))
					block.m_214148_(serverLevel, level.f_46441_, pos, state);
				stack.m_41774_(1);
			}
			return true;
		}
		return false;
	}

	// In water bone meal grows seagrass there.
	public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, Direction face) {
		if (level.m_8055_(pos).m_60734_() != Blocks.f_49990_)
			return false;
		// Here only the one block at the position is set and one item is spent. The game's bone
		// meal in water tries many spots around it at random.
		if (!level.m_5776_()) {
			level.m_7731_(pos, Blocks.f_50037_.m_49966_(), 3);
			stack.m_41774_(1);
		}
		return true;
	}
}
