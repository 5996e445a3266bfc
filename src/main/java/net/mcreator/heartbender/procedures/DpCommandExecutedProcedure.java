/*
 * Multiplies the stack in the executing entity's main hand by the "dupetimes" command argument and
 * charges experience levels based on the DPEXPREQUIREMENT game rule. The DUPING rule and a level
 * threshold of requirement*(dupetimes-1) pick one of three outcomes: duplicate, report missing
 * levels, or report that duping is off. Held items that match the excluded item or carry the
 * forge:ores tag are refused instead, and the first refusal grants a one-time experience reward
 * remembered through the Exploded player capability. Several replies are deferred through
 * HeartbenderMod.queueServerWork, whose lambdas capture world, entity and the command context.
 */
package net.mcreator.heartbender.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.init.HeartbenderModGameRules;
import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class DpCommandExecutedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The threshold is requirement*(dupetimes-1). With requirement 5 and dupetimes 3 the
		// player needs at least 10 levels. Non-player entities count as level 0, so they pass only
		// when the threshold is 0 or below.
		if (world.m_6106_().m_5470_().m_46207_(HeartbenderModGameRules.DUPING)
				&& (entity instanceof Player _plr0 ? _plr0.f_36078_ : 0) >= world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT)
						* DoubleArgumentType.getDouble(arguments, "dupetimes") - world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT)) {
			// Only stacks that are neither the excluded item nor tagged forge:ores reach the count
			// logic. The outer else branch handles the refusal.
			if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42612_
					&& !(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:ores")))) {
				// With a dupetimes of 0, the main-hand stack is replaced by one new stack of
				// Blocks.f_50016_. Execution then continues into the count checks below, which now
				// read that replacement stack.
				if (DoubleArgumentType.getDouble(arguments, "dupetimes") == 0) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// The player's inventory is marked changed after the hand item is swapped
						// directly.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// This runs after a delay of 40. The villager sound uses the entity's position
					// at that moment, not the command's x, y and z.
					HeartbenderMod.queueServerWork(40, () -> {
						if (world instanceof Level _level) {
							// The server side broadcasts through m_5594_ with a null player, and
							// the client side plays the sound locally through m_7785_. Every sound
							// block below follows the same split.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundSource.PLAYERS, (float) 1, (float) 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
							}
						}
						// Messages go only to players and only from the server side. Passing true
						// to m_5661_ shows them in the action bar.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Stupid"), true);
					});
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.PLAYERS, (float) 1,
										(float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.PLAYERS, (float) 1, (float) 1,
										false);
							}
						}
					}
				}
				// Stacks already at 64 or more are clamped to 64 with no experience charged and no
				// multiplication.
				if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41613_() >= 64) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("A bit excessive don't ya think?"), true);
					(entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41764_(64);
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, (float) 1,
										(float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, (float) 1, (float) 1,
										false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41613_() >= 33 && (entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41613_() < 64) {
					// For counts 33 to 63, even a dupetimes of 2 would pass 64, so the stack is
					// set straight to 64. Stacks passing m_41793_ need three times the normal
					// threshold: requirement 5 and dupetimes 3 give 30 levels.
					if ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41793_()) {
						if ((entity instanceof Player _plr24 ? _plr24.f_36078_ : 0) < (world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT)
								* DoubleArgumentType.getDouble(arguments, "dupetimes") - world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT)) * 3) {
							// The single "0" in the template is replaced by the formatted amount.
							// DecimalFormat("##.##") drops a zero fraction, so 30.0 shows as 30.
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("Clever, I like that, but you need 0 xp to dupe like that".replace("0", new java.text.DecimalFormat("##.##")
										.format((world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT) * DoubleArgumentType.getDouble(arguments, "dupetimes")
												- world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT)) * 3))),
										true);
						} else {
							(entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21205_() : ItemStack.f_41583_).m_41764_(64);
							// Passing false sends this message to chat instead of the action bar.
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("Clever, I like that, I won't stop you"), false);
							{
								// Requirement levels are removed dupetimes+1 times, and the cast
								// truncates the double. With requirement 5 and dupetimes 3 this
								// makes 4 passes removing 20 levels. A dupetimes of 3.7 also gives
								// 4 passes.
								int _my_ints = (int) (DoubleArgumentType.getDouble(arguments, "dupetimes") + 1);
								for (int index0 = 0; index0 < _my_ints; index0++) {
									if (entity instanceof Player _player)
										_player.m_6749_(-world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT));
								}
							}
						}
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Stack Maxed!"), true);
						(entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21205_() : ItemStack.f_41583_).m_41764_(64);
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, (float) 1,
											(float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, (float) 1, (float) 1,
											false);
								}
							}
						}
						{
							// Unflagged stacks pay requirement*(dupetimes-1) levels, which equals
							// the entry threshold. Requirement 5 and dupetimes 3 loop twice for 10
							// levels. Any dupetimes below 2 loops zero times.
							int _my_ints = (int) (DoubleArgumentType.getDouble(arguments, "dupetimes") - 1);
							for (int index1 = 0; index1 < _my_ints; index1++) {
								if (entity instanceof Player _player)
									_player.m_6749_(-world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT));
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt76 ? _livEnt76.m_21205_() : ItemStack.f_41583_).m_41613_() * DoubleArgumentType.getDouble(arguments, "dupetimes") <= 64) {
					if ((entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21205_() : ItemStack.f_41583_).m_41793_()) {
						if ((entity instanceof Player _plr81 ? _plr81.f_36078_ : 0) < (world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT)
								* DoubleArgumentType.getDouble(arguments, "dupetimes") - world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT)) * 3) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("Clever, I like that, but you need 0 xp to dupe like that".replace("0", new java.text.DecimalFormat("##.##")
										.format((world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT) * DoubleArgumentType.getDouble(arguments, "dupetimes")
												- world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT)) * 3))),
										true);
						} else {
							(entity instanceof LivingEntity _livEnt100 ? _livEnt100.m_21205_() : ItemStack.f_41583_).m_41764_((int) ((entity instanceof LivingEntity _livEnt102
									? _livEnt102.m_21205_()
									: ItemStack.f_41583_).m_41613_() * DoubleArgumentType.getDouble(arguments, "dupetimes")));
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("Clever, I like that, I won't stop you"), false);
							{
								// This is the same dupetimes+1 charge as the 33-to-63 branch, made
								// after the stack was multiplied.
								int _my_ints = (int) (DoubleArgumentType.getDouble(arguments, "dupetimes") + 1);
								for (int index2 = 0; index2 < _my_ints; index2++) {
									if (entity instanceof Player _player)
										_player.m_6749_(-world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT));
								}
							}
						}
					} else {
						(entity instanceof LivingEntity _livEnt135 ? _livEnt135.m_21205_() : ItemStack.f_41583_).m_41764_((int) ((entity instanceof LivingEntity _livEnt137
								? _livEnt137.m_21205_()
								: ItemStack.f_41583_).m_41613_() * DoubleArgumentType.getDouble(arguments, "dupetimes")));
						{
							// The charge is requirement*(dupetimes-1) levels, so a product of 64
							// from 16 items and dupetimes 4 costs 3 times the requirement.
							int _my_ints = (int) (DoubleArgumentType.getDouble(arguments, "dupetimes") - 1);
							for (int index3 = 0; index3 < _my_ints; index3++) {
								if (entity instanceof Player _player)
									_player.m_6749_(-world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT));
							}
						}
					}
				} else {
					// Products over 64 are capped at 64, but the charge is still computed from the
					// full dupetimes.
					if ((entity instanceof LivingEntity _livEnt146 ? _livEnt146.m_21205_() : ItemStack.f_41583_).m_41793_()) {
						if ((entity instanceof Player _plr149 ? _plr149.f_36078_ : 0) < (world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT)
								* DoubleArgumentType.getDouble(arguments, "dupetimes") - world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT)) * 3) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("Clever, I like that, but you need 0 xp to dupe like that".replace("0", new java.text.DecimalFormat("##.##")
										.format((world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT) * DoubleArgumentType.getDouble(arguments, "dupetimes")
												- world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT)) * 3))),
										true);
						} else {
							(entity instanceof LivingEntity _livEnt168 ? _livEnt168.m_21205_() : ItemStack.f_41583_).m_41764_(64);
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("Clever, I like that, I won't stop you"), false);
							{
								int _my_ints = (int) (DoubleArgumentType.getDouble(arguments, "dupetimes") + 1);
								for (int index4 = 0; index4 < _my_ints; index4++) {
									if (entity instanceof Player _player)
										_player.m_6749_(-world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT));
								}
							}
						}
					} else {
						(entity instanceof LivingEntity _livEnt177 ? _livEnt177.m_21205_() : ItemStack.f_41583_).m_41764_(64);
						{
							int _my_ints = (int) (DoubleArgumentType.getDouble(arguments, "dupetimes") - 1);
							for (int index5 = 0; index5 < _my_ints; index5++) {
								if (entity instanceof Player _player)
									_player.m_6749_(-world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT));
							}
						}
					}
				}
				{
					// This sound plays after every outcome of the count checks, including the
					// branches that only reported a missing triple threshold.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("heartbender:plob0")), SoundSource.PLAYERS, (float) 1,
									(float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("heartbender:plob0")), SoundSource.PLAYERS, (float) 1, (float) 1,
									false);
						}
					}
				}
			} else {
				// For the excluded item or ores, only the first refusal gives a reward and later
				// ones just reply. orElse falls back to a new PlayerVariables instance when the
				// entity has no such capability.
				if (!entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HeartbenderModVariables.PlayerVariables()).Exploded) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You know, that's quite clever, but we can't have something that makes this command too strong you know!"), true);
					{
						boolean _setval = true;
						// The flag is set and synced only when the capability is present. Syncing
						// sends the new value through the capability's own method.
						entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Exploded = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// After a delay of 60, the player receives 60 experience points through
					// m_6756_, which gives points rather than levels.
					HeartbenderMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Here's some §axp§f for you next dupe session, but I won't give it again."), true);
						if (entity instanceof Player _plr220)
							_plr220.m_6756_(60);
					});
				} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§cI told you I'm not giving it again, now get that bottle out of here!"), true);
			}
		} else if (world.m_6106_().m_5470_().m_46207_(HeartbenderModGameRules.DUPING)
				&& (entity instanceof Player _plr227 ? _plr227.f_36078_ : 0) < world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT)
						* DoubleArgumentType.getDouble(arguments, "dupetimes") - world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT)) {
			// Duping is enabled but the level check failed. The second message with the required
			// amount follows after a delay of 40.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("It seems you do not have enough xp"), true);
			// The amount is recomputed when the lambda runs, so a change to DPEXPREQUIREMENT
			// during the delay shows in the message.
			HeartbenderMod.queueServerWork(40, () -> {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You need: 0 Xp to dupe that much".replace("0",
							new java.text.DecimalFormat("##.##").format(world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT)
									* DoubleArgumentType.getDouble(arguments, "dupetimes") - world.m_6106_().m_5470_().m_46215_(HeartbenderModGameRules.DPEXPREQUIREMENT)))),
							true);
			});
		} else {
			// This is reached only when the DUPING rule is off, because with it on the two
			// previous conditions cover every level value.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("It feels like something is false"), true);
		}
	}
}
