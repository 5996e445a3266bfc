/*
 * Per-tick update for the slime girl, driven by the amplifier of its Love effect. It toggles a
 * flag depending on whether it has a passenger. It also rewrites its movement and
 * knockback-resistance base attributes with server commands run as itself, and copies the Love
 * amplifier into the synced variables capability. While Staggered it gets a fixed knockback
 * resistance and spawns a seat slime if none is close. Finally, two other procedures run on every
 * tick, in a fixed order.
 */
package net.mcreator.heartbender.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.mcreator.heartbender.entity.SeatslimeEntity;
import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SlimeGirlOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// m_20160_ reports whether anything rides this entity, and the flag passed to m_6858_
		// follows that result on every tick.
		if (entity.m_20160_()) {
			entity.m_6858_(true);
		} else {
			entity.m_6858_(false);
		}
		// The command runs at permission level 4 with the entity as executor, so @s targets the
		// slime itself; only the server runs it.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					("/attribute @s minecraft:generic.movement base set 0.33").replace("0.33", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(30 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.LOVE.get())) ? _livEnt.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_() : 0)))));
		}
		// At amplifier 15 or above, knockback resistance becomes amplifier/30, so 15 gives 0.5 and
		// 30 gives 1. Below 15 this code leaves the base value as an earlier tick or the Stagger
		// branch set it.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.LOVE.get())) ? _livEnt.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_() : 0) >= 15) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("/attribute @s minecraft:generic.knockback_resistance base set 0.33").replace("0.33", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.LOVE.get())) ? _livEnt.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_() : 0) / 30.0)));
			}
		}
		// The amplifier is copied into a local so the lambda captures a final value. Without Love
		// the stored level is reset to 0. ifPresent stores nothing when the entity lacks the
		// capability.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.LOVE.get())) {
			double la = ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HeartbenderModMobEffects.LOVE.get())) ? _livEnt1.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_() : 0);
			entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Slimegirllevel = la;
				capability.syncPlayerVariables(entity);
			});
		} else {
			double la = 0;
			entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Slimegirllevel = la;
				capability.syncPlayerVariables(entity);
			});
		}
		// While Staggered, the base is set to 10 on every tick, after the Love-based value, so
		// this value wins until Stagger ends.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.STAGGER.get())) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"/attribute @s minecraft:generic.knockback_resistance base set 10");
			}
			// The box is 4 blocks wide on each axis and centred on the slime, so any seat slime
			// within 2 blocks prevents another spawn; this keeps a new seat from being spawned on
			// every tick.
			if (world.m_6443_(SeatslimeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new SeatslimeEntity(HeartbenderModEntities.SEATSLIME.get(), _level);
					// The seat takes the slime's position, yaw and pitch, and its body and head
					// are turned to the same yaw.
					entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		// These run after the attribute and capability updates on every tick, in this order.
		InstantLevelProcedure.execute(world, x, y, z, entity);
		SlimeGirlOnInitialEntitySpawnProcedure.execute(world, x, y, z, entity);
	}
}
