/*
 * At the end phase of each player tick, runs the m_150109_().m_36063_ check against several mod
 * items and passes the matching recipe ids to m_7902_ when the player is a ServerPlayer. The item
 * checks are separate if statements, not else-if. A player who passes several of them gets every
 * matching group in the same tick, in source order. Nothing here records which ids were already
 * passed, so the same ids go to m_7902_ again on every tick for as long as a check stays true. The
 * public one-argument execute lets other code run the same checks without an event.
 */
package net.mcreator.heartbender.procedures;

import javax.annotation.Nullable;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class RecipesformanaProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases of a tick, so without this filter
		// the checks would run twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any instanceof test.
		if (entity == null)
			return;
		// Only the MANA_CRYSTAL check puts the ServerPlayer test into the same condition. A new
		// ItemStack of the item is built for each m_36063_ call on every tick.
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.MANA_CRYSTAL.get()))
				&& entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:staff_recipe")});
		// The STAFF group passes nine ids, three each for the fire, poison and snow staff recipes.
		// The ServerPlayer test is repeated before each call because each pattern variable is
		// scoped to its own if.
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.STAFF.get()))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:firestaff_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:firestaff_recipe_2")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:firestaff_recipe_3")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:poisonstaff_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:poisonstaff_recipe_2")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:poisonstaff_recipe_3")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:snow_staff_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:snow_staff_recipe_2")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:snow_staff_recipe_3")});
		}
		// The SNOW_STAFF_TOOL group passes frozen_staff_recipe through frozen_staff_recipe_5.
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.SNOW_STAFF_TOOL.get()))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:frozen_staff_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:frozen_staff_recipe_2")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:frozen_staff_recipe_3")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:frozen_staff_recipe_4")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:frozen_staff_recipe_5")});
		}
		// The FROZEN_STAFF_TOOL group passes the fourth fire, poison and snow ids with no further
		// condition. It passes the fifth venom id only through the advancement check below.
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.FROZEN_STAFF_TOOL.get()))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:firestaff_recipe_4")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:poison_staff_recipe_4")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:snow_staff_recipe_4")});
			// only once the "poison_2" advancement is done
			if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:poison_2"))).m_8193_()) {
				// This is reached only when the player is a ServerPlayer, its f_19853_ is a
				// ServerLevel and the lookup chain's m_8193_() returns true. The ServerLevel test
				// comes first in the && chain, so the lookup is skipped when that test fails.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:venom_staff_recipe_5")});
			}
		}
		// The POISON_STAFF group passes venom_staff_recipe through _5. A player who passes this
		// check therefore gets venom_staff_recipe_5 without the advancement check used in the
		// FROZEN_STAFF_TOOL group.
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.POISON_STAFF.get()))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:venom_staff_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:venom_staff_recipe_2")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:venom_staff_recipe_3")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:venom_staff_recipe_4")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:venom_staff_recipe_5")});
		}
		// The VENOM_STAFF group passes the fifth fire, poison and snow ids plus
		// frozen_staff_recipe_6.
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.VENOM_STAFF.get()))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:firestaff_recipe_5")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:poison_staff_recipe_5")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:snow_staff_recipe_5")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:frozen_staff_recipe_6")});
		}
	}
}
