// Stand-in for Minecraft's PathNavigation (the host, not rebuilt): a mob's way to a place or an entity, walked in a
// straight line at its movement speed times the speed asked for; done when it is there.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class PathNavigation {
	protected final Mob mob;
	private Entity targetEntity;
	private double targetX;
	private double targetY;
	private double targetZ;
	private double speedModifier;
	private boolean moving;
	private boolean avoidSun;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	// A mob that avoids the sun does not walk out of the shade into it by day.
	public boolean m_26519_(double x, double y, double z, double speed) {
		Level level = mob.f_19853_;
		if (avoidSun && level.m_46461_() && !level.m_45527_(mob.m_20183_()) && level.m_45527_(new BlockPos(x, y, z)))
			return false;
		targetEntity = null;
		targetX = x;
		targetY = y;
		targetZ = z;
		speedModifier = speed;
		moving = true;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		if (!m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed))
			return false;
		targetEntity = entity;
		return true;
	}

	public void m_26517_(double speed) {
		speedModifier = speed;
	}

	public void setAvoidSun(boolean avoidSun) {
		this.avoidSun = avoidSun;
	}

	public boolean m_26571_() {
		return !moving;
	}

	public void m_26573_() {
		moving = false;
		targetEntity = null;
	}

	// One step: towards the place (or the entity, which may have moved), turning to face the way.
	public void m_7638_() {
		if (!moving)
			return;
		if (targetEntity != null) {
			if (!targetEntity.m_6084_() || targetEntity.f_19853_ != mob.f_19853_) {
				m_26573_();
				return;
			}
			targetX = targetEntity.m_20185_();
			targetY = targetEntity.m_20186_();
			targetZ = targetEntity.m_20189_();
		}
		double dx = targetX - mob.m_20185_();
		double dy = targetY - mob.m_20186_();
		double dz = targetZ - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		double step = mob.m_21133_(Attributes.f_22279_) * speedModifier;
		double reach = targetEntity != null ? mob.m_20205_() / 2.0D + targetEntity.m_20205_() / 2.0D : 0.5D;
		if (distance <= Math.max(reach, step)) {
			if (targetEntity == null)
				mob.m_6034_(targetX, targetY, targetZ);
			m_26573_();
			return;
		}
		float yaw = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
		mob.m_146922_(yaw);
		mob.m_5618_(yaw);
		mob.m_5616_(yaw);
		mob.m_6034_(mob.m_20185_() + dx / distance * step, mob.m_20186_() + Math.max(-step, Math.min(step, dy)), mob.m_20189_() + dz / distance * step);
	}
}
