package net.mcreator.heartbender.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.heartbender.init.HeartbenderModGameRules;
import net.mcreator.heartbender.world.inventory.StatScreenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The K key opens the stat screen; its buttons buy health, damage and luck levels for experience levels.
class StatScreenTest {
	/**
	 * The three buttons share one key: health has no suffix, damage adds 1, luck adds 2.
	 */
	private static final String HEALTH = "gui.heartbender.stat_screen.button_upgrade", DAMAGE = HEALTH + "1", LUCK = HEALTH + "2";
	private MinecraftServer server;
	private ServerPlayer steve;
	private final Minecraft client = Minecraft.m_91087_();

	@BeforeEach
	void start() {
		server = new MinecraftServer(1L);
		steve = server.m_6846_().join("Steve", 4);
	}

	private void pressK() {
		client.pressKey(75);
		client.releaseKey(75);
		// The tick after the key is what lets the server open the menu checked below.
		server.tick();
	}

	// The screen's labels, in the order it draws them: health cost, health level, damage level, damage cost, luck level
	// and luck cost.
	private List<String> labels() {
		client.f_91062_.drawn.clear();
		client.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		return client.f_91062_.drawn;
	}

	@Test
	void keyOpensStatScreenWhoseButtonsBuyLevels() {
		server.m_129900_().m_46170_(HeartbenderModGameRules.LEVELING).set("true");
		steve.f_36078_ = 10;
		pressK();
		assertTrue(client.f_91080_ instanceof StatScreenScreen && steve.f_36096_ instanceof StatScreenMenu);
		assertEquals(List.of("0", "0", "0", "0", "0", "0"), labels());
		client.f_91080_.clickButton(HEALTH);
		client.f_91080_.clickButton(HEALTH);
		client.f_91080_.clickButton(DAMAGE);
		client.f_91080_.clickButton(LUCK);
		// Health at level 2 now costs 4; damage and luck at level 1 cost 4 and 2.
		assertEquals(List.of("4", "2", "1", "4", "1", "2"), labels());
		// The four buys take 10 levels down to 8; max health 24 is 20 plus 2 for each of the 2
		// health levels, the same 2 per level as the 22 in the next test.
		assertEquals(8, steve.f_36078_);
		// each upgrade takes away the health modifier it added before, then adds it anew
		assertEquals(24, steve.m_21233_());
	}

	@Test
	void levelingNeedsTheRuleAndEnoughLevels() {
		// Without the leveling rule the key opens nothing and shows one message.
		pressK();
		assertNull(client.f_91080_);
		assertEquals(1, steve.shownMessages.size());
		server.m_129900_().m_46170_(HeartbenderModGameRules.LEVELING).set("true");
		pressK();
		// Steve's levels are left as he joined: the first health buy goes through, the second
		// brings the second message.
		client.f_91080_.clickButton(HEALTH);
		client.f_91080_.clickButton(HEALTH);
		assertEquals("Not enough xp", steve.shownMessages.get(1));
		assertEquals(List.of("2", "1"), labels().subList(0, 2));
		assertEquals(22, steve.m_21233_());
	}
}
