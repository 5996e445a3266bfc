/*
 * Returns true when the main-hand item is CHARGED_DIAMOND_PICKAXE and false otherwise, including
 * for a null entity; unlike the hoe check, the off hand is never examined.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChargedDiamondPickaxeMakeItemGlowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == HeartbenderModItems.CHARGED_DIAMOND_PICKAXE.get()) {
			return true;
		}
		return false;
	}
}
