// Stand-in for Minecraft's RestrictSunGoal (the host, not rebuilt): by day, a mob without a helmet keeps its paths out
// of the sun.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.PathfinderMob;

public class RestrictSunGoal extends Goal {
	private final PathfinderMob mob;

	public RestrictSunGoal(PathfinderMob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.f_19853_.m_46461_() && mob.m_6844_(EquipmentSlot.HEAD).m_41619_();
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().setAvoidSun(true);
	}

	@Override
	public void m_8041_() {
		mob.m_21573_().setAvoidSun(false);
	}
}
