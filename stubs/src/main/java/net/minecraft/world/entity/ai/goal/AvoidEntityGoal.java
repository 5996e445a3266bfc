// Stand-in for Minecraft's AvoidEntityGoal (the host, not rebuilt): the mob runs from the nearest entity of a kind
// within the distance, to a place 10 blocks farther from it; faster when it is within 7 blocks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

import java.util.EnumSet;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	protected T toAvoid;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeedModifier;
	private final double sprintSpeedModifier;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		toAvoid = null;
		double best = maxDist * maxDist;
		for (Entity entity : mob.f_19853_.getAllEntities()) {
			if (entity == mob || !avoidClass.isInstance(entity) || !entity.m_6084_() || Math.abs(entity.m_20186_() - mob.m_20186_()) > 3.0D)
				continue;
			double distance = mob.m_20280_(entity);
			if (distance <= best) {
				best = distance;
				toAvoid = avoidClass.cast(entity);
			}
		}
		return toAvoid != null;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		double dx = mob.m_20185_() - toAvoid.m_20185_();
		double dz = mob.m_20189_() - toAvoid.m_20189_();
		double length = Math.max(0.1D, Math.sqrt(dx * dx + dz * dz));
		// Heads to a fixed point 10 blocks straight away, with no check; Minecraft picks a random
		// point away from the threat and refuses one nearer it or one with no path.
		mob.m_21573_().m_26519_(mob.m_20185_() + dx / length * 10.0D, mob.m_20186_(), mob.m_20189_() + dz / length * 10.0D, walkSpeedModifier);
	}

	@Override
	public void m_8041_() {
		toAvoid = null;
	}

	@Override
	public void m_8037_() {
		mob.m_21573_().m_26517_(mob.m_20280_(toAvoid) < 49.0D ? sprintSpeedModifier : walkSpeedModifier);
	}
}
