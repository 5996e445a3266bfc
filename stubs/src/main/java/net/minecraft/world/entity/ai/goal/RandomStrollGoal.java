// Stand-in for Minecraft's RandomStrollGoal (the host, not rebuilt): now and then (one tick in the interval) the mob
// walks to a random place within 10 blocks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

import java.util.EnumSet;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	protected int interval;
	protected double wantedX;
	protected double wantedY;
	protected double wantedZ;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_20160_() || mob.f_19796_.m_188503_(interval) != 0)
			return false;
		Vec3 pos = getPosition();
		if (pos == null)
			return false;
		wantedX = pos.f_82479_;
		wantedY = pos.f_82480_;
		wantedZ = pos.f_82481_;
		return true;
	}

	/**
	 * Unlike Minecraft, which also varies the height by up to 7 blocks, this stub keeps the mob's
	 * own height.
	 */
	protected Vec3 getPosition() {
		return new Vec3(mob.m_20185_() + mob.f_19796_.m_188503_(21) - 10, mob.m_20186_(), mob.m_20189_() + mob.f_19796_.m_188503_(21) - 10);
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_() && !mob.m_20160_();
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26519_(wantedX, wantedY, wantedZ, speedModifier);
	}

	@Override
	public void m_8041_() {
		mob.m_21573_().m_26573_();
	}
}
