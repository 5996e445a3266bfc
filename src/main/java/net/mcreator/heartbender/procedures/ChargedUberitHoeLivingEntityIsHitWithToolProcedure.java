/*
 * Deals "energy" damage to a hit living entity, equal to 4 divided by its armor value using
 * integer division. An armor value below 1 counts as 1.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChargedUberitHoeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Damage shrinks with armor, but never drops below 1
		if (4 / Math.max(entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0, 1) < 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("energy").m_19380_(), 1);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("energy").m_19380_(), (float) (4 / Math.max(entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0, 1)));
		}
	}
}
