/*
 * When a mob's current target stands higher than the mob and the mob is on the ground, its
 * vertical speed becomes 0.5 while its horizontal motion is kept; non-mobs and untargeted mobs are
 * left alone.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class JumpSimulProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity _target = entity instanceof Mob _ent ? _ent.m_5448_() : null;
		if (_target != null && (_target.m_20186_() > entity.m_20186_()) && entity.m_20096_()) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.5, entity.m_20184_().m_7094_()));
		}
	}
}
