/*
 * Handles a right click by sourceentity on a tamed TamableAnimal, choosing an action from the item
 * in sourceentity's m_21205_ stack and from whether sourceentity.m_6144_ is true. A ServerPlayer
 * clicker is first granted every open criterion of the heartbender:wandering_slime advancement. In
 * the m_6144_ branch the target's OFF_HAND gets items, and a click with Items.f_42398_ toggles the
 * target's m_20260_ state together with the STAGGER effect. In the other branch the target's
 * MAIN_HAND gets items, or the nearest player is told the target's LOVE amplifier. The method
 * keeps no state between calls.
 */
package net.mcreator.heartbender.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;

import net.mcreator.heartbender.init.HeartbenderModBlocks;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WandererRightClickedOnEntityProcedure {
	/**
	 * Every item test reads sourceentity's m_21205_ stack again; when sourceentity is not a
	 * LivingEntity, ItemStack.f_41583_ takes its place and matches none of the items tested.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Without this return, the m_6144_ call on sourceentity would throw for null.
		if (entity == null || sourceentity == null)
			return;
		// A target that is not a TamableAnimal, or for which m_21824_ is false, leaves the method
		// with no effect.
		if ((entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_21824_() : false)) {
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:wandering_slime"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are awarded only while m_8193_ is false, so repeat clicks after
				// completion do nothing to the advancement.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Chooses the hand for any item handed over: OFF_HAND when sourceentity.m_6144_ is
			// true, MAIN_HAND otherwise.
			if ((sourceentity.m_6144_())) {
				if ((((sourceentity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
					// Skipped when the target's m_21206_ stack already holds that item, so no
					// duplicate is set. Nothing is taken from sourceentity; a new one-item stack
					// is made.
					if (!(((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							// This call overwrites whatever the target held in OFF_HAND, and no
							// code here returns the old stack.
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if ((((sourceentity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_))) {
					// Flips the target's m_6144_ state: false becomes true, with STAGGER added,
					// and true becomes false, with effects removed.
					if (!(entity.m_6144_())) {
						entity.m_20260_(true);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 3, 3, 3, 0);
						// STAGGER is added only when m_5776_ on the target's level is false. It
						// lasts 99999 ticks at amplifier 0, with the two flags set to true.
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance((HeartbenderModMobEffects.STAGGER.get()), 99999, 0, true, true));
					} else {
						entity.m_20260_(false);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 3, 3, 3, 0);
						// m_26573_ on the mob's m_21573_ is called before the three effects are
						// removed, and it runs only for Mob targets.
						if (entity instanceof Mob _mobEntity)
							_mobEntity.m_21573_().m_26573_();
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(HeartbenderModMobEffects.STAGGER.get());
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19597_);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19599_);
					}
				} else if ((((sourceentity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)
						|| (((sourceentity instanceof LivingEntity _livEnt100 ? _livEnt100.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("forge:heartpiercers")))) || ((sourceentity instanceof LivingEntity _livEnt102 ? _livEnt102.m_21205_() : ItemStack.f_41583_)
										.m_41720_() instanceof SwordItem))
						|| (((sourceentity instanceof LivingEntity _livEnt104 ? _livEnt104.m_21205_() : ItemStack.f_41583_)
								.m_41720_() instanceof AxeItem)
								|| (((sourceentity instanceof LivingEntity _livEnt106 ? _livEnt106.m_21205_() : ItemStack.f_41583_)
										.m_41720_() instanceof PickaxeItem)
										|| (((sourceentity instanceof LivingEntity _livEnt108 ? _livEnt108.m_21205_() : ItemStack.f_41583_)
												.m_41720_() instanceof ShovelItem)
												|| (((sourceentity instanceof LivingEntity _livEnt110 ? _livEnt110.m_21205_() : ItemStack.f_41583_)
														.m_204117_(ItemTags
																.create(new ResourceLocation("forge:traits/two_handed"))))
														|| (((sourceentity instanceof LivingEntity _livEnt112 ? _livEnt112.m_21205_() : ItemStack.f_41583_)
																.m_41720_() instanceof HoeItem)
																|| ((sourceentity instanceof LivingEntity _livEnt114 ? _livEnt114.m_21205_() : ItemStack.f_41583_)
																		.m_41720_() == HeartbenderModBlocks.LIFTRE.get().m_5456_())))))))) {
					if (entity instanceof LivingEntity _entity) {
						// The copy is taken before m_41774_ shrinks the source. Example: a source
						// stack of 5 leaves 4 with sourceentity, and the target's OFF_HAND gets a
						// stack of 1.
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt160 ? _livEnt160.m_21205_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						(sourceentity instanceof LivingEntity _livEnt161 ? _livEnt161.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else {
				if ((((sourceentity instanceof LivingEntity _livEnt171 ? _livEnt171.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
					// Here the target's m_21205_ stack is checked, not m_21206_, which matches the
					// MAIN_HAND that is set below.
					if (!(((entity instanceof LivingEntity _livEnt174 ? _livEnt174.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if (((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof Player _player && !_player.f_19853_.m_5776_()) {
						// Tell the nearest player the wanderer's Love effect level
						_player.m_5661_(Component.m_237113_("Your Wanderer's level is {level}".replace("{level}",
								new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt180 && _livEnt180.m_21023_(HeartbenderModMobEffects.LOVE.get())
										? _livEnt180.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_()
										: 0))),
								false);
					}
				} else if ((((sourceentity instanceof LivingEntity _livEnt190 ? _livEnt190.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)
						|| (((sourceentity instanceof LivingEntity _livEnt192 ? _livEnt192.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("forge:heartpiercers")))) || ((sourceentity instanceof LivingEntity _livEnt194 ? _livEnt194.m_21205_() : ItemStack.f_41583_)
										.m_41720_() instanceof SwordItem))
						|| (((sourceentity instanceof LivingEntity _livEnt196 ? _livEnt196.m_21205_() : ItemStack.f_41583_)
								.m_41720_() instanceof AxeItem)
								|| (((sourceentity instanceof LivingEntity _livEnt198 ? _livEnt198.m_21205_() : ItemStack.f_41583_)
										.m_41720_() instanceof PickaxeItem)
										|| (((sourceentity instanceof LivingEntity _livEnt200 ? _livEnt200.m_21205_() : ItemStack.f_41583_)
												.m_41720_() instanceof ShovelItem)
												|| (((sourceentity instanceof LivingEntity _livEnt202 ? _livEnt202.m_21205_() : ItemStack.f_41583_)
														.m_204117_(ItemTags
																.create(new ResourceLocation("forge:traits/two_handed"))))
														|| (((sourceentity instanceof LivingEntity _livEnt204 ? _livEnt204.m_21205_() : ItemStack.f_41583_)
																.m_41720_() instanceof HoeItem)
																|| ((sourceentity instanceof LivingEntity _livEnt206 ? _livEnt206.m_21205_() : ItemStack.f_41583_)
																		.m_41720_() == HeartbenderModBlocks.LIFTRE.get().m_5456_())))))))) {
					if (entity instanceof LivingEntity _entity) {
						// As in the OFF_HAND case, one item moves from sourceentity's m_21205_
						// stack to the target's MAIN_HAND, overwriting the stack the target held
						// there.
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt218 ? _livEnt218.m_21205_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						(sourceentity instanceof LivingEntity _livEnt219 ? _livEnt219.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		}
	}
}
