/*
 * Works on the block at x, y, z in two steps. First it replaces that block with Blocks.f_50016_
 * and spawns particles, when the block below is not FIRE_2 and satisfies m_46859_. Then, on a
 * one-in-twenty roll, it turns each of five neighbours (+x, -x, +z, -z and above) whose material
 * is one of four listed kinds into FIRE_2. The removal does not end the call, so the spread can
 * still happen around a block removed on the same call.
 */
package net.mcreator.heartbender.procedures;

import java.util.Map;

import net.mcreator.heartbender.init.HeartbenderModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;

public class Fire2UpdateTickProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      // Both parts must hold: a FIRE_2 block below keeps this block, and so does a block below for
      // which m_46859_ is false.
      if (world.m_8055_(new BlockPos(x, y - 1.0D, z)).m_60734_() != ((Block)HeartbenderModBlocks.FIRE_2.get()).m_49966_().m_60734_() && world.m_46859_(new BlockPos(x, y - 1.0D, z))) {
         // Flag 3 both notifies the neighbours and sends the change to clients.
         world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
         if (world instanceof ServerLevel _level) {
            // Only a ServerLevel sends these particles, so in other worlds the block still changes
            // but no particles appear; 5 particles are spread 3.0 on each axis with speed 0.
            _level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 3.0D, 3.0D, 3.0D, 0.0D);
         }
      }

      // The roll runs from 1 to 20, so the five spread checks run together on about one call in
      // twenty and are skipped together otherwise.
      if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 20) {
         // Fire spreads only onto a neighbour whose material equals one of the four Material
         // constants; the state is read again for each comparison.
         if (world.m_8055_(new BlockPos(x + 1.0D, y, z)).m_60767_() == Material.f_76320_ || world.m_8055_(new BlockPos(x + 1.0D, y, z)).m_60767_() == Material.f_76315_ || world.m_8055_(new BlockPos(x + 1.0D, y, z)).m_60767_() == Material.f_76300_ || world.m_8055_(new BlockPos(x + 1.0D, y, z)).m_60767_() == Material.f_76274_) {
            BlockPos _bp = new BlockPos(x + 1.0D, y, z);
            // The new state starts from FIRE_2's default state and then takes on the old block's
            // matching properties.
            BlockState _bs = ((Block)HeartbenderModBlocks.FIRE_2.get()).m_49966_();
            BlockState _bso = world.m_8055_(_bp);

            // For each property of the replaced block, the FIRE_2 property with the same name from
            // m_61708_ is looked up. When one is found, the old value is copied over; a value the
            // new property rejects throws, is ignored, and leaves the default in place.
            for(Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
               Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
               if (_property != null && _bs.m_61143_(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.m_61124_(_property, (Comparable)entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            // Writes with flag 3 like the removal above; the next four checks repeat this pattern
            // for -x, +z, -z and +y.
            world.m_7731_(_bp, _bs, 3);
         }

         if (world.m_8055_(new BlockPos(x - 1.0D, y, z)).m_60767_() == Material.f_76320_ || world.m_8055_(new BlockPos(x - 1.0D, y, z)).m_60767_() == Material.f_76315_ || world.m_8055_(new BlockPos(x - 1.0D, y, z)).m_60767_() == Material.f_76300_ || world.m_8055_(new BlockPos(x - 1.0D, y, z)).m_60767_() == Material.f_76274_) {
            BlockPos _bp = new BlockPos(x - 1.0D, y, z);
            BlockState _bs = ((Block)HeartbenderModBlocks.FIRE_2.get()).m_49966_();
            BlockState _bso = world.m_8055_(_bp);

            for(Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
               Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
               if (_property != null && _bs.m_61143_(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.m_61124_(_property, (Comparable)entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.m_7731_(_bp, _bs, 3);
         }

         if (world.m_8055_(new BlockPos(x, y, z + 1.0D)).m_60767_() == Material.f_76320_ || world.m_8055_(new BlockPos(x, y, z + 1.0D)).m_60767_() == Material.f_76315_ || world.m_8055_(new BlockPos(x, y, z + 1.0D)).m_60767_() == Material.f_76300_ || world.m_8055_(new BlockPos(x, y, z + 1.0D)).m_60767_() == Material.f_76274_) {
            BlockPos _bp = new BlockPos(x, y, z + 1.0D);
            BlockState _bs = ((Block)HeartbenderModBlocks.FIRE_2.get()).m_49966_();
            BlockState _bso = world.m_8055_(_bp);

            for(Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
               Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
               if (_property != null && _bs.m_61143_(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.m_61124_(_property, (Comparable)entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.m_7731_(_bp, _bs, 3);
         }

         if (world.m_8055_(new BlockPos(x, y, z - 1.0D)).m_60767_() == Material.f_76320_ || world.m_8055_(new BlockPos(x, y, z - 1.0D)).m_60767_() == Material.f_76315_ || world.m_8055_(new BlockPos(x, y, z - 1.0D)).m_60767_() == Material.f_76300_ || world.m_8055_(new BlockPos(x, y, z - 1.0D)).m_60767_() == Material.f_76274_) {
            BlockPos _bp = new BlockPos(x, y, z - 1.0D);
            BlockState _bs = ((Block)HeartbenderModBlocks.FIRE_2.get()).m_49966_();
            BlockState _bso = world.m_8055_(_bp);

            for(Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
               Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
               if (_property != null && _bs.m_61143_(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.m_61124_(_property, (Comparable)entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.m_7731_(_bp, _bs, 3);
         }

         // Above is the only vertical direction checked, so this spread never replaces the block
         // below.
         if (world.m_8055_(new BlockPos(x, y + 1.0D, z)).m_60767_() == Material.f_76320_ || world.m_8055_(new BlockPos(x, y + 1.0D, z)).m_60767_() == Material.f_76315_ || world.m_8055_(new BlockPos(x, y + 1.0D, z)).m_60767_() == Material.f_76300_ || world.m_8055_(new BlockPos(x, y + 1.0D, z)).m_60767_() == Material.f_76274_) {
            BlockPos _bp = new BlockPos(x, y + 1.0D, z);
            BlockState _bs = ((Block)HeartbenderModBlocks.FIRE_2.get()).m_49966_();
            BlockState _bso = world.m_8055_(_bp);

            for(Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
               Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
               if (_property != null && _bs.m_61143_(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.m_61124_(_property, (Comparable)entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.m_7731_(_bp, _bs, 3);
         }
      }

   }
}
