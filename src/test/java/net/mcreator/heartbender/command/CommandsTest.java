/*
 * Tests the mod's commands by having a joined player run them on a fresh server. Each test then
 * checks the effect: health, food, fire, the player's level, the held stack, experience levels or
 * the messages shown. Some commands act at once and are checked straight away; others, like heal,
 * are checked after a server tick. hold writes a stack into the selected hotbar slot, which the
 * held-item commands act on.
 */
package net.mcreator.heartbender.command;

import net.mcreator.heartbender.init.HeartbenderModGameRules;
import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The mod's five commands, typed by a player on the stand-in server as the host runs them.
class CommandsTest {
	private MinecraftServer server;
	private ServerPlayer steve;

	@BeforeEach
	void start() {
		server = new MinecraftServer(1L);
		steve = server.m_6846_().join("Steve", 4);
	}

	private void hold(ItemStack stack) {
		steve.m_150109_().f_35974_.set(steve.m_150109_().f_35977_, stack);
	}

	@Test
	void healRestoresHealthAndFood() {
		steve.m_21153_(4);
		steve.m_36324_().m_38705_(6);
		server.runCommand(steve, "/heal Steve");
		// Health and food both return to 20 after the command and one tick.
		server.tick();
		assertEquals(20, steve.m_21223_());
		assertEquals(20, steve.m_36324_().m_38702_());
	}

	@Test
	void healNeedsOperator() {
		// Alex joins with 0 where Steve has 4, and /heal must leave his health at 4.
		ServerPlayer alex = server.m_6846_().join("Alex", 0);
		alex.m_21153_(4);
		server.runCommand(alex, "/heal Alex");
		server.tick();
		assertEquals(4, alex.m_21223_());
	}

	@Test
	void igniteSetsTheVictimOnFire() {
		server.runCommand(steve, "/ignite Steve 5");
		// 5 seconds at 20 ticks a second make 100 fire ticks.
		assertEquals(100, steve.m_20094_());
		// 21 ticks of burning are expected to take off some health.
		server.tick(21);
		assertTrue(steve.m_21223_() < 20);
	}

	@Test
	void dimensionMovesPlayersOnly() {
		server.runCommand(steve, "/dimension Steve 2");
		assertEquals(ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new ResourceLocation("heartbender:end_of_time")), steve.f_19853_.m_46472_());
		// Neither @e with -1 nor Steve with 7 moves the player, so he stays in end_of_time,
		// checked through the level's toString.
		server.runCommand(steve, "/dimension @e -1");
		server.runCommand(steve, "/dimension Steve 7");
		assertEquals("heartbender:end_of_time", steve.f_19853_.toString());
		server.runCommand(steve, "/dimension @s 0");
		assertEquals(Level.f_46428_, steve.f_19853_.m_46472_());
	}

	@Test
	void damageWearsTheHeldItemAndBreaksIt() {
		hold(new ItemStack(Items.f_42383_));
		server.runCommand(steve, "/damage 5");
		server.runCommand(steve, "/damage");
		// 5 plus 1 gives damage 6, so /damage with no number adds 1.
		assertEquals(6, steve.m_21205_().m_41773_());
		server.runCommand(steve, "/damage 1555");
		assertTrue(steve.m_21205_().m_41619_());
	}

	@Test
	void dpDuplicatesForLevelsWhenTheRuleAllows() {
		hold(new ItemStack(Items.f_42415_));
		steve.f_36078_ = 30;
		server.runCommand(steve, "/dp 3");
		// With the duping rule off, the count stays at 1 and the message is shown; once it is on,
		// /dp 3 takes 1 to 3.
		assertEquals(1, steve.m_21205_().m_41613_());
		assertEquals("It feels like something is false", steve.shownMessages.get(0));
		server.m_129900_().m_46170_(HeartbenderModGameRules.DUPING).set("true");
		server.runCommand(steve, "/dp 3");
		assertEquals(3, steve.m_21205_().m_41613_());
		// The numbers fit three levels for each added copy: /dp 3 costs 6 (30 to 24), and /dp 2
		// below costs 3 (24 to 21).
		assertEquals(24, steve.f_36078_);
		hold(new ItemStack(Items.f_42415_, 40));
		server.runCommand(steve, "/dp 2");
		// 40 doubled is 80, but the stack is expected to stop at 64.
		assertEquals(64, steve.m_21205_().m_41613_());
		assertEquals(21, steve.f_36078_);
	}

	@Test
	void dpRefusesWithoutLevelsAndExperienceBottles() {
		server.m_129900_().m_46170_(HeartbenderModGameRules.DUPING).set("true");
		hold(new ItemStack(Items.f_42415_));
		steve.f_36078_ = 5;
		server.runCommand(steve, "/dp 3");
		server.tick(40);
		assertEquals(1, steve.m_21205_().m_41613_());
		// 5 levels fall short of the 6 that /dp 3 needs, as the message states.
		assertEquals("You need: 6 Xp to dupe that much", steve.shownMessages.get(1));
		hold(new ItemStack(Items.f_42612_));
		server.runCommand(steve, "/dp 2");
		server.tick(60);
		server.runCommand(steve, "/dp 2");
		assertEquals(1, steve.m_21205_().m_41613_());
		// Two /dp 2 attempts holding Items.f_42612_ leave the count at 1; the test expects
		// f_36079_ at 60 and the warning at message index 4.
		assertTrue(steve.f_36079_ == 60 && steve.shownMessages.get(4).startsWith("§cI told you"));
		HeartbenderModVariables.PlayerVariables client = Minecraft.m_91087_().f_91074_.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(null);
		assertTrue(client.Exploded);
		// Respawning gives a new player object, and Exploded must carry over to it.
		ServerPlayer respawned = server.m_6846_().m_11236_(steve, false);
		assertTrue(respawned.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Exploded);
		assertFalse(respawned == steve);
	}
}
