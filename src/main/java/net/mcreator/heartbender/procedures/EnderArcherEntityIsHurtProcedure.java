/*
 * Reacts to the entity being hurt by moving it with random horizontal offsets and playing the
 * enderman teleport sound after each move, up to three times in a row. The first move always
 * happens. A second move, raised by 3 blocks, follows when m_46861_ is false at the new spot. A
 * third move, lowered by 1, follows when m_46859_ is true for the block under the entity. Each
 * check and each sound reads the entity's position after the moves before it, so the order of the
 * three blocks decides where the later checks look.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EnderArcherEntityIsHurtProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      // A null entity makes the whole procedure do nothing, so no sound plays either.
      if (entity != null) {
         {
            Entity _ent = entity;
            // x and z each get their own random whole number from -20 to 20 while y is kept; for
            // example, x 100.5 with a roll of 7 and z 40.5 with a roll of -12 give the target
            // 107.5, y, 28.5.
            _ent.m_6021_(entity.m_20185_() + (double)Mth.m_216271_(RandomSource.m_216327_(), -20, 20), entity.m_20186_(), entity.m_20189_() + (double)Mth.m_216271_(RandomSource.m_216327_(), -20, 20));
            // Players also have the move passed through f_8906_ with their current yaw and pitch
            // from m_146908_ and m_146909_, using fresh random rolls.
            if (_ent instanceof ServerPlayer) {
               ServerPlayer _serverPlayer = (ServerPlayer)_ent;
               _serverPlayer.f_8906_.m_9774_(entity.m_20185_() + (double)Mth.m_216271_(RandomSource.m_216327_(), -20, 20), entity.m_20186_(), entity.m_20189_() + (double)Mth.m_216271_(RandomSource.m_216327_(), -20, 20), _ent.m_146908_(), _ent.m_146909_());
            }
         }

         if (world instanceof Level) {
            Level _level = (Level)world;
            // m_5594_ is used when m_5776_ is false and m_7785_ otherwise; both play the sound at
            // the entity's current position in the HOSTILE category at volume and pitch 1.0.
            if (!_level.m_5776_()) {
               _level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 1.0F, 1.0F);
            } else {
               _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
            }
         }

         // The check uses the block holding the position reached by the first move, with the
         // coordinates floored by BlockPos; a second move follows only when m_46861_ is false
         // there.
         if (!world.m_46861_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) && !world.m_46861_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) {
            {
               Entity _ent = entity;
               // This uses the same random horizontal spread as the first move, but y is raised by
               // 3.0, so the entity lands three blocks above its current height.
               _ent.m_6021_(entity.m_20185_() + (double)Mth.m_216271_(RandomSource.m_216327_(), -20, 20), entity.m_20186_() + 3.0D, entity.m_20189_() + (double)Mth.m_216271_(RandomSource.m_216327_(), -20, 20));
               if (_ent instanceof ServerPlayer) {
                  ServerPlayer _serverPlayer = (ServerPlayer)_ent;
                  _serverPlayer.f_8906_.m_9774_(entity.m_20185_() + (double)Mth.m_216271_(RandomSource.m_216327_(), -20, 20), entity.m_20186_() + 3.0D, entity.m_20189_() + (double)Mth.m_216271_(RandomSource.m_216327_(), -20, 20), _ent.m_146908_(), _ent.m_146909_());
               }
            }

            if (world instanceof Level) {
               Level _level = (Level)world;
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
               }
            }
         }

         // Tests the block one below the entity's feet after any earlier move; when m_46859_ holds
         // there, a final move lowers y by 1.0 with fresh x and z offsets.
         if (world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1.0D, entity.m_20189_())) && world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1.0D, entity.m_20189_()))) {
            {
               Entity _ent = entity;
               _ent.m_6021_(entity.m_20185_() + (double)Mth.m_216271_(RandomSource.m_216327_(), -20, 20), entity.m_20186_() - 1.0D, entity.m_20189_() + (double)Mth.m_216271_(RandomSource.m_216327_(), -20, 20));
               if (_ent instanceof ServerPlayer) {
                  ServerPlayer _serverPlayer = (ServerPlayer)_ent;
                  _serverPlayer.f_8906_.m_9774_(entity.m_20185_() + (double)Mth.m_216271_(RandomSource.m_216327_(), -20, 20), entity.m_20186_() - 1.0D, entity.m_20189_() + (double)Mth.m_216271_(RandomSource.m_216327_(), -20, 20), _ent.m_146908_(), _ent.m_146909_());
               }
            }

            // Each move has its own sound, so one hurt event can play the teleport sound up to
            // three times.
            if (world instanceof Level) {
               Level _level = (Level)world;
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
               }
            }
         }

      }
   }
}
