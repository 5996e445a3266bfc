/*
 * On every living-entity update, this gathers the entity's position, world, the entity itself and
 * the event into a map and passes it to executeProcedure. For server players whose check against
 * the heartbender:remember resource passes, it recomputes three player-capability values each
 * tick. Xp is field_71068_ca times 50, AttackDamageCost is AttackDamageLevel times 50, and
 * ArmorCost is ArmorLevel times 110.
 */
package net.mcreator.heartbender.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.HeartbenderModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class LevelSysCostProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
			Entity entity = event.getEntityLiving();
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present with a null value returns
		// silently; in both cases nothing is written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency entity for procedure LevelSysCost!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Passes only for a ServerPlayerEntity in a ServerWorld, and only when func_192105_a is
		// true for the progress of heartbender:remember; any other entity, including every
		// non-player mob, does nothing beyond building the map.
		if (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("heartbender:remember")))
						.func_192105_a())) {
			// E.g. a field_71068_ca of 4 gives 200; inside this branch the entity is always a
			// PlayerEntity, so the 0 fallback is not reached.
			double getXpCost = ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) * 50;
			// Each value is written in its own ifPresent and synced separately, so one tick can
			// trigger three syncs; if the capability is absent, nothing is written.
			entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Xp = getXpCost;
				capability.syncPlayerVariables(entity);
			});
			// orElse supplies a fresh PlayerVariables when the capability is absent, so the cost
			// then comes from that object's default level; e.g. an AttackDamageLevel of 3 gives
			// 150.
			double getAttackDamageCost = ((HeartbenderModVariables.PlayerVariables) entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeartbenderModVariables.PlayerVariables())).AttackDamageLevel * 50;
			entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AttackDamageCost = getAttackDamageCost;
				capability.syncPlayerVariables(entity);
			});
			// E.g. an ArmorLevel of 2 gives 2 * 110 = 220.
			double getArmorCost = ((HeartbenderModVariables.PlayerVariables) entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeartbenderModVariables.PlayerVariables())).ArmorLevel * 110;
			entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArmorCost = getArmorCost;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
