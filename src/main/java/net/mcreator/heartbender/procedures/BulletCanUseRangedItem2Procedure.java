/*
 * Gates a ranged item on ammo, returning true only when the player inventory's m_36063_ check
 * finds an AMMO stack.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BulletCanUseRangedItem2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.AMMO.get())) : false) {
			return true;
		} else {
			// Non-players get false with no message. For players, the message is sent only when
			// m_5776_ is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("No ammo!"), true);
		}
		return false;
	}
}
