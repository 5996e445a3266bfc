/*
 * Applies weapon-specific effects to a living entity when it is attacked, based on the item in the
 * attacker's main hand. The Forge handler passes the target, its level and position, and the
 * damage source's m_7639_ entity to execute. execute does nothing unless that entity is a
 * ServerPlayer whose heartbender:remember progress passes m_8193_. The SOULTAKING game rule then
 * picks one of two similar sets of weapon checks, which differ in amounts, effects and helper
 * calls.
 */
package net.mcreator.heartbender.procedures;

import javax.annotation.Nullable;

import net.mcreator.heartbender.init.HeartbenderModGameRules;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnHitEntityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only the event and its entity are checked here; a null m_7639_ result is filtered out by
		// execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * The hit entity and the attacker's held weapon are both needed, so a null for either ends the
	 * call before any check.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack emeralds = ItemStack.f_41583_;
		double enchant_levels = 0;
		// Every effect below depends on this test, so attacks from non-player mobs, or from
		// players failing the progress check, do nothing.
		if (sourceentity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel && _player.m_8960_()
				.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:remember"))).m_8193_()) {
			// With SOULTAKING on, heartpiercers damage chest armor with amount 11 instead of 8.
			// Their fallback effect is WOUNDED instead of BLEED, and several weapons apply their
			// effects inline.
			if (world.m_6106_().m_5470_().m_46207_(HeartbenderModGameRules.SOULTAKING)) {
				// Needs a main-hand item tagged forge:heartpiercers and a target chest item that
				// is neither Blocks.f_50016_'s item nor Items.f_42741_. A non-living target is
				// tested as the fallback stack ItemStack.f_41583_.
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:heartpiercers"))) && ((entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
								&& (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_() != Items.f_42741_)) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						// If m_220157_ with amount 11 and a fresh random source reports true,
						// m_41774_ lowers the count by one and m_41721_ sets the value to 0.
						if (_ist.m_220157_(11, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:heartpiercers"))) && !((entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
								&& (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_() != Items.f_42741_)) {
					// Reached only when the heartpiercer test holds but the chest item is
					// Blocks.f_50016_'s item or Items.f_42741_. In that case WOUNDED is applied
					// for 120 ticks at amplifier 1.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.WOUNDED.get(), 120, 1));
				}
				// These weapon checks are independent ifs, not else-ifs, so an item matching
				// several of them triggers each matching block in turn.
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == HeartbenderModItems.BREAKER_BLADE.get()) {
					// BREAKING stacks: the new amplifier is the current one plus one, or 1 when
					// the target has none. For example, amplifier 2 becomes 3, each time with a
					// fresh 60 ticks.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.BREAKING.get(), 60,
								(entity instanceof LivingEntity _livEnt && _livEnt
										.m_21023_(HeartbenderModMobEffects.BREAKING.get())
												? _livEnt.m_21124_(HeartbenderModMobEffects.BREAKING.get()).m_19564_()
												: 0)
										+ 1));
					// Called right after BREAKING is applied; the normal mode calls the same
					// helper without adding BREAKING.
					BreakerBladeLivingEntityIsHitWithToolProcedure.execute(entity);
				}
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == HeartbenderModItems.SLIMEY_HEARTPIERCER.get()) {
					// This mode also adds f_19597_ for 60 ticks at amplifier 1 after the helper
					// runs.
					SlimeyHeartPiercerOnHitProcedure.execute(world, x, y, z, entity);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
				}
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == HeartbenderModItems.EMERALD_HEARTPIERCER.get()) {
					// Amplifier 1 here, against 0 in the normal mode.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1));
				}
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == HeartbenderModItems.BONE_SWORD.get()) {
					// This mode applies WOUNDED directly instead of calling
					// BoneSwordLivingEntityIsHitWithToolProcedure.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.WOUNDED.get(), 60, 1));
				}
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == HeartbenderModItems.TEST_HAMMER.get()) {
					// TestProcedure runs twice per hit in this mode and once in the normal mode.
					TestProcedure.execute(world, x, y, z, entity, sourceentity);
					TestProcedure.execute(world, x, y, z, entity, sourceentity);
				}
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == HeartbenderModItems.QUARTZ_SWORD.get()) {
					QuartzSwordLivingEntityIsHitWithToolProcedure.execute(world, x, y, z, entity);
				}
			} else {
				// Without SOULTAKING the same tag and chest tests apply, with m_220157_ amount 8
				// and BLEED as the fallback effect.
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:heartpiercers"))) && ((entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
								&& (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_() != Items.f_42741_)) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (_ist.m_220157_(8, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:heartpiercers"))) && !((entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
								&& (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_() != Items.f_42741_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.BLEED.get(), 120, 1));
				}
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == HeartbenderModItems.BREAKER_BLADE.get()) {
					BreakerBladeLivingEntityIsHitWithToolProcedure.execute(entity);
				}
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == HeartbenderModItems.SLIMEY_HEARTPIERCER.get()) {
					SlimeyHeartPiercerOnHitProcedure.execute(world, x, y, z, entity);
				}
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == HeartbenderModItems.EMERALD_HEARTPIERCER.get()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0));
				}
				// Each EMERALD_PIKE hit sets the attacker's forge:attack_reach base to 6 by
				// command. The value is set, not added, so repeated hits keep it at 6.
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == HeartbenderModItems.EMERALD_PIKE.get()) {
					{
						Entity _ent = sourceentity;
						// Skipped when the attacker's level reports m_5776_ or m_20194_ is null.
						// Otherwise the source stack runs at permission level 4 with the attacker
						// as entity, so @s resolves to the attacker.
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "attribute @s forge:attack_reach base set 6");
					}
				}
				// The forge:two_handed tag check runs only in the normal mode.
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:two_handed")))) {
					IronBasherHitProcedure.execute(world, entity);
				}
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == HeartbenderModItems.BONE_SWORD.get()) {
					BoneSwordLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
				}
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == HeartbenderModItems.TEST_HAMMER.get()) {
					TestProcedure.execute(world, x, y, z, entity, sourceentity);
				}
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == HeartbenderModItems.QUARTZ_SWORD.get()) {
					QuartzSwordLivingEntityIsHitWithToolProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
