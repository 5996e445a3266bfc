// Stand-in for Minecraft's FollowMobGoal (the host, not rebuilt): the mob keeps near a mob of another kind within the
// area, stopping at the stop distance.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

import java.util.EnumSet;

public class FollowMobGoal extends Goal {
	private final Mob mob;
	private Mob followingMob;
	private final double speedModifier;
	private final float stopDistance;
	private final float areaSize;
	private int timeToRecalcPath;

	public FollowMobGoal(Mob mob, double speedModifier, float stopDistance, float areaSize) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		// Invisible mobs may be picked here, unlike in Minecraft.
		for (Entity entity : mob.f_19853_.getAllEntities()) {
			if (entity instanceof Mob other && other != mob && other.getClass() != mob.getClass() && other.m_6084_() && Math.abs(other.m_20185_() - mob.m_20185_()) <= areaSize
					&& Math.abs(other.m_20186_() - mob.m_20186_()) <= areaSize && Math.abs(other.m_20189_() - mob.m_20189_()) <= areaSize) {
				followingMob = other;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean m_8045_() {
		return followingMob != null && followingMob.m_6084_() && !mob.m_21573_().m_26571_() && mob.m_20280_(followingMob) > stopDistance * stopDistance;
	}

	@Override
	public void m_8056_() {
		timeToRecalcPath = 0;
	}

	@Override
	public void m_8041_() {
		followingMob = null;
		mob.m_21573_().m_26573_();
	}

	/**
	 * Unlike Minecraft, the mob neither looks at the mob it follows nor pauses while leashed.
	 */
	@Override
	public void m_8037_() {
		if (followingMob == null || --timeToRecalcPath > 0)
			return;
		timeToRecalcPath = 10;
		if (mob.m_20280_(followingMob) > stopDistance * stopDistance)
			mob.m_21573_().m_5624_(followingMob, speedModifier);
		else
			mob.m_21573_().m_26573_();
	}
}
