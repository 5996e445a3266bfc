/*
 * Reacts to a source entity interacting with a target, and only acts when the target is a
 * TamableAnimal for which m_21824_ holds. A ServerPlayer source first has every remaining
 * criterion of the heartbender:wandering_slime advancement awarded. The source's m_6144_ state
 * then picks between working on the target's OFF_HAND and its MAIN_HAND, and the item in the
 * source's m_21205_ stack picks the action: swap the target's hand stack, toggle the target's
 * m_20260_ flag, or show a level readout. Any stack taken from the target goes back to a Player
 * source through ItemHandlerHelper.giveItemToPlayer before the slot is overwritten.
 */
package net.mcreator.heartbender.procedures;

import java.text.DecimalFormat;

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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraftforge.items.ItemHandlerHelper;

public class WandererRightClickedOnEntityProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof TamableAnimal _tamable && _tamable.m_21824_()) {
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:wandering_slime"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Each criterion still listed by m_8219_ is awarded, which completes the
				// advancement; once m_8193_ is true nothing more is awarded on later interactions.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// A true m_6144_ on the source means the OFF_HAND is used and a false one means the
			// MAIN_HAND; only this side has the Items.f_42398_ toggle branch.
			if (sourceentity.m_6144_()) {
				// When the source's stack is the item of Blocks.f_50016_ and the target's m_21206_
				// stack is not, the target's off-hand stack goes to the Player source and the slot
				// gets a one-count Blocks.f_50016_ stack; if the target's stack already matches,
				// nothing happens.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							// The old stack is read and handed over before m_21008_ overwrites the
							// slot; in the reverse order the player would get the new stack and
							// the old one would be lost.
							if (sourceentity instanceof Player _player)
								ItemHandlerHelper.giveItemToPlayer(_player, _entity.m_21120_(InteractionHand.OFF_HAND));
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							// Only a Player target has its inventory marked with m_6596_ after the
							// slot write.
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_) {
					// Sets m_20260_ to the opposite of the target's current m_6144_ state, with
					// one particle type for each direction; the particles are sent only when the
					// world is a ServerLevel.
					if (!entity.m_6144_()) {
						entity.m_20260_(true);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 3, 3, 3, 1);
					} else {
						entity.m_20260_(false);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 3, 3, 3, 1);
					}
				} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)
						|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("forge:heartpiercers")))
								|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem) {
					// Reached for Items.f_42740_, any stack in the forge:heartpiercers tag, or any
					// SwordItem, AxeItem, PickaxeItem, ShovelItem or HoeItem.
					if (entity instanceof LivingEntity _entity) {
						// The one-count copy is taken before m_41774_(1) runs on the source's own
						// stack, so it reflects the stack as it was; the target then gets the copy
						// and its old off-hand stack goes to the Player source.
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (sourceentity instanceof Player _player)
							ItemHandlerHelper.giveItemToPlayer(_player, _entity.m_21120_(InteractionHand.OFF_HAND));
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else {
				// Main-hand side: when the source's stack is the item of Blocks.f_50016_, a target
				// whose main-hand stack differs gives it up for a Blocks.f_50016_ stack, and a
				// target whose stack already matches triggers the readout instead.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							if (sourceentity instanceof Player _player)
								ItemHandlerHelper.giveItemToPlayer(_player, _entity.m_21120_(InteractionHand.MAIN_HAND));
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						// Sent only to a Player source while m_5776_ is false, using m_5661_ with
						// true. The value is the m_19564_ of the target's LOVE effect, or 0
						// without it; "##.##" prints a whole number plainly, so 3 shows as "3".
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Your Wanderer's level is {level}"
									.replace("{level}",
											new java.text.DecimalFormat("##.##")
													.format(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.LOVE.get()))
															? _livEnt.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_()
															: 0)))),
									true);
					}
				} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)
						|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("forge:heartpiercers")))
								|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem) {
					// Same hand-over as the off-hand branch, applied to MAIN_HAND.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (sourceentity instanceof Player _player)
							ItemHandlerHelper.giveItemToPlayer(_player, _entity.m_21120_(InteractionHand.MAIN_HAND));
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		}
	}
}
