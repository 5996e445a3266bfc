/*
 * Schedules work through HeartbenderMod.queueServerWork to run 20 ticks later. That work deals 2.0
 * damage to a living entity whose m_6336_ is neither MobType.f_21641_ nor f_21642_, using a
 * DamageSource named poison and marked with m_19380_.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.HeartbenderMod;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.LevelAccessor;

public class FatalPoisonEffectExpiresProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         // The lambda captures the entity, so its type is judged when the work runs, not when it
         // is queued; non-living entities take no damage.
         HeartbenderMod.queueServerWork(20, () -> {
            if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_)) {
               if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_6336_() == MobType.f_21642_)) {
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_6469_(new DamageSource("poison").m_19380_(), 2.0F);
                  }
               }
            }

         });
      }
   }
}
