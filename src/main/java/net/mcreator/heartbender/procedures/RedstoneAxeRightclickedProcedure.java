/*
 * Scales the vector from m_20154_ by 1.5 and passes it to m_20256_. For players, it passes the
 * stack's item and the value 60 to m_41524_ on m_36335_. It then calls m_220157_ with amount 3 on
 * the stack.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class RedstoneAxeRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(1.5 * entity.m_20154_().f_82479_, 1.5 * entity.m_20154_().f_82480_, 1.5 * entity.m_20154_().f_82481_));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 60);
		{
			ItemStack _ist = itemstack;
			// When m_220157_ returns true, m_41774_(1) and then m_41721_(0) run on the same stack.
			if (_ist.m_220157_(3, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
