/*
 * Makes a weapon enchanted with ARMOR_BREAKING wear down the armor of whatever it hits. The attack
 * handler takes the target's level, its position, the target and the attacking entity from the
 * event and passes them to a private execute. That method reads the enchantment level from the
 * attacker's m_21205_ stack and stops if the level is zero. It then matches which of the four
 * armor slots are filled and damages each worn piece by the level plus an offset that grows as
 * fewer pieces are worn. It also plays a shield-break sound whose volume equals the number of worn
 * pieces. Four slot patterns, including no armor at all, instead roll a chance for a critical-hit
 * sound and an effect on the target.
 */
package net.mcreator.heartbender.procedures;

import javax.annotation.Nullable;

import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the class on the event bus, so onEntityAttacked is found through its
 * SubscribeEvent marker. The class has no fields, so each call works only from its arguments and
 * keeps nothing between hits.
 */
@Mod.EventBusSubscriber
public class ArmorBreakerProceedureProcedure {
	/**
	 * Runs once for each LivingAttackEvent that is fired. It checks the event and its target for
	 * null before reading the target's level field f_19853_ and its three coordinates. The damage
	 * source's m_7639_ value becomes sourceentity, and execute rejects it if it is null.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The coordinates come from the target, not the attacker, so every sound below is
			// played where the struck entity stands.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null as the event, which the private
	 * overload never reads, so both entry points behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Does all the work. The nested ifs below test twelve mutually exclusive patterns over the
	 * feet, legs, chest and head slots. A slot counts as empty when its item equals
	 * Blocks.f_50016_.m_5456_(). The first pattern that matches is the only one applied, and the
	 * innermost else handles the four patterns that are not listed.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed: the target for its armor slots and the attacker for the
		// enchantment level. If either is missing, the call returns with no damage, sound or
		// effect.
		if (entity == null || sourceentity == null)
			return;
		// A non-living attacker yields ItemStack.f_41583_, so the level is 0 and nothing happens.
		// The level is read again for every piece below and is never kept in a local.
		if (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Each branch handles one combination of filled and empty armor slots
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
				{
					// All four slots are filled. Feet and head take the plain level as damage,
					// while legs and chest take level + 2. With a level-3 weapon that is 3, 5, 5
					// and 3 points.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					// m_220157_ adds the amount as durability damage, with no player passed, and
					// returns true once the item breaks. Only then is the stack shrunk by one and
					// its damage value set to 0.
					if (_ist.m_220157_(EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
							(sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_)), RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				{
					// With a full set worn, legs take two points more per hit than feet or head.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					if (_ist.m_220157_(EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
							(sourceentity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_)) + 2, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				{
					// The chest takes the same level + 2 as the legs in this branch.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					if (_ist.m_220157_(EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
							(sourceentity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_)) + 2, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				{
					// The head takes only the level here. At level 1 that is a single point, so a
					// full set spreads 1, 3, 3 and 1 points across its pieces.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					if (_ist.m_220157_(EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
							(sourceentity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_)), RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// Volume 4 matches the four filled slots. The other branches pass 3, 2 or 1 to
				// match their own counts, and pitch is always 1.
				if (world instanceof Level _level) {
					// On the server, the sound is sent from the target's block position with no
					// excluded player. On the client, it is only played locally, with the final
					// flag false.
					if (!_level.m_5776_()) {
						// The BlockPos is built from the exact double coordinates, so it points at
						// the block that contains the target.
						_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
								SoundSource.PLAYERS, 4, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.PLAYERS, 4, 1,
								false);
					}
				}
			} else {
				if ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
						&& (entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
						&& (entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
					{
						// Feet are empty and the other three slots are filled. Legs and chest take
						// level + 3 and the head takes level + 1; at level 2 that is 5, 5 and 3
						// points. The empty feet slot is never touched.
						ItemStack _ist = (entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						if (_ist.m_220157_(EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
								(sourceentity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_)) + 3, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (_ist.m_220157_(EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
								(sourceentity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_)) + 3, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						// The head's offset of 1 is smaller than the +3 used for legs and chest.
						ItemStack _ist = (entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						if (_ist.m_220157_(EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
								(sourceentity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21205_() : ItemStack.f_41583_)) + 1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					// Volume 3, one per worn piece.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
									SoundSource.PLAYERS, 3, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.PLAYERS, 3, 1,
									false);
						}
					}
				} else {
					if ((entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
							&& (entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
							&& (entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
							&& (entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
						{
							// Feet and legs are empty; chest and head are filled. The chest takes
							// level + 10 while the head takes only the level, for example 11 and 1
							// at level 1.
							ItemStack _ist = (entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (_ist.m_220157_(EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
									(sourceentity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21205_() : ItemStack.f_41583_)) + 10, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							if (_ist.m_220157_(EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
									(sourceentity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21205_() : ItemStack.f_41583_)), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// Volume 2 matches the chest and head.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
										SoundSource.PLAYERS, 2, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.PLAYERS, 2, 1,
										false);
							}
						}
					} else {
						if ((entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
								&& (entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
								&& (entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
								&& (entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
							{
								// Only the head is filled, so it takes level + 20, the largest
								// offset used. At level 3 that is 23 points in one hit.
								ItemStack _ist = (entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
								if (_ist.m_220157_(EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
										(sourceentity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21205_() : ItemStack.f_41583_)) + 20, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							// Volume 1 for the single worn piece.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
											SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.PLAYERS, 1, 1,
											false);
								}
							}
						} else {
							if ((entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
									&& (entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
									&& (entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
									&& (entity instanceof LivingEntity _livEnt65 ? _livEnt65.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
								{
									// Feet and head are filled; legs and chest are empty. Both
									// worn pieces take level + 10, for example 12 each at level 2.
									ItemStack _ist = (entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
									if (_ist.m_220157_(EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
											(sourceentity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21205_() : ItemStack.f_41583_)) + 10, RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
								{
									ItemStack _ist = (entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_(EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
											(sourceentity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21205_() : ItemStack.f_41583_)) + 10, RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
								// Volume 2 for the two worn pieces.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.PLAYERS, 2, 1);
									} else {
										_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
												SoundSource.PLAYERS, 2, 1, false);
									}
								}
							} else {
								if ((entity instanceof LivingEntity _livEnt76 ? _livEnt76.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
										&& (entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
										&& (entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
										&& (entity instanceof LivingEntity _livEnt79 ? _livEnt79.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
									{
										// Legs and head are filled; feet and chest are empty. The
										// legs take level + 10 and the head takes only the level.
										ItemStack _ist = (entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
										if (_ist.m_220157_(EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
												(sourceentity instanceof LivingEntity _livEnt82 ? _livEnt82.m_21205_() : ItemStack.f_41583_)) + 10, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt84 ? _livEnt84.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_(EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
												(sourceentity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21205_() : ItemStack.f_41583_)), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									// Volume 2 again, since two pieces are worn.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z),
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.PLAYERS, 2, 1);
										} else {
											_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
													SoundSource.PLAYERS, 2, 1, false);
										}
									}
								} else {
									if ((entity instanceof LivingEntity _livEnt90 ? _livEnt90.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
											&& (entity instanceof LivingEntity _livEnt91 ? _livEnt91.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
											&& (entity instanceof LivingEntity _livEnt92 ? _livEnt92.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
											&& (entity instanceof LivingEntity _livEnt93 ? _livEnt93.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
										{
											// Only the legs are filled, so they take level + 20.
											ItemStack _ist = (entity instanceof LivingEntity _livEnt94 ? _livEnt94.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
											if (_ist.m_220157_(EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
													(sourceentity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21205_() : ItemStack.f_41583_)) + 20, RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										// Volume 1 for the lone piece.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.PLAYERS, 1,
														1);
											} else {
												_level.m_7785_(x, y, z,
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
														SoundSource.PLAYERS, 1, 1, false);
											}
										}
									} else {
										if ((entity instanceof LivingEntity _livEnt100 ? _livEnt100.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
												&& (entity instanceof LivingEntity _livEnt101 ? _livEnt101.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
												&& (entity instanceof LivingEntity _livEnt102 ? _livEnt102.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
												&& (entity instanceof LivingEntity _livEnt103 ? _livEnt103.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
											{
												// Only the feet are filled, so they take level + 20.
												// The extra parentheses around the sum do not change
												// the value.
												ItemStack _ist = (entity instanceof LivingEntity _livEnt104 ? _livEnt104.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
												if (_ist.m_220157_((EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
														(sourceentity instanceof LivingEntity _livEnt106 ? _livEnt106.m_21205_() : ItemStack.f_41583_)) + 20), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											// Volume 1.
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(x, y, z),
															(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.PLAYERS, 1,
															1);
												} else {
													_level.m_7785_(x, y, z,
															(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
															SoundSource.PLAYERS, 1, 1, false);
												}
											}
										} else {
											if ((entity instanceof LivingEntity _livEnt110 ? _livEnt110.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
													&& (entity instanceof LivingEntity _livEnt111 ? _livEnt111.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
													&& (entity instanceof LivingEntity _livEnt112 ? _livEnt112.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
													&& (entity instanceof LivingEntity _livEnt113 ? _livEnt113.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
												{
													// Only the chest is filled, so it takes level + 20.
													// At level 1 that is 21 points.
													ItemStack _ist = (entity instanceof LivingEntity _livEnt114 ? _livEnt114.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
													if (_ist.m_220157_((EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
															(sourceentity instanceof LivingEntity _livEnt116 ? _livEnt116.m_21205_() : ItemStack.f_41583_)) + 20), RandomSource.m_216327_(), null)) {
														_ist.m_41774_(1);
														_ist.m_41721_(0);
													}
												}
												// Volume 1.
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, new BlockPos(x, y, z),
																(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.PLAYERS, 1,
																1);
													} else {
														_level.m_7785_(x, y, z,
																(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
																SoundSource.PLAYERS, 1, 1, false);
													}
												}
											} else {
												if ((entity instanceof LivingEntity _livEnt120 ? _livEnt120.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
														&& (entity instanceof LivingEntity _livEnt121 ? _livEnt121.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
														&& (entity instanceof LivingEntity _livEnt122 ? _livEnt122.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
														&& (entity instanceof LivingEntity _livEnt123 ? _livEnt123.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
													{
														// Legs and chest are filled; feet and head are
														// empty. Both take level + 10.
														ItemStack _ist = (entity instanceof LivingEntity _livEnt124 ? _livEnt124.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
														if (_ist.m_220157_((EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
																(sourceentity instanceof LivingEntity _livEnt126 ? _livEnt126.m_21205_() : ItemStack.f_41583_)) + 10), RandomSource.m_216327_(), null)) {
															_ist.m_41774_(1);
															_ist.m_41721_(0);
														}
													}
													{
														ItemStack _ist = (entity instanceof LivingEntity _livEnt128 ? _livEnt128.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
														if (_ist.m_220157_((EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
																(sourceentity instanceof LivingEntity _livEnt130 ? _livEnt130.m_21205_() : ItemStack.f_41583_)) + 10), RandomSource.m_216327_(), null)) {
															_ist.m_41774_(1);
															_ist.m_41721_(0);
														}
													}
													// Volume 2.
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, new BlockPos(x, y, z),
																	(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
																	SoundSource.PLAYERS, 2, 1);
														} else {
															_level.m_7785_(x, y, z,
																	(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
																	SoundSource.PLAYERS, 2, 1, false);
														}
													}
												} else {
													// Feet, legs and chest are filled and the head is
													// empty. This is the mirror of the feet-empty branch
													// above.
													if ((entity instanceof LivingEntity _livEnt134 ? _livEnt134.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
															&& (entity instanceof LivingEntity _livEnt135 ? _livEnt135.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
																	.m_41720_() != Blocks.f_50016_.m_5456_()
															&& (entity instanceof LivingEntity _livEnt136 ? _livEnt136.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
																	.m_41720_() != Blocks.f_50016_.m_5456_()
															&& (entity instanceof LivingEntity _livEnt137 ? _livEnt137.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
																	.m_41720_() == Blocks.f_50016_.m_5456_()) {
														{
															// The chest and legs take level + 3 and the feet
															// take level + 1, in that order. At level 2 the
															// chest, legs and feet take 5, 5 and 3 points.
															ItemStack _ist = (entity instanceof LivingEntity _livEnt138 ? _livEnt138.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
															if (_ist.m_220157_((EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
																	(sourceentity instanceof LivingEntity _livEnt140 ? _livEnt140.m_21205_() : ItemStack.f_41583_)) + 3), RandomSource.m_216327_(), null)) {
																_ist.m_41774_(1);
																_ist.m_41721_(0);
															}
														}
														{
															ItemStack _ist = (entity instanceof LivingEntity _livEnt142 ? _livEnt142.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
															if (_ist.m_220157_((EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
																	(sourceentity instanceof LivingEntity _livEnt144 ? _livEnt144.m_21205_() : ItemStack.f_41583_)) + 3), RandomSource.m_216327_(), null)) {
																_ist.m_41774_(1);
																_ist.m_41721_(0);
															}
														}
														{
															// As with the head in the feet-empty branch, the
															// lone end piece gets the smaller +1 offset.
															ItemStack _ist = (entity instanceof LivingEntity _livEnt146 ? _livEnt146.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
															if (_ist.m_220157_((EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
																	(sourceentity instanceof LivingEntity _livEnt148 ? _livEnt148.m_21205_() : ItemStack.f_41583_)) + 1), RandomSource.m_216327_(), null)) {
																_ist.m_41774_(1);
																_ist.m_41721_(0);
															}
														}
														// Volume 3 for three worn pieces.
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, new BlockPos(x, y, z),
																		(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
																		SoundSource.PLAYERS, 3, 1);
															} else {
																_level.m_7785_(x, y, z,
																		(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
																		SoundSource.PLAYERS, 3, 1, false);
															}
														}
													} else {
														// Feet and chest are filled; legs and head are
														// empty. This is the last slot pattern checked
														// before the fallback.
														if ((entity instanceof LivingEntity _livEnt152 ? _livEnt152.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
																&& (entity instanceof LivingEntity _livEnt153 ? _livEnt153.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
																		.m_41720_() == Blocks.f_50016_.m_5456_()
																&& (entity instanceof LivingEntity _livEnt154 ? _livEnt154.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
																		.m_41720_() != Blocks.f_50016_.m_5456_()
																&& (entity instanceof LivingEntity _livEnt155 ? _livEnt155.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
																		.m_41720_() == Blocks.f_50016_.m_5456_()) {
															{
																// The chest takes level + 10 while the feet below
																// take only the level, for example 13 and 3 at level
																// 3.
																ItemStack _ist = (entity instanceof LivingEntity _livEnt156 ? _livEnt156.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
																if (_ist.m_220157_((EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
																		(sourceentity instanceof LivingEntity _livEnt158 ? _livEnt158.m_21205_() : ItemStack.f_41583_)) + 10),
																		RandomSource.m_216327_(), null)) {
																	_ist.m_41774_(1);
																	_ist.m_41721_(0);
																}
															}
															{
																ItemStack _ist = (entity instanceof LivingEntity _livEnt160 ? _livEnt160.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
																if (_ist.m_220157_((EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
																		(sourceentity instanceof LivingEntity _livEnt162 ? _livEnt162.m_21205_() : ItemStack.f_41583_))),
																		RandomSource.m_216327_(), null)) {
																	_ist.m_41774_(1);
																	_ist.m_41721_(0);
																}
															}
															// Volume 2.
															if (world instanceof Level _level) {
																if (!_level.m_5776_()) {
																	_level.m_5594_(null, new BlockPos(x, y, z),
																			(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
																			SoundSource.PLAYERS, 2, 1);
																} else {
																	_level.m_7785_(x, y, z,
																			(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
																			SoundSource.PLAYERS, 2, 1, false);
																}
															}
														} else {
															// Reached when the target has no armor at all, or
															// wears only feet and legs, feet, legs and head, or
															// feet, chest and head. These targets take no armor
															// damage. Instead, Mth.m_216271_ draws a whole
															// number from the level up to 10 inclusive, and only
															// a 10 passes. That gives a 1 in (11 - level)
															// chance: level 1 gives 1 in 10, level 4 gives 1 in
															// 7, and level 10 passes on every hit.
															if (Mth.m_216271_(RandomSource.m_216327_(),
																	EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ARMOR_BREAKING.get(),
																			(sourceentity instanceof LivingEntity _livEnt167 ? _livEnt167.m_21205_() : ItemStack.f_41583_)),
																	10) == 10) {
																// On a successful roll, the critical-hit sound plays
																// at volume 4 whatever is worn, on the server or the
																// client as above.
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, new BlockPos(x, y, z),
																				(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																						.getValue(new ResourceLocation("entity.player.attack.crit")),
																				SoundSource.PLAYERS, 4, 1);
																	} else {
																		_level.m_7785_(x, y, z,
																				(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																						.getValue(new ResourceLocation("entity.player.attack.crit")),
																				SoundSource.PLAYERS, 4, 1, false);
																	}
																}
																// Applies MobEffects.f_19613_ for 60 ticks, which is
																// three seconds at 20 ticks per second, with
																// amplifier 1, which is level II. Non-living targets
																// get only the sound.
																if (entity instanceof LivingEntity _entity)
																	_entity.m_7292_(
																			new MobEffectInstance(MobEffects.f_19613_, 60, 1));
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
