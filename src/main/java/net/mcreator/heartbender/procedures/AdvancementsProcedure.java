/*
 * Watches each player at the end of every tick and grants mod advancements when conditions hold:
 * any of fifteen listed enchantments on the main-hand item, INFINI_STOCK or RAPID_FIRE on one of
 * three gun items, exact enchantment levels, six death flags all set while alive, or seven effects
 * held at once. Each grant block looks up the advancement and, if it is not yet done, awards every
 * remaining criterion, so later ticks change nothing once it is earned. Entities that are not
 * server players may pass the outer tests but are skipped by the ServerPlayer check inside each
 * block.
 */
package net.mcreator.heartbender.procedures;

import javax.annotation.Nullable;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AdvancementsProcedure {
	/**
	 * Subscribed on the Forge event bus; only the END phase is handled, so the checks run once per
	 * player tick, after that tick's updates.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it delegates to the private overload with a null
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the method before any lookup.
		if (entity == null)
			return;
		// Each test reads the main-hand stack, or the empty stack for a non-living entity, and
		// asks for its level of one enchantment; 0 means absent, so any nonzero level among these
		// fifteen qualifies. The trailing clause lets the block run when the entity is not a
		// server player in a server level, or when enchantedagain is still incomplete; _plr can be
		// used in the second operand only because the first negation was false.
		if (((EnchantmentHelper.m_44843_(HeartbenderModEnchantments.RAMPAGING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.COUNTERING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ADVANCED_SHARPNESS.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ENHANCED_SHARPNESS.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ULTIMATE_SHARPNESS.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.LIFESTEAL.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.CURSE_OF_FRAGILITY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.INFINI_STOCK.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.FROSTSPLASH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.LACERATION.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.TRUE_COUNTERING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ENHANCED.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.CHEST_BREAKING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.RAPID_FIRE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) && (!(entity instanceof ServerPlayer _plr
				&& _plr.f_19853_ instanceof ServerLevel)
				|| !_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:enchantedagain"))).m_8193_())) {
			// Only server players are granted anything; every criterion still remaining is
			// awarded, which completes the advancement.
			if (entity instanceof ServerPlayer _player) {
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:enchantedagain")));
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:enchantedagain")), criteria);
			}
		}
		// glowing_shots needs INFINI_STOCK or RAPID_FIRE at any level and the held item to be one
		// of the three gun items; for example RAPID_FIRE 1 on FIRE_GUN_TOOL qualifies, while the
		// same enchantment on any other item does not.
		if (((EnchantmentHelper.m_44843_(HeartbenderModEnchantments.INFINI_STOCK.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.RAPID_FIRE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.GUN_TOOL.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.FIRE_GUN_TOOL.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.EXPLOSIVE_GUN_TOOL.get())
				&& (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel)
						|| !_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:glowing_shots"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:glowing_shots")));
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:glowing_shots")), criteria);
			}
		}
		// heartstruck_enchanter needs an exact level, not a minimum: six entries require 5,
		// COUNTERING and TRUE_COUNTERING 4, ARMOR_BREAKING 10, LIFESTEAL 6 and INFINI_STOCK 3. For
		// example LIFESTEAL 5 fails and LIFESTEAL 6 passes, and a level above the listed value
		// also fails the == test.
		if (((EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ADVANCED_SHARPNESS.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 5
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ENHANCED_SHARPNESS.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 5
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ULTIMATE_SHARPNESS.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 5
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.RAMPAGING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 5
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.COUNTERING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 4
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 10
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.LIFESTEAL.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 6
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.INFINI_STOCK.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.TRUE_COUNTERING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 4
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.CHEST_BREAKING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 5
				|| (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.RAPID_FIRE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 5) && (!(entity instanceof ServerPlayer _plr
						&& _plr.f_19853_ instanceof ServerLevel)
						|| !_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:heartstruck_enchanter"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:heartstruck_enchanter")));
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:heartstruck_enchanter")), criteria);
			}
		}
		// The six death flags come from the player-variables capability, falling back to a newly
		// built PlayerVariables when the entity lacks it; the capability is looked up again for
		// each flag. All six must be true and the entity alive. No incomplete-advancement test
		// guards this block, so only the done check inside keeps unique_death from being awarded
		// twice.
		if ((entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeartbenderModVariables.PlayerVariables())).Died2Slime
				&& (entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeartbenderModVariables.PlayerVariables())).Died2Cold
				&& (entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeartbenderModVariables.PlayerVariables())).Died2Poison
				&& (entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeartbenderModVariables.PlayerVariables())).Died2Bleed
				&& (entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeartbenderModVariables.PlayerVariables())).Died2Doom
				&& (entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeartbenderModVariables.PlayerVariables())).Died2Energy
				&& entity.m_6084_()) {
			if (entity instanceof ServerPlayer _player) {
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:unique_death")));
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:unique_death")), criteria);
			}
		}
		// All seven effects must be active at once, two of them mod effects and three from vanilla
		// MobEffects; each conjunct binds a new pattern variable because a name already in scope
		// from an earlier && operand cannot be declared again.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.SCRAMBLE.get())) && (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HeartbenderModMobEffects.FATAL_POISON.get()))
				&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19604_)) && (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19599_))
				&& (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(HeartbenderModMobEffects.WOUNDED.get()))
				&& (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(HeartbenderModMobEffects.BREAKING.get())) && (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19597_)))) {
			// The grant of the same unique_death advancement is deferred through the mod's server
			// work queue with a delay of 60, and the entity must still be alive when the task
			// runs. While all seven effects last, every tick queues another task; the done check
			// inside means tasks that run after the advancement is earned change nothing.
			HeartbenderMod.queueServerWork(60, () -> {
				if (entity.m_6084_()) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:unique_death")));
						if (!_ap.m_8193_())
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:unique_death")), criteria);
					}
				}
			});
		}
	}
}
