/*
 * Declares fifty entity types in one deferred register under the heartbender namespace and
 * connects two mod-bus setup hooks to them. Static field initialisers queue each type through
 * register, which delays building until the registry event fires. The RegistryObject fields are
 * the handles the rest of the mod uses, and they resolve only after that event. During common
 * setup, 27 of the types get their static init call on the main thread. When attributes are
 * created, the same 27 types receive their default attribute sets, while the 23 types whose names
 * start with projectile_ take part in neither hook.
 */
package net.mcreator.heartbender.init;

import net.mcreator.heartbender.entity.AVillagerEntity;
import net.mcreator.heartbender.entity.BVillagerEntity;
import net.mcreator.heartbender.entity.BulletEntity;
import net.mcreator.heartbender.entity.BunBossEntity;
import net.mcreator.heartbender.entity.BunEntity;
import net.mcreator.heartbender.entity.CMEntity;
import net.mcreator.heartbender.entity.CVillagerEntity;
import net.mcreator.heartbender.entity.ClearStaffEntity;
import net.mcreator.heartbender.entity.CursedTippedArrowEntity;
import net.mcreator.heartbender.entity.DVillagerEntity;
import net.mcreator.heartbender.entity.Dummy2Entity;
import net.mcreator.heartbender.entity.DummyEntity;
import net.mcreator.heartbender.entity.DummyHi2Entity;
import net.mcreator.heartbender.entity.DummyHiEntity;
import net.mcreator.heartbender.entity.EnderArcherEntity;
import net.mcreator.heartbender.entity.ExplosiveStaffEntity;
import net.mcreator.heartbender.entity.FireStaffEntity;
import net.mcreator.heartbender.entity.FrozenStaffEntity;
import net.mcreator.heartbender.entity.FrozoneEntity;
import net.mcreator.heartbender.entity.GunAttachment123Entity;
import net.mcreator.heartbender.entity.GunAttachment12Entity;
import net.mcreator.heartbender.entity.GunAttachment13Entity;
import net.mcreator.heartbender.entity.GunAttachment1Entity;
import net.mcreator.heartbender.entity.GunAttachment23Entity;
import net.mcreator.heartbender.entity.GunAttachment2Entity;
import net.mcreator.heartbender.entity.GunAttachment3Entity;
import net.mcreator.heartbender.entity.GunExplosiveEntity;
import net.mcreator.heartbender.entity.GunIncindearyEntity;
import net.mcreator.heartbender.entity.HeartstrikersEntity;
import net.mcreator.heartbender.entity.InfernoStaffEntity;
import net.mcreator.heartbender.entity.LootbagReward2Entity;
import net.mcreator.heartbender.entity.LootbagReward3Entity;
import net.mcreator.heartbender.entity.LootbagRewardEntity;
import net.mcreator.heartbender.entity.NetherStrikerEntity;
import net.mcreator.heartbender.entity.PoisonStaffEntity;
import net.mcreator.heartbender.entity.SeatslimeEntity;
import net.mcreator.heartbender.entity.SlimeGirlEntity;
import net.mcreator.heartbender.entity.SlimespawnEntity;
import net.mcreator.heartbender.entity.SnowStaffEntity;
import net.mcreator.heartbender.entity.StaffEntity;
import net.mcreator.heartbender.entity.StaffCastProjectileEntity;
import net.mcreator.heartbender.entity.TippedArrowEntity;
import net.mcreator.heartbender.entity.VenomStaffEntity;
import net.mcreator.heartbender.entity.WandererEntity;
import net.mcreator.heartbender.entity.WastelandWanderersEntity;
import net.mcreator.heartbender.entity.ZombieArcherEntity;
import net.mcreator.heartbender.entity.ZombieBruteEntity;
import net.mcreator.heartbender.entity.ZombieDefenderEntity;
import net.mcreator.heartbender.entity.ZombieLordEntity;
import net.mcreator.heartbender.entity.ZombieWizardEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HeartbenderModEntities {
	/**
	 * This field must stay above every entity field, because static initialisers run in textual
	 * order and each later field calls register, which reads REGISTRY; declared lower, it would
	 * still be null at that point and class loading would fail. The namespace given here is
	 * prefixed to every name, so "heartstrikers" becomes heartbender:heartstrikers. The entries
	 * only take effect once REGISTRY is attached to the mod event bus and the entity-type registry
	 * event fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "heartbender");
	/**
	 * The same HeartstrikersEntity::new reference is passed twice but binds to two different
	 * constructors: the first call needs one matching EntityType.EntityFactory, taking the type
	 * and the level, and setCustomClientFactory needs one taking Forge's spawn message and the
	 * level. Every class registered this way must therefore provide both constructors. A tracking
	 * range of 128 is double the 64 used by most entries here.
	 */
	public static final RegistryObject<EntityType<HeartstrikersEntity>> HEARTSTRIKERS = register("heartstrikers",
			EntityType.Builder.<HeartstrikersEntity>m_20704_(HeartstrikersEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(HeartstrikersEntity::new).m_20699_(0.3f, 1.5f));
	/**
	 * AMBIENT is the category shared by this type, the four lettered villagers, SlimeGirl and
	 * WastelandWanderers; the category is fixed when the type is built and cannot be changed per
	 * spawned entity.
	 */
	public static final RegistryObject<EntityType<WandererEntity>> WANDERER = register("wanderer",
			EntityType.Builder.<WandererEntity>m_20704_(WandererEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WandererEntity::new).m_20699_(0.3f, 1.5f));
	/**
	 * m_20719_ appears in only seven chains: ZOMBIE_BRUTE, ZOMBIE_DEFENDER, ZOMBIE_LORD, BUN,
	 * BUN_BOSS, NETHER_STRIKER and SEATSLIME. Any other entry that needs the same builder setting
	 * must add the call explicitly.
	 */
	public static final RegistryObject<EntityType<ZombieBruteEntity>> ZOMBIE_BRUTE = register("zombie_brute",
			EntityType.Builder.<ZombieBruteEntity>m_20704_(ZombieBruteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZombieBruteEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZombieArcherEntity>> ZOMBIE_ARCHER = register("zombie_archer",
			EntityType.Builder.<ZombieArcherEntity>m_20704_(ZombieArcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZombieArcherEntity::new).m_20699_(0.5f, 1.5f));
	/**
	 * Tracking range 256 is shared only with ZOMBIE_LORD. The call order differs from the
	 * neighbouring entries only because of line wrapping, and each builder call here sets a
	 * separate option.
	 */
	public static final RegistryObject<EntityType<ZombieDefenderEntity>> ZOMBIE_DEFENDER = register("zombie_defender",
			EntityType.Builder.<ZombieDefenderEntity>m_20704_(ZombieDefenderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(ZombieDefenderEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * ZOMBIE_LORD's m_20699_ arguments (1.0f, 3.0f) are the largest pair in the register; every
	 * other entry passes at most 0.6f first and 2.9f second.
	 */
	public static final RegistryObject<EntityType<ZombieLordEntity>> ZOMBIE_LORD = register("zombie_lord",
			EntityType.Builder.<ZombieLordEntity>m_20704_(ZombieLordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(ZombieLordEntity::new).m_20719_().m_20699_(1.0f, 3.0f));
	/**
	 * Tracking range 512 is the largest value in the register, shared with BUN and BUN_BOSS.
	 */
	public static final RegistryObject<EntityType<ZombieWizardEntity>> ZOMBIE_WIZARD = register("zombie_wizard",
			EntityType.Builder.<ZombieWizardEntity>m_20704_(ZombieWizardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)
					.setCustomClientFactory(ZombieWizardEntity::new).m_20699_(0.5f, 1.5f));
	/**
	 * ENDER_ARCHER passes the smallest first m_20699_ argument in the register, 0.25f, alongside
	 * the second-largest second argument, 2.9f.
	 */
	public static final RegistryObject<EntityType<EnderArcherEntity>> ENDER_ARCHER = register("ender_archer",
			EntityType.Builder.<EnderArcherEntity>m_20704_(EnderArcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnderArcherEntity::new).m_20699_(0.25f, 2.9f));
	/**
	 * BUN is a CREATURE with range 512 and m_20719_, the same settings BUN_BOSS uses apart from
	 * its MONSTER category.
	 */
	public static final RegistryObject<EntityType<BunEntity>> BUN = register("bun", EntityType.Builder.<BunEntity>m_20704_(BunEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3).setCustomClientFactory(BunEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The four lettered villager types A to D are configured identically, with AMBIENT, range 64,
	 * interval 3 and (0.6f, 1.95f), and differ only in class and registry name, so a change meant
	 * for all of them must be repeated in each of the four entries.
	 */
	public static final RegistryObject<EntityType<AVillagerEntity>> A_VILLAGER = register("a_villager",
			EntityType.Builder.<AVillagerEntity>m_20704_(AVillagerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AVillagerEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<BVillagerEntity>> B_VILLAGER = register("b_villager",
			EntityType.Builder.<BVillagerEntity>m_20704_(BVillagerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BVillagerEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<CVillagerEntity>> C_VILLAGER = register("c_villager",
			EntityType.Builder.<CVillagerEntity>m_20704_(CVillagerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CVillagerEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<DVillagerEntity>> D_VILLAGER = register("d_villager",
			EntityType.Builder.<DVillagerEntity>m_20704_(DVillagerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DVillagerEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * FROZONE is MISC with the villager-style (0.6f, 1.95f) pair, yet, unlike the projectile_ MISC
	 * types, it is listed in both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<FrozoneEntity>> FROZONE = register("frozone",
			EntityType.Builder.<FrozoneEntity>m_20704_(FrozoneEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FrozoneEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * First of the projectile_ entries, all built the same way: MISC, range 64, (0.5f, 0.5f) and
	 * update interval 1. Forge's update interval counts ticks between position syncs, so at 20
	 * ticks per second an interval of 1 sends about 20 syncs per second, while the mobs' interval
	 * of 3 sends about 6.7. setCustomClientFactory sits earlier in this chain than in the mob
	 * entries; it sets its own option, so the result does not depend on that position.
	 */
	public static final RegistryObject<EntityType<StaffEntity>> STAFF = register("projectile_staff",
			EntityType.Builder.<StaffEntity>m_20704_(StaffEntity::new, MobCategory.MISC).setCustomClientFactory(StaffEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireStaffEntity>> FIRE_STAFF = register("projectile_fire_staff",
			EntityType.Builder.<FireStaffEntity>m_20704_(FireStaffEntity::new, MobCategory.MISC).setCustomClientFactory(FireStaffEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PoisonStaffEntity>> POISON_STAFF = register("projectile_poison_staff",
			EntityType.Builder.<PoisonStaffEntity>m_20704_(PoisonStaffEntity::new, MobCategory.MISC).setCustomClientFactory(PoisonStaffEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<VenomStaffEntity>> VENOM_STAFF = register("projectile_venom_staff",
			EntityType.Builder.<VenomStaffEntity>m_20704_(VenomStaffEntity::new, MobCategory.MISC).setCustomClientFactory(VenomStaffEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SnowStaffEntity>> SNOW_STAFF = register("projectile_snow_staff",
			EntityType.Builder.<SnowStaffEntity>m_20704_(SnowStaffEntity::new, MobCategory.MISC).setCustomClientFactory(SnowStaffEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FrozenStaffEntity>> FROZEN_STAFF = register("projectile_frozen_staff",
			EntityType.Builder.<FrozenStaffEntity>m_20704_(FrozenStaffEntity::new, MobCategory.MISC).setCustomClientFactory(FrozenStaffEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExplosiveStaffEntity>> EXPLOSIVE_STAFF = register("projectile_explosive_staff",
			EntityType.Builder.<ExplosiveStaffEntity>m_20704_(ExplosiveStaffEntity::new, MobCategory.MISC).setCustomClientFactory(ExplosiveStaffEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The registry string, not the field name, is what Minecraft stores for a spawned entity and
	 * accepts in commands, so renaming any of these strings changes the id existing saves refer
	 * to.
	 */
	public static final RegistryObject<EntityType<ClearStaffEntity>> CLEAR_STAFF = register("projectile_clear_staff", EntityType.Builder.<ClearStaffEntity>m_20704_(ClearStaffEntity::new, MobCategory.MISC)
			.setCustomClientFactory(ClearStaffEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The field name GUN, the registry path projectile_gun and the class BulletEntity all differ.
	 * Java code reaches this type through the field, while saves and commands use
	 * heartbender:projectile_gun.
	 */
	public static final RegistryObject<EntityType<BulletEntity>> GUN = register("projectile_gun", EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC)
			.setCustomClientFactory(BulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * GUN_ATTACHMENT_1 through GUN_ATTACHMENT_123 cover all seven non-empty combinations of the
	 * digits 1, 2 and 3. Each combination is its own class and type, so a new combination needs
	 * its own field, class and registry name.
	 */
	public static final RegistryObject<EntityType<GunAttachment1Entity>> GUN_ATTACHMENT_1 = register("projectile_gun_attachment_1",
			EntityType.Builder.<GunAttachment1Entity>m_20704_(GunAttachment1Entity::new, MobCategory.MISC).setCustomClientFactory(GunAttachment1Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GunAttachment2Entity>> GUN_ATTACHMENT_2 = register("projectile_gun_attachment_2",
			EntityType.Builder.<GunAttachment2Entity>m_20704_(GunAttachment2Entity::new, MobCategory.MISC).setCustomClientFactory(GunAttachment2Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GunAttachment3Entity>> GUN_ATTACHMENT_3 = register("projectile_gun_attachment_3",
			EntityType.Builder.<GunAttachment3Entity>m_20704_(GunAttachment3Entity::new, MobCategory.MISC).setCustomClientFactory(GunAttachment3Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GunAttachment12Entity>> GUN_ATTACHMENT_12 = register("projectile_gun_attachment_12",
			EntityType.Builder.<GunAttachment12Entity>m_20704_(GunAttachment12Entity::new, MobCategory.MISC).setCustomClientFactory(GunAttachment12Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GunAttachment23Entity>> GUN_ATTACHMENT_23 = register("projectile_gun_attachment_23",
			EntityType.Builder.<GunAttachment23Entity>m_20704_(GunAttachment23Entity::new, MobCategory.MISC).setCustomClientFactory(GunAttachment23Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GunAttachment13Entity>> GUN_ATTACHMENT_13 = register("projectile_gun_attachment_13",
			EntityType.Builder.<GunAttachment13Entity>m_20704_(GunAttachment13Entity::new, MobCategory.MISC).setCustomClientFactory(GunAttachment13Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GunAttachment123Entity>> GUN_ATTACHMENT_123 = register("projectile_gun_attachment_123",
			EntityType.Builder.<GunAttachment123Entity>m_20704_(GunAttachment123Entity::new, MobCategory.MISC).setCustomClientFactory(GunAttachment123Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The spelling incindeary is part of the registry id here and must be matched exactly wherever
	 * the id is typed; the field, class and string all share it.
	 */
	public static final RegistryObject<EntityType<GunIncindearyEntity>> GUN_INCINDEARY = register("projectile_gun_incindeary",
			EntityType.Builder.<GunIncindearyEntity>m_20704_(GunIncindearyEntity::new, MobCategory.MISC).setCustomClientFactory(GunIncindearyEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GunExplosiveEntity>> GUN_EXPLOSIVE = register("projectile_gun_explosive",
			EntityType.Builder.<GunExplosiveEntity>m_20704_(GunExplosiveEntity::new, MobCategory.MISC).setCustomClientFactory(GunExplosiveEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * TIPPED_ARROW and CURSED_TIPPED_ARROW, registered further down, use identical builder
	 * settings and differ only in class and name.
	 */
	public static final RegistryObject<EntityType<TippedArrowEntity>> TIPPED_ARROW = register("projectile_tipped_arrow",
			EntityType.Builder.<TippedArrowEntity>m_20704_(TippedArrowEntity::new, MobCategory.MISC).setCustomClientFactory(TippedArrowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Tracking range 0 appears only on the three lootbag reward types. MISC puts them in the same
	 * category as the projectiles, although, unlike those, they receive init and attributes.
	 */
	public static final RegistryObject<EntityType<LootbagRewardEntity>> LOOTBAG_REWARD = register("lootbag_reward",
			EntityType.Builder.<LootbagRewardEntity>m_20704_(LootbagRewardEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(LootbagRewardEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LootbagReward2Entity>> LOOTBAG_REWARD_2 = register("lootbag_reward_2",
			EntityType.Builder.<LootbagReward2Entity>m_20704_(LootbagReward2Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(LootbagReward2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * DUMMY and DUMMY_HI are MISC while DUMMY_2 and DUMMY_HI_2 are CREATURE. All four share range
	 * 128, interval 3 and (0.6f, 1.8f), so the category is the only builder setting that separates
	 * the pairs.
	 */
	public static final RegistryObject<EntityType<DummyEntity>> DUMMY = register("dummy", EntityType.Builder.<DummyEntity>m_20704_(DummyEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(DummyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Dummy2Entity>> DUMMY_2 = register("dummy_2", EntityType.Builder.<Dummy2Entity>m_20704_(Dummy2Entity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(Dummy2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DummyHiEntity>> DUMMY_HI = register("dummy_hi", EntityType.Builder.<DummyHiEntity>m_20704_(DummyHiEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(DummyHiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DummyHi2Entity>> DUMMY_HI_2 = register("dummy_hi_2", EntityType.Builder.<DummyHi2Entity>m_20704_(DummyHi2Entity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(DummyHi2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * LOOTBAG_REWARD_3 is declared after the dummies rather than beside the other lootbag rewards.
	 * Declaration order sets only the order of queued registrations, not the ids, and it matches
	 * its position in both hook lists.
	 */
	public static final RegistryObject<EntityType<LootbagReward3Entity>> LOOTBAG_REWARD_3 = register("lootbag_reward_3",
			EntityType.Builder.<LootbagReward3Entity>m_20704_(LootbagReward3Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(LootbagReward3Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CM uses the standard projectile_ settings and has no init call or attribute entry.
	 */
	public static final RegistryObject<EntityType<CMEntity>> CM = register("projectile_cm",
			EntityType.Builder.<CMEntity>m_20704_(CMEntity::new, MobCategory.MISC).setCustomClientFactory(CMEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CursedTippedArrowEntity>> CURSED_TIPPED_ARROW = register("projectile_cursed_tipped_arrow",
			EntityType.Builder.<CursedTippedArrowEntity>m_20704_(CursedTippedArrowEntity::new, MobCategory.MISC).setCustomClientFactory(CursedTippedArrowEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * BUN_BOSS pairs MONSTER with the maximum range of 512 and m_20719_. Its m_20699_ pair (0.6f,
	 * 1.8f) is the same as BUN's.
	 */
	public static final RegistryObject<EntityType<BunBossEntity>> BUN_BOSS = register("bun_boss",
			EntityType.Builder.<BunBossEntity>m_20704_(BunBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)
					.setCustomClientFactory(BunBossEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SlimeGirlEntity>> SLIME_GIRL = register("slime_girl",
			EntityType.Builder.<SlimeGirlEntity>m_20704_(SlimeGirlEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SlimeGirlEntity::new).m_20699_(0.4f, 1.65f));
	/**
	 * Range 95 is the only tracking value here that is not 0, 64, 128, 256 or 512. Changing it
	 * alters only this type, since no other entry shares it.
	 */
	public static final RegistryObject<EntityType<WastelandWanderersEntity>> WASTELAND_WANDERERS = register("wasteland_wanderers",
			EntityType.Builder.<WastelandWanderersEntity>m_20704_(WastelandWanderersEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(95)
					.setUpdateInterval(3).setCustomClientFactory(WastelandWanderersEntity::new).m_20699_(0.3f, 1.5f));
	/**
	 * NETHER_STRIKER reuses HEARTSTRIKERS' (0.3f, 1.5f) pair and range 128 but adds m_20719_,
	 * which HEARTSTRIKERS lacks.
	 */
	public static final RegistryObject<EntityType<NetherStrikerEntity>> NETHER_STRIKER = register("nether_striker",
			EntityType.Builder.<NetherStrikerEntity>m_20704_(NetherStrikerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(NetherStrikerEntity::new).m_20719_().m_20699_(0.3f, 1.5f));
	public static final RegistryObject<EntityType<InfernoStaffEntity>> INFERNO_STAFF = register("projectile_inferno_staff",
			EntityType.Builder.<InfernoStaffEntity>m_20704_(InfernoStaffEntity::new, MobCategory.MISC).setCustomClientFactory(InfernoStaffEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The last projectile_ entry, STAFF_CAST_PROJECTILE, keeps the same settings as the others;
	 * like all 23 of them, it is absent from init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<StaffCastProjectileEntity>> STAFF_CAST_PROJECTILE = register("projectile_staff_cast_projectile",
			EntityType.Builder.<StaffCastProjectileEntity>m_20704_(StaffCastProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(StaffCastProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * SLIMESPAWN and SEATSLIME share the (0.3f, 0.6f) pair, the smallest second argument in the
	 * register. They differ in category, CREATURE versus MONSTER, and in SEATSLIME's extra
	 * m_20719_ call.
	 */
	public static final RegistryObject<EntityType<SlimespawnEntity>> SLIMESPAWN = register("slimespawn",
			EntityType.Builder.<SlimespawnEntity>m_20704_(SlimespawnEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SlimespawnEntity::new).m_20699_(0.3f, 0.6f));
	public static final RegistryObject<EntityType<SeatslimeEntity>> SEATSLIME = register("seatslime",
			EntityType.Builder.<SeatslimeEntity>m_20704_(SeatslimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SeatslimeEntity::new).m_20719_().m_20699_(0.3f, 0.6f));

	/**
	 * Returns the RegistryObject handle at once, before any EntityType exists. Calling get() on it
	 * before the registry event has run fails, which is why the hooks below call get() only during
	 * their own events. Each registryname must be unique within REGISTRY, and it becomes the path
	 * after heartbender:.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured by the supplier and finished only when Forge invokes it during
		// registration, passing the same string used as the registry name. Each builder object is
		// consumed by exactly one supplier.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Forge runs FMLCommonSetupEvent handlers for different mods in parallel, so work done
	 * directly in this method could race with other mods.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda until after the parallel phase and runs it on the main
		// thread. All 27 calls execute in one task, one after another in the written order, so an
		// exception in one call stops the calls after it.
		event.enqueueWork(() -> {
			// The list holds exactly the 27 types that are not projectile_ entries, in field
			// declaration order. A new non-projectile type needs a line here and a matching line
			// in registerAttributes.
			HeartstrikersEntity.init();
			WandererEntity.init();
			ZombieBruteEntity.init();
			ZombieArcherEntity.init();
			ZombieDefenderEntity.init();
			ZombieLordEntity.init();
			ZombieWizardEntity.init();
			EnderArcherEntity.init();
			BunEntity.init();
			AVillagerEntity.init();
			BVillagerEntity.init();
			CVillagerEntity.init();
			DVillagerEntity.init();
			FrozoneEntity.init();
			LootbagRewardEntity.init();
			LootbagReward2Entity.init();
			DummyEntity.init();
			Dummy2Entity.init();
			DummyHiEntity.init();
			DummyHi2Entity.init();
			LootbagReward3Entity.init();
			BunBossEntity.init();
			SlimeGirlEntity.init();
			WastelandWanderersEntity.init();
			NetherStrikerEntity.init();
			SlimespawnEntity.init();
			SeatslimeEntity.init();
		});
	}

	/**
	 * Forge posts this event after entity types are registered, so each get() below resolves. Each
	 * line pairs one type with the attribute set built from its class's createAttributes().
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The types here match the init list one to one and in the same order. Each event.put
		// binds the result of calling m_22265_ on the builder that createAttributes returns, so
		// that call is required before put.
		event.put(HEARTSTRIKERS.get(), HeartstrikersEntity.createAttributes().m_22265_());
		event.put(WANDERER.get(), WandererEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_BRUTE.get(), ZombieBruteEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_ARCHER.get(), ZombieArcherEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_DEFENDER.get(), ZombieDefenderEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_LORD.get(), ZombieLordEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_WIZARD.get(), ZombieWizardEntity.createAttributes().m_22265_());
		event.put(ENDER_ARCHER.get(), EnderArcherEntity.createAttributes().m_22265_());
		event.put(BUN.get(), BunEntity.createAttributes().m_22265_());
		event.put(A_VILLAGER.get(), AVillagerEntity.createAttributes().m_22265_());
		event.put(B_VILLAGER.get(), BVillagerEntity.createAttributes().m_22265_());
		event.put(C_VILLAGER.get(), CVillagerEntity.createAttributes().m_22265_());
		event.put(D_VILLAGER.get(), DVillagerEntity.createAttributes().m_22265_());
		event.put(FROZONE.get(), FrozoneEntity.createAttributes().m_22265_());
		event.put(LOOTBAG_REWARD.get(), LootbagRewardEntity.createAttributes().m_22265_());
		event.put(LOOTBAG_REWARD_2.get(), LootbagReward2Entity.createAttributes().m_22265_());
		event.put(DUMMY.get(), DummyEntity.createAttributes().m_22265_());
		event.put(DUMMY_2.get(), Dummy2Entity.createAttributes().m_22265_());
		event.put(DUMMY_HI.get(), DummyHiEntity.createAttributes().m_22265_());
		event.put(DUMMY_HI_2.get(), DummyHi2Entity.createAttributes().m_22265_());
		event.put(LOOTBAG_REWARD_3.get(), LootbagReward3Entity.createAttributes().m_22265_());
		event.put(BUN_BOSS.get(), BunBossEntity.createAttributes().m_22265_());
		event.put(SLIME_GIRL.get(), SlimeGirlEntity.createAttributes().m_22265_());
		event.put(WASTELAND_WANDERERS.get(), WastelandWanderersEntity.createAttributes().m_22265_());
		event.put(NETHER_STRIKER.get(), NetherStrikerEntity.createAttributes().m_22265_());
		event.put(SLIMESPAWN.get(), SlimespawnEntity.createAttributes().m_22265_());
		// The last entry mirrors SeatslimeEntity.init(). Keeping the two lists identical in
		// membership is the rule a new entity must follow, while the order within each list
		// carries no meaning.
		event.put(SEATSLIME.get(), SeatslimeEntity.createAttributes().m_22265_());
	}
}
