/*
 * Tests the mod's enchantments in two ways: by their effect in a fight or on an item, and by what
 * the enchanting table offers. hold enchants a new stack and puts it in the selected hotbar slot.
 * zombie spawns a zombie beside the player wearing the given armour, and the fight tests attack it
 * and read the wear on each piece. offered collects the highest level of each enchantment over all
 * costs from 1 to 60, so the table test checks each ceiling and which items an enchantment may go
 * on.
 */
package net.mcreator.heartbender.enchantment;

import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The mod's enchantments on the enchanting table and in a fight on the stand-in server.
class EnchantmentsTest {
	private MinecraftServer server;
	private ServerPlayer steve;

	@BeforeEach
	void start() {
		server = new MinecraftServer(1L);
		steve = server.m_6846_().join("Steve", 4);
	}

	/**
	 * Returns the very stack it put in the slot, so a test can read what the game writes to it, as
	 * the gun test does with its tag.
	 */
	private ItemStack hold(Item item, Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.m_41663_(enchantment, level);
		steve.m_150109_().f_35974_.set(steve.m_150109_().f_35977_, stack);
		return stack;
	}

	/**
	 * Pieces are fitted in the order feet, legs, chest, head, so fewer than four items leave the
	 * upper slots empty and no items give an unarmoured zombie; the slots array caps the count at
	 * four.
	 */
	private Zombie zombie(Item... armour) {
		// Spawned one block east of the player, within reach of the attack.
		Zombie zombie = EntityType.f_20501_.spawn(steve.m_9236_(), steve.m_20183_().m_7918_(1, 0, 0), MobSpawnType.COMMAND);
		EquipmentSlot[] slots = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
		for (int i = 0; i < armour.length; i++)
			zombie.m_8061_(slots[i], new ItemStack(armour[i]));
		return zombie;
	}

	// The highest level of each enchantment that the enchanting table offers for the stack, over all its costs.
	private static Map<Enchantment, Integer> offered(ItemStack stack, boolean treasure) {
		// Each cost from 1 to 60 is tried, and merge keeps the larger level: if cost 10 gave level
		// 2 and cost 40 gave level 4, the map holds 4. An enchantment that is never offered has no
		// key, so get returns null.
		Map<Enchantment, Integer> levels = new HashMap<>();
		for (int cost = 1; cost <= 60; cost++)
			for (EnchantmentInstance instance : EnchantmentHelper.m_44817_(cost, stack, treasure))
				levels.merge(instance.f_44947_, instance.f_44948_, Math::max);
		return levels;
	}

	// An enchantment's effect in a fight.
	@Test
	void armorBreakingWearsEachWornPiece() {
		hold(HeartbenderModItems.RUBY_SWORD.get(), HeartbenderModEnchantments.ARMOR_BREAKING.get(), 2);
		Zombie zombie = zombie(Items.f_42471_, Items.f_42470_, Items.f_42469_, Items.f_42468_);
		// One hit at level 2 is expected to wear the boots and helmet by 2 and the leggings and
		// chest piece by 4.
		steve.m_5706_(zombie);
		assertEquals(2, zombie.m_6844_(EquipmentSlot.FEET).m_41773_());
		assertEquals(4, zombie.m_6844_(EquipmentSlot.LEGS).m_41773_());
		assertEquals(4, zombie.m_6844_(EquipmentSlot.CHEST).m_41773_());
		assertEquals(2, zombie.m_6844_(EquipmentSlot.HEAD).m_41773_());
	}

	@Test
	void rampagingStrengthensOnlyAWoundedAttacker() {
		hold(HeartbenderModItems.RUBY_SWORD.get(), HeartbenderModEnchantments.RAMPAGING.get(), 3);
		// At full health the hit gives no effect.
		steve.m_5706_(zombie());
		assertFalse(steve.m_21023_(MobEffects.f_19600_));
		steve.m_21153_(15);
		// At 15 health, level 3 is expected to give both effects at amplifier 3.
		steve.m_5706_(zombie());
		assertEquals(3, steve.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(3, steve.m_21124_(MobEffects.f_19596_).m_19564_());
	}

	@Test
	void chestBreakingStrikesTheBootsOfAnUnarmouredChest() {
		hold(HeartbenderModItems.RUBY_HEARTPIERCER.get(), HeartbenderModEnchantments.CHEST_BREAKING.get(), 3);
		Zombie bare = zombie(Items.f_42471_);
		steve.m_5706_(bare);
		int worn = bare.m_6844_(EquipmentSlot.FEET).m_41773_();
		// The boots of a zombie with no chest piece wear by 3 or by 6, and either is accepted.
		assertTrue(worn == 3 || worn == 6, "boots wear " + worn);
		Zombie armoured = zombie(Items.f_42471_, Items.f_42470_, Items.f_42469_);
		steve.m_5706_(armoured);
		// With a chest piece on, the boots take no wear.
		assertEquals(0, armoured.m_6844_(EquipmentSlot.FEET).m_41773_());
	}

	@Test
	void enhancedArmourProtectsByFourPerLevel() {
		ItemStack chest = new ItemStack(Items.f_42469_);
		chest.m_41663_(HeartbenderModEnchantments.ENHANCED.get(), 2);
		steve.m_8061_(EquipmentSlot.CHEST, chest);
		ServerPlayer alex = server.m_6846_().join("Alex", 0);
		alex.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
		// One tick lets the armour apply before both players take the same hit of 10.
		server.tick();
		steve.m_6469_(DamageSource.f_19319_, 10);
		alex.m_6469_(DamageSource.f_19319_, 10);
		// Level 2 at four points each gives 8 points, each taking 1/25 off, so Steve's loss must
		// equal Alex's times 17/25: 32 percent less.
		assertEquals((20 - alex.m_21223_()) * (1 - 8 / 25F), 20 - steve.m_21223_(), 0.001F);
	}

	@Test
	void infiniStockEnlargesTheGunsMagazine() {
		ItemStack gun = hold(HeartbenderModItems.GUN_TOOL.get(), HeartbenderModEnchantments.INFINI_STOCK.get(), 3);
		// A tick lets the gun's tag be set; at level 3 the magazine must hold up to 9 with 6 in
		// it.
		server.tick();
		assertEquals(9, gun.m_41783_().m_128459_("AmmoMax"));
		assertEquals(6, gun.m_41783_().m_128459_("Ammo"));
	}

	// The enchanting table offers each enchantment on the items it names, up to its highest level.
	@Test
	void enchantingTableOffersEachEnchantmentOnItsItems() {
		Map<Enchantment, Integer> piercer = offered(new ItemStack(HeartbenderModItems.RUBY_HEARTPIERCER.get()), false);
		assertEquals(1, piercer.get(HeartbenderModEnchantments.LACERATION.get()));
		assertEquals(5, piercer.get(HeartbenderModEnchantments.CHEST_BREAKING.get()));
		assertEquals(4, piercer.get(HeartbenderModEnchantments.TRUE_COUNTERING.get()));
		Map<Enchantment, Integer> sword = offered(new ItemStack(HeartbenderModItems.RUBY_SWORD.get()), false);
		assertEquals(5, sword.get(HeartbenderModEnchantments.RAMPAGING.get()));
		assertNull(sword.get(HeartbenderModEnchantments.LACERATION.get()));
		assertNull(sword.get(HeartbenderModEnchantments.CAST.get()));
		assertNull(sword.get(HeartbenderModEnchantments.CURSE_OF_FRAGILITY.get()));
		// Curse of fragility is offered only when treasure enchantments are allowed, and then up
		// to level 3.
		assertEquals(3, offered(new ItemStack(HeartbenderModItems.RUBY_SWORD.get()), true).get(HeartbenderModEnchantments.CURSE_OF_FRAGILITY.get()));
		Map<Enchantment, Integer> gun = offered(new ItemStack(HeartbenderModItems.GUN_TOOL.get()), false);
		assertEquals(3, gun.get(HeartbenderModEnchantments.INFINI_STOCK.get()));
		assertEquals(5, gun.get(HeartbenderModEnchantments.RAPID_FIRE.get()));
		assertEquals(1, offered(new ItemStack(HeartbenderModItems.SNOW_STAFF_TOOL.get()), false).get(HeartbenderModEnchantments.FROSTSPLASH.get()));
		assertEquals(1, offered(new ItemStack(HeartbenderModItems.FIRE_STAFF_TOOL.get()), false).get(HeartbenderModEnchantments.CAST.get()));
	}
}
