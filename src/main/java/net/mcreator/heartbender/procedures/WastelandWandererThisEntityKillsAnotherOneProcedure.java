/*
 * Rewards a killer for each kill with a stacking LOVE effect. A killer without LOVE first gets
 * particles at the victim and LOVE at level 0. LOVE's level is then read once. Above 4, the high
 * branch raises LOVE before deriving Strength from the new level. Otherwise, Strength and LOVE are
 * each drawn on their own from that first reading. Both branches end by healing 5 plus LOVE's
 * current level. Effects are added only when the killer's level fails m_5776_, but the heal has no
 * such check.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.mcreator.heartbender.init.HeartbenderModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WastelandWandererThisEntityKillsAnotherOneProcedure {

    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null) return;

        // If sourceentity is not a LIVING entity or doesn't have LOVE -> apply LOVE
        if (!(sourceentity instanceof LivingEntity livingSource)
                || !livingSource.m_21023_(HeartbenderModMobEffects.LOVE.get())) {
            if (world instanceof ServerLevel serverLevel) {
                serverLevel.m_8767_(ParticleTypes.f_123808_,
                        entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                        10, 0.0, 1.0, 0.0, 1.0);
            }

            // LOVE is given for 9999 ticks at amplifier 0, so a fresh killer reads as 0 below and
            // takes the normal branch.
            if (sourceentity instanceof LivingEntity source && !source.f_19853_.m_5776_()) {
                source.m_7292_(new MobEffectInstance(
                        HeartbenderModMobEffects.LOVE.get(),
                        9999, 0, true, true
                ));
            }
        }

        // Check love amplifier (if has LOVE effect)
        int loveAmp = 0;
        // This is read after the step above, so a killer given LOVE just now counts as 0; a
        // non-living killer also stays at 0.
        if (sourceentity instanceof LivingEntity livingSource
                && livingSource.m_21023_(HeartbenderModMobEffects.LOVE.get())) {
            loveAmp = livingSource.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_();
        }

        // Only levels 5 and up take the high branch; a killer at level 4 still takes the normal
        // one.
        if (loveAmp > 4) {
            // --- High Love branch ---
            // Charged crits particles
            if (world instanceof ServerLevel serverLevel) {
                serverLevel.m_8767_(HeartbenderModParticleTypes.CHARGED_CRIT.get(),
                        entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                        20, 0.0, 1.0, 0.0, 1.0);
            }
            // Raise love by one or two levels
            if (sourceentity instanceof LivingEntity source && !source.f_19853_.m_5776_()) {
                // From level 5 the new level is 6 or 7. It is re-added for 9999 ticks with its
                // first flag false, unlike the normal branch, which passes true.
                int newAmp = loveAmp + Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
                source.m_7292_(new MobEffectInstance(
                        HeartbenderModMobEffects.LOVE.get(), 9999, newAmp, false, true
                ));
            }
            // Strength from the current love level
            if (sourceentity instanceof LivingEntity source1 && !source1.f_19853_.m_5776_()) {
                // LOVE is read again here, so once the raise has taken effect Strength builds on
                // it. Starting from 5, LOVE 6 gives Strength 7 or 8, and LOVE 7 gives Strength 8
                // or 9.
                int currentLove = source1.m_21023_(HeartbenderModMobEffects.LOVE.get())
                        ? source1.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_() : 0;
                int newStrength = currentLove + Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
                source1.m_7292_(new MobEffectInstance(
                        MobEffects.f_19616_, 9999, newStrength, true, false
                ));
            }
            // Heal by 5 plus the current love level
            if (sourceentity instanceof LivingEntity source2) {
                // Health is set to its current value plus the heal, so a killer whose LOVE is now
                // 7 gains 12.
                float currentHP = sourceentity instanceof LivingEntity live ? live.m_21223_() : -1;
                float heal = 5 + (source2.m_21023_(HeartbenderModMobEffects.LOVE.get())
                        ? source2.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_() : 0);
                source2.m_21153_(currentHP + heal);
            }
        } else {
            // --- Normal bonus branch ---
            if (world instanceof ServerLevel serverLevel) {
                serverLevel.m_8767_(HeartbenderModParticleTypes.CHARGED_CRIT.get(),
                        entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                        10, 0.0, 1.0, 0.0, 1.0);
            }
            // Strength from the current love level
            if (sourceentity instanceof LivingEntity source && !source.f_19853_.m_5776_()) {
                // Strength and LOVE each add their own 1 or 2 to the first reading, so a killer
                // starting at 0 can end with Strength 2 and LOVE 1.
                int bonus = loveAmp + Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
                source.m_7292_(new MobEffectInstance(
                        MobEffects.f_19616_, 9999, bonus, true, false
                ));
            }
            // Raise love by one or two levels
            if (sourceentity instanceof LivingEntity source1 && !source1.f_19853_.m_5776_()) {
                int bonus = loveAmp + Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
                source1.m_7292_(new MobEffectInstance(
                        HeartbenderModMobEffects.LOVE.get(), 9999, bonus, true, true
                ));
            }
            // Heal by 5 plus the current love level
            if (sourceentity instanceof LivingEntity source2) {
                // The heal reads LOVE after the raise, so a killer starting from 0 with LOVE now 1
                // or 2 heals 6 or 7.
                float currentHP = sourceentity instanceof LivingEntity live ? live.m_21223_() : -1;
                float heal = 5 + (source2.m_21023_(HeartbenderModMobEffects.LOVE.get())
                        ? source2.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_() : 0);
                source2.m_21153_(currentHP + heal);
            }
        }
    }
}
