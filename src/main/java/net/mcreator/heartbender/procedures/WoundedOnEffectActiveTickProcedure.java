/*
 * When a random roll passes, one "bleed" episode runs for the entity: blood particles (only on a
 * ServerLevel), removal of BLEED and one other effect, a short timed effect, item cooldowns and
 * air loss for players, 4 damage, and a follow-up queued through queueServerWork. The follow-up
 * captures the same entity and sets the player-variables flag Died2Bleed once m_6084_ returns
 * false after the delay.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.mcreator.heartbender.init.HeartbenderModParticleTypes;
import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WoundedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		double i = 0;
		double randomRate = 0;
		// The chance is 0.1 × (m_19564_ of the WOUNDED instance + 1), or 0.1 when m_21023_ reports
		// no WOUNDED. For example, 0 gives 0.1, 2 gives 0.3, and 9 or more always passes. The
		// amplifier parameter plays no part here.
		if (Math.random() <= 0.1 * (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HeartbenderModMobEffects.WOUNDED.get()) : false)
				? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(HeartbenderModMobEffects.WOUNDED.get()).m_19564_() : 0)
				: 0) + 1)) {
			if (world instanceof ServerLevel _level) {
				_level.m_8767_((SimpleParticleType) (HeartbenderModParticleTypes.BLOOD.get()), x, y + 1, z, 3, 0, 0, 0, Math.random());
			}
			if (entity instanceof Player _player)
				_player.m_36399_((float) 0.1);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21195_(HeartbenderModMobEffects.BLEED.get());
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21195_(MobEffects.f_19605_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) Math.ceil(40 / amplifier), 0));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 60);
			// The value drawn with bounds -1 and 2 is subtracted, so the m_20146_ value written
			// back may also rise or stay the same.
			entity.m_20301_(entity.m_20146_() - Mth.m_216271_(RandomSource.m_216327_(), -1, 2));
			if (entity instanceof LivingEntity _entity) {
				_entity.m_6469_(new DamageSource("bleed").m_19380_(), (float) 4);
			}
			HeartbenderMod.queueServerWork(5, () -> {
				if (!entity.m_6084_()) {
					{
						boolean _setval = true;
						// ifPresent makes this a no-op for entities without the capability. For
						// those that have it, the sync pushes the new flag out.
						entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Died2Bleed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			});
		}
	}
}
