/*
 * Returns true only when a living entity's main hand holds the charged diamond axe. For a null or
 * non-living entity, it returns false.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChargedDiamondAxeMakeItemGlowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is checked against the empty stack, whose item never matches the
		// axe.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == HeartbenderModItems.CHARGED_DIAMOND_AXE.get()) {
			return true;
		}
		return false;
	}
}
