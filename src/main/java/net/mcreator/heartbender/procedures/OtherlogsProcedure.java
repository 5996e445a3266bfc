/*
 * Grants mod advancements from what a player is carrying, checked at the end of each player tick
 * or when `execute(Entity)` is called directly. `onPlayerTick` forwards the player to the private
 * `execute`, which runs ten independent `if` blocks in a fixed order. Each block first tests the
 * player through `m_150109_().m_36063_` with new `ItemStack`s: six vanilla blocks, then eight
 * four-piece armour sets from `HeartbenderModItems`. It then looks up a `heartbender:` advancement
 * and, unless `m_8193_` on its progress is already true, passes every criterion name to
 * `m_135988_`. The last block instead needs all eight set advancements to report `m_8193_` true
 * before it handles `forest_connuseur`.
 */
package net.mcreator.heartbender.procedures;

import javax.annotation.Nullable;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OtherlogsProcedure {
	/**
	 * `PlayerTickEvent` fires in both the `START` and `END` phases, so filtering on `END` means
	 * the checks run once per player per tick, not twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes `null`, and since the private body
	 * never reads `event`, both entry points behave the same.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Any entity type is accepted, but every block needs `entity instanceof ServerPlayer`, so a
	 * `Player` that is not a `ServerPlayer` passes through without effect.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Guards the `instanceof` chains below; with a null entity, every pattern test would
		// simply fail anyway.
		if (entity == null)
			return;
		// The six block checks are OR-ed, so any one passing is enough and later stacks are not
		// built. The trailing `ServerPlayer` test is AND-ed with the whole group, so a `Player`
		// that passes a block check but is not a `ServerPlayer` still skips the body.
		if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(Blocks.f_50003_))
				|| entity instanceof Player _plrCldCheck4 && _plrCldCheck4.m_150109_().m_36063_(new ItemStack(Blocks.f_50001_))
				|| entity instanceof Player _plrCldCheck6 && _plrCldCheck6.m_150109_().m_36063_(new ItemStack(Blocks.f_50004_))
				|| entity instanceof Player _plrCldCheck8 && _plrCldCheck8.m_150109_().m_36063_(new ItemStack(Blocks.f_50002_))
				|| entity instanceof Player _plrCldCheck10 && _plrCldCheck10.m_150109_().m_36063_(new ItemStack(Blocks.f_49999_))
				|| entity instanceof Player _plrCldCheck12 && _plrCldCheck12.m_150109_().m_36063_(new ItemStack(Blocks.f_50000_)))
				&& entity instanceof ServerPlayer _player) {
			// The id splits into namespace `heartbender` and path `wood_armor`, and is resolved
			// through `f_8924_.m_129889_().m_136041_` on the player's own server.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:wood_armor"));
			// Progress is fetched from the same player's `m_8960_()` store that the loop below
			// writes to, so the state read and the state updated belong to the same player.
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Once `m_8193_` is true, the loop is skipped, so later ticks that still meet the
			// condition do no per-criterion work for this advancement.
			if (!_ap.m_8193_()) {
				// Each name from `m_8219_` goes to `m_135988_` together with `_adv`; if `m_8219_`
				// yields nothing, the body does nothing this tick.
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The four wooden armour pieces are AND-ed, so all four must pass. For example, helmet,
		// chestplate and leggings passing with boots failing skips the block, and the first
		// failing piece stops the remaining stacks from being built.
		if ((entity instanceof Player _plrCldCheck14 && _plrCldCheck14.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.WOODEN_ARMOR_HELMET.get())))
				&& (entity instanceof Player _plrCldCheck16
						&& _plrCldCheck16.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.WOODEN_ARMOR_CHESTPLATE.get())))
				&& (entity instanceof Player _plrCldCheck18
						&& _plrCldCheck18.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.WOODEN_ARMOR_LEGGINGS.get())))
				&& (entity instanceof Player _plrCldCheck20
						&& _plrCldCheck20.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.WOODEN_ARMOR_BOOTS.get())))
				&& entity instanceof ServerPlayer _player) {
			// The wooden set is paired with `apples_and_the_bees`, one of the eight ids the final
			// block requires.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:apples_and_the_bees"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Same all-four rule for the `BIRCH_WOOD_ARMOR` items; this is separate from the wooden
		// set above, so both can fire in one call.
		if ((entity instanceof Player _plrCldCheck22
				&& _plrCldCheck22.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.BIRCH_WOOD_ARMOR_HELMET.get())))
				&& (entity instanceof Player _plrCldCheck24
						&& _plrCldCheck24.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.BIRCH_WOOD_ARMOR_CHESTPLATE.get())))
				&& (entity instanceof Player _plrCldCheck26
						&& _plrCldCheck26.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.BIRCH_WOOD_ARMOR_LEGGINGS.get())))
				&& (entity instanceof Player _plrCldCheck28
						&& _plrCldCheck28.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.BIRCH_WOOD_ARMOR_BOOTS.get())))
				&& entity instanceof ServerPlayer _player) {
			// The birch set maps to `birch_and_bark`.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:birch_and_bark"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// All four `SPRUCE_WOOD_ARMOR` pieces must pass.
		if ((entity instanceof Player _plrCldCheck30
				&& _plrCldCheck30.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.SPRUCE_WOOD_ARMOR_HELMET.get())))
				&& (entity instanceof Player _plrCldCheck32
						&& _plrCldCheck32.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.SPRUCE_WOOD_ARMOR_CHESTPLATE.get())))
				&& (entity instanceof Player _plrCldCheck34
						&& _plrCldCheck34.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.SPRUCE_WOOD_ARMOR_LEGGINGS.get())))
				&& (entity instanceof Player _plrCldCheck36
						&& _plrCldCheck36.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.SPRUCE_WOOD_ARMOR_BOOTS.get())))
				&& entity instanceof ServerPlayer _player) {
			// The spruce set maps to `spruce_it_up`.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:spruce_it_up"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// All four `ACACIA_WOOD_ARMOR` pieces must pass.
		if ((entity instanceof Player _plrCldCheck38
				&& _plrCldCheck38.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_HELMET.get())))
				&& (entity instanceof Player _plrCldCheck40
						&& _plrCldCheck40.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_CHESTPLATE.get())))
				&& (entity instanceof Player _plrCldCheck42
						&& _plrCldCheck42.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_LEGGINGS.get())))
				&& (entity instanceof Player _plrCldCheck44
						&& _plrCldCheck44.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_BOOTS.get())))
				&& entity instanceof ServerPlayer _player) {
			// The acacia set maps to `savannarama`.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:savannarama"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// All four `JUNGLE_WOOD_ARMOR` pieces must pass.
		if ((entity instanceof Player _plrCldCheck46
				&& _plrCldCheck46.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.JUNGLE_WOOD_ARMOR_HELMET.get())))
				&& (entity instanceof Player _plrCldCheck48
						&& _plrCldCheck48.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.JUNGLE_WOOD_ARMOR_CHESTPLATE.get())))
				&& (entity instanceof Player _plrCldCheck50
						&& _plrCldCheck50.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.JUNGLE_WOOD_ARMOR_LEGGINGS.get())))
				&& (entity instanceof Player _plrCldCheck52
						&& _plrCldCheck52.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.JUNGLE_WOOD_ARMOR_BOOTS.get())))
				&& entity instanceof ServerPlayer _player) {
			// The jungle set maps to `swinging_through`.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:swinging_through"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// All four `DARK_WOODEN_ARMOR` pieces must pass.
		if ((entity instanceof Player _plrCldCheck54
				&& _plrCldCheck54.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.DARK_WOODEN_ARMOR_HELMET.get())))
				&& (entity instanceof Player _plrCldCheck56
						&& _plrCldCheck56.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.DARK_WOODEN_ARMOR_CHESTPLATE.get())))
				&& (entity instanceof Player _plrCldCheck58
						&& _plrCldCheck58.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.DARK_WOODEN_ARMOR_LEGGINGS.get())))
				&& (entity instanceof Player _plrCldCheck60
						&& _plrCldCheck60.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.DARK_WOODEN_ARMOR_BOOTS.get())))
				&& entity instanceof ServerPlayer _player) {
			// The dark wooden set maps to `dark_as_pitch`.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:dark_as_pitch"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// All four `WARPED_WOODEN_ARMOR` pieces must pass.
		if ((entity instanceof Player _plrCldCheck62
				&& _plrCldCheck62.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.WARPED_WOODEN_ARMOR_HELMET.get())))
				&& (entity instanceof Player _plrCldCheck64
						&& _plrCldCheck64.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.WARPED_WOODEN_ARMOR_CHESTPLATE.get())))
				&& (entity instanceof Player _plrCldCheck66
						&& _plrCldCheck66.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.WARPED_WOODEN_ARMOR_LEGGINGS.get())))
				&& (entity instanceof Player _plrCldCheck68
						&& _plrCldCheck68.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.WARPED_WOODEN_ARMOR_BOOTS.get())))
				&& entity instanceof ServerPlayer _player) {
			// The warped set maps to `wrapped_and_warped`.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:wrapped_and_warped"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// All four `CRIMSON_WOOD_ARMOR` pieces must pass.
		if ((entity instanceof Player _plrCldCheck70
				&& _plrCldCheck70.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.CRIMSON_WOOD_ARMOR_HELMET.get())))
				&& (entity instanceof Player _plrCldCheck72
						&& _plrCldCheck72.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.CRIMSON_WOOD_ARMOR_CHESTPLATE.get())))
				&& (entity instanceof Player _plrCldCheck74
						&& _plrCldCheck74.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.CRIMSON_WOOD_ARMOR_LEGGINGS.get())))
				&& (entity instanceof Player _plrCldCheck76
						&& _plrCldCheck76.m_150109_().m_36063_(new ItemStack(HeartbenderModItems.CRIMSON_WOOD_ARMOR_BOOTS.get())))
				&& entity instanceof ServerPlayer _player) {
			// The crimson set maps to `crimson_corruption`, the last of the eight set
			// advancements.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:crimson_corruption"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// This needs the eight set advancements, not `wood_armor`, to report `m_8193_` true, each
		// also requiring `f_19853_` to be a `ServerLevel`. The `(ServerPlayer)` casts cannot fail
		// because the same operand's `instanceof` already matched. If seven are true and
		// `crimson_corruption` is false, the chain stops there and the block is skipped. It is
		// read after the eight set blocks above in the same call.
		if ((entity instanceof ServerPlayer _plr65 && _plr65.f_19853_ instanceof ServerLevel
				&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("heartbender:apples_and_the_bees"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr78 && _plr78.f_19853_ instanceof ServerLevel
						&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("heartbender:birch_and_bark"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr91 && _plr91.f_19853_ instanceof ServerLevel
						&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("heartbender:spruce_it_up"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr104 && _plr104.f_19853_ instanceof ServerLevel
						&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("heartbender:savannarama"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr117 && _plr117.f_19853_ instanceof ServerLevel
						&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("heartbender:swinging_through"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr130 && _plr130.f_19853_ instanceof ServerLevel
						&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("heartbender:dark_as_pitch"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr143 && _plr143.f_19853_ instanceof ServerLevel
						&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("heartbender:wrapped_and_warped"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr156 && _plr156.f_19853_ instanceof ServerLevel
						&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("heartbender:crimson_corruption"))).m_8193_())
				&& entity instanceof ServerPlayer _player) {
			// The id is used exactly as spelled, `forest_connuseur`, and must match the
			// advancement's registered path for the lookup to find it.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:forest_connuseur"));
			// This uses the same guarded per-criterion loop as the set blocks, so once `m_8193_`
			// reports true here, repeated ticks leave this advancement alone.
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
