/*
 * Does nothing to a target that passes the m_20147_ check. A target passing the m_21254_ check
 * loses durability on its off-hand stack, scaled by its BREAKING amplifier. Any other target takes
 * damage equal to that amplifier and has BREAKING raised by one, so repeated unblocked hits
 * escalate.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BreakerBladeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20147_()) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) {
				// A missing BREAKING effect counts as amplifier 0, and null is passed in place of
				// a player.
				ItemStack shield = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
				// Damage the off-hand item by the current Breaking amplifier; destroy it once it breaks
				if ((shield.m_220157_((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.BREAKING.get())
						? _livEnt.m_21124_(HeartbenderModMobEffects.BREAKING.get()).m_19564_()
						: 0), RandomSource.m_216327_(), null))) {
					shield.m_41774_(1);
					shield.m_41721_(0);
				}
				// Runs whatever the durability outcome was, and only for players. It re-reads the
				// off-hand slot rather than reusing shield, then passes that item and 40 ticks to
				// m_36335_().m_41524_.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 40);
				}
			} else {
				// The amplifier is read before BREAKING is raised, so damage lags one step behind.
				// With no effect the hit does 0 damage and sets amplifier 1; the next hit does 1
				// damage and sets 2; the one after does 2 and sets 3.
				entity.m_6469_(DamageSource.f_19318_,
						(float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.BREAKING.get())
								? _livEnt.m_21124_(HeartbenderModMobEffects.BREAKING.get()).m_19564_()
								: 0));
				// Each raise resets the duration to 240 ticks (12 seconds), so the count keeps
				// climbing only while hits land before it lapses. Blocked hits read BREAKING but
				// never raise it.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.BREAKING.get(), 240,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.BREAKING.get())
									? _livEnt.m_21124_(HeartbenderModMobEffects.BREAKING.get()).m_19564_()
									: 0) + 1,
							false, true));
			}
		}
	}
}
