// Stand-in for Minecraft's Projectile (the host, not rebuilt): an owner, a shot (direction and speed), and what
// happens on a hit (onHitEntity, onHitBlock).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Projectile extends Entity {
	private Entity owner;
	protected boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	// Shoots along (x, y, z) at the given speed, spread by the inaccuracy as the game spreads it.
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length < 1.0E-4D)
			length = 1.0D;
		double spread = 0.0075D * inaccuracy;
		double dx = x / length + gaussian() * spread;
		double dy = y / length + gaussian() * spread;
		double dz = z / length + gaussian() * spread;
		Vec3 motion = new Vec3(dx * velocity, dy * velocity, dz * velocity);
		m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * (180D / Math.PI)));
		m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * (180D / Math.PI)));
	}

	private double gaussian() {
		double u = Math.max(1.0E-9D, f_19796_.m_188500_());
		double v = f_19796_.m_188500_();
		return Math.sqrt(-2.0D * Math.log(u)) * Math.cos(2.0D * Math.PI * v);
	}

	protected boolean m_5603_(Entity entity) {
		return entity.m_6084_() && entity != this && (leftOwner || entity != owner);
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	/**
	 * Empty here; the game's projectile tells the block it was hit (its onProjectileHit), so
	 * targets or bells react.
	 */
	protected void m_8060_(BlockHitResult result) {
	}

	@Override
	public void m_8119_() {
		if (!leftOwner)
			leftOwner = owner == null || !owner.m_20191_().m_82400_(1.0D).m_82390_(m_20182_());
		super.m_8119_();
	}
}
