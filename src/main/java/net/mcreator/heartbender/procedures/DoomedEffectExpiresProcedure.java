/*
 * Runs when the doomed effect ends: it hits the entity with a "doom" damage source for 99999,
 * plays the heartbender:plob0 sound, and spawns 30 particles. If the entity is no longer alive,
 * Died2Doom is set. If it survived, two nested queueServerWork calls of 60 each run in order. The
 * first may taunt a player holding the heartbender:remember advancement. The second calls
 * m_21219_, sets health to 0, sets Died2Doom, and plays an explosion with 90 particles.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DoomedEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The damage source is modified by m_19380_ before use.
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("doom").m_19380_(), 99999);
		if (world instanceof Level _level) {
			// On the server, m_5594_ with a null player sends the sound to nearby listeners. On
			// the client, m_7785_ plays it locally. Both use volume 1 and pitch 0.5.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("heartbender:plob0")), SoundSource.HOSTILE, 1, 0.5f);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("heartbender:plob0")),
						SoundSource.HOSTILE, 1, 0.5f, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 1, 1, 1, 0.05);
		// This check runs after the hit, so it tells whether the 99999 damage killed the entity.
		if (!entity.m_6084_()) {
			{
				// Died2Doom is written and synced only when the capability is present.
				boolean _setval = true;
				entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Died2Doom = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// the entity survived the hit: taunt players with the "remember" advancement, then finish it off
			HeartbenderMod.queueServerWork(60, () -> {
				// The taunt requires a ServerPlayer whose progress for heartbender:remember
				// reports m_8193_().
				if (entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
						&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:remember"))).m_8193_()) {
					if (entity instanceof Player _plr && !_plr.f_19853_.m_5776_())
						_plr.m_5661_(Component.m_237113_("You think you're clever don't you?"), true);
				}
				// Because this is queued from inside the first task, it runs 60 after the taunt
				// check, 120 after this method.
				HeartbenderMod.queueServerWork(60, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21219_();
					// Health is set straight to 0.0 here, rather than through the damage source
					// used above.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(0.0f);
					boolean _setval = true;
					entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Died2Doom = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 0.5f);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 0.5f, false);
						}
					}
					// This second burst spawns 90 particles, three times the first burst's 30.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 90, 1, 1, 1, 0.05);
				});
			});
		}
	}
}
