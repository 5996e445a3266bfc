/*
 * On each call it grants a ServerPlayer every outstanding criterion of the
 * heartbender:superior_poison advancement. Then, when health is 2.0 or less, it calls m_21219_,
 * sets the Died2Poison player variable to true and syncs it.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FatalPoisonOnEffectActiveTickProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof ServerPlayer _player) {
            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:superior_poison"));
            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
            // Once m_8193_ reports the advancement finished, later calls skip the loop; otherwise
            // each remaining criterion from m_8219_ is awarded through m_135988_.
            if (!_ap.m_8193_()) {
               for(String criteria : _ap.m_8219_()) {
                  _player.m_8960_().m_135988_(_adv, criteria);
               }
            }
         }

         // Non-living entities read as -1.0, which passes the test; health of 2.0 qualifies and
         // 2.5 does not.
         if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) <= 2.0F) {
            if (entity instanceof LivingEntity _entity) {
               _entity.m_21219_();
            }

            boolean _setval = true;
            // The update runs only if the entity carries the player variables capability;
            // syncPlayerVariables pushes the change right after it is set.
            entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.Died2Poison = _setval;
               capability.syncPlayerVariables(entity);
            });
         }
      }
   }
}
