/*
 * Reports whether a living entity holds CHARGED_DIAMOND_HOE in either hand, checking the main hand
 * first and then the off hand; a null entity gives false, and a non-living one is compared through
 * the fallback stack f_41583_.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChargedDiamondHoeMakeItemGlowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == HeartbenderModItems.CHARGED_DIAMOND_HOE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == HeartbenderModItems.CHARGED_DIAMOND_HOE.get()) {
			return true;
		}
		return false;
	}
}
