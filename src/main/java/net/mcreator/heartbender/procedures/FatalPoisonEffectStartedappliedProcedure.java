/*
 * Gives the entity a MobEffects.f_19614_ effect that copies the duration of its FATAL_POISON
 * effect and uses that effect's amplifier minus one.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FatalPoisonEffectStartedappliedProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _entity) {
            // Amplifier 2 gives 1 and amplifier 0 gives -1; if FATAL_POISON is absent, the
            // duration falls back to 0 and the amplifier to -1. The FATAL_POISON effect is looked
            // up once for each value.
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect)HeartbenderModMobEffects.FATAL_POISON.get()) ? _livEnt.m_21124_((MobEffect)HeartbenderModMobEffects.FATAL_POISON.get()).m_19557_() : 0, (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect)HeartbenderModMobEffects.FATAL_POISON.get()) ? _livEnt1.m_21124_((MobEffect)HeartbenderModMobEffects.FATAL_POISON.get()).m_19564_() : 0) - 1));
         }

      }
   }
}
