/*
 * Rolls for a bonus loot bag each time a player kills a living entity, once that player's
 * heartbender:remember advancement is complete. The death event passes the victim's level and the
 * damage source's entity to the private execute, which stops unless that entity is a server-side
 * player. Five tiers, from LOOTBAG_5 down to LOOTBAG, are tried rarest first, each with its own
 * fresh 1-in-N draw. The first hit plays a tier-specific sound and drops that bag at the killer's
 * feet, so one kill yields at most one bag. Looting on the main-hand item shrinks each N by
 * integer division; without it, fixed odds apply.
 */
package net.mcreator.heartbender.procedures;

import javax.annotation.Nullable;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registering on the Forge event bus is what makes onEntityDeath run for every living death; the
 * class keeps no state between deaths.
 */
@Mod.EventBusSubscriber
public class PermaLootProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The killer is the damage source's causing entity, which is null when no entity caused
		// the death; execute returns early in that case.
		if (event != null && event.getEntity() != null) {
			// The level passed is the victim's, while the sound and bag positions come from the
			// killer's own coordinates.
			execute(event, event.getEntity().f_19853_, event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers with no event; it behaves the same as the event path because the
	 * private method never reads the event.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Requiring a ServerPlayer in a ServerLevel limits the roll to players on the logical
		// server, so kills by mobs get nothing.
		if (sourceentity instanceof ServerPlayer _plrCldRem3 && _plrCldRem3.f_19853_ instanceof ServerLevel) {
			// Only a player whose heartbender:remember advancement is complete gets a roll; the
			// advancement is looked up by id on every kill.
			if ((_plrCldRem3.m_8960_().m_135996_(_plrCldRem3.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:remember")))
					.m_8193_())) {
				// Looting on the held item divides the odds of each loot bag tier
				if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_) != 0) {
					// Each tier re-reads the looting level and draws its own integer from 1 to the
					// quotient inclusive, winning on 1; with Looting III the five tiers are 1 in
					// 500, 200, 50, 20 and 6, because 20/3 truncates to 6.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, (1500 / EnchantmentHelper.m_44843_(Enchantments.f_44982_,
							sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_))) == 1) {
						// Sound and drop are gated separately: the sound picks a broadcast or a
						// local call by side, while the bag below spawns only on the server.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// A null player argument excludes nobody, so the killer hears the
								// sound too; the sound is fetched from the Forge registry by id
								// each time.
								_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.PLAYERS, (float) 1, (float) 1);
							} else {
								// On a client level the sound plays only for that local client.
								_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
							}
						}
						// The bag spawns at the killer's coordinates, not the victim's, so it
						// lands where the player stands.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									new ItemStack(HeartbenderModItems.LOOTBAG_5.get()));
							// 10 * (20f / 20f) evaluates to 10, giving a 10-tick pickup delay
							// before the bag can be collected.
							entityToSpawn.m_32010_((int) (10 * (20f / 20f)));
							// Until the entity is added to the level, nothing appears in the
							// world.
							_level.m_7967_(entityToSpawn);
						}
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, (600 / EnchantmentHelper.m_44843_(Enchantments.f_44982_,
							sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_))) == 1) {
						// Second tier, tried only after the LOOTBAG_5 draw misses: 1 in 600/level
						// with an amethyst chime, for example 1 in 300 at Looting II.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.PLAYERS, (float) 1, (float) 1);
							} else {
								_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
							}
						}
						// LOOTBAG_4 drops the same way as the top tier, with the same pickup
						// delay.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									new ItemStack(HeartbenderModItems.LOOTBAG_4.get()));
							entityToSpawn.m_32010_((int) (10 * (20f / 20f)));
							_level.m_7967_(entityToSpawn);
						}
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, (150 / EnchantmentHelper.m_44843_(Enchantments.f_44982_,
							sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_))) == 1) {
						// Third tier, LOOTBAG_3 at 1 in 150/level with a bell note; at Looting IV,
						// 150/4 truncates to 37.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS, (float) 1, (float) 1);
							} else {
								_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
							}
						}
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									new ItemStack(HeartbenderModItems.LOOTBAG_3.get()));
							entityToSpawn.m_32010_((int) (10 * (20f / 20f)));
							_level.m_7967_(entityToSpawn);
						}
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, (60 / EnchantmentHelper.m_44843_(Enchantments.f_44982_,
							sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_))) == 1) {
						// Fourth tier, LOOTBAG_2 at 1 in 60/level with the experience-orb pickup
						// sound.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.PLAYERS, (float) 1, (float) 1);
							} else {
								_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
							}
						}
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									new ItemStack(HeartbenderModItems.LOOTBAG_2.get()));
							entityToSpawn.m_32010_((int) (10 * (20f / 20f)));
							_level.m_7967_(entityToSpawn);
						}
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, (20 / EnchantmentHelper.m_44843_(Enchantments.f_44982_,
							sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_))) == 1) {
						// Last looting tier, plain LOOTBAG at 1 in 20/level; at Looting 20 the
						// range shrinks to 1 to 1, so reaching this tier always wins. If all five
						// draws miss, no sound plays and nothing drops.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.PLAYERS, (float) 1, (float) 1);
							} else {
								_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
							}
						}
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									new ItemStack(HeartbenderModItems.LOOTBAG.get()));
							entityToSpawn.m_32010_((int) (10 * (20f / 20f)));
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1500) == 1) {
					// Without Looting the same five tiers use fixed odds, rarest first; this top
					// tier is 1 in 1500 with the challenge-complete toast sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
						}
					}
					// Spawns LOOTBAG_5 on the server only, at the killer's position with a 10-tick
					// pickup delay, as in the looting chain.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								new ItemStack(HeartbenderModItems.LOOTBAG_5.get()));
						entityToSpawn.m_32010_((int) (10 * (20f / 20f)));
						_level.m_7967_(entityToSpawn);
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 400) == 1) {
					// Second fixed tier: LOOTBAG_4 at 1 in 400, reached only when the 1-in-1500
					// draw missed.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
						}
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								new ItemStack(HeartbenderModItems.LOOTBAG_4.get()));
						entityToSpawn.m_32010_((int) (10 * (20f / 20f)));
						_level.m_7967_(entityToSpawn);
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 150) == 1) {
					// Third fixed tier: LOOTBAG_3 at 1 in 150 with a bell note.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
						}
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								new ItemStack(HeartbenderModItems.LOOTBAG_3.get()));
						entityToSpawn.m_32010_((int) (10 * (20f / 20f)));
						_level.m_7967_(entityToSpawn);
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 60) == 1) {
					// Fourth fixed tier: LOOTBAG_2 at 1 in 60.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
						}
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								new ItemStack(HeartbenderModItems.LOOTBAG_2.get()));
						entityToSpawn.m_32010_((int) (10 * (20f / 20f)));
						_level.m_7967_(entityToSpawn);
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
					// Plain LOOTBAG at 1 in 20; about 97.4% of kills get past the four rarer
					// draws, so roughly 4.9% of qualifying kills end here with a bag.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
						}
					}
					// As above, the bag spawns at the killer's feet and is the single drop for
					// this kill.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								new ItemStack(HeartbenderModItems.LOOTBAG.get()));
						entityToSpawn.m_32010_((int) (10 * (20f / 20f)));
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
