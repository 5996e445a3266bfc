/*
 * Hits the entity for 9999 damage, then discards it only when its level is not client-side.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class DummyRightClickedOnEntity2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19317_, 9999);
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
