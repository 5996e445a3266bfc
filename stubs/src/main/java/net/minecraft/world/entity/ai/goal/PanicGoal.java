// Stand-in for Minecraft's PanicGoal (the host, not rebuilt): a mob that was just hurt, or burns, runs to a random
// place within 5 blocks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

import java.util.EnumSet;

public class PanicGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	protected double posX;
	protected double posY;
	protected double posZ;

	public PanicGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_21188_() == null && !mob.m_6060_())
			return false;
		posX = mob.m_20185_() + mob.f_19796_.m_188503_(11) - 5;
		posY = mob.m_20186_();
		posZ = mob.m_20189_() + mob.f_19796_.m_188503_(11) - 5;
		return true;
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26519_(posX, posY, posZ, speedModifier);
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}
}
