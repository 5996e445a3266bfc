/*
 * Checks what the mod's mob procedures do when mobs are spawned, hit, killed, right-clicked and
 * touched, by asserting on health, effects, held gear, targets, shown messages and new entities.
 * Before each test a new server is built and Steve joins it, so no world state carries from one
 * test to the next. Mobs come either from egg, which has Steve use a spawn egg and picks out the
 * entity that use added, or from summon, which spawns one at y 64. weakZombie gives a victim that
 * one hit kills, so kill procedures fire, and server.tick moves time on before delayed results are
 * checked.
 */
package net.mcreator.heartbender.entity;

import net.mcreator.heartbender.init.HeartbenderModBlocks;
import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.mcreator.heartbender.world.inventory.TrueTradingMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import net.mcreator.heartbender.client.model.ModelTall2;
import net.mcreator.heartbender.client.renderer.BVillagerRenderer;
import net.mcreator.heartbender.client.renderer.EnderArcherRenderer;
import net.mcreator.heartbender.client.renderer.SlimeGirlRenderer;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The mod's mobs on the stand-in server: spawned from their eggs, fought, right-clicked and walked into.
class MobsTest {
	/**
	 * Both fields are set again by start before every test.
	 */
	private MinecraftServer server;
	private ServerPlayer steve;

	@BeforeEach
	void start() {
		server = new MinecraftServer(1L);
		steve = server.m_6846_().join("Steve", 4);
	}

	private void hold(ItemStack stack) {
		// Replaces, rather than adds to, the stack at index f_35977_ of the f_35974_ list.
		steve.m_150109_().f_35974_.set(steve.m_150109_().f_35977_, stack);
	}

	// Steve uses a spawn egg on a stone block at (x, 63, z) of his level: the mob stands on the block.
	@SuppressWarnings("unchecked")
	private <T extends Entity> T egg(RegistryObject<Item> egg, int x, int z) {
		// The stone at y 63 gives the egg's use a block to hit, so the mob appears on top of it.
		BlockPos stone = new BlockPos(x, 63, z);
		steve.f_19853_.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		hold(new ItemStack(egg.get()));
		// Entities that exist after the use but not before are the ones the egg added; get(0)
		// takes the first of them, and an egg that adds none makes get(0) throw, which fails the
		// test.
		List<Entity> before = steve.f_19853_.getAllEntities();
		steve.f_8941_.m_7179_(steve, steve.f_19853_, steve.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(stone), Direction.UP, stone, false));
		List<Entity> after = steve.f_19853_.getAllEntities();
		after.removeAll(before);
		// The cast is unchecked, so an egg that made some other kind of entity fails only where
		// the caller assigns the result.
		return (T) after.get(0);
	}

	private <T extends Entity> T summon(EntityType<T> type, int x, int z) {
		// y 64 is one block above the stone that egg places at y 63.
		return type.spawn((ServerLevel) steve.f_19853_, new BlockPos(x, 64, z), MobSpawnType.COMMAND);
	}

	private Zombie weakZombie(int x, int z) {
		Zombie zombie = summon(EntityType.f_20501_, x, z);
		// With 1 health, a single hit kills the zombie, which lets the attacker's kill procedure
		// run.
		zombie.m_21153_(1);
		return zombie;
	}

	private static boolean modItem(ItemStack stack) {
		// An item counts as the mod's own when its registry name's namespace is heartbender.
		return net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135827_().equals("heartbender");
	}

	// Each egg's mob gets what its spawn procedure gives, and its attributes.
	@Test
	void spawnEggsGiveTheMobsTheirGear() {
		// Each egg gets its own x and z, so the mobs do not stand on the same block.
		ZombieDefenderEntity defender = egg(HeartbenderModItems.ZOMBIE_DEFENDER, -5, 0);
		assertTrue(defender.m_21205_().m_41720_() instanceof SwordItem && !defender.m_6844_(EquipmentSlot.CHEST).m_41619_());
		ZombieArcherEntity archer = egg(HeartbenderModItems.ZOMBIE_ARCHER, 0, 5);
		HeartstrikersEntity striker = egg(HeartbenderModItems.HEARTSTRIKERS, 40, 40);
		BunBossEntity boss = summon(HeartbenderModEntities.BUN_BOSS.get(), -100, 0);
		// The defender is checked before this tick, but the archer and the striker only after it.
		server.tick();
		assertEquals(Items.f_42411_, archer.m_21205_().m_41720_());
		assertFalse(archer.m_6844_(EquipmentSlot.HEAD).m_41619_() || archer.m_6844_(EquipmentSlot.FEET).m_41619_());
		assertEquals(20, archer.m_21233_());
		assertTrue(archer.m_21230_() > 2);
		assertTrue(striker.m_21023_(HeartbenderModMobEffects.DOOMED.get()));
		assertEquals(1, striker.m_21233_());
		assertTrue(server.m_129783_().getAllEntities().stream().anyMatch(e -> e instanceof LightningBolt));
		// After 240 more ticks the striker's gear has changed, and the value from m_21233_ has
		// gone from 1 to 4.
		server.tick(240);
		assertEquals(HeartbenderModItems.SLIME_HOE.get(), striker.m_21205_().m_41720_());
		assertEquals(HeartbenderModItems.SLIME_ARMOR_HELMET.get(), striker.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(4, striker.m_21233_());
		assertEquals(3, EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ADVANCED_SHARPNESS.get(), boss.m_21205_()));
	}

	// The gear depends on the dimension; a slimespawn becomes a slime girl when its haze runs out.
	@Test
	void spawnGearFollowsTheDimensionAndSlimespawnsGrowUp() {
		// The command runs before the egg, so the archer is made in that level, and its head and
		// feet pieces must then be mod items, not merely non-empty.
		server.runCommand(steve, "/dimension Steve -1");
		ZombieArcherEntity archer = egg(HeartbenderModItems.ZOMBIE_ARCHER, 0, 5);
		assertTrue(modItem(archer.m_6844_(EquipmentSlot.HEAD)) && modItem(archer.m_6844_(EquipmentSlot.FEET)));
		ServerLevel overworld = server.m_129783_();
		SlimespawnEntity slimespawn = HeartbenderModEntities.SLIMESPAWN.get().spawn(overworld, new BlockPos(30, 64, 30), MobSpawnType.COMMAND);
		// The haze lasts 1200, and after exactly 1200 ticks the slimespawn is gone; the girl is
		// looked for in its bounding box grown by 1.
		assertEquals(1200, slimespawn.m_21124_(HeartbenderModMobEffects.HAZE.get()).m_19557_());
		server.tick(1200);
		assertFalse(slimespawn.m_6084_());
		SlimeGirlEntity girl = overworld.m_6443_(SlimeGirlEntity.class, slimespawn.m_20191_().m_82400_(1), e -> true).get(0);
		assertTrue(girl.m_21023_(HeartbenderModMobEffects.LOVE.get()));
	}

	// Hurt, death, kill and lightning procedures run as the mobs fight.
	@Test
	void fightsRunTheMobsProcedures() {
		ZombieBruteEntity brute = summon(HeartbenderModEntities.ZOMBIE_BRUTE.get(), 0, 4);
		// Health is set to 20 before the kill and read as 30 after it, so the kill added 10.
		brute.m_21153_(20);
		brute.m_7327_(weakZombie(1, 4));
		assertEquals(30, brute.m_21223_());
		assertTrue(brute.m_21023_(MobEffects.f_19600_));
		// The bolt is placed at the brute's position, and one tick lets it strike before the sword
		// and effect are checked.
		LightningBolt bolt = EntityType.f_20465_.m_20615_(steve.f_19853_);
		bolt.m_20219_(brute.m_20182_());
		steve.f_19853_.m_7967_(bolt);
		server.tick();
		assertEquals(HeartbenderModItems.RUBY_SWORD.get(), brute.m_21205_().m_41720_());
		assertTrue(brute.m_21023_(MobEffects.f_19607_));
		NetherStrikerEntity netherStriker = summon(HeartbenderModEntities.NETHER_STRIKER.get(), 0, -4);
		Zombie burnt = weakZombie(1, -4);
		netherStriker.m_7327_(burnt);
		// The victim's m_20094_ reads 100 straight after the nether striker's hit.
		assertEquals(100, burnt.m_20094_());
		WastelandWanderersEntity wanderers = summon(HeartbenderModEntities.WASTELAND_WANDERERS.get(), 4, -4);
		wanderers.m_7327_(weakZombie(5, -4));
		assertTrue(wanderers.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_() >= 1);
		HeartstrikersEntity striker = summon(HeartbenderModEntities.HEARTSTRIKERS.get(), 8, 0);
		// The striker holds primed TNT in its off hand; after one tick, Steve's hit with
		// Items.f_42383_ must both kill it and leave a PrimedTnt in the level.
		striker.m_21008_(InteractionHand.OFF_HAND, new ItemStack(HeartbenderModBlocks.PRIMED_TNT.get()));
		hold(new ItemStack(Items.f_42383_));
		server.tick();
		steve.m_5706_(striker);
		assertFalse(striker.m_6084_());
		assertTrue(steve.f_19853_.getAllEntities().stream().anyMatch(e -> e instanceof PrimedTnt));
		ZombieLordEntity lord = summon(HeartbenderModEntities.ZOMBIE_LORD.get(), -6, 0);
		// The lord refuses damage from DamageSource.f_19306_ (m_6469_ returns false), but it still
		// takes Steve's hit, and Steve gets an effect back.
		assertFalse(lord.m_6469_(DamageSource.f_19306_, 5));
		steve.m_5706_(lord);
		assertTrue(lord.m_21223_() < 300 && steve.m_21023_(MobEffects.f_19613_));
		BunBossEntity boss = summon(HeartbenderModEntities.BUN_BOSS.get(), -6, 6);
		// Hitting the boss costs Steve exactly 3 health. The COUNTERING level on the boss's weapon
		// then rises with the health it is hit at: 4 at 80 and 6 at 40.
		float health = steve.m_21223_();
		steve.m_5706_(boss);
		assertEquals(health - 3, steve.m_21223_());
		boss.m_21153_(80);
		steve.m_5706_(boss);
		assertEquals(4, EnchantmentHelper.m_44843_(HeartbenderModEnchantments.COUNTERING.get(), boss.m_21205_()));
		boss.m_21153_(40);
		steve.m_5706_(boss);
		assertEquals(6, EnchantmentHelper.m_44843_(HeartbenderModEnchantments.COUNTERING.get(), boss.m_21205_()));
		EnderArcherEntity enderArcher = summon(HeartbenderModEntities.ENDER_ARCHER.get(), 0, -6);
		// Hitting the ender archer has to leave it somewhere other than where it stood.
		Vec3 before = enderArcher.m_20182_();
		steve.m_5706_(enderArcher);
		assertNotEquals(before, enderArcher.m_20182_());
	}

	// The wanderer's kills raise its love; the heartstrikers only fight when they are strong enough,
	// the zombie defender goes for players, and a villager shouts for speed only below half health.
	@Test
	void killsGoalsAndHealthThresholdsDecide() {
		WandererEntity wanderer = summon(HeartbenderModEntities.WANDERER.get(), 0, 4);
		wanderer.m_7327_(weakZombie(1, 4));
		// One kill gives the wanderer LOVE with amplifier 1.
		assertEquals(1, wanderer.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_());
		HeartstrikersEntity striker = summon(HeartbenderModEntities.HEARTSTRIKERS.get(), 20, 20);
		Zombie zombie = summon(EntityType.f_20501_, 22, 20);
		ZombieDefenderEntity defender = summon(HeartbenderModEntities.ZOMBIE_DEFENDER.get(), -3, 0);
		// After 5 ticks the defender has chosen Steve while the striker has no target; only once
		// the striker's f_22276_ base and its health are raised to 20 does it take the zombie two
		// blocks away within the next 5 ticks.
		server.tick(5);
		assertEquals(steve, defender.m_5448_());
		assertEquals(null, striker.m_5448_());
		striker.m_21051_(Attributes.f_22276_).m_22100_(20);
		striker.m_21153_(20);
		server.tick(5);
		assertEquals(zombie, striker.m_5448_());
		BVillagerEntity villager = summon(HeartbenderModEntities.B_VILLAGER.get(), 10, 10);
		// A 4-point hit gives no speed effect, but after two more hits of 14 and 1 (19 in all) the
		// villager has it.
		villager.m_6469_(DamageSource.f_19318_, 4);
		assertFalse(villager.m_21023_(MobEffects.f_19596_));
		villager.m_6469_(DamageSource.f_19318_, 14);
		villager.m_6469_(DamageSource.f_19318_, 1);
		assertTrue(villager.m_21023_(MobEffects.f_19596_));
	}

	// Right-clicking the heartstrikers opens their trade, the dummies tell their health and go when clicked.
	@Test
	void rightClickingMobsRunsTheirProcedures() {
		HeartstrikersEntity striker = summon(HeartbenderModEntities.HEARTSTRIKERS.get(), 0, 2);
		// Right-clicking the striker opens a TrueTradingMenu for Steve and puts an effect with
		// amplifier 254 on the striker.
		steve.m_36157_(striker, InteractionHand.MAIN_HAND);
		assertInstanceOf(TrueTradingMenu.class, steve.f_36096_);
		assertEquals(254, striker.m_21124_(MobEffects.f_19597_).m_19564_());
		DummyEntity dummy = summon(HeartbenderModEntities.DUMMY.get(), 3, 0);
		hold(new ItemStack(Items.f_42383_));
		// The dummy shows "Dummy health: 19" after the hit, and after one tick its health reads 20
		// again.
		steve.m_5706_(dummy);
		server.tick();
		assertEquals("Dummy health: 19", steve.shownMessages.get(steve.shownMessages.size() - 1));
		assertEquals(20, dummy.m_21223_());
		steve.m_36157_(dummy, InteractionHand.MAIN_HAND);
		assertTrue(dummy.m_6084_());
		// A plain right-click leaves the dummy; only after m_20260_(true) does the same click
		// remove it. Dummy2 goes on a click with m_20260_(false).
		steve.m_20260_(true);
		steve.m_36157_(dummy, InteractionHand.MAIN_HAND);
		assertFalse(dummy.m_6084_());
		Dummy2Entity dummy2 = summon(HeartbenderModEntities.DUMMY_2.get(), -3, 0);
		steve.m_20260_(false);
		steve.m_36157_(dummy2, InteractionHand.MAIN_HAND);
		assertFalse(dummy2.m_6084_());
	}

	// The wanderer tells its level only to its tamer (nothing in the mod tames it); walking into the ender archer hurts by the difficulty and, when it stands on the ground, throws up; walking into
	// the heartstrikers ignites them; into the wasteland wanderers does nothing (its procedure wants a WandererEntity
	// where the player is passed).
	@Test
	void tamingAndTouchDecideWhatHappens() {
		WandererEntity wanderer = summon(HeartbenderModEntities.WANDERER.get(), 0, 3);
		// An empty hand is held, and no message may appear.
		hold(ItemStack.f_41583_);
		steve.m_36157_(wanderer, InteractionHand.MAIN_HAND);
		assertTrue(steve.shownMessages.isEmpty());
		HeartstrikersEntity striker = summon(HeartbenderModEntities.HEARTSTRIKERS.get(), 0, 1);
		// The stone at (1, 63, 0) lies under the ender archer spawned at (1, 64, 0), which makes
		// the throw-up case apply.
		steve.f_19853_.m_7731_(new BlockPos(1, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		EnderArcherEntity enderArcher = summon(HeartbenderModEntities.ENDER_ARCHER.get(), 1, 0);
		enderArcher.m_21557_(true);
		server.tick(2);
		assertTrue(striker.m_21023_(HeartbenderModMobEffects.IGNITE_EFFECT.get()));
		// Two ticks of contact leave Steve at 13 health with upward motion of 0.3 within 0.05.
		assertEquals(13, steve.m_21223_());
		assertEquals(0.3, steve.m_20184_().f_82480_, 0.05);
		((PrimaryLevelData) steve.f_19853_.m_6106_()).m_6166_(Difficulty.PEACEFUL);
		// After the switch to peaceful, Steve is healed to 20 and must still be at 20 after 30
		// ticks of contact.
		steve.m_21153_(20);
		server.tick(30);
		assertEquals(20, steve.m_21223_());
		WastelandWanderersEntity wanderers = summon(HeartbenderModEntities.WASTELAND_WANDERERS.get(), -1, 0);
		wanderers.m_21557_(true);
		server.tick();
		// Neither m_21824_ nor m_20159_ becomes true for the wasteland wanderers after a tick.
		assertFalse(wanderers.m_21824_() || wanderers.m_20159_());
	}
}
