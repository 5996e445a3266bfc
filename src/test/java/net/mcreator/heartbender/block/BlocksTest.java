/*
 * Tests the charged and uncharged stone blocks, the copper block with its shared electrified flag,
 * and the grey and dark matter fluids with their buckets. A joined player on a fresh server acts
 * on them, and the tests check the block at given coordinates. The helpers set and at take the
 * level as an argument, so the same calls work in the overworld and in the level the dimension
 * command moves the player to. useOnTop and useInAir put a new stack of the item in the main hand
 * before each use, so no use depends on what an earlier one left in the hand.
 */
package net.mcreator.heartbender.block;

import net.mcreator.heartbender.init.HeartbenderModBlocks;
import net.mcreator.heartbender.init.HeartbenderModFluids;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The charged blocks and redstone, the copper block, the fluids and their buckets.
class BlocksTest {
	private MinecraftServer server;
	private ServerPlayer steve;
	private ServerLevel level;

	/**
	 * Unlike the abilities test, no floor is laid here; each test places the ground it needs, such
	 * as the block at y 63 under a use.
	 */
	@BeforeEach
	void start() {
		server = new MinecraftServer(1L);
		steve = server.m_6846_().join("Steve", 4);
		level = server.m_129783_();
	}

	private void set(ServerLevel in, int x, int y, int z, Block block) {
		in.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	/**
	 * Compares by block only, so state properties on the placed block never affect the checks.
	 */
	private Block at(ServerLevel in, int x, int y, int z) {
		return in.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	// Steve holds the item and right-clicks the top of the block at the position.
	private void useOnTop(Item item, int x, int y, int z) {
		// The use call is then passed the stack read back from the player's hand, not a local
		// copy.
		steve.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		BlockPos pos = new BlockPos(x, y, z);
		steve.f_8941_.m_7179_(steve, steve.f_19853_, steve.m_21205_(), InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(x + 0.5, y + 1, z + 0.5), Direction.UP, pos, false));
	}

	@Test
	void redstoneChargesStoneAndBricksAndItsLossUnchargesThemAndCobblestone() {
		set(level, 0, 63, 0, Blocks.f_50069_);
		set(level, -1, 64, 0, HeartbenderModBlocks.UNCHARGED_STONE.get());
		set(level, 1, 64, 0, HeartbenderModBlocks.UNCHARGED_STONE_BRICKS.get());
		set(level, 0, 64, 1, HeartbenderModBlocks.CHARGED_COBBLESTONE.get());
		// Placing on top of (0, 63, 0) puts the block at (0, 64, 0), which touches all three test
		// blocks: west, east and south of it.
		useOnTop(Blocks.f_50330_.m_5456_(), 0, 63, 0);
		assertEquals(Blocks.f_50330_, at(level, 0, 64, 0));
		assertEquals(HeartbenderModBlocks.CHARGED_STONE.get(), at(level, -1, 64, 0));
		assertEquals(HeartbenderModBlocks.CHARGED_STONE_BRICKS.get(), at(level, 1, 64, 0));
		// Cobblestone that is already charged stays charged when the block is placed.
		assertEquals(HeartbenderModBlocks.CHARGED_COBBLESTONE.get(), at(level, 0, 64, 1));
		// Breaking the placed block must uncharge all three neighbours, the cobblestone included.
		steve.f_8941_.m_9280_(new BlockPos(0, 64, 0));
		assertEquals(HeartbenderModBlocks.UNCHARGED_STONE.get(), at(level, -1, 64, 0));
		assertEquals(HeartbenderModBlocks.UNCHARGED_STONE_BRICKS.get(), at(level, 1, 64, 0));
		assertEquals(HeartbenderModBlocks.UNCHARGED_COBBLESTONE.get(), at(level, 0, 64, 1));
	}

	@Test
	void theWastelandKeepsItsChargeAndChargesStairsWalkedOnAndTheEndOfTimeKeepsChargedStone() {
		// Moves the player to the end_of_time level, as the commands test checks; the blocks below
		// all go into that level.
		server.runCommand(steve, "/dimension Steve 2");
		ServerLevel endOfTime = steve.m_9236_();
		set(endOfTime, -1, 64, 0, HeartbenderModBlocks.UNCHARGED_STONE.get());
		set(endOfTime, 1, 64, 0, HeartbenderModBlocks.CHARGED_COBBLESTONE.get());
		set(endOfTime, 0, 64, 0, Blocks.f_50330_);
		// In this level, placing the block beside uncharged stone leaves it uncharged, and
		// removing it afterwards leaves the charged cobblestone charged.
		assertEquals(HeartbenderModBlocks.UNCHARGED_STONE.get(), at(endOfTime, -1, 64, 0));
		set(endOfTime, 0, 64, 0, Blocks.f_50016_);
		assertEquals(HeartbenderModBlocks.CHARGED_COBBLESTONE.get(), at(endOfTime, 1, 64, 0));
		set(endOfTime, 3, 64, 0, HeartbenderModBlocks.UNCHARGED_STONE_BRICKS_STAIRS.get());
		// The stairs' top is at y 65, so feet at 65.05 with a downward speed of 0.1 land on them
		// within one tick, which counts as walking on them.
		steve.m_6034_(3.5, 65.05, 0.5);
		steve.m_20334_(0, -0.1, 0);
		server.tick();
		assertEquals(HeartbenderModBlocks.CHARGED_STONE_BRICKS_STAIRS.get(), at(endOfTime, 3, 64, 0));
		set(endOfTime, 1, 64, 2, HeartbenderModBlocks.CHARGED_STONE.get());
		set(endOfTime, 0, 64, 2, Blocks.f_50330_);
		set(endOfTime, 0, 64, 2, Blocks.f_50016_);
		// Placing and then removing the block beside charged stone must not uncharge it here.
		assertEquals(HeartbenderModBlocks.CHARGED_STONE.get(), at(endOfTime, 1, 64, 2));
	}

	@Test
	void poweredCopperElectrifiesHurtsWhoIsInItAndItsTickEndsItAfterLightning() {
		set(level, 0, 63, 0, Blocks.f_50069_);
		// The copper block item used on top of (0, 63, 0) puts the copper at (0, 64, 0); the block
		// placed beside it at (1, 64, 0) must set the electrified flag in the level's map
		// variables.
		useOnTop(HeartbenderModItems.COPPER_BLOCK.get(), 0, 63, 0);
		set(level, 1, 64, 0, Blocks.f_50330_);
		assertTrue(HeartbenderModVariables.MapVariables.get(level).electrified);
		// Standing inside the powered copper, one tick is expected to take health from 20 to 16.
		steve.m_6034_(0.5, 64, 0.5);
		server.tick();
		assertEquals(16, steve.m_21223_());
		strikeBeforeTheNextCopperTick();
		// The bolt goes in at time 9, so the flag must still hold at time 12008 and be cleared at
		// 12009, 12000 ticks after the bolt.
		server.tick(11998);
		assertTrue(HeartbenderModVariables.MapVariables.get(level).electrified);
		server.tick();
		assertFalse(HeartbenderModVariables.MapVariables.get(level).electrified);
	}

	@Test
	void unelectrifiedCopperIsHarmlessUntilLightningStrikesNearIt() {
		set(level, 0, 64, 0, HeartbenderModBlocks.COPPER_BLOCK.get());
		steve.m_6034_(0.5, 64, 0.5);
		// Five ticks in copper that is not electrified leave health at 20.
		server.tick(5);
		assertEquals(20, steve.m_21223_());
		strikeBeforeTheNextCopperTick();
		// Only the bolt has run since the copper was placed, so it alone set the flag.
		assertTrue(HeartbenderModVariables.MapVariables.get(level).electrified);
	}

	// The copper blocks here are placed at time 0, so their tick comes every 10 ticks: lightning a block off strikes
	// in the tick before one, and lives on into it.
	private void strikeBeforeTheNextCopperTick() {
		// Runs up to the tick just before the next multiple of 10: at time 1 it runs 8 ticks to
		// reach 9, at time 5 it runs 4, and at time 0 it runs 9.
		server.tick((int) (9 - level.m_46467_() % 10));
		LightningBolt bolt = EntityType.f_20465_.m_20615_(level);
		// (1, 64, 1) is diagonal to the copper at (0, 64, 0), one block off on both x and z.
		bolt.m_20219_(new Vec3(1, 64, 1));
		level.m_7967_(bolt);
		// This tick is the copper's tick at a multiple of 10, and the bolt is still in the level
		// during it.
		server.tick();
	}

	@Test
	void bucketsPlaceTheirFluidAndTheEmptyBucketTakesItBack() {
		set(level, 0, 63, 0, Blocks.f_50069_);
		set(level, 3, 63, 0, Blocks.f_50069_);
		// Stone at y 63 is under the player, so looking straight down at pitch 90 targets it and
		// the fluid goes into (0, 64, 0).
		steve.m_6034_(0.5, 64, 0.5);
		useInAir(HeartbenderModItems.GREY_MATTER_BUCKET.get(), 90);
		assertEquals(HeartbenderModBlocks.GREY_MATTER.get(), at(level, 0, 64, 0));
		// After placing, the hand holds Items.f_42446_, and using that over the same spot takes
		// the fluid back.
		assertEquals(Items.f_42446_, steve.m_21205_().m_41720_());
		steve.f_8941_.m_6261_(steve, level, steve.m_21205_(), InteractionHand.MAIN_HAND);
		assertEquals(Blocks.f_50016_, at(level, 0, 64, 0));
		assertEquals(HeartbenderModItems.GREY_MATTER_BUCKET.get(), steve.m_21205_().m_41720_());
		// The second stone at x 3 gives the dark matter its own spot, three blocks from where the
		// grey matter was.
		steve.m_6034_(3.5, 64, 0.5);
		useInAir(HeartbenderModItems.DARK_MATTER_BUCKET.get(), 90);
		assertEquals(HeartbenderModBlocks.DARK_MATTER.get(), at(level, 3, 64, 0));
		steve.f_8941_.m_6261_(steve, level, steve.m_21205_(), InteractionHand.MAIN_HAND);
		assertEquals(HeartbenderModItems.DARK_MATTER_BUCKET.get(), steve.m_21205_().m_41720_());
	}

	@Test
	void flowingGreyMatterCannotBeTakenInABucket() {
		set(level, 0, 63, 0, Blocks.f_50069_);
		// Puts a flowing state at amount 6, not the source, at (0, 64, 0); its block still reads
		// as GREY_MATTER, like the source block.
		level.m_7731_(new BlockPos(0, 64, 0), HeartbenderModFluids.FLOWING_GREY_MATTER.get().m_76068_(6, false).m_76188_(), 3);
		assertEquals(HeartbenderModBlocks.GREY_MATTER.get(), at(level, 0, 64, 0));
		steve.m_6034_(0.5, 64, 0.5);
		// Using Items.f_42446_ on it must leave both the hand and the block unchanged.
		useInAir(Items.f_42446_, 90);
		assertEquals(Items.f_42446_, steve.m_21205_().m_41720_());
		assertEquals(HeartbenderModBlocks.GREY_MATTER.get(), at(level, 0, 64, 0));
	}

	// Steve holds the item, looks down at the given pitch and right-clicks in the air.
	private void useInAir(Item item, float pitch) {
		steve.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		// A pitch of 90 has the player looking straight down.
		steve.m_146926_(pitch);
		steve.f_8941_.m_6261_(steve, level, steve.m_21205_(), InteractionHand.MAIN_HAND);
	}
}
