// Stand-in for Minecraft's TargetGoal (the host, not rebuilt): keeps a mob's target while it can still attack it
// within its follow range; the target goes when the goal stops.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	protected LivingEntity targetMob;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
		this.mustSee = mustSee;
	}

	protected double getFollowDistance() {
		return mob.m_21051_(Attributes.f_22277_) == null ? 16.0D : mob.m_21133_(Attributes.f_22277_);
	}

	// A target the mob may take: alive, not itself, not a player in creative or spectator mode, and seen if it must be.
	protected boolean canAttack(LivingEntity target) {
		if (target == null || target == mob || !mob.m_6779_(target))
			return false;
		if (mob.m_20280_(target) > getFollowDistance() * getFollowDistance())
			return false;
		return !mustSee || mob.m_142582_(target);
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			target = targetMob;
		if (target == null || !mob.m_6779_(target))
			return false;
		if (mob.m_20280_(target) > getFollowDistance() * getFollowDistance())
			return false;
		mob.m_6710_(target);
		return true;
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
		targetMob = null;
	}
}
