// Stand-in for Minecraft's FloatGoal (the host, not rebuilt): a mob in water swims up.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

import java.util.EnumSet;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		return mob.m_20069_() || mob.m_20077_();
	}

	@Override
	public void m_8037_() {
		if (mob.f_19796_.m_188501_() < 0.8F)
			mob.m_5997_(0.0D, 0.04D, 0.0D);
	}
}
