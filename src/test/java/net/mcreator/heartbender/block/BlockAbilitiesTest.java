/*
 * Tests the mod's blocks with an ability by placing them in a fresh server level and driving a
 * player through right-clicks, breaks and positions. Each test then runs the server a set number
 * of ticks and checks the level, the player's stats and the player's effects. Before each test,
 * start() builds a new server with one joined player and lays a 5 by 5 floor at y 63 around the
 * origin, so POS at y 64 and every spot the player moves to has ground beneath it. The helpers
 * set, rightClick and powered share the server, player and level fields that start() fills.
 */
package net.mcreator.heartbender.block;

import net.mcreator.heartbender.init.HeartbenderModBlocks;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The blocks with an ability, used by a player as the host runs them.
class BlockAbilitiesTest {
	/**
	 * Sits directly on the floor laid in start(), at its centre.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private MinecraftServer server;
	private ServerPlayer steve;
	private ServerLevel level;

	/**
	 * Runs before each test, so no block, effect or level count carries over between tests.
	 */
	@BeforeEach
	void start() {
		server = new MinecraftServer(1L);
		steve = server.m_6846_().join("Steve", 4);
		level = server.m_129783_();
		// Covers x and z from -2 to 2, which includes (2, 63, 2), the ground under the spot the
		// grey matter test moves the player to.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
	}

	private void set(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	/**
	 * The stack is put in the main hand before the use call, so the block sees it as held; the hit
	 * point is the top centre of POS, the only position passed in this file.
	 */
	private void rightClick(BlockPos pos, ItemStack held) {
		steve.m_21008_(InteractionHand.MAIN_HAND, held);
		steve.f_8941_.m_7179_(steve, level, held, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, pos, false));
	}

	@Test
	void limitBreakerTakesALevelAndClearsEffectsAndHurtsWhoSinksIntoIt() {
		set(POS, HeartbenderModBlocks.LIMIT_BREAKER.get());
		// Three levels, so the click can take one and leave two.
		steve.f_36078_ = 3;
		steve.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 0));
		// ItemStack.f_41583_ is the held stack for every click in this file that stands for an
		// empty hand.
		rightClick(POS, ItemStack.f_41583_);
		assertEquals(2, steve.f_36078_);
		assertFalse(steve.m_21023_(MobEffects.f_19597_));
		steve.m_21219_(); // the effect the click may give (resistance, absorption) would blur the hurt
		// At y 63.5 the player's feet are half a block inside the limit breaker's space at y 64,
		// so the next tick finds him sinking into it; the test expects health to go from 20 to 13.
		steve.m_6034_(0.5, 63.5, 0.5);
		server.tick();
		assertEquals(13, steve.m_21223_());
	}

	@Test
	void limitBreakerWithoutLevelsOnlyClearsAndSparesWhoStandsLevelWithIt() {
		set(POS, HeartbenderModBlocks.LIMIT_BREAKER.get());
		steve.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 0));
		rightClick(POS, ItemStack.f_41583_);
		// With no levels the click still clears every effect, and the level count stays at 0.
		assertTrue(steve.m_21220_().isEmpty());
		assertEquals(0, steve.f_36078_);
		// Feet at y 64, half a block higher than in the test above, and the test expects no hurt:
		// health stays at 20.
		steve.m_6034_(0.5, 64, 0.5);
		server.tick();
		assertEquals(20, steve.m_21223_());
	}

	@Test
	void greyMatterBreaksWhoStaysInItAndKillsThemAfterTenSeconds() {
		set(POS, HeartbenderModBlocks.GREY_MATTER.get());
		steve.m_6034_(0.5, 64, 0.5);
		// One tick in the grey matter is expected to give BREAKING and leave m_20146_ at 1.
		server.tick();
		assertTrue(steve.m_21023_(HeartbenderModMobEffects.BREAKING.get()));
		assertEquals(1, steve.m_20146_());
		// With the tick above, 199 ticks pass with the player still alive; the next, tick 200 (ten
		// seconds at 20 ticks a second), is expected to kill him.
		server.tick(198);
		assertTrue(steve.m_6084_());
		server.tick();
		assertFalse(steve.m_6084_());
	}

	@Test
	void greyMatterSparesCreativePlayersAndWhoGetsOutOrIsScrambled() {
		set(POS, HeartbenderModBlocks.GREY_MATTER.get());
		// In creative mode the first tick must not give BREAKING.
		steve.f_8941_.m_143473_(GameType.CREATIVE);
		steve.m_6034_(0.5, 64, 0.5);
		server.tick();
		assertFalse(steve.m_21023_(HeartbenderModMobEffects.BREAKING.get()));
		steve.f_8941_.m_143473_(GameType.SURVIVAL);
		// Back in survival he spends one tick still in the block, then moves two blocks away to
		// (2.5, 64, 2.5), where 250 ticks, more than the 200 that kill above, leave him alive.
		server.tick();
		steve.m_6034_(2.5, 64, 2.5);
		server.tick(250);
		assertTrue(steve.m_6084_());
		// 6000 ticks of SCRAMBLE outlast the 250 ticks run after he moves back into the block, so
		// the effect holds the whole time.
		steve.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.SCRAMBLE.get(), 6000, 0));
		steve.m_6034_(0.5, 64, 0.5);
		server.tick(250);
		assertTrue(steve.m_6084_());
	}

	@Test
	void fire2GoesOutOverAirAndSpreadsIntoWoodBesideIt() {
		set(POS, HeartbenderModBlocks.FIRE_2.get());
		set(new BlockPos(1, 64, 0), Blocks.f_49999_);
		set(new BlockPos(0, 70, 0), HeartbenderModBlocks.FIRE_2.get());
		// The fire at y 70 has only air under it, since the floor is at y 63 and nothing else is
		// placed below, and it is expected to be gone within 10 ticks.
		server.tick(10);
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(0, 70, 0)).m_60734_());
		// 4000 more ticks give the fire on the floor time to spread; it must still burn at POS and
		// must have turned the block beside it at (1, 64, 0) into FIRE_2.
		server.tick(4000);
		assertEquals(HeartbenderModBlocks.FIRE_2.get(), level.m_8055_(POS).m_60734_());
		assertEquals(HeartbenderModBlocks.FIRE_2.get(), level.m_8055_(new BlockPos(1, 64, 0)).m_60734_());
	}

	@Test
	void flylightGoesOutTenTicksAfterItIsPlaced() {
		set(POS, HeartbenderModBlocks.FLYLIGHT.get());
		// Still there after 9 ticks and gone on the 10th.
		server.tick(9);
		assertEquals(HeartbenderModBlocks.FLYLIGHT.get(), level.m_8055_(POS).m_60734_());
		server.tick();
		assertEquals(Blocks.f_50016_, level.m_8055_(POS).m_60734_());
	}

	@Test
	void liftreBrokenByHandLaunchesThePlayerButNotWithSilkTouch() {
		set(POS, HeartbenderModBlocks.LIFTRE.get());
		// Breaking it with an empty main hand is expected to give the effect at amplifier 9 and a
		// vertical speed of 2.
		steve.f_8941_.m_9280_(POS);
		assertEquals(9, steve.m_21124_(MobEffects.f_19620_).m_19564_());
		assertEquals(2, steve.m_20184_().f_82480_);
		// The effect is removed so the second break starts clean, and the block is placed again
		// because the break removed it.
		steve.m_21195_(MobEffects.f_19620_);
		set(POS, HeartbenderModBlocks.LIFTRE.get());
		ItemStack tool = new ItemStack(Items.f_42383_);
		// An enchantment at level 1 on the tool is enough for the break to give no effect.
		tool.m_41663_(Enchantments.f_44985_, 1);
		steve.m_21008_(InteractionHand.MAIN_HAND, tool);
		steve.f_8941_.m_9280_(POS);
		assertFalse(steve.m_21023_(MobEffects.f_19620_));
	}

	@Test
	void laserBlinksUntilPoweredTurnsAroundWhenClickedAndSpillsItsItems() {
		set(POS, HeartbenderModBlocks.LASER_BLOCK.get());
		// With nothing above it, the powered state flips every 2 ticks: on at tick 2, off at tick
		// 4.
		server.tick(2);
		assertTrue(powered(POS));
		server.tick(2);
		assertFalse(powered(POS));
		set(new BlockPos(0, 65, 0), Blocks.f_50330_);
		server.tick(6);
		assertTrue(powered(POS));
		// An empty hand click on the placed block is expected to turn FACING to DOWN.
		rightClick(POS, ItemStack.f_41583_);
		assertEquals(Direction.DOWN, level.m_8055_(POS).m_61143_(LaserBlockBlock.FACING));
		((Container) level.m_7702_(POS)).m_6836_(0, new ItemStack(Items.f_42415_, 3));
		steve.f_8941_.m_9280_(POS);
		assertEquals(3, level.getAllEntities().stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == Items.f_42415_)
				.mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum());
	}

	@Test
	void laserPowersTheRepeaterInItsBeamAndSparesTheBlockBeforeIt() {
		set(POS.m_6630_(1), Blocks.f_50069_);
		set(POS.m_6630_(2), Blocks.f_50146_);
		set(POS, HeartbenderModBlocks.LASER_BLOCK.get());
		// Two ticks, the time the blink test needed to power the laser, are enough for the beam to
		// reach two blocks up.
		server.tick(2);
		// The block directly above is in the beam's path but must be left as it was.
		assertEquals(Blocks.f_50069_, level.m_8055_(POS.m_6630_(1)).m_60734_());
		assertTrue(powered(POS.m_6630_(2)));
	}

	/**
	 * Reads POWERED from the state at pos; it is used both on the laser and on the block two above
	 * it, so both must carry that property.
	 */
	private boolean powered(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		return state.m_61143_(LaserBlockBlock.POWERED);
	}

	@Test
	void enhancingTableSpendsFiveLevelsOnAnEnchantableItemAndOneOnAnEmptyHand() {
		set(POS, HeartbenderModBlocks.ENHANCING_TABLE.get());
		// Ten levels, so an item use costing five leaves five.
		steve.f_36078_ = 10;
		rightClick(POS, new ItemStack(Items.f_42383_));
		assertEquals(5, steve.f_36078_);
		// After an item use the table's ANIMATION value is expected to be 3; the refusal test
		// expects 0 when nothing is spent.
		assertEquals(3, level.m_8055_(POS).m_61143_(EnhancingTableBlock.ANIMATION));
		// each of the table's five rolls for a fresh sword may miss: about two swords in three come out enchanted
		for (int i = 0; i < 10 && !steve.m_21205_().m_41793_(); i++) {
			// Five levels, exactly the cost, are restored before each retry, and at most ten
			// retries are made while the held stack is still unenchanted.
			steve.f_36078_ = 5;
			rightClick(POS, new ItemStack(Items.f_42383_));
		}
		assertTrue(steve.m_21205_().m_41793_());
		steve.f_36078_ = 5;
		// An empty hand costs one level, taking five down to four.
		rightClick(POS, ItemStack.f_41583_);
		assertEquals(4, steve.f_36078_);
	}

	@Test
	void enhancingTableRefusesAnItemWithoutFiveLevelsAndAnEmptyHandWithoutOne() {
		set(POS, HeartbenderModBlocks.ENHANCING_TABLE.get());
		// Four levels is one short of an item's cost, so the click must spend nothing and leave
		// the stack unenchanted.
		steve.f_36078_ = 4;
		ItemStack sword = new ItemStack(Items.f_42383_);
		rightClick(POS, sword);
		assertEquals(4, steve.f_36078_);
		assertFalse(sword.m_41793_());
		// With no levels, an empty hand click spends nothing and leaves ANIMATION at 0.
		steve.f_36078_ = 0;
		rightClick(POS, ItemStack.f_41583_);
		assertEquals(0, level.m_8055_(POS).m_61143_(EnhancingTableBlock.ANIMATION));
	}
}
