/*
 * Decides whether the staff may be used as a ranged item: it returns true only for a server-side
 * player who has completed the heartbender:heartstruck_enchanter advancement.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class StaffCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other entity, including a player object on the client, gets false, so the check can
		// only pass on the server.
		if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:heartstruck_enchanter"))).m_8193_()) {
			return true;
		}
		return false;
	}
}
