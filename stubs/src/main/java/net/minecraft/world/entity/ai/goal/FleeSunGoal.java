// Stand-in for Minecraft's FleeSunGoal (the host, not rebuilt): a burning mob without a helmet, under the open sky by
// day, runs to a nearby place out of the sky.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.PathfinderMob;

import java.util.EnumSet;

public class FleeSunGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private BlockPos shelter;

	public FleeSunGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_5448_() != null || !mob.f_19853_.m_46461_() || !mob.m_6060_() || !mob.f_19853_.m_45527_(mob.m_20183_())
				|| !mob.m_6844_(EquipmentSlot.HEAD).m_41619_())
			return false;
		BlockPos origin = mob.m_20183_();
		for (int i = 0; i < 10; i++) {
			BlockPos pos = new BlockPos(origin.m_123341_() + mob.f_19796_.m_188503_(20) - 10, origin.m_123342_() + mob.f_19796_.m_188503_(6) - 3,
					origin.m_123343_() + mob.f_19796_.m_188503_(20) - 10);
			if (!mob.f_19853_.m_45527_(pos)) {
				shelter = pos;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26519_(shelter.m_123341_(), shelter.m_123342_(), shelter.m_123343_(), speedModifier);
	}
}
