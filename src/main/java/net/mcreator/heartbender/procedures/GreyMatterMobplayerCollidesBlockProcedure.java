/*
 * Reacts to an entity touching the block by upsetting its state at once and, unless SCRAMBLE is
 * present, starting a delayed damage chain. Creative players and item entities are skipped. The
 * immediate step randomises food values, health and facing, calls m_20301_ with 1, and restarts
 * BREAKING with a random length. The chain is a set of callbacks queued through
 * HeartbenderMod.queueServerWork every 20 ticks from 20 to 200. Each callback re-checks m_20146_()
 * <= 1 when it runs, so the entity escapes every later step once that value rises above 1.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class GreyMatterMobplayerCollidesBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(new Object() {
			// A server player is judged by its game mode handler. On the client, a Player is
			// looked up in the connection's player info, which can be null, so the null test must
			// come first. Every other entity counts as not creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) && !(entity instanceof ItemEntity)) {
			// Spawns 5 particles with a spread of 3 on each axis and speed 0, and only on a
			// ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 5, 3, 3, 3, 0);
			if (entity instanceof Player _player)
				_player.m_36399_(Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(Mth.m_216271_(RandomSource.m_216327_(), 0, 30));
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(Mth.m_216271_(RandomSource.m_216327_(), -10, 17));
			// Health is set outright to a random value from 11 to 20, whatever it was before.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) Mth.m_216271_(RandomSource.m_216327_(), 11, 20));
			// Turns the yaw by 3 degrees and zeroes the pitch. The new values are then copied into
			// the body and head rotation, the previous-tick fields and, for living entities,
			// f_20884_ and f_20886_, so all rotation fields agree.
			entity.m_146922_((float) (entity.m_146908_() + 3));
			entity.m_146926_(0);
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
			entity.m_20301_(1);
			// BREAKING is removed before it is re-added, so the new random duration of 600 to 4800
			// ticks starts fresh instead of combining with an instance that is already running.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(HeartbenderModMobEffects.BREAKING.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.BREAKING.get(), Mth.m_216271_(RandomSource.m_216327_(), 600, 4800), 0));
			// The chain starts only if BREAKING is present right after being added and SCRAMBLE is
			// absent. The callbacks keep a reference to the entity and run after this method has
			// returned.
			if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(HeartbenderModMobEffects.BREAKING.get())) && !((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(HeartbenderModMobEffects.SCRAMBLE.get())))) {
				// The steps at 20 to 80 ticks add MobEffects.f_19597_ for 60 ticks, with the
				// amplifier rising from 0 to 3. The step at 80 also deals 1 damage, and the steps
				// at 100 to 180 deal 2, 4, 6, 8 and 10. If every step fires, that adds up to 31
				// damage before the last step.
				HeartbenderMod.queueServerWork(20, () -> {
					if (entity.m_20146_() <= 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
					}
				});
				HeartbenderMod.queueServerWork(40, () -> {
					if (entity.m_20146_() <= 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
					}
				});
				HeartbenderMod.queueServerWork(60, () -> {
					if (entity.m_20146_() <= 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2));
					}
				});
				HeartbenderMod.queueServerWork(80, () -> {
					if (entity.m_20146_() <= 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3));
						entity.m_6469_(DamageSource.f_146701_, 1);
					}
				});
				HeartbenderMod.queueServerWork(100, () -> {
					if (entity.m_20146_() <= 1)
						entity.m_6469_(DamageSource.f_146701_, 2);
				});
				HeartbenderMod.queueServerWork(120, () -> {
					if (entity.m_20146_() <= 1)
						entity.m_6469_(DamageSource.f_146701_, 4);
				});
				HeartbenderMod.queueServerWork(140, () -> {
					if (entity.m_20146_() <= 1)
						entity.m_6469_(DamageSource.f_146701_, 6);
				});
				HeartbenderMod.queueServerWork(160, () -> {
					if (entity.m_20146_() <= 1)
						entity.m_6469_(DamageSource.f_146701_, 8);
				});
				HeartbenderMod.queueServerWork(180, () -> {
					if (entity.m_20146_() <= 1)
						entity.m_6469_(DamageSource.f_146701_, 10);
				});
				// The last step removes MobEffects.f_19606_ before dealing 9999 damage. If the
				// entity is not on the client side, it also calls m_146870_ on it.
				HeartbenderMod.queueServerWork(200, () -> {
					if (entity.m_20146_() <= 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19606_);
						entity.m_6469_(DamageSource.f_146701_, 9999);
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					}
				});
			}
		}
	}
}
