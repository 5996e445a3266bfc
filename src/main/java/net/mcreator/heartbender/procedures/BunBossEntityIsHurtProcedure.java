/*
 * Reacts to a hit on the boss entity. It hits the attacker back, moves or lifts the boss when the
 * attacker stands above it, and then picks a phase from the value m_21223_ returns: above 100 up
 * to 200, above 50 up to 100, above 25 up to 50, or 25 and below. Each phase swaps held items,
 * renames the entity and stacks higher enchantment levels than the one before it. Most renames
 * fire once, because the same step replaces the item their check looks for. The final phase clears
 * armor, queues timed chat lines and a drop through HeartbenderMod.queueServerWork, and ends by
 * removing the entity.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.init.HeartbenderModBlocks;
import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BunBossEntityIsHurtProcedure {
	/**
	 * Called with the hurt entity, the entity that caused the hit, and the position the sounds,
	 * the placed block and the dropped items use; both entities must be non-null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null on either side returns before anything changes, including the hit back on the
		// attacker.
		if (entity == null || sourceentity == null)
			return;
		{
		// Local to this call, so it starts out false on every hit and none of the queued lambdas
		// read it.
		boolean hurting = false;
		// Hits the attacker back for 3 with a fixed DamageSource before any phase logic, so every
		// hit that reaches this point costs the attacker something.
		sourceentity.m_6469_(DamageSource.f_19307_, (float) 3);
			// Only a Player boss makes this call, using the block state at the given position as
			// if its main hand had clicked the top face of that block.
			if (entity instanceof Player _player) {
				BlockPos _bp = new BlockPos(x, y, z);
				_player.f_19853_.m_8055_(_bp).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
						BlockHitResult.m_82426_(new Vec3(_bp.m_123341_(), _bp.m_123342_(), _bp.m_123343_()), Direction.UP, _bp));
			}
			// Compares the height values from m_20186_. For example, attacker at 70 and boss at
			// 60: 67 >= 60 enters this branch, 55 >= 60 fails the inner check, so the lift branch
			// runs. With the attacker at 80, 65 >= 60 holds and the boss is moved to the attacker
			// instead.
			if (sourceentity.m_20186_() - 3 >= entity.m_20186_()) {
				if (sourceentity.m_20186_() - 15 >= entity.m_20186_()) {
					{
						Entity _ent = entity;
						// Moves the entity onto the attacker's coordinates; a ServerPlayer also
						// needs the connection call that follows, or its client would keep the old
						// position.
						_ent.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				} else {
					// Sets an upward motion of 1 and places the LIFTRE default state with flag 3.
					// The queued task clears that same position after a delay of 5, without
					// dropping it.
					entity.m_20256_(new Vec3(0, 1, 0));
					world.m_7731_(new BlockPos(x, y, z), HeartbenderModBlocks.LIFTRE.get().m_49966_(), 3);
					HeartbenderMod.queueServerWork(5, () -> {
						world.m_46961_(new BlockPos(x, y, z), false);
					});
				}
				// Both hands are swung after either movement branch, so the two branches share one
				// visible reaction.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
			// A non-living entity reads -1 here, so it can only reach the last phase, and its
			// enchantment calls land on the empty stack. The phases are separate if-blocks, not
			// else-ifs, and each one rereads the value.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 200
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 100
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.BREAKER_BLADE.get()) {
				if (entity instanceof LivingEntity _entity) {
					// Replacing the main-hand BREAKER_BLADE removes the item this phase checks
					// for, so the swap and the rename below run once, even if later hits still
					// fall in this range.
					ItemStack _setstack = new ItemStack(HeartbenderModItems.CHARGED_UBERIT_SWORD.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(HeartbenderModItems.BREAKER_BLADE.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Renaming and the equip sound mark the phase change.
				entity.m_6593_(Component.m_237113_("Mem, The Killer"));
				// The same pattern is used for every sound here. The server plays the sound with a
				// null player so nearby players hear it, and the client plays it locally only.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_, 5);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(HeartbenderModEnchantments.COUNTERING.get(), 2);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(HeartbenderModEnchantments.ARMOR_BREAKING.get(), 5);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(HeartbenderModEnchantments.LIFESTEAL.get(), 3);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 100
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 50) {
				// Only the first hit in this range still finds the BREAKER_BLADE in the off hand.
				// That hit renames the entity and drops a copy at the given position with a pickup
				// delay of 2000.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.BREAKER_BLADE.get()) {
					entity.m_6593_(Component.m_237113_("Mem, The Warrior"));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21219_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HeartbenderModItems.BREAKER_BLADE.get()));
							entityToSpawn.m_32010_(2000);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// These swaps run on every hit in this range and create fresh stacks each time, so
				// the enchantment levels below start again from unenchanted items rather than
				// adding up.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(HeartbenderModItems.CHARGED_UBERIT_AXE.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(HeartbenderModItems.CHARGED_UBERIT_SWORD.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(HeartbenderModEnchantments.COUNTERING.get(), 4);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(HeartbenderModEnchantments.ARMOR_BREAKING.get(), 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(HeartbenderModEnchantments.LIFESTEAL.get(), 6);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(HeartbenderModEnchantments.COUNTERING.get(), 1);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 50
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 25) {
				// The rabbit hurt sound plays on every hit in this range, whether or not the item
				// check below passes.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.hurt")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.hurt")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Turning the off-hand CHARGED_UBERIT_SWORD into an UBERITE_SWORD makes the rename
				// to Mem and the beacon sound happen once.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.CHARGED_UBERIT_SWORD.get()) {
					entity.m_6593_(Component.m_237113_("Mem"));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21219_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HeartbenderModItems.UBERITE_SWORD.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// The main hand is replaced with a fresh CHARGED_UBERIT_AXE on each hit here, and
				// that axe is the item the last phase checks for.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(HeartbenderModItems.CHARGED_UBERIT_AXE.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(HeartbenderModEnchantments.COUNTERING.get(), 6);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(HeartbenderModEnchantments.ARMOR_BREAKING.get(), 15);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(HeartbenderModEnchantments.LIFESTEAL.get(), 8);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 25) {
				// Passes only while the main hand still holds the CHARGED_UBERIT_AXE, which is
				// replaced with an UBERITE_AXE further down, so the rename to MemeMaster runs
				// once.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.CHARGED_UBERIT_AXE.get()) {
					entity.m_6593_(Component.m_237113_("MemeMaster"));
					// Runs the stopsound command through the server command dispatcher with
					// permission level 4 at the given position; this does nothing when the world
					// is not a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "stopsound @a music");
					if (entity instanceof LivingEntity _entity)
						_entity.m_21219_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HeartbenderModItems.UBERITE_AXE.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// Both effects use a duration of 99999 and amplifier 254, and they are applied
				// again on every hit at 25 or below.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 254));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 254));
				if ((hurting == false)) {
					hurting = true;
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "stopsound @a music");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Calls m_21153_ with 9999 before the armor is cleared.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(9999);
					{
						// For a Player, indices 0 to 3 of the armor list match FEET, LEGS, CHEST
						// and HEAD in the non-player branch. Each slot is filled with an air
						// stack.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					// Chat lines go only to the attacker, and only if it is a Player on the server
					// side.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00A7oMemeMaster: Changed gamemode to Creative"), false);
					// Sets ability flag f_35934_ and calls m_6885_, which only happens for a
					// Player boss.
					if (entity instanceof Player _player) {
						_player.m_150110_().f_35934_ = true;
						_player.m_6885_();
					}
					// The delays 10, 50, 90 and 120 space the scripted lines apart in the order
					// they are queued. Each lambda captures the world and both entities from this
					// call.
					HeartbenderMod.queueServerWork(10, () -> {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("<MemeMaster> Ok, Ok!"), false);
					});
					HeartbenderMod.queueServerWork(50, () -> {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("<MemeMaster> I think you've proved your point, but don't do that again"), false);
					});
					HeartbenderMod.queueServerWork(90, () -> {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("<MemeMaster> Take this and leave!"), false);
					});
					HeartbenderMod.queueServerWork(120, () -> {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7eMemeMaster left the game"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The reward spawns at the entity's position when the task runs,
								// not at the position passed in. It uses a short pickup delay of
								// 10.
								ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										new ItemStack(HeartbenderModItems.BATTLE_AGAINST_A_TRUE_BUN.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						// Removal comes last, after the drop has been created from the entity's
						// coordinates.
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					});
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "stopsound @a music");
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("<MemeMaster>Stop"), false);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21219_();
				}
			}
		}
	}
}
