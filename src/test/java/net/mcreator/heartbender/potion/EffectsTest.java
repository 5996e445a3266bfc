/*
 * Plays the mod's mob effects, brewed potions and brewing recipes through a MinecraftServer built
 * anew for each test. Each test gives effects or drinks a bottle, advances the server by a set
 * number of ticks and then checks entity state. start runs before every test, so no effect, health
 * or inventory change carries over between tests. zombie, give and bottle are the shared helpers:
 * zombie spawns a zombie at Steve's position shifted by (1, 0, 0) in his level, give adds a
 * MobEffectInstance, and bottle tags a fresh stack of an item with a potion through PotionUtils.
 */
package net.mcreator.heartbender.potion;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.mcreator.heartbender.init.HeartbenderModPotions;
import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The mod's effects on entities of the stand-in server, its potions drunk, and its brewing recipes
// on a brewing stand's three bottles.
class EffectsTest {
	private MinecraftServer server;
	private ServerPlayer steve;

	/**
	 * Runs before each test, so every test starts from a new server built from 1L and a newly
	 * joined Steve.
	 */
	@BeforeEach
	void start() {
		server = new MinecraftServer(1L);
		steve = server.m_6846_().join("Steve", 4);
	}

	private Zombie zombie() {
		return EntityType.f_20501_.spawn(steve.m_9236_(), steve.m_20183_().m_7918_(1, 0, 0), MobSpawnType.COMMAND);
	}

	private static void give(net.minecraft.world.entity.LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		entity.m_7292_(new MobEffectInstance(effect, duration, amplifier));
	}

	private static ItemStack bottle(Item kind, Potion potion) {
		return PotionUtils.m_43549_(new ItemStack(kind), potion);
	}

	// An effect's end does what its class says.
	@Test
	void doomKillsWhenItRunsOut() {
		// DOOMED lasts 20 ticks. After 19 ticks the zombie's m_6084_ is still true, and one more
		// tick turns it false, so the effect acts on the tick it runs out, not before.
		Zombie zombie = zombie();
		give(zombie, HeartbenderModMobEffects.DOOMED.get(), 20, 0);
		server.tick(19);
		assertTrue(zombie.m_6084_());
		server.tick();
		assertFalse(zombie.m_6084_());
		// A one-tick DOOMED on the player is checked the same way, and its end must also set
		// Died2Doom in the player variables capability.
		give(steve, HeartbenderModMobEffects.DOOMED.get(), 1, 0);
		server.tick();
		assertTrue(steve.m_21224_());
		assertTrue(steve.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Died2Doom);
	}

	@Test
	void bleedStopsRegenerationAndWoundsBleedHarder() {
		// Applying BLEED with no tick in between already leaves Steve without f_19605_, so BLEED
		// removes that effect when it is added.
		give(steve, MobEffects.f_19605_, 200, 0);
		give(steve, HeartbenderModMobEffects.BLEED.get(), 200, 0);
		assertFalse(steve.m_21023_(MobEffects.f_19605_));
		// WOUNDED at amplifier 9 on top of BLEED: after one tick m_21223_ reads 16, BLEED is gone
		// and f_19597_ is present. The 0.001 tolerance only absorbs float rounding.
		give(steve, HeartbenderModMobEffects.WOUNDED.get(), 200, 9);
		server.tick();
		assertEquals(16, steve.m_21223_(), 0.001F);
		assertFalse(steve.m_21023_(HeartbenderModMobEffects.BLEED.get()));
		assertTrue(steve.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void staggerLocksTheHandsWhileItLasts() {
		// An f_42398_ stack goes into the inventory at index f_35977_ before STAGGER, so the
		// m_41519_ check below has that item to test.
		steve.m_150109_().f_35974_.set(steve.m_150109_().f_35977_, new ItemStack(Items.f_42398_));
		give(steve, HeartbenderModMobEffects.STAGGER.get(), 60, 0);
		server.tick();
		// One tick after STAGGER, both f_19599_ and f_19597_ carry amplifier 254.
		assertEquals(254, steve.m_21124_(MobEffects.f_19599_).m_19564_());
		assertEquals(254, steve.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(steve.m_36335_().m_41519_(Items.f_42398_));
		// STAGGER was given for 60 ticks and one has passed, so 60 more ticks end it, and f_19599_
		// must be gone with it.
		server.tick(60);
		assertFalse(steve.m_21023_(MobEffects.f_19599_));
	}

	@Test
	void fatalPoisonPoisonsThenBitesAfterwardsExceptTheUndead() {
		// Alex joins with 0 where Steve joined with 4.
		ServerPlayer alex = server.m_6846_().join("Alex", 0);
		Zombie zombie = zombie();
		// FATAL_POISON at amplifier 1 shows up at once as f_19614_ at amplifier 0, one level
		// lower, on Alex.
		give(alex, HeartbenderModMobEffects.FATAL_POISON.get(), 40, 1);
		give(zombie, HeartbenderModMobEffects.FATAL_POISON.get(), 40, 1);
		assertEquals(0, alex.m_21124_(MobEffects.f_19614_).m_19564_());
		// f_19614_ is removed by hand, so any health change measured below comes from FATAL_POISON
		// alone.
		alex.m_21195_(MobEffects.f_19614_);
		// The first 40 ticks use up the effect. The health read here is the baseline for the 20
		// ticks that follow its end.
		server.tick(40);
		float health = alex.m_21223_();
		server.tick(20);
		// After the effect has ended, 20 ticks cost Alex exactly 2 health, while the zombie that
		// got the same effect is still at 20.
		assertEquals(health - 2, alex.m_21223_(), 0.001F);
		assertEquals(20, zombie.m_21223_(), 0.001F);
		// At 2 health, one tick with FATAL_POISON and f_19596_ leaves Alex with an empty m_21220_
		// and Died2Poison set in the capability.
		alex.m_21153_(2);
		give(alex, HeartbenderModMobEffects.FATAL_POISON.get(), 40, 0);
		give(alex, MobEffects.f_19596_, 40, 0);
		server.tick();
		assertTrue(alex.m_21220_().isEmpty());
		assertTrue(alex.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Died2Poison);
	}

	@Test
	void igniteSetsOnFireForItsLevelInSeconds() {
		Zombie zombie = zombie();
		// Amplifier 3 gives m_20094_ a value of 60 (3 × 20) with no tick in between, so the value
		// is set when the effect is added.
		give(zombie, HeartbenderModMobEffects.IGNITE_EFFECT.get(), 100, 3);
		assertEquals(60, zombie.m_20094_());
	}

	// The brewing stand, then drinking what it made.
	@Test
	void brewedScramblingIsDrunkForItsEffect() {
		ItemStack meat = new ItemStack(HeartbenderModItems.MEAT.get());
		// getOutput takes the input bottle and the ingredient. Meat on an f_42589_ bottle of
		// f_43602_ must yield SCRAMBLING.
		ItemStack brewed = BrewingRecipeRegistry.getOutput(bottle(Items.f_42589_, Potions.f_43602_), meat);
		assertEquals(HeartbenderModPotions.SCRAMBLING.get(), PotionUtils.m_43579_(brewed));
		// The same meat on an f_42736_ bottle keeps f_42736_ as the item, so the recipe changes
		// the potion but not the bottle kind.
		ItemStack splash = BrewingRecipeRegistry.getOutput(bottle(Items.f_42736_, Potions.f_43602_), meat);
		assertEquals(Items.f_42736_, splash.m_41720_());
		assertEquals(HeartbenderModPotions.SCRAMBLING.get(), PotionUtils.m_43579_(splash));
		// The brewed stack is put in the selected slot and m_6261_ starts using it from the main
		// hand. The 32 ticks give the drink time to finish.
		steve.m_150109_().f_35974_.set(steve.m_150109_().f_35977_, brewed);
		steve.f_8941_.m_6261_(steve, steve.f_19853_, steve.m_21205_(), InteractionHand.MAIN_HAND);
		server.tick(32);
		// The drink gives SCRAMBLE with duration 1200 and leaves f_42590_ in the hand.
		assertEquals(1200, steve.m_21124_(HeartbenderModMobEffects.SCRAMBLE.get()).m_19557_());
		assertEquals(Items.f_42590_, steve.m_21205_().m_41720_());
	}

	@Test
	void eachRecipeTakesOnlyItsInputAndIngredient() {
		ItemStack scrambling = bottle(Items.f_42589_, HeartbenderModPotions.SCRAMBLING.get());
		// From one SCRAMBLING bottle, each ingredient leads to its own potion: f_42451_ gives
		// REVOLUTION, f_42525_ gives INTENSE_SCRAMBLING and f_42455_ gives BOTTLE_O_MILK.
		assertEquals(HeartbenderModPotions.REVOLUTION.get(), PotionUtils.m_43579_(BrewingRecipeRegistry.getOutput(scrambling, new ItemStack(Items.f_42451_))));
		assertEquals(HeartbenderModPotions.INTENSE_SCRAMBLING.get(), PotionUtils.m_43579_(BrewingRecipeRegistry.getOutput(scrambling, new ItemStack(Items.f_42525_))));
		assertEquals(HeartbenderModPotions.WORRY_POTION.get(), PotionUtils.m_43579_(BrewingRecipeRegistry.getOutput(bottle(Items.f_42589_, Potions.f_43600_), new ItemStack(Items.f_42588_))));
		assertEquals(HeartbenderModPotions.BOTTLE_O_MILK.get(), PotionUtils.m_43579_(BrewingRecipeRegistry.getOutput(scrambling, new ItemStack(Items.f_42455_))));
		// In the negative cases, meat on f_43600_, f_42451_ on f_43602_ and f_42455_ on an
		// f_42736_ bottle each give an empty stack (m_41619_). A recipe fires only for its own
		// input potion and ingredient, and in the last case only for its bottle item.
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.f_42589_, Potions.f_43600_), new ItemStack(HeartbenderModItems.MEAT.get())).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.f_42589_, Potions.f_43602_), new ItemStack(Items.f_42451_)).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.f_42736_, Potions.f_43600_), new ItemStack(Items.f_42455_)).m_41619_());
	}

	@Test
	void drunkLethalPoisonGivesItsEffects() {
		// Drinking LETHAL_POISON_2 for 32 ticks must give FATAL_POISON at amplifier 1, f_19614_ at
		// amplifier 0 and f_19604_ all together.
		steve.m_150109_().f_35974_.set(steve.m_150109_().f_35977_, bottle(Items.f_42589_, HeartbenderModPotions.LETHAL_POISON_2.get()));
		steve.f_8941_.m_6261_(steve, steve.f_19853_, steve.m_21205_(), InteractionHand.MAIN_HAND);
		server.tick(32);
		assertEquals(1, steve.m_21124_(HeartbenderModMobEffects.FATAL_POISON.get()).m_19564_());
		assertEquals(0, steve.m_21124_(MobEffects.f_19614_).m_19564_());
		assertTrue(steve.m_21023_(MobEffects.f_19604_));
	}
}
