/*
 * Puts the mod's weapons and tools through Steve's actions on a server built fresh for each test:
 * hits, right-clicks in the air, a click on a block's top face, breaking blocks and releasing a
 * drawn item. Targets are vanilla zombies spawned one block along x from Steve, wearing a chosen
 * helmet. Each test then reads the outcome back as effects and their levels or lengths, wear on
 * the very stacks used, cooldowns, game mode, shown messages or counts of projectile entities.
 * Ticks are run only where a timer has to pass between steps.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.entity.BulletEntity;
import net.mcreator.heartbender.entity.FireStaffEntity;
import net.mcreator.heartbender.entity.StaffEntity;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

// Weapons and tools in a player's hands on the stand-in server, as the host runs them.
class ItemsTest {
	private MinecraftServer server;
	private ServerPlayer steve;

	/**
	 * Every test gets a new server constructed with 1L and a newly joined Steve.
	 */
	@BeforeEach
	void start() {
		server = new MinecraftServer(1L);
		steve = server.m_6846_().join("Steve", 4);
	}

	/**
	 * Takes blocks as well as items, and returns the very stack placed in the selected slot so
	 * wear on it can be read later.
	 */
	private ItemStack hold(ItemLike item) {
		ItemStack stack = new ItemStack(item);
		steve.m_150109_().f_35974_.set(steve.m_150109_().f_35977_, stack);
		return stack;
	}

	/**
	 * Spawns at Steve's block position moved one along x and sets the head slot to the given
	 * stack; the caller keeps that stack to read the wear a hit puts on it.
	 */
	private Zombie zombie(ItemStack helmet) {
		Zombie zombie = EntityType.f_20501_.spawn(steve.m_9236_(), steve.m_20183_().m_7918_(1, 0, 0), MobSpawnType.COMMAND);
		zombie.m_8061_(EquipmentSlot.HEAD, helmet);
		return zombie;
	}

	/**
	 * A right-click with the held item and no block aimed at, so only the item's own use code
	 * acts.
	 */
	private void useInAir() {
		steve.f_8941_.m_6261_(steve, steve.f_19853_, steve.m_21205_(), InteractionHand.MAIN_HAND);
	}

	/**
	 * Counts entities of the class anywhere in Steve's level, and isInstance counts subclasses
	 * too.
	 */
	private long count(Class<?> type) {
		return steve.f_19853_.getAllEntities().stream().filter(type::isInstance).count();
	}

	// A skull basher's hit on a mob without a helmet.
	@Test
	void skullBasherBlindsABareHeadedMob() {
		hold(HeartbenderModItems.WOODEN_SKULL_BASHER.get());
		Zombie zombie = zombie(ItemStack.f_41583_);
		steve.m_5706_(zombie);
		assertTrue(zombie.m_21223_() < 20);
		// One hit on a bare head must both hurt the zombie and give all three effects.
		assertTrue(zombie.m_21023_(MobEffects.f_19610_) && zombie.m_21023_(MobEffects.f_216964_) && zombie.m_21023_(MobEffects.f_19604_));
	}

	@Test
	void skullBasherShattersAnIceHelmetAndWearsOtherHelmets() {
		hold(HeartbenderModItems.WOODEN_SKULL_BASHER.get());
		// An ice block worn as the helmet is knocked off by the hit, leaving the head slot empty
		// and the zombie staggered.
		Zombie iceHead = zombie(new ItemStack(Blocks.f_50126_));
		steve.m_5706_(iceHead);
		assertTrue(iceHead.m_21023_(HeartbenderModMobEffects.STAGGER.get()));
		assertTrue(iceHead.m_6844_(EquipmentSlot.HEAD).m_41619_());
		ItemStack helmet = new ItemStack(Items.f_42468_);
		Zombie helmeted = zombie(helmet);
		steve.m_5706_(helmeted);
		// The worn helmet takes 6 points of wear from one hit, and the zombie gets no f_19610_.
		assertEquals(6, helmet.m_41773_());
		assertFalse(helmeted.m_21023_(MobEffects.f_19610_));
	}

	@Test
	void heartpiercerBleedsABareChestAndWearsOnAnArmouredOne() {
		ItemStack piercer = hold(HeartbenderModItems.RUBY_HEARTPIERCER.get());
		Zombie bare = zombie(ItemStack.f_41583_);
		steve.m_5706_(bare);
		MobEffectInstance bleed = bare.m_21124_(HeartbenderModMobEffects.BLEED.get());
		// A bare chest bleeds at amplifier 3.
		assertEquals(3, bleed.m_19564_());
		ItemStack chest = new ItemStack(Items.f_42469_);
		Zombie armoured = zombie(ItemStack.f_41583_);
		armoured.m_8061_(EquipmentSlot.CHEST, chest);
		steve.m_5706_(armoured);
		assertFalse(armoured.m_21023_(HeartbenderModMobEffects.BLEED.get()));
		// With a chestplate on, the hit wears it by 59 and causes no bleed.
		assertEquals(59, chest.m_41773_());
		assertEquals(1 + 1 + 1, piercer.m_41773_()); // a sword's wear for each hit, and one for the armoured chest
	}

	@Test
	void rubyHoeStrikesAgainAtOnce() {
		hold(HeartbenderModItems.RUBY_HOE.get());
		Zombie hoed = zombie(ItemStack.f_41583_);
		steve.m_5706_(hoed);
		// Health after the first hit; a second hit at once, with no tick between, must lower it
		// further.
		float once = hoed.m_21223_();
		steve.m_5706_(hoed);
		assertTrue(hoed.m_21223_() < once);
	}

	// A tool's ability on a right click in the air.
	@Test
	void rubyAxeGivesHasteThenCoolsDown() {
		ItemStack axe = hold(HeartbenderModItems.RUBY_AXE.get());
		useInAir();
		// The use gives f_19598_ at amplifier 3 and wears the axe by 20.
		assertEquals(3, steve.m_21124_(MobEffects.f_19598_).m_19564_());
		assertEquals(20, axe.m_41773_());
		steve.m_21195_(MobEffects.f_19598_);
		// With the effect removed, an immediate second use gives nothing back.
		useInAir();
		assertFalse(steve.m_21023_(MobEffects.f_19598_));
		// After 480 ticks the same use gives the effect again.
		server.tick(480);
		useInAir();
		assertTrue(steve.m_21023_(MobEffects.f_19598_));
	}

	@Test
	void chargedRubySwordOnlyWearsWhileStrengthLasts() {
		ItemStack sword = hold(HeartbenderModItems.CHARGED_RUBY_SWORD.get());
		// With f_19600_ already active, the use wears the sword by 120 and sets no cooldown.
		steve.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
		useInAir();
		assertEquals(120, sword.m_41773_());
		assertFalse(steve.m_36335_().m_41519_(sword.m_41720_()));
		steve.m_21195_(MobEffects.f_19600_);
		// Without the effect, a use adds 20 more wear (140 in all), gives f_19600_ for 900 ticks
		// and sets a cooldown.
		useInAir();
		assertEquals(140, sword.m_41773_());
		assertEquals(900, steve.m_21124_(MobEffects.f_19600_).m_19557_());
		assertTrue(steve.m_36335_().m_41519_(sword.m_41720_()));
	}

	@Test
	void rubyPickaxeOnABlockMakesASpectatorForAWhile() {
		// The block at Steve's position moved by m_7495_ is made stone, then clicked at the centre
		// of its top face.
		BlockPos pos = steve.m_20183_().m_7495_();
		steve.f_19853_.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		hold(HeartbenderModItems.RUBY_PICKAXE.get());
		steve.f_8941_.m_7179_(steve, steve.f_19853_, steve.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_() + 1.0D, pos.m_123343_() + 0.5D), Direction.UP, pos, false));
		// Spectator at once, with 20 wear on the pickaxe.
		assertEquals(GameType.SPECTATOR, steve.f_8941_.m_9290_());
		assertEquals(20, steve.m_21205_().m_41773_());
		// Still spectator after 199 ticks and survival after 201, so the switch back falls in the
		// 200th or 201st tick, with f_19598_ at amplifier 1 afterwards.
		server.tick(199);
		assertEquals(GameType.SPECTATOR, steve.f_8941_.m_9290_());
		server.tick(2);
		assertEquals(GameType.SURVIVAL, steve.f_8941_.m_9290_());
		assertEquals(1, steve.m_21124_(MobEffects.f_19598_).m_19564_());
	}

	@Test
	void stackedIronPickaxeAddsHasteForEachBlockMined() {
		hold(HeartbenderModItems.STACKED_IRON_PICKAXE.get());
		BlockPos pos = steve.m_20183_().m_7918_(2, 0, 0);
		// Twice the same spot is set to stone and then broken with the pickaxe, with no tick in
		// between.
		for (int i = 0; i < 2; i++) {
			steve.f_19853_.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
			steve.f_8941_.m_9280_(pos);
		}
		assertTrue(steve.f_19853_.m_8055_(pos).m_60795_());
		// After the two breaks the spot is air and f_19598_ lasts 120 ticks.
		assertEquals(120, steve.m_21124_(MobEffects.f_19598_).m_19557_());
	}

	@Test
	void stackedIronAxeSwingLeapsAndSlamsDown() {
		hold(HeartbenderModItems.STACKED_IRON_AXE.get());
		Zombie zombie = zombie(ItemStack.f_41583_);
		// The swing alone gives f_19606_ at amplifier 4, vertical motion 2 and a cooldown on the
		// axe.
		steve.m_21011_(InteractionHand.MAIN_HAND, true);
		assertEquals(4, steve.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(2, steve.m_20184_().f_82480_, 0.001D);
		assertTrue(steve.m_36335_().m_41519_(HeartbenderModItems.STACKED_IRON_AXE.get()));
		// Ten ticks for the slam: the zombie beside Steve is hurt while Steve stays at 20.
		server.tick(10);
		assertTrue(zombie.m_21223_() < 20);
		assertEquals(20, steve.m_21223_(), 0.001F);
	}

	// A ranged weapon fires its projectile when it is released.
	@Test
	void fireStaffShootsOnRelease() {
		ItemStack staff = hold(HeartbenderModItems.FIRE_STAFF.get());
		// Drawn for 5 ticks and then released: one FireStaffEntity appears and the staff wears by
		// 1.
		useInAir();
		server.tick(5);
		steve.m_21253_();
		assertEquals(1, count(FireStaffEntity.class));
		assertEquals(1, staff.m_41773_());
	}

	@Test
	void gunNeedsAmmoAndStaffNeedsTheEnchanterAdvancement() {
		ItemStack gun = hold(HeartbenderModItems.GUN.get());
		useInAir();
		// With no ammo anywhere, the release spawns no bullet and shows "No ammo!".
		steve.m_21253_();
		assertEquals(0, count(BulletEntity.class));
		assertEquals("No ammo!", steve.shownMessages.get(steve.shownMessages.size() - 1));
		// Ammo goes into inventory slot 8, not the hand; the next release fires exactly one bullet
		// and wears the gun by 1.
		steve.m_150109_().f_35974_.set(8, new ItemStack(HeartbenderModItems.AMMO.get()));
		useInAir();
		steve.m_21253_();
		assertEquals(1, count(BulletEntity.class));
		assertEquals(1, gun.m_41773_());
		hold(HeartbenderModItems.STAFF.get());
		useInAir();
		// The staff fires nothing until Steve has the heartbender:heartstruck_enchanter
		// advancement.
		steve.m_21253_();
		assertEquals(0, count(StaffEntity.class));
		// Grants that advancement by awarding its criterion "impossible", and after that the
		// release spawns one StaffEntity.
		steve.m_8960_().m_135988_(server.m_129889_().m_136041_(new ResourceLocation("heartbender:heartstruck_enchanter")), "impossible");
		useInAir();
		steve.m_21253_();
		assertEquals(1, count(StaffEntity.class));
	}
}
