// Stand-in for Minecraft's RangedAttackGoal (the host, not rebuilt): the mob closes on its target to the attack
// radius and shoots (performRangedAttack) at an interval that grows with the distance.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

import java.util.EnumSet;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private LivingEntity target;
	private int attackTime = -1;
	private final double speedModifier;
	private int seeTime;
	private final int attackIntervalMin;
	private final int attackIntervalMax;
	private final float attackRadius;
	private final float attackRadiusSqr;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this(mob, speedModifier, attackInterval, attackInterval, attackRadius);
	}

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
		if (!(mob instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackMob = mob;
		this.mob = (Mob) mob;
		this.speedModifier = speedModifier;
		this.attackIntervalMin = attackIntervalMin;
		this.attackIntervalMax = attackIntervalMax;
		this.attackRadius = attackRadius;
		this.attackRadiusSqr = attackRadius * attackRadius;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity candidate = mob.m_5448_();
		if (candidate != null && candidate.m_6084_()) {
			target = candidate;
			return true;
		}
		return false;
	}

	@Override
	public boolean m_8045_() {
		// Unlike Minecraft, which goes on while a path is left, this stub also stops once the last
		// target has died.
		return m_8036_() || target != null && target.m_6084_() && !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8041_() {
		target = null;
		seeTime = 0;
		attackTime = -1;
	}

	@Override
	public void m_8037_() {
		// Unlike Minecraft, the mob does not turn to look at its target here.
		double distance = mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
		boolean seen = mob.m_142582_(target);
		seeTime = seen ? seeTime + 1 : 0;
		if (distance <= attackRadiusSqr && seeTime >= 5)
			mob.m_21573_().m_26573_();
		else
			mob.m_21573_().m_5624_(target, speedModifier);
		if (--attackTime == 0) {
			if (!seen)
				return;
			float f = (float) Math.sqrt(distance) / attackRadius;
			float power = Math.max(0.1F, Math.min(1.0F, f));
			rangedAttackMob.m_6504_(target, power);
			attackTime = (int) Math.floor(f * (attackIntervalMax - attackIntervalMin) + attackIntervalMin);
		} else if (attackTime < 0) {
			attackTime = (int) Math.floor(attackIntervalMin + (Math.sqrt(distance) / attackRadius) * (attackIntervalMax - attackIntervalMin));
		}
	}
}
