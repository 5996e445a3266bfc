/*
 * Handles contact between this entity and sourceentity: the entity gets m_21011_ with the main
 * hand, sourceentity takes damage that rises with difficulty, and, when m_20096_ holds for the
 * entity, sourceentity's motion is set from the entity's m_20154_ vector.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class EnderArcherPlayerCollidesWithThisEntityProcedure {
   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         if (entity instanceof LivingEntity _entity) {
            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
         }

         // Damage is 4.5 on EASY, 7.0 on NORMAL and 10.5 on HARD; no branch matches PEACEFUL, so
         // no damage is dealt there.
         if (world.m_46791_() == Difficulty.EASY) {
            sourceentity.m_6469_(DamageSource.f_19318_, 4.5F);
         } else if (world.m_46791_() == Difficulty.NORMAL) {
            sourceentity.m_6469_(DamageSource.f_19318_, 7.0F);
         } else if (world.m_46791_() == Difficulty.HARD) {
            sourceentity.m_6469_(DamageSource.f_19318_, 10.5F);
         }

         if (entity.m_20096_()) {
            // Only the horizontal parts of m_20154_ are scaled by 0.1, while y is fixed at 0.3;
            // for example, (1, 0, 0) gives (0.1, 0.3, 0.0).
            sourceentity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.1D, 0.3D, entity.m_20154_().f_82481_ * 0.1D));
         }

      }
   }
}
