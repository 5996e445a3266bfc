/*
 * Keeps each living entity's forge:reach_distance and forge:attack_range modifiers in step with
 * the item tags of the stack read through m_21205_, by running /attribute commands on every living
 * tick. onEntityTick forwards each LivingTickEvent to the private execute. That method tests the
 * stack against forge:reach_2 first and forge:reach second, adds that tier's modifier and removes
 * the other tier's. When neither tag matches, it removes both tiers from both attributes. The
 * modifier ids 8-0-0-8-1 (ReachII, amount 1) and 8-0-0-8-5 (ReachI, amount .5) are the only state,
 * and they live on the entity's attributes between ticks.
 */
package net.mcreator.heartbender.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReachTraitProcedure {
	/**
	 * Runs for each living entity on each of its ticks, and the entity is passed on without
	 * filtering, so players and mobs alike get the modifiers.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry for callers that have no event; it passes null as the event and takes the same path as
	 * the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any stack test or command.
		if (entity == null)
			return;
		// Non-living entities are tested with ItemStack.f_41583_ instead of a held stack.
		// forge:reach_2 is tested before forge:reach, so a stack in both tags gets only the
		// ReachII modifier.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:reach_2")))) {
			{
				Entity _ent = entity;
				// Commands are only sent when m_5776_ on the entity's level is false and m_20194_
				// returns a non-null object; otherwise this block does nothing on this tick.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// The source stack carries the entity's position, rotation, name and level at
					// permission level 4, with the entity itself as the source so that @s targets
					// it. Adding 8-0-0-8-1 with amount 1 and operation add raises reach_distance
					// by 1.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"/attribute @s forge:reach_distance modifier add 8-0-0-8-1 ReachII 1 add");
					// Removing 8-0-0-8-5 drops a ReachI modifier left from an earlier tick, so
					// switching from a forge:reach stack to a forge:reach_2 stack yields +1 rather
					// than +1.5.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"/attribute @s forge:reach_distance modifier remove 8-0-0-8-5");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// The same add-then-remove pair is applied to forge:attack_range, so both
					// attributes get the same bonus.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"/attribute @s forge:attack_range modifier add 8-0-0-8-1 ReachII 1 add");
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"/attribute @s forge:attack_range modifier remove 8-0-0-8-5");
				}
			}
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:reach")))) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// ReachI adds .5 under id 8-0-0-8-5; for example, a reach_distance of 5 ends
					// at 5.5 once this modifier is on.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"/attribute @s forge:reach_distance modifier add 8-0-0-8-5 ReachI .5 add");
					// Removing 8-0-0-8-1 clears ReachII when the held stack moves down from
					// forge:reach_2 to forge:reach.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"/attribute @s forge:reach_distance modifier remove 8-0-0-8-1");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// Mirrors the ReachI pair for forge:attack_range.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"/attribute @s forge:attack_range modifier add 8-0-0-8-5 ReachI .5 add");
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"/attribute @s forge:attack_range modifier remove 8-0-0-8-1");
				}
			}
		} else {
			// No reach item in the main hand: drop every reach modifier
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// All four removals run on every tick while neither tag matches, because the
					// code keeps no record of which modifiers it added earlier.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"/attribute @s forge:reach_distance modifier remove 8-0-0-8-5");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"/attribute @s forge:reach_distance modifier remove 8-0-0-8-1");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"/attribute @s forge:attack_range modifier remove 8-0-0-8-5");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"/attribute @s forge:attack_range modifier remove 8-0-0-8-1");
				}
			}
		}
	}
}
