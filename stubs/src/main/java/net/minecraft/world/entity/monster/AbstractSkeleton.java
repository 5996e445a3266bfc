// Stand-in for Minecraft's AbstractSkeleton (the host, not rebuilt): an undead archer; its shot is an arrow from the
// arrow maker (getArrow) aimed at the target.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AbstractSkeleton extends Monster implements RangedAttackMob {
	protected AbstractSkeleton(EntityType<? extends AbstractSkeleton> type, Level level) {
		super(type, level);
	}

	/**
	 * Only targeting goals here; Minecraft's skeleton also gets movement, looking and bow goals,
	 * and targets turtles.
	 */
	@Override
	protected void m_8099_() {
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		// Unlike Minecraft, no shot sound plays and the held bow's ammunition is not used.
		AbstractArrow arrow = m_7932_(ItemStack.f_41583_, power);
		double dx = target.m_20185_() - m_20185_();
		double dy = target.m_20186_() + target.m_20206_() / 3.0D - arrow.m_20186_();
		double dz = target.m_20189_() - m_20189_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		arrow.m_6686_(dx, dy + horizontal * 0.2D, dz, 1.6F, (float) (14 - f_19853_.m_46791_().m_19028_() * 4));
		f_19853_.m_7967_(arrow);
	}

	protected AbstractArrow m_7932_(ItemStack arrowStack, float power) {
		Arrow arrow = new Arrow(f_19853_, this);
		arrow.m_36781_(power * 2.0F + (f_19796_.m_188500_() - 0.5D) * 0.5D + f_19853_.m_46791_().m_19028_() * 0.11D);
		return arrow;
	}
}
