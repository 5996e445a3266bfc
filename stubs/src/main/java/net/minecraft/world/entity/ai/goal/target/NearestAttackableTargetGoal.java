// Stand-in for Minecraft's NearestAttackableTargetGoal (the host, not rebuilt): now and then (one tick in ten) looks
// for the nearest entity of a kind within the follow range and makes it the mob's target.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

import java.util.EnumSet;
import java.util.function.Predicate;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected final int randomInterval;
	private final Predicate<LivingEntity> selector;
	protected LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> selector) {
		this(mob, targetType, 10, mustSee, false, selector);
	}

	/**
	 * mustReach is dropped here; in Minecraft it makes the goal pass over targets the mob has no
	 * path to.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob, mustSee);
		this.targetType = targetType;
		this.randomInterval = randomInterval;
		this.selector = selector;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (randomInterval > 0 && mob.f_19796_.m_188503_(randomInterval) != 0)
			return false;
		findTarget();
		return target != null;
	}

	protected void findTarget() {
		target = null;
		double best = Double.MAX_VALUE;
		for (Entity entity : mob.f_19853_.getAllEntities()) {
			if (!targetType.isInstance(entity))
				continue;
			LivingEntity candidate = (LivingEntity) entity;
			if (!canAttack(candidate) || selector != null && !selector.test(candidate))
				continue;
			if (Math.abs(candidate.m_20186_() - mob.m_20186_()) > 4.0D + mob.m_20206_())
				continue;
			double distance = mob.m_20280_(candidate);
			if (distance < best) {
				best = distance;
				target = candidate;
			}
		}
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
		targetMob = target;
	}
}
