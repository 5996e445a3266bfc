/*
 * Tests the mod's container screens by having a joined player open them from a mob or a placed
 * block, then moving stacks with slot clicks, pressing buttons and closing the screen. Each screen
 * is read through client.f_91080_ after the server has run the interaction, so the helpers tick
 * the server wherever an open must reach the client. Stacks get in through offer, which puts a
 * stack in the first hotbar slot and clicks it across into a screen slot. The tests then read the
 * menu's slots, the player's hotbar or the owner's inventory to see where each stack ended up.
 */
package net.mcreator.heartbender.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.heartbender.entity.HeartstrikersEntity;
import net.mcreator.heartbender.entity.WandererEntity;
import net.mcreator.heartbender.init.HeartbenderModBlocks;
import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The trading screen, the lootbag merger, the turret and the wanderer's inventory, opened from
// what opens them (a mob, a block).
class MenusTest {
	private MinecraftServer server;
	private ServerPlayer steve;
	/**
	 * Set by openTrade and read by traderInventory, so traderInventory only works after openTrade
	 * has run.
	 */
	private HeartstrikersEntity trader;
	private final Minecraft client = Minecraft.m_91087_();

	@BeforeEach
	void start() {
		server = new MinecraftServer(1L);
		steve = server.m_6846_().join("Steve", 4);
	}

	private AbstractContainerScreen<?> openTrade() {
		// The trader spawns one block east of the player, within reach for the interaction.
		trader = HeartbenderModEntities.HEARTSTRIKERS.get().spawn(steve.m_9236_(), steve.m_20183_().m_7918_(1, 0, 0), MobSpawnType.SPAWN_EGG);
		steve.m_36157_(trader, InteractionHand.MAIN_HAND);
		// One tick lets the screen that the interaction opens show up on the client.
		server.tick();
		return (AbstractContainerScreen<?>) client.f_91080_;
	}

	// Puts the stack in the first hotbar slot and clicks it into the given slot of the open screen.
	private void offer(AbstractContainerScreen<?> screen, ItemStack stack, int slot) {
		// The slot is set and the server ticked before any click, so the open menu shows the new
		// stack.
		steve.m_150109_().f_35974_.set(0, stack);
		server.tick();
		// The menu's last nine slots are the hotbar, so size minus 9 is its first slot; this click
		// picks the stack up, and the next one drops it into the target slot.
		screen.clickSlot(steve.f_36096_.f_38839_.size() - 9, 0, false);
		screen.clickSlot(slot, 0, false);
	}

	private AbstractContainerScreen<?> rightClick(Block block) {
		// Two blocks east of the player, with the hit point at the centre of that block.
		BlockPos pos = steve.m_20183_().m_7918_(2, 0, 0);
		steve.m_9236_().m_7731_(pos, block.m_49966_(), 3);
		steve.f_8941_.m_7179_(steve, steve.m_9236_(), steve.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
		return (AbstractContainerScreen<?>) client.f_91080_;
	}

	private List<String> labels(AbstractContainerScreen<?> screen) {
		// The client keeps a single drawn list; it is cleared first so the returned list holds
		// only this render's labels, and the next call clears it again.
		client.f_91062_.drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		return client.f_91062_.drawn;
	}

	private ItemStack slot(int index) {
		return steve.f_36096_.f_38839_.get(index).m_7993_();
	}

	private int customSlots() {
		// The menu is cast to a Supplier whose value is a Map, and the Map's size is the count
		// that the wanderer test compares with 7.
		return ((Map<?, ?>) ((Supplier<?>) steve.f_36096_).get()).size();
	}

	private IItemHandler traderInventory() {
		return trader.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	@Test
	void heartstrikerSellsItsWaresForCopper() {
		AbstractContainerScreen<?> screen = openTrade();
		assertTrue(screen instanceof TrueTradingScreen);
		assertEquals(HeartbenderModItems.SLIME_SWORD.get(), slot(3).m_41720_());
		// The ware in slot 5 carries TRUE_COUNTERING at level 2.
		assertEquals(2, EnchantmentHelper.m_44843_(HeartbenderModEnchantments.TRUE_COUNTERING.get(), slot(5)));
		// 10 copper go in slot 0 and 16 in slot 1, 26 in all.
		offer(screen, new ItemStack(HeartbenderModItems.COPPER_INGOT.get(), 10), 0);
		offer(screen, new ItemStack(HeartbenderModItems.COPPER_INGOT.get(), 16), 1);
		// The exchange leaves 2 in slot 0 and empties slot 1, so 24 of the 26 are paid, and both
		// wares reach hotbar slots 0 and 1.
		screen.clickButton("Exchange");
		assertEquals(2, slot(0).m_41613_());
		assertTrue(slot(1).m_41619_());
		assertEquals(HeartbenderModItems.SLIME_SWORD.get(), steve.m_150109_().f_35974_.get(0).m_41720_());
		assertEquals(HeartbenderModItems.SLIMEY_HEARTPIERCER.get(), steve.m_150109_().f_35974_.get(1).m_41720_());
		// A trade is expected to put the effect on the trader.
		assertTrue(trader.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void tradesNeedEnoughCopperAndWaresStayWithTheTrader() {
		AbstractContainerScreen<?> screen = openTrade();
		// Copper is split 7 in slot 0 and 63 in slot 2, with slot 1 holding 16 of another item.
		offer(screen, new ItemStack(HeartbenderModItems.COPPER_INGOT.get(), 7), 0);
		offer(screen, new ItemStack(Items.f_42416_, 16), 1);
		offer(screen, new ItemStack(HeartbenderModItems.COPPER_INGOT.get(), 63), 2);
		screen.clickButton("Exchange");
		// All 86 items (7 + 16 + 63) stay in the three slots, and hotbar slot 1 gets no ware.
		assertEquals(7 + 16 + 63, slot(0).m_41613_() + slot(1).m_41613_() + slot(2).m_41613_());
		assertTrue(steve.m_150109_().f_35974_.get(1).m_41619_());
		// the wares cannot be taken, and they go when the screen closes; the copper paid in stays with the trader
		screen.clickSlot(3, 0, false);
		// Clicking slot 3 leaves the ware in it.
		assertFalse(slot(3).m_41619_());
		// pressKey(256) closes the screen, as the next check expects client.f_91080_ to be null.
		client.pressKey(256);
		// After closing, trader slots 3 and 5 are empty, while the 63 copper in slot 2 stay in the
		// trader's inventory.
		assertTrue(client.f_91080_ == null && traderInventory().getStackInSlot(3).m_41619_() && traderInventory().getStackInSlot(5).m_41619_());
		assertEquals(63, traderInventory().getStackInSlot(2).m_41613_());
	}

	@Test
	void lootbagMergerOpensFromItsBlockAndHoldsABag() {
		AbstractContainerScreen<?> screen = rightClick(HeartbenderModBlocks.LOOTBAG_MERGER.get());
		assertTrue(screen instanceof MergerScreen);
		offer(screen, new ItemStack(HeartbenderModItems.LOOTBAG.get(), 3), 0);
		// Slot 1 must not accept a lootbag.
		assertFalse(steve.f_36096_.f_38839_.get(1).m_5857_(new ItemStack(HeartbenderModItems.LOOTBAG.get())));
		// Both buttons report a click, yet slot 0 must still hold all 3 bags.
		assertTrue(screen.clickButton("§aConvert!") && screen.clickButton("§2Multivert"));
		assertEquals(3, slot(0).m_41613_());
		assertEquals(List.of("Loot Merging"), labels(screen));
		client.pressKey(256);
		// Closing returns the 3 bags to the first hotbar slot.
		assertEquals(3, steve.m_150109_().f_35974_.get(0).m_41613_());
	}

	@Test
	void mergerTurnsAwayPlayersWhoPushedDpTooFar() {
		HeartbenderModVariables.PlayerVariables vars = steve.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Exploded is set and synced before the block is used, so the screen opens with it already
		// set.
		vars.Exploded = true;
		vars.syncPlayerVariables(steve);
		AbstractContainerScreen<?> screen = rightClick(HeartbenderModBlocks.LOOTBAG_MERGER.get());
		// This screen draws nine labels, the second being the greeting; each labels call renders
		// afresh.
		assertEquals(9, labels(screen).size());
		assertEquals("Hello Dp user", labels(screen).get(1));
	}

	@Test
	void turretScreenHoldsItsSlots() {
		AbstractContainerScreen<?> screen = rightClick(HeartbenderModBlocks.TURRET.get());
		assertTrue(screen instanceof TurretGuiScreen);
		// The 5 items sit in slot 0 and return to the hotbar on close.
		offer(screen, new ItemStack(Items.f_42412_, 5), 0);
		assertEquals(5, slot(0).m_41613_());
		client.pressKey(256);
		assertEquals(5, steve.m_150109_().f_35974_.get(0).m_41613_());
	}

	@Test
	void wandererInventoryOpensFromTheWandererAndHoldsItsGear() {
		WandererEntity wanderer = HeartbenderModEntities.WANDERER.get().spawn(steve.m_9236_(), steve.m_20183_().m_7918_(1, 0, 0), MobSpawnType.SPAWN_EGG);
		steve.m_36157_(wanderer, InteractionHand.MAIN_HAND);
		server.tick();
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) client.f_91080_;
		// The wanderer's menu has 7 custom slots, and slot 1 feeds the wanderer's main hand, as
		// the last check expects.
		assertTrue(screen instanceof WandererInventoryScreen && customSlots() == 7);
		offer(screen, new ItemStack(Items.f_42383_), 1);
		assertEquals(Items.f_42383_, wanderer.m_21205_().m_41720_());
	}
}
