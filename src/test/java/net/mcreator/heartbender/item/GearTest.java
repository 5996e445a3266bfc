/*
 * Checks the mod's armour, foods, fuels, compost values and creative tabs with a newly built
 * server and player, Steve, in every test. Armour is set straight into Steve's equipment slots and
 * judged by what lightning near him does to it. Food is eaten by starting a use and ticking
 * through it, with the hunger level, the held stack and the cooldowns read back. Burn times,
 * compost chances and tab contents are read directly from ForgeHooks, the composter's table and
 * each tab, with no player involved.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModBlocks;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.minecraft.core.NonNullList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.ForgeHooks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

// Armour, food, fuels, compostables and the creative tabs, as the stand-in host uses them.
class GearTest {
	private MinecraftServer server;
	private ServerPlayer steve;

	/**
	 * A new server and player for each test, so hunger, cooldowns, worn armour and messages all
	 * start over.
	 */
	@BeforeEach
	void start() {
		server = new MinecraftServer(1L);
		steve = server.m_6846_().join("Steve", 4);
	}

	/**
	 * Puts a new one-item stack in the selected slot, replacing what was there, and returns that
	 * same stack so a caller can watch it.
	 */
	private ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		steve.m_150109_().f_35974_.set(steve.m_150109_().f_35977_, stack);
		return stack;
	}

	/**
	 * All four copper pieces replace whatever Steve wore; their protection adds up to 2 + 5 + 4 +
	 * 2 in copperArmourGivesItsProtection.
	 */
	private void wearCopper() {
		steve.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.COPPER_ARMOR_HELMET.get()));
		steve.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.COPPER_ARMOR_CHESTPLATE.get()));
		steve.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.COPPER_ARMOR_LEGGINGS.get()));
		steve.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.COPPER_ARMOR_BOOTS.get()));
	}

	/**
	 * Places the bolt dx blocks along x from Steve at his height; 0.5 counts as beside him and 5.0
	 * as too far in the tests below.
	 */
	private void strike(double dx) {
		LightningBolt bolt = EntityType.f_20465_.m_20615_(steve.f_19853_);
		bolt.m_6034_(steve.m_20185_() + dx, steve.m_20186_(), steve.m_20189_());
		bolt.m_20874_(true);
		steve.f_19853_.m_7967_(bolt);
	}

	/**
	 * Starts using the held item, then ticks as many times as the held stack's m_41779_ reports,
	 * so a food is used to its end within this call.
	 */
	private void eat() {
		steve.f_8941_.m_6261_(steve, steve.f_19853_, steve.m_21205_(), InteractionHand.MAIN_HAND);
		server.tick(steve.m_21205_().m_41779_());
	}

	// Lightning beside a copper helmet's wearer charges the worn copper set.
	@Test
	void lightningChargesTheCopperSetOfTheHelmetsWearer() {
		// One tick after a bolt 0.5 away, the helmet and the boots are both charged, so the whole
		// worn set changes, not just the helmet.
		wearCopper();
		strike(0.5D);
		server.tick();
		assertEquals(HeartbenderModItems.CHARGED_COPPER_ARMOR_HELMET.get(), steve.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(HeartbenderModItems.CHARGED_COPPER_ARMOR_BOOTS.get(), steve.m_6844_(EquipmentSlot.FEET).m_41720_());
	}

	@Test
	void copperSetStaysUnchargedWithoutNearbyLightningOrHelmet() {
		wearCopper();
		// Five blocks away is too far: the helmet is still plain copper.
		strike(5.0D);
		server.tick();
		assertEquals(HeartbenderModItems.COPPER_ARMOR_HELMET.get(), steve.m_6844_(EquipmentSlot.HEAD).m_41720_());
		// With the head slot emptied, a close bolt leaves the chestplate plain, so the helmet has
		// to be worn for the set to charge.
		steve.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		strike(0.5D);
		server.tick();
		assertEquals(HeartbenderModItems.COPPER_ARMOR_CHESTPLATE.get(), steve.m_6844_(EquipmentSlot.CHEST).m_41720_());
	}

	@Test
	void copperArmourGivesItsProtection() {
		wearCopper();
		server.tick();
		// The armour value must be 13, the helmet's 2, chestplate's 5, leggings' 4 and boots' 2.
		assertEquals(2 + 5 + 4 + 2, steve.m_21230_());
	}

	// A regenerating food comes back when eaten, and cools down.
	@Test
	void regeneratingBeefComesBackAndCoolsDown() {
		// Food level set to 10; eating the beef brings it to 18, so it gives 8, and the beef is
		// still in hand afterwards.
		steve.m_36324_().m_38705_(10);
		hold(HeartbenderModItems.REGENERATING_COOKED_BEEF.get());
		eat();
		assertEquals(18, steve.m_36324_().m_38702_());
		assertEquals(HeartbenderModItems.REGENERATING_COOKED_BEEF.get(), steve.m_21205_().m_41720_());
		// The cooldown is read on the regenerating pork, so eating the beef also cools down the
		// pork.
		assertTrue(steve.m_36335_().m_41519_(HeartbenderModItems.REGENERATING_COOKED_PORK.get()));
		eat();
		// Eating again during the cooldown leaves the food level at 18.
		assertEquals(18, steve.m_36324_().m_38702_());
		server.tick(3600);
		eat();
		// After 3600 ticks the beef works again: 18 + 8 would be 26, and the level stops at 20.
		assertEquals(20, steve.m_36324_().m_38702_());
	}

	@Test
	void foodsNeedHungerAndSomeAreGoneOrBiteBack() {
		hold(HeartbenderModItems.CURED_FLESH.get());
		// Steve's food level has not been lowered yet, and the single cured flesh is still there
		// after the attempt.
		eat();
		assertEquals(1, steve.m_21205_().m_41613_());
		steve.m_36324_().m_38705_(10);
		eat();
		assertTrue(steve.m_21205_().m_41619_());
		// At food level 10 the flesh is eaten and used up, and the level rises by 4, to 14.
		assertEquals(14, steve.m_36324_().m_38702_());
		hold(HeartbenderModItems.BURNT_REGENERATING_FLESH.get());
		eat();
		assertTrue(steve.m_21205_().m_41619_());
		// The burnt regenerating flesh is used up and adds 1, from 14 to 15.
		assertEquals(15, steve.m_36324_().m_38702_());
		hold(HeartbenderModItems.MEAT.get());
		eat();
		// The meat shows its message at once, while the effect and the dropped item are checked
		// only 80 ticks later.
		assertEquals("That...That didn't feel right", steve.shownMessages.get(steve.shownMessages.size() - 1));
		server.tick(80);
		assertTrue(steve.m_21023_(MobEffects.f_19604_));
		assertTrue(steve.f_19853_.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(Items.f_42500_)));
	}

	// The furnace's burn time and the composter's chance.
	@Test
	void woodenGearBurnsByItsWearAndPlantstringComposts() {
		ItemStack helmet = new ItemStack(HeartbenderModItems.WOODEN_ARMOR_HELMET.get());
		// Burn time 600 unworn and 500 at 100 damage, so the wear lowers it by one tick per damage
		// point.
		assertEquals(600, ForgeHooks.getBurnTime(helmet));
		helmet.m_41721_(100);
		assertEquals(500, ForgeHooks.getBurnTime(helmet));
		assertEquals(200, ForgeHooks.getBurnTime(new ItemStack(HeartbenderModItems.WOODEN_HEARTPIERCER.get())));
		assertEquals(100, ForgeHooks.getBurnTime(new ItemStack(HeartbenderModItems.PLANTSTRING.get())));
		// The ruby is no fuel: 0.
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(HeartbenderModItems.RUBY.get())));
		// The composter table gives plantstring a 0.3 chance and has no entry for the meat.
		assertEquals(0.3F, ComposterBlock.f_51914_.getFloat(HeartbenderModItems.PLANTSTRING.get()));
		assertFalse(ComposterBlock.f_51914_.containsKey(HeartbenderModItems.MEAT.get()));
	}

	// Each creative tab lists the mod's items made for it, and only those.
	@Test
	void creativeTabsListTheirItems() {
		assertTrue(listed(HeartbenderModTabs.TAB_HEARTBENDER_TOOLS).contains(HeartbenderModItems.RUBY_AXE.get()));
		assertTrue(listed(HeartbenderModTabs.TAB_HEARTBENDER_WEAPONS).contains(HeartbenderModItems.RUBY_SWORD.get()));
		assertTrue(listed(HeartbenderModTabs.TAB_HEARTBENDER_ARMOR).contains(HeartbenderModItems.RUBY_ARMOR_HELMET.get()));
		assertTrue(listed(HeartbenderModTabs.TAB_HEARTBENDER_BLOCKS).contains(HeartbenderModBlocks.RUBY_BLOCK.get().m_5456_()));
		assertTrue(listed(HeartbenderModTabs.TAB_HEARTBENDER_MISC).contains(HeartbenderModItems.RUBY.get()));
		// Exclusion is checked too: the ruby sword belongs to weapons, not tools, and the bullet
		// model test block's item is not in the blocks tab.
		assertFalse(listed(HeartbenderModTabs.TAB_HEARTBENDER_TOOLS).contains(HeartbenderModItems.RUBY_SWORD.get()));
		assertFalse(listed(HeartbenderModTabs.TAB_HEARTBENDER_BLOCKS).contains(HeartbenderModBlocks.BULLET_MODEL_TEST_BLOCK.get().m_5456_()));
	}

	/**
	 * Fills an empty list through the tab's m_6151_ and maps each stack to its item, so the check
	 * ignores stack sizes and keeps duplicates.
	 */
	private static List<Item> listed(CreativeModeTab tab) {
		NonNullList<ItemStack> stacks = NonNullList.m_122779_();
		tab.m_6151_(stacks);
		return stacks.stream().map(ItemStack::m_41720_).toList();
	}
}
