/*
 * On each call, an entity without FREEZE_RESIST takes 1.0 damage from DamageSource.f_146701_ on a
 * one-in-thirty roll.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FreezeEffectEffectStartedappliedProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // Non-living entities count as lacking the resistance, and because && short-circuits, a
         // resistant entity never makes the 1-to-30 roll.
         if ((!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_21023_((MobEffect)HeartbenderModMobEffects.FREEZE_RESIST.get())) && Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 1) {
            entity.m_6469_(DamageSource.f_146701_, 1.0F);
         }

      }
   }
}
