// Stand-in for Minecraft's AbstractArrow (the host, not rebuilt): flies (gravity, drag), hits the first entity in its
// path (damage by speed, arrow count, knockback, doPostHurtEffects) or sticks in a block (inGround), goes after a minute.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1D, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		// A stuck arrow stays stuck even when its block is removed; the game lets it fall again.
		if (f_36703_) {
			if (++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 start = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 end = new Vec3(start.f_82479_ + motion.f_82479_, start.f_82480_ + motion.f_82480_, start.f_82481_ + motion.f_82481_);
		HitResult hit = clipBlocks(start, motion);
		if (hit != null)
			end = hit.m_82450_();
		Entity target = findHitEntity(start, end);
		if (target != null)
			hit = new EntityHitResult(target);
		if (hit != null)
			m_6532_(hit);
		if (m_213877_() || f_36703_)
			return;
		Vec3 now = m_20184_();
		m_6034_(m_20185_() + now.f_82479_, m_20186_() + now.f_82480_, m_20189_() + now.f_82481_);
		// Drag is always 0.99 here; in water the game slows arrows by their water inertia instead.
		m_20334_(now.f_82479_ * 0.99D, now.f_82480_ * 0.99D - 0.05D, now.f_82481_ * 0.99D);
		if (m_20186_() < -128.0D)
			m_146870_();
	}

	// The first block that is not air along this tick's flight, found in steps of a tenth of a block.
	private BlockHitResult clipBlocks(Vec3 start, Vec3 motion) {
		// Any block that is not air counts as a full cube here, so water or tall grass stops the
		// arrow at the first sample inside it; the game traces collision shapes and passes through
		// fluids.
		double length = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		int steps = Math.max(1, (int) Math.ceil(length / 0.1D));
		for (int i = 1; i <= steps; i++) {
			double t = (double) i / steps;
			Vec3 point = new Vec3(start.f_82479_ + motion.f_82479_ * t, start.f_82480_ + motion.f_82480_ * t, start.f_82481_ + motion.f_82481_ * t);
			BlockPos pos = new BlockPos(point.f_82479_, point.f_82480_, point.f_82481_);
			if (!f_19853_.m_8055_(pos).m_60795_())
				return new BlockHitResult(point, facing(motion), pos, false);
		}
		return null;
	}

	private static Direction facing(Vec3 motion) {
		double ax = Math.abs(motion.f_82479_), ay = Math.abs(motion.f_82480_), az = Math.abs(motion.f_82481_);
		if (ay >= ax && ay >= az)
			return motion.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return motion.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
		return motion.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	// The nearest entity whose box (grown by 0.3) the flight from start to end passes through.
	private Entity findHitEntity(Vec3 start, Vec3 end) {
		Entity nearest = null;
		double best = Double.MAX_VALUE;
		for (Entity entity : f_19853_.getAllEntities()) {
			// Only living entities are hit here; the game's arrows can also hit other entities
			// that projectiles can hit, such as end crystals.
			if (!m_5603_(entity) || !(entity instanceof LivingEntity))
				continue;
			AABB box = entity.m_20191_().m_82400_(0.3D);
			double t = intersect(box, start, end);
			if (t >= 0 && t < best) {
				best = t;
				nearest = entity;
			}
		}
		return nearest;
	}

	private static double intersect(AABB box, Vec3 start, Vec3 end) {
		double[] min = {box.f_82288_, box.f_82289_, box.f_82290_};
		double[] max = {box.f_82291_, box.f_82292_, box.f_82293_};
		double[] from = {start.f_82479_, start.f_82480_, start.f_82481_};
		double[] delta = {end.f_82479_ - start.f_82479_, end.f_82480_ - start.f_82480_, end.f_82481_ - start.f_82481_};
		double tMin = 0.0D, tMax = 1.0D;
		for (int axis = 0; axis < 3; axis++) {
			if (Math.abs(delta[axis]) < 1.0E-9D) {
				if (from[axis] < min[axis] || from[axis] > max[axis])
					return -1;
			} else {
				double t1 = (min[axis] - from[axis]) / delta[axis];
				double t2 = (max[axis] - from[axis]) / delta[axis];
				tMin = Math.max(tMin, Math.min(t1, t2));
				tMax = Math.min(tMax, Math.max(t1, t2));
				if (tMin > tMax)
					return -1;
			}
		}
		return tMin;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Vec3 motion = m_20184_();
		double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		int damage = (int) Math.ceil(Math.max(speed * baseDamage, 0.0D));
		if (critArrow)
			damage = (int) Math.min((long) f_19796_.m_188503_(damage / 2 + 2) + damage, Integer.MAX_VALUE);
		Entity owner = m_37282_();
		DamageSource source = DamageSource.m_19346_(this, owner == null ? this : owner);
		if (owner instanceof LivingEntity living)
			living.m_21335_(target);
		int fire = target.m_20094_();
		if (m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(source, (float) damage)) {
			if (target instanceof LivingEntity living) {
				if (!f_19853_.m_5776_())
					living.m_21317_(living.m_21234_() + 1);
				double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
				if (knockback > 0 && horizontal > 0)
					living.m_5997_(motion.f_82479_ / horizontal * knockback * 0.6D, 0.1D, motion.f_82481_ / horizontal * knockback * 0.6D);
				m_7761_(living);
			}
			m_146870_();
		} else {
			target.m_7311_(fire);
			m_20256_(new Vec3(motion.f_82479_ * -0.1D, motion.f_82480_ * -0.1D, motion.f_82481_ * -0.1D));
			m_146922_(m_146908_() + 180.0F);
			if (speed * 0.1D < 1.0E-3D) {
				if (f_36705_ == Pickup.ALLOWED)
					m_5552_(m_7941_(), 0.1F);
				m_146870_();
			}
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		Vec3 at = result.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
		critArrow = false;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
