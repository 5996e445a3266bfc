/*
 * Whenever any entity joins a level and the CUSTOMMODRECIPIES game rule reads true through the
 * world's m_6106_().m_5470_(), passes a fixed set of armor, string, heartpiercer and helmet recipe
 * ids to m_7902_ for a ServerPlayer. It also passes handle and pole ids when the m_36063_ check on
 * Items.f_42401_ holds. The logic runs once per join rather than per tick, so that item check is
 * only made at join time. The public two-argument execute runs the same logic with a null event.
 */
package net.mcreator.heartbender.procedures;

import javax.annotation.Nullable;

import net.mcreator.heartbender.init.HeartbenderModGameRules;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class RecipiesProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		// event.getLevel() supplies the world whose rule is read, so the check uses the level
		// being joined.
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before the game rule is read.
		if (entity == null)
			return;
		// The rule is read before any type test, so it is evaluated for every joining entity. Only
		// the ServerPlayer tests below keep non-players from receiving ids.
		if (world.m_6106_().m_5470_().m_46207_(HeartbenderModGameRules.CUSTOMMODRECIPIES)) {
			// Ten ids follow, each passed in its own call and guarded by its own ServerPlayer
			// pattern test.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:stone_armor_helmet_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:stone_armor_chestplate_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:stone_armor_leggings_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:stone_armor_boots_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:wooden_armor_helmet_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:wooden_armor_chestplate_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:wooden_armor_leggings_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:wooden_armor_boots_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:plant_string_recipe_2")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:wooden_heartpiercer_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:netherlite_armor_helmet_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:flesh_armor_helmet_recipe")});
			// This check is nested inside the rule check, so with the rule off the handle and pole
			// ids are never passed. The Player test is separate from the ServerPlayer tests
			// inside, so a Player that is not a ServerPlayer passes it but still gets nothing.
			if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(Items.f_42401_))) {
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:handle_recipe")});
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:handle_recipe_2")});
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:pole_recipe")});
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("heartbender:pole_recipe_2")});
			}
		}
	}
}
