// Stand-in for Minecraft's HurtByTargetGoal (the host, not rebuilt): the mob turns on whoever last hurt it and, when
// asked (setAlertOthers), its kind nearby do too.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

import java.util.EnumSet;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private Class<?>[] toIgnoreAlert;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		int lastHurt = mob.m_21213_();
		LivingEntity attacker = mob.m_21188_();
		if (lastHurt == timestamp || attacker == null)
			return false;
		for (Class<?> ignored : toIgnoreDamage)
			if (ignored.isInstance(attacker))
				return false;
		// The universal-anger rule is not checked here, unlike Minecraft.
		return mob.m_6779_(attacker);
	}

	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		this.alertSameType = true;
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}

	@Override
	public void m_8056_() {
		targetMob = mob.m_21188_();
		mob.m_6710_(targetMob);
		timestamp = mob.m_21213_();
		if (alertSameType)
			alertOthers();
	}

	protected void alertOthers() {
		double range = getFollowDistance();
		for (Entity entity : mob.f_19853_.getAllEntities()) {
			if (entity == mob || entity.getClass() != mob.getClass() || !(entity instanceof Mob other) || other.m_5448_() != null)
				continue;
			if (Math.abs(entity.m_20185_() - mob.m_20185_()) > range || Math.abs(entity.m_20189_() - mob.m_20189_()) > range
					|| Math.abs(entity.m_20186_() - mob.m_20186_()) > 10.0D)
				continue;
			boolean ignored = false;
			// Minecraft skips a listed class whatever the attacker is; this stub skips it only
			// when the attacker is an instance too.
			for (Class<?> clazz : toIgnoreAlert)
				ignored |= clazz.isInstance(targetMob) && clazz == other.getClass();
			if (!ignored && other != targetMob)
				other.m_6710_(targetMob);
		}
	}
}
