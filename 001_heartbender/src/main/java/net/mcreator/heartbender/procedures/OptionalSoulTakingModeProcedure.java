/*
 * Reacts to every living-entity death on the Forge event bus and, when the SOULTAKING game rule is
 * on, rewards the entity its damage source reports as the killer. Killers that are neither a
 * server player who has completed "heartbender:remember" nor a tamed animal get a short and a
 * stacking effect and raise three enchantments on their main-hand item by one level. From
 * Countering level 2 upward they may also receive a ruby chunk and an Enhanced helmet. Killers
 * that are such a player, or a tamed animal whose owner is one, instead get tiers of mob effects
 * chosen by that player's advancements. The two reward paths exclude each other, and a tamed
 * animal whose owner lacks "remember" gets nothing.
 */
package net.mcreator.heartbender.procedures;

import javax.annotation.Nullable;

import java.util.Map;

import net.mcreator.heartbender.init.HeartbenderModBlocks;
import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.mcreator.heartbender.init.HeartbenderModGameRules;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OptionalSoulTakingModeProcedure {
	/**
	 * Runs once per LivingDeathEvent; the dying entity and the entity returned by the damage
	 * source's m_7639_ become the victim and killer arguments.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The event is passed as the first argument, so the four-argument private overload is
			// chosen over the three-argument public one.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; it forwards null for the event, which execute
	 * never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Reads the stack's whole enchantment map, adds one level to the given enchantment (an absent
	 * one becomes level 1, level 2 becomes 3) and writes the entire map back onto the stack.
	 */
	private static void raiseEnchantment(ItemStack stack, Enchantment enchantment) {
		Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(stack);
		enchantments.put(enchantment, enchantments.getOrDefault(enchantment, 0) + 1);
		EnchantmentHelper.m_44865_(enchantments, stack);
	}

	/**
	 * Returns early when either the victim or the killer is null, so deaths with no entity source
	 * such as falls or lava are ignored.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Every reward below is gated on this game rule. With the rule off, no state on the killer
		// changes.
		if (world.m_6106_().m_5470_().m_46207_(HeartbenderModGameRules.SOULTAKING)) {
			// Killers that have not earned "remember" and are not tamed pets get their held weapon and helmet upgraded
			if (!((sourceentity instanceof ServerPlayer _plrCldCheck2 && _plrCldCheck2.f_19853_ instanceof ServerLevel)
					&& ((ServerPlayer) sourceentity).m_8960_().m_135996_(((ServerPlayer) sourceentity).f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:remember")))
							.m_8193_())
					&& !(sourceentity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())) {
				// A one-tick instance of f_19601_ at amplifier 0. Like every effect call here, it
				// is applied only when the killer's level reports false from m_5776_.
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 1, (int) 0));
				// The amplifier stacks: it is the existing f_19605_ instance's m_19564_ value plus
				// one, or 1 when none is present, so an existing value of 2 yields 3; the duration
				// is reset to 1200 ticks each time.
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 1200,
							(int) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_() : 0 : 0) + 1)));
				// Each qualifying kill adds one level of Lifesteal, Armor Breaking and Countering
				// to the main-hand stack. After three kills with a freshly enchanted-free weapon,
				// all three sit at level 3.
				raiseEnchantment((sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_), HeartbenderModEnchantments.LIFESTEAL.get());
				raiseEnchantment((sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_), HeartbenderModEnchantments.ARMOR_BREAKING.get());
				raiseEnchantment((sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_), HeartbenderModEnchantments.COUNTERING.get());
				// Countering was just raised, so this passes from the second qualifying kill with
				// the same weapon onward: level 1 after the first kill fails, level 2 after the
				// second passes.
				if ((double) 2 <= EnchantmentHelper.m_44843_(HeartbenderModEnchantments.COUNTERING.get(), (sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_))) {
					// An empty head slot receives a ruby chunk
					if ((sourceentity instanceof LivingEntity
							? (sourceentity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
						{
							// Players and other living entities need different write paths for the
							// new stack.
							Entity _ent = sourceentity;
							// For players the stack goes into index 3 of the inventory list
							// f_35975_, and m_6596_ is then called on the inventory so the change
							// is flagged.
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set((int) 3, new ItemStack(HeartbenderModBlocks.RUBY_CHUNK.get()));
								((Player) _player).m_150109_().m_6596_();
							} else {
								// Non-player living entities get the stack directly in their HEAD
								// equipment slot through m_8061_.
								if (_ent instanceof LivingEntity _setstack)
									_setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModBlocks.RUBY_CHUNK.get()));
							}
						}
					}
					// Enhanced is added at level 1 only when the head item has none, so repeat
					// kills never stack it past 1. The check reads the head slot again after the
					// possible ruby chunk insertion above.
					if (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ENHANCED.get(),
							(sourceentity instanceof LivingEntity
									? (sourceentity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									: ItemStack.f_41583_)) == 0)
						(sourceentity instanceof LivingEntity
								? (sourceentity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								: ItemStack.f_41583_).m_41663_(HeartbenderModEnchantments.ENHANCED.get(), (int) 1);
				}
			}
			// Killers (or owners of the killing pet) with "remember" get effects based on their advancements
			if ((sourceentity instanceof ServerPlayer _plrCldCheck7 && _plrCldCheck7.f_19853_ instanceof ServerLevel && ((ServerPlayer) sourceentity).m_8960_()
					.m_135996_(((ServerPlayer) sourceentity).f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:remember"))).m_8193_())
					|| ((sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null) instanceof ServerPlayer _plrCldCheck19
							&& _plrCldCheck19.f_19853_ instanceof ServerLevel && ((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null)).m_8960_()
									.m_135996_(((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null)).f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("heartbender:remember")))
									.m_8193_())) {
				// Each advancement test in this branch succeeds if either the killer itself is a
				// server player with the advancement done, or the killer is a tamed animal whose
				// owner (m_21826_) is. Effects are still applied to the killer entity, so a pet
				// receives them, not its owner. Completing the dragon advancement selects the top
				// tier, and the else branch covers everyone else.
				if ((sourceentity instanceof ServerPlayer _plrCldCheck21 && _plrCldCheck21.f_19853_ instanceof ServerLevel && ((ServerPlayer) sourceentity).m_8960_()
						.m_135996_(((ServerPlayer) sourceentity).f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:end/kill_dragon"))).m_8193_())
						|| ((sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null) instanceof ServerPlayer _plrCldCheck30
								&& _plrCldCheck30.f_19853_ instanceof ServerLevel && ((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null))
										.m_8960_().m_135996_(((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null)).f_8924_
												.m_129889_().m_136041_(new ResourceLocation("minecraft:end/kill_dragon")))
										.m_8193_())) {
					// f_19606_ for 120 ticks, with the amplifier raised one step above any current
					// instance.
					if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 120,
								(int) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0) + 1)));
					// Both duration and amplifier stack: the new duration is 60 plus the current
					// instance's m_19557_ value. With a current value of 100 and m_19564_ of 0,
					// this gives 160 ticks at amplifier 1; with no instance, 60 ticks at amplifier
					// 1.
					if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) (60 + (sourceentity instanceof LivingEntity _livEnt
								? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0
								: 0)),
								(int) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)
										+ 1)));
					// Same stacking rule as above, with a 120-tick base: a current value of 30
					// gives 150 ticks.
					if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) (120 + (sourceentity instanceof LivingEntity _livEnt
								? _livEnt.m_21023_(MobEffects.f_19598_) ? _livEnt.m_21124_(MobEffects.f_19598_).m_19557_() : 0
								: 0)),
								(int) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19598_) ? _livEnt.m_21124_(MobEffects.f_19598_).m_19564_() : 0 : 0)
										+ 1)));
					// Fixed 360-tick instances at amplifier 0; repeated kills reset them rather
					// than stack them.
					if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.FREEZE_RESIST.get(), (int) 360, (int) 0));
					if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) 360, (int) 0));
					// Within the top tier, having "freed_from_the_ruby" turns the fixed amplifiers
					// of the else branch into stacking ones.
					if ((sourceentity instanceof ServerPlayer _plrCldCheck48 && _plrCldCheck48.f_19853_ instanceof ServerLevel && ((ServerPlayer) sourceentity).m_8960_()
							.m_135996_(((ServerPlayer) sourceentity).f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:freed_from_the_ruby"))).m_8193_())
							|| ((sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null) instanceof ServerPlayer _plrCldCheck57
									&& _plrCldCheck57.f_19853_ instanceof ServerLevel && ((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null))
											.m_8960_().m_135996_(((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null)).f_8924_
													.m_129889_().m_136041_(new ResourceLocation("heartbender:freed_from_the_ruby")))
											.m_8193_())) {
						// Amplifier is the current value plus two, so a fresh application lands at
						// 2, matching the else branch, and an existing 2 becomes 4.
						if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 360,
									(int) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_() : 0
											: 0)
											+ 2)));
						// f_19595_ amplifier is the current value plus one; a fresh application
						// gets 1, the same as the else branch.
						if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, (int) 360, (int) ((sourceentity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_(MobEffects.f_19595_) ? _livEnt.m_21124_(MobEffects.f_19595_).m_19564_() : 0
									: 0) + 1)));
					} else {
						// Without that advancement, the two effects are set to fixed amplifiers 2
						// and 1 for 360 ticks, whatever was active before.
						if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 360, (int) 2));
						if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, (int) 360, (int) 1));
					}
				} else {
					// The f_19605_ level in this tier comes from three nested checks. "kill_a_mob"
					// alone gives amplifier 0, adding "superior_poison" gives 1, and adding
					// "freed_from_the_ruby" as well makes it stack by one over the current value
					// and adds f_19595_. Without "kill_a_mob", no f_19605_ is applied here.
					if ((sourceentity instanceof ServerPlayer _plrCldCheck68 && _plrCldCheck68.f_19853_ instanceof ServerLevel && ((ServerPlayer) sourceentity)
							.m_8960_().m_135996_(((ServerPlayer) sourceentity).f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_a_mob")))
							.m_8193_()) || ((sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null) instanceof ServerPlayer _plrCldCheck79
									&& _plrCldCheck79.f_19853_ instanceof ServerLevel && ((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null))
											.m_8960_()
											.m_135996_(((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null)).f_8924_.m_129889_()
													.m_136041_(new ResourceLocation("minecraft:adventure/kill_a_mob")))
											.m_8193_())) {
						// Only reached when the "kill_a_mob" test passed, so "superior_poison" has
						// no effect on its own.
						if ((sourceentity instanceof ServerPlayer _plrCldCheck90 && _plrCldCheck90.f_19853_ instanceof ServerLevel && ((ServerPlayer) sourceentity)
								.m_8960_().m_135996_(((ServerPlayer) sourceentity).f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:superior_poison")))
								.m_8193_()) || ((sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null) instanceof ServerPlayer _plrCldCheck101
										&& _plrCldCheck101.f_19853_ instanceof ServerLevel && ((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null))
												.m_8960_()
												.m_135996_(((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null)).f_8924_.m_129889_()
														.m_136041_(new ResourceLocation("heartbender:superior_poison")))
												.m_8193_())) {
							// Only reached when both earlier tests passed.
							if ((sourceentity instanceof ServerPlayer _plrCldCheck110 && _plrCldCheck110.f_19853_ instanceof ServerLevel && ((ServerPlayer) sourceentity)
									.m_8960_().m_135996_(((ServerPlayer) sourceentity).f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:freed_from_the_ruby")))
									.m_8193_()) || ((sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null) instanceof ServerPlayer _plrCldCheck119
											&& _plrCldCheck119.f_19853_ instanceof ServerLevel && ((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null))
													.m_8960_().m_135996_(((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null)).f_8924_
															.m_129889_().m_136041_(new ResourceLocation("heartbender:freed_from_the_ruby")))
													.m_8193_())) {
								// Stacks one above the current amplifier, so a fresh application
								// gets 1 and an existing 1 becomes 2.
								if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 360,
											(int) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_() : 0
													: 0)
													+ 1)));
								// f_19595_ is a fixed 360-tick instance at amplifier 0.
								if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, (int) 360, (int) 0));
							} else {
								// Without "freed_from_the_ruby", a fixed amplifier 1 is used.
								if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 360, (int) 1));
							}
						} else {
							// The base case for "kill_a_mob": amplifier 0, 360 ticks.
							if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 360, (int) 0));
						}
					}
					// The checks from here down are independent of one another and of the f_19605_
					// chain above, so several can fire on the same kill.
					if ((sourceentity instanceof ServerPlayer _plrCldCheck145 && _plrCldCheck145.f_19853_ instanceof ServerLevel && ((ServerPlayer) sourceentity)
							.m_8960_().m_135996_(((ServerPlayer) sourceentity).f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/smelt_iron"))).m_8193_())
							|| ((sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null) instanceof ServerPlayer _plrCldCheck156
									&& _plrCldCheck156.f_19853_ instanceof ServerLevel && ((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null))
											.m_8960_().m_135996_(((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null)).f_8924_
													.m_129889_().m_136041_(new ResourceLocation("minecraft:story/smelt_iron")))
											.m_8193_())) {
						// Duration adds 120 to the current instance's m_19557_ value, and the
						// amplifier rises one step per kill, so the effect grows both ways with
						// repeated kills.
						if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) (120 + (sourceentity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_(MobEffects.f_19598_) ? _livEnt.m_21124_(MobEffects.f_19598_).m_19557_() : 0
									: 0)),
									(int) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19598_) ? _livEnt.m_21124_(MobEffects.f_19598_).m_19564_() : 0
											: 0)
											+ 1)));
					}
					// A fixed 120-tick f_19607_ at amplifier 0, not stacked.
					if ((sourceentity instanceof ServerPlayer _plrCldCheck166 && _plrCldCheck166.f_19853_ instanceof ServerLevel && ((ServerPlayer) sourceentity)
							.m_8960_().m_135996_(((ServerPlayer) sourceentity).f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:nether/find_fortress"))).m_8193_())
							|| ((sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null) instanceof ServerPlayer _plrCldCheck177
									&& _plrCldCheck177.f_19853_ instanceof ServerLevel && ((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null))
											.m_8960_().m_135996_(((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null)).f_8924_
													.m_129889_().m_136041_(new ResourceLocation("minecraft:nether/find_fortress")))
											.m_8193_())) {
						// The instance is replaced rather than extended, so back-to-back kills
						// keep it at 120 ticks.
						if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) 120, (int) 0));
					}
					// When this advancement check passes, the killer gets the module's own
					// FREEZE_RESIST effect for a fixed 120 ticks at amplifier 0.
					if ((sourceentity instanceof ServerPlayer _plrCldCheck187 && _plrCldCheck187.f_19853_ instanceof ServerLevel && ((ServerPlayer) sourceentity)
							.m_8960_().m_135996_(((ServerPlayer) sourceentity).f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("minecraft:adventure/walk_on_powder_snow_with_leather_boots")))
							.m_8193_())
							|| ((sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null) instanceof ServerPlayer _plrCldCheck198
									&& _plrCldCheck198.f_19853_ instanceof ServerLevel && ((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null))
											.m_8960_().m_135996_(((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null)).f_8924_
													.m_129889_().m_136041_(new ResourceLocation("minecraft:nether/find_fortress")))
											.m_8193_())) {
						// Not stacked; a later kill resets the duration to 120.
						if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.FREEZE_RESIST.get(), (int) 120, (int) 0));
					}
					// Passing this check extends f_19606_ rather than raising it: the duration is
					// 60 plus the current value and the amplifier stays at 0.
					if ((sourceentity instanceof ServerPlayer _plrCldCheck207 && _plrCldCheck207.f_19853_ instanceof ServerLevel && ((ServerPlayer) sourceentity)
							.m_8960_().m_135996_(((ServerPlayer) sourceentity).f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/hero_of_the_village"))).m_8193_())
							|| ((sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null) instanceof ServerPlayer _plrCldCheck218
									&& _plrCldCheck218.f_19853_ instanceof ServerLevel && ((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null))
											.m_8960_().m_135996_(((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null)).f_8924_
													.m_129889_().m_136041_(new ResourceLocation("minecraft:story/enter_the_nether")))
											.m_8193_())) {
						// With a current value of 50, the new duration is 110 ticks at amplifier
						// 0.
						if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (60 + (sourceentity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19557_() : 0
									: 0)),
									(int) 0));
					}
					// Last bonus: f_19600_ with a 40-tick base plus the current duration, and the
					// amplifier one above the current one.
					if ((sourceentity instanceof ServerPlayer _plrCldCheck226 && _plrCldCheck226.f_19853_ instanceof ServerLevel && ((ServerPlayer) sourceentity)
							.m_8960_().m_135996_(((ServerPlayer) sourceentity).f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:slime_sounds"))).m_8193_())
							|| ((sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null) instanceof ServerPlayer _plrCldCheck233
									&& _plrCldCheck233.f_19853_ instanceof ServerLevel && ((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null))
											.m_8960_().m_135996_(((ServerPlayer) (sourceentity instanceof TamableAnimal _pet ? _pet.m_21826_() : null)).f_8924_
													.m_129889_().m_136041_(new ResourceLocation("heartbender:slime_sounds")))
											.m_8193_())) {
						// A current instance with m_19557_ 80 and m_19564_ 1 becomes 120 ticks at
						// amplifier 2; with none, it is 40 ticks at amplifier 1.
						if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) (40 + (sourceentity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0
									: 0)),
									(int) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0
											: 0)
											+ 1)));
					}
				}
			}
		}
	}
}
