/*
 * Handles a collision and does nothing unless sourceentity is a WandererEntity. A tamed animal not
 * recorded as the wanderer's owner trades damage with it, both get particles, and the call ends
 * there. Otherwise a colliding player is first passed to m_21828_. The wanderer then rides the
 * colliding entity, followed by particles and a level-up sound at the given coordinates.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.entity.WandererEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WastelandWanderersPlayerCollidesWithThisEntityProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null) {
            return;
        }
        // If the wanderer is not a TamableAnimal, its owner reads as null, which never equals the
        // colliding entity, so any tamed animal fights it.
        if (sourceentity instanceof WandererEntity) {

            // 1. A tamed animal that is not the wanderer's owner fights it
            if (entity instanceof TamableAnimal tamableEntity && tamableEntity.m_21824_()
                    && (sourceentity instanceof TamableAnimal tamableWanderer ? tamableWanderer.m_21826_() : null) != entity) {
                // Both of them take damage
                entity.m_6469_(DamageSource.f_19318_, 2.0F);
                // The wanderer takes 4 damage to the animal's 2, both from DamageSource.f_19318_.
                sourceentity.m_6469_(DamageSource.f_19318_, 4.0F);

                // Particles
                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.0, 1.0, 0.0, 1.0);
                }
                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_175830_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 5, 0.0, 1.0, 0.0, 1.0);
                }

                return; // End, do not run the rest
            }

            // 2. Otherwise a player tames the wanderer, and it rides the colliding entity
            if (sourceentity instanceof TamableAnimal tamableSource && entity instanceof Player player) {
                tamableSource.m_21828_(player);
            }

            // Every entity that did not fight reaches this line, players or not; the step above
            // needs both a TamableAnimal wanderer and a Player.
            sourceentity.m_20329_(entity);

            if (world instanceof ServerLevel _level) {
                _level.m_8767_(ParticleTypes.f_123750_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 20, 2, 3, 2, 0);
            }
            if (world instanceof Level _level) {
                // The server path plays the sound through m_5594_ with a null player at the block
                // holding x, y, z. The other path uses m_7785_ at the same coordinates. Both use
                // SoundSource.HOSTILE with volume and pitch 1.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.HOSTILE, 1,
                            1);
                } else {
                    _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.HOSTILE, 1, 1, false);
                }
            }
        }
    }
}
