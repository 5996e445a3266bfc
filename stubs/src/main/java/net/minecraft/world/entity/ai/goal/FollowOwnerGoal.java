// Stand-in for Minecraft's FollowOwnerGoal (the host, not rebuilt): a tame animal follows its
// owner once farther than the start distance, and is brought next to it beyond 12 blocks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

import java.util.EnumSet;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private LivingEntity owner;
	private final double speedModifier;
	private final float startDistance;
	private final float stopDistance;

	/**
	 * canFly is ignored.
	 */
	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity candidate = tamable.m_21826_();
		// Unlike Minecraft, a pet ordered to sit still starts following.
		if (candidate == null || tamable.m_20280_(candidate) < startDistance * startDistance)
			return false;
		owner = candidate;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return owner != null && tamable.m_20280_(owner) > stopDistance * stopDistance;
	}

	@Override
	public void m_8041_() {
		owner = null;
		tamable.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		// The teleport spot is not checked for footing, unlike Minecraft.
		if (tamable.m_20280_(owner) >= 144.0D)
			tamable.m_7678_(owner.m_20185_() + tamable.f_19796_.m_188503_(5) - 2, owner.m_20186_(), owner.m_20189_() + tamable.f_19796_.m_188503_(5) - 2, tamable.m_146908_(), tamable.m_146909_());
		else
			tamable.m_21573_().m_5624_(owner, speedModifier);
	}
}
