/*
 * Handles a right-click on an enhancing table by checking the clicker's held main-hand stack and
 * player level, then changing the item or granting an effect. If the held stack passes m_41792_ or
 * m_41793_ and the player has at least 5 levels, the stack is either put back through
 * EnchantmentHelper or given fixed enchantment levels chosen by a 1 to 5 roll and the item's kind.
 * Otherwise a player with at least 1 level gets one of ten mob effects chosen by a 1 to 10 roll.
 * With too few levels, only a book sound plays. The held stack is fetched again at each use rather
 * than cached, so writes to the main hand are seen by later checks.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the single static procedure, so no state is shared between calls.
 */
public class EnhancingTableOnBlockRightClickedProcedure {
	/**
	 * The coordinates are doubles and are passed straight to BlockPos, sounds, particles and the
	 * experience orb, so every effect lands at the same point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything is touched, including the block state and
		// sounds.
		if (entity == null)
			return;
		// Runs m_21219_ five times on any LivingEntity before the held item or level is looked at,
		// so it happens on every click, even when the click later ends with only the book sound.
		for (int index0 = 0; index0 < 5; index0++) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// Non-living entities fall back to ItemStack.f_41583_, so their path depends only on how
		// that constant answers these two tests. When both tests are false, the effect branch
		// below is taken instead.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41792_())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()) {
			// Non-players count as level 0 here, so only a Player can reach the enhancement path.
			// For example, a player at level 4 holding an item that passes the test gets nothing
			// at all, not even the effect branch.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 5) {
				{
					// The value 3 is written to the block's "animation" property, the same value
					// the effect branch uses.
					int _value = 3;
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The write only happens when the block at this position defines an
					// IntegerProperty named "animation" whose allowed values include 3. Any other
					// block is left unchanged without error.
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				// Passes -5 to m_6749_, matching the threshold of 5 checked just above, so a
				// player at level 7 is left at level 2.
				if (entity instanceof Player _player)
					_player.m_6749_(-5);
				// The sound lookup goes through the Forge sound registry by name. Volume 1 and
				// pitch 0.5 set this path apart from the effect path, which uses pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 0.5f);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
								SoundSource.BLOCKS, 1, 0.5f, false);
					}
				}
				// Particles are only sent when the world is a ServerLevel. The count of 15 here is
				// three times the 5 used by the effect branch.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 15, 2, 2, 2, 0);
				// Repeats the test from the outer branch on a freshly fetched stack. Nothing
				// between the two tests touches the held item, so for a player this is the same
				// answer.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41792_()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()) {
					// An item that passes m_41793_ is rerolled as a whole. Only an item that
					// passes m_41792_ alone goes to the fixed-level table below.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()) {
						if (entity instanceof LivingEntity _entity) {
							// The current main-hand stack goes to EnchantmentHelper.m_220292_ with
							// 15 and true. The returned stack then replaces whatever is in the
							// main hand.
							ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), 15, true);
							// m_41764_(1) is applied to the result before it goes into the hand,
							// so a held stack larger than one comes back as a single item.
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// The orb with value 25 is only spawned when m_5776_ is false, so only one
						// side creates the entity.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, x, y, z, 25));
							}
						}
					} else {
						// The roll is compared against 1 through 5 in turn. Within each roll, the
						// item checks run in the order sword, axe, pickaxe, the
						// "forge:heartpiercers" tag, armor, shield, and the first match wins. So a
						// sword that is also in that tag always gets the sword result. An item
						// matching none of the six checks is left unchanged, even though the 5
						// levels, sound and particles above have already been applied.
						int _enhanceRoll = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
						if (_enhanceRoll == 1) {
							// Roll 1: for example, a sword gets Enchantments.f_44977_ at 2 plus
							// COUNTERING at 2, while a shield gets COUNTERING at 2 plus
							// Enchantments.f_44963_ at 1.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 2);
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.COUNTERING.get(), 2);
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_, 3);
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.ARMOR_BREAKING.get(), 3);
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:heartpiercers")))) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.LACERATION.get(), 1);
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ArmorItem) {
								// Armor does not use fixed levels. Like the enchanted-item path,
								// it goes back through EnchantmentHelper, here with 12, and the
								// result replaces the main-hand stack with a count of 1.
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), 12, true);
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.COUNTERING.get(), 2);
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
							}
						} else if (_enhanceRoll == 2) {
							// Roll 2 gives the highest fixed numbers in the table. For example, a
							// pickaxe gets ARMOR_BREAKING at 10 together with CURSE_OF_FRAGILITY
							// at 3, and a shield gets three enchantments at once.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 3);
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.ARMOR_BREAKING.get(), 5);
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.ARMOR_BREAKING.get(), 10);
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.CURSE_OF_FRAGILITY.get(), 3);
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:heartpiercers")))) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.CHEST_BREAKING.get(), 2);
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ArmorItem) {
								// For armor, roll 2 passes 20, the largest value given to
								// EnchantmentHelper anywhere in this procedure.
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), 20, true);
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.COUNTERING.get(), 4);
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.CURSE_OF_FRAGILITY.get(), 3);
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 3);
							}
						} else if (_enhanceRoll == 3) {
							// Roll 3: a sword gets only Enchantments.f_44977_ at 1, lower than the
							// 2 and 3 from rolls 1 and 2. An axe gets LIFESTEAL at 4.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 1);
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(HeartbenderModEnchantments.LIFESTEAL.get(), 4);
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 3);
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 2);
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:heartpiercers")))) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.ARMOR_BREAKING.get(), 4);
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ArmorItem) {
								// For armor, roll 3 passes 5 to EnchantmentHelper, between the 1
								// of roll 5 and the 10 of roll 4.
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), 5, true);
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 5);
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.CURSE_OF_FRAGILITY.get(), 3);
							}
						} else if (_enhanceRoll == 4) {
							// Roll 4: a sword gets RAMPAGING at 2 and LIFESTEAL at 1, while an axe
							// gets only CURSE_OF_FRAGILITY at 3.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.RAMPAGING.get(), 2);
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.LIFESTEAL.get(), 1);
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.CURSE_OF_FRAGILITY.get(), 3);
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_, 1);
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, 3);
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:heartpiercers")))) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.TRUE_COUNTERING.get(), 1);
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ArmorItem) {
								// For armor, roll 4 passes 10 to EnchantmentHelper, and the result
								// replaces the main-hand stack in the same way as the other rolls.
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), 10, true);
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 5);
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.CURSE_OF_FRAGILITY.get(), 3);
							}
						} else if (_enhanceRoll == 5) {
							// Roll 5: swords and axes both get CURSE_OF_FRAGILITY at 3, and a
							// pickaxe gets Enchantments.f_44968_ at 10. The shield result here is
							// the same as for rolls 3 and 4.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.CURSE_OF_FRAGILITY.get(), 3);
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.CURSE_OF_FRAGILITY.get(), 3);
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_, 10);
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44959_, 1);
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:heartpiercers")))) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.CAST.get(), 1);
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ArmorItem) {
								// For armor, roll 5 passes 1, the smallest value given to
								// EnchantmentHelper in this procedure.
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), 1, true);
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 5);
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41663_(HeartbenderModEnchantments.CURSE_OF_FRAGILITY.get(), 3);
							}
						}
					}
				}
			}
		} else {
			// Reached when the held stack passes neither m_41792_ nor m_41793_. Non-players count
			// as level 0 here too, so they fall through to the book sound.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1) {
				{
					// Sets the same "animation" value of 3 as the enhancement path, under the same
					// IntegerProperty and allowed-value check.
					int _value = 3;
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				// Passes -1 to m_6749_, matching the threshold of 1, so a player at level 1 ends
				// at level 0.
				if (entity instanceof Player _player)
					_player.m_6749_(-1);
				// Uses the same enchantment-table sound as the enhancement path, but at pitch 1
				// rather than 0.5.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// Sends 5 particles instead of the enhancement path's 15, with the same spread
				// values.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 5, 2, 2, 2, 0);
				// Each roll from 1 to 10 picks exactly one effect. Except for rolls 8 and 10, the
				// amplifier is a second roll from 0 to 2. For example, rolls of 3 then 2 give
				// MobEffects.f_19600_ with amplifier 2 for 900 ticks, which is 45 seconds at the
				// standard 20 ticks per second.
				int _effectRoll = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				if (_effectRoll == 1) {
					// The guard reads m_5776_ from the entity's own f_19853_, not from the world
					// argument. The effect is only added when it is false, and the two true flags
					// mark it ambient and hide its particles.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 900, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), true, false));
				} else if (_effectRoll == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 900, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), true, false));
				} else if (_effectRoll == 3) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 900, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), true, false));
				} else if (_effectRoll == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), true, false));
				} else if (_effectRoll == 5) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 900, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), true, false));
				} else if (_effectRoll == 6) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 900, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), true, false));
				} else if (_effectRoll == 7) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 900, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), true, false));
				} else if (_effectRoll == 8) {
					// Roll 8 uses the mod's FREEZE_RESIST effect with a fixed amplifier of 0, so
					// it never gets the extra 0 to 2 roll.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.FREEZE_RESIST.get(), 900, 0, true, false));
				} else if (_effectRoll == 9) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 900, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), true, false));
				} else if (_effectRoll == 10) {
					// Roll 10 also fixes the amplifier at 0 for MobEffects.f_19618_, with the same
					// 900-tick length as every other roll.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 900, 0, true, false));
				}
			} else {
				// Too few levels for either path: only the "item.book.put" sound plays. No levels
				// are taken, the block animation is not set and no particles are sent.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.put")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.put")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		}
	}
}
