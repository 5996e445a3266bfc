/*
 * Returns true only for a living entity whose m_21205_() stack holds REPAIRED_RUBY and whose
 * random draw is 10, and returns false in every other case.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RepairedRubyMakeItemGlowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.REPAIRED_RUBY.get()) {
			// Only the top value of the 1–10 bounds passes, and a new draw is made on each call,
			// so repeated calls can give different results.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 10) {
				return true;
			}
		}
		return false;
	}
}
