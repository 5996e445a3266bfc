/*
 * Handles a right-click on the block. It calls m_21219_ five times on a living entity, then
 * branches on the player's f_36078_ value. At 1 or more, it calls m_6749_ with -1, plays an
 * enchanting-table sound, shows 5 particles at the block and grants one randomly chosen effect out
 * of ten. Otherwise it only plays a book sound.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LimitBreakerOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The same call is repeated five times with nothing else changing between iterations.
		for (int index0 = 0; index0 < 5; index0++) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// Non-players count as 0 here, so they always take the book-sound branch.
		if ((entity instanceof Player _plrCldXp ? _plrCldXp.f_36078_ : 0) >= 1) {
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player)
					_player.m_6749_(-1);
			}
			// Both sound branches use the block's own coordinates rather than the entity's
			// position.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 5, 2, 2, 2, 0);
			// One roll from a fresh RandomSource picks a single effect. Each branch below matches
			// exactly one value from 1 to 10, so each roll grants one effect.
			int roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (roll == 1) {
				// Every branch grants its effect for 1800 ticks, 90 seconds. The amplifier comes
				// from a second roll with bounds 0 and 2, and the effect is flagged ambient with
				// its particles hidden.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1800, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), true, false));
			} else if (roll == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1800, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), true, false));
			} else if (roll == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1800, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), true, false));
			} else if (roll == 4) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1800, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), true, false));
			} else if (roll == 5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1800, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), true, false));
			} else if (roll == 6) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1800, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), true, false));
			} else if (roll == 7) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 1800, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), true, false));
			} else if (roll == 8) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1800, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), true, false));
			} else if (roll == 9) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1800, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), true, false));
			} else if (roll == 10) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1800, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), true, false));
			}
		} else {
			// Without enough f_36078_, nothing is taken and no effect is granted. The click only
			// gives this sound as feedback.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.put")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.put")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
		}
	}
}
