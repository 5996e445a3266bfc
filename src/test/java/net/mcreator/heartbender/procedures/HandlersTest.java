/*
 * Drives the mod's event-listening procedures end to end: each test builds a server with the
 * player Steve, then arms or dresses entities through the helpers. It plays ticks with server.tick
 * and checks enchantment levels, effect amplifiers, attributes, recipe books and advancement
 * progress. The helpers share the server and steve fields, which start replaces before every test.
 * Order matters throughout: a game rule or advancement must be set, and often a tick played,
 * before the kill or hit whose result is checked.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.mcreator.heartbender.init.HeartbenderModGameRules;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The procedures that listen to game-wide events (player and living ticks, attacks, hurts, deaths,
// joining), played through the stand-in server.
class HandlersTest {
	/**
	 * The helpers reach the player list (m_6846_), advancements (m_129889_) and game rules
	 * (m_129900_) through this field.
	 */
	private MinecraftServer server;
	private ServerPlayer steve;

	@BeforeEach
	void start() {
		server = new MinecraftServer(1L);
		steve = server.m_6846_().join("Steve", 4);
	}

	/**
	 * Replaces the main-hand item with a new stack, enchanted only when enchantment is non-null.
	 * It returns that same stack so later checks read what the handlers added to it.
	 */
	private ItemStack hold(LivingEntity holder, Item item, Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		if (enchantment != null)
			stack.m_41663_(enchantment, level);
		holder.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Always fills all four slots with new stacks, overwriting whatever was worn, so one call
	 * swaps a whole set.
	 */
	private void wear(LivingEntity wearer, Item head, Item chest, Item legs, Item feet) {
		wearer.m_8061_(EquipmentSlot.HEAD, new ItemStack(head));
		wearer.m_8061_(EquipmentSlot.CHEST, new ItemStack(chest));
		wearer.m_8061_(EquipmentSlot.LEGS, new ItemStack(legs));
		wearer.m_8061_(EquipmentSlot.FEET, new ItemStack(feet));
	}

	/**
	 * Spawns in Steve's level at his position shifted by one on x, with spawn type COMMAND.
	 */
	private Zombie zombie() {
		return EntityType.f_20501_.spawn(steve.m_9236_(), steve.m_20183_().m_7918_(1, 0, 0), MobSpawnType.COMMAND);
	}

	/**
	 * Drops the victim to 0.5 through m_21153_ before Steve's single m_5706_ on it, so one hit is
	 * meant to finish it and reach the death handlers.
	 */
	private void kill(LivingEntity victim) {
		victim.m_21153_(0.5F);
		steve.m_5706_(victim);
	}

	private int level(Enchantment enchantment, ItemStack stack) {
		return EnchantmentHelper.m_44843_(enchantment, stack);
	}

	/**
	 * Returns -1 when the effect is absent, so an expected 0 means present at the lowest
	 * amplifier, not missing.
	 */
	private int amplifier(LivingEntity entity, net.minecraft.world.effect.MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		return instance == null ? -1 : instance.m_19564_();
	}

	private Advancement advancement(String name) {
		return server.m_129889_().m_136041_(new ResourceLocation("heartbender", name));
	}

	/**
	 * Grants each criterion named by m_8219_ on the player's progress, one at a time, so the
	 * advancement ends up done.
	 */
	private void award(ServerPlayer player, String name) {
		for (String criterion : player.m_8960_().m_135996_(advancement(name)).m_8219_())
			player.m_8960_().m_135988_(advancement(name), criterion);
	}

	/**
	 * Reads only Steve's progress, whoever else took part.
	 */
	private boolean done(String name) {
		return steve.m_8960_().m_135996_(advancement(name)).m_8193_();
	}

	/**
	 * Writes the SOULTAKING rule as the text "true" or "false".
	 */
	private void soulTaking(boolean on) {
		server.m_129900_().m_46170_(HeartbenderModGameRules.SOULTAKING).set(String.valueOf(on));
	}

	@Test
	void soulTakingKillsEnchantTheKillersWeapon() {
		// The rule must be on before the kill; the next test shows that a kill with it off adds
		// nothing to the sword.
		soulTaking(true);
		ItemStack sword = hold(steve, Items.f_42383_, null, 0);
		kill(zombie());
		assertEquals(1, level(HeartbenderModEnchantments.LIFESTEAL.get(), sword));
		assertEquals(1, level(HeartbenderModEnchantments.ARMOR_BREAKING.get(), sword));
		assertEquals(1, level(HeartbenderModEnchantments.COUNTERING.get(), sword));
		assertEquals(1, amplifier(steve, MobEffects.f_19616_));
		// A second kill raises LIFESTEAL from 1 to 2 on the same stack, so the rewards build up
		// with each kill.
		kill(zombie());
		assertEquals(2, level(HeartbenderModEnchantments.LIFESTEAL.get(), sword));
	}

	@Test
	void killRewardsFollowTheRuleAndTheRememberAdvancement() {
		ItemStack sword = hold(steve, Items.f_42383_, null, 0);
		kill(zombie());
		assertTrue(EnchantmentHelper.m_44831_(sword).isEmpty() && steve.m_21220_().isEmpty());
		soulTaking(true);
		// A tick passes after the rule is turned on and before the next kill.
		server.tick();
		// With f_44982_ at 127 on the weapon, the kill takes another branch: the stack gets no
		// LIFESTEAL, and Steve gets f_19605_ at amplifier 1.
		ItemStack looter = hold(steve, Items.f_42383_, Enchantments.f_44982_, 127);
		kill(zombie());
		assertEquals(0, level(HeartbenderModEnchantments.LIFESTEAL.get(), looter));
		assertEquals(1, amplifier(steve, MobEffects.f_19605_));
		// with looting 127 the perma loot always drops a bag: lootbag 5, 4 or 3
		assertEquals(1, steve.m_9236_().getAllEntities().stream().filter(e -> e instanceof ItemEntity item
				&& item.m_32055_().m_41720_().toString().startsWith("lootbag")).count());
		// m_21219_ runs on Steve before the third kill, so the check below sees what the
		// CHARGED_UBERIT_SWORD kill gives.
		steve.m_21219_();
		hold(steve, HeartbenderModItems.CHARGED_UBERIT_SWORD.get(), null, 0);
		kill(zombie());
		assertTrue(steve.m_21023_(MobEffects.f_19596_) && steve.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void armourSetsGiveTheirBonusesEachTick() {
		wear(steve, HeartbenderModItems.SLIME_ARMOR_HELMET.get(), HeartbenderModItems.SLIME_ARMOR_CHESTPLATE.get(), HeartbenderModItems.SLIME_ARMOR_LEGGINGS.get(),
				HeartbenderModItems.SLIME_ARMOR_BOOTS.get());
		// The set bonus arrives within one tick: unenchanted slime armour gives f_19603_ at
		// amplifier 0 plus LABORING.
		server.tick();
		assertEquals(0, amplifier(steve, MobEffects.f_19603_));
		assertTrue(steve.m_21023_(HeartbenderModMobEffects.LABORING.get()));
		// ENHANCED at level 1 on the boots alone lifts that amplifier from 0 to 1 on the next
		// tick.
		steve.m_6844_(EquipmentSlot.FEET).m_41663_(HeartbenderModEnchantments.ENHANCED.get(), 1);
		server.tick();
		assertEquals(1, amplifier(steve, MobEffects.f_19603_));
		wear(steve, HeartbenderModItems.FLESH_ARMOR_HELMET.get(), HeartbenderModItems.FLESH_ARMOR_CHESTPLATE.get(), HeartbenderModItems.FLESH_ARMOR_LEGGINGS.get(),
				HeartbenderModItems.FLESH_ARMOR_BOOTS.get());
		server.tick();
		assertTrue(steve.m_21023_(MobEffects.f_19612_) && steve.m_21023_(MobEffects.f_19594_));
		// Only the helmet is charged copper. The other slots get Items.f_41852_ stacks, so the
		// checks follow the helmet alone.
		wear(steve, HeartbenderModItems.CHARGED_COPPER_ARMOR_HELMET.get(), Items.f_41852_, Items.f_41852_, Items.f_41852_);
		// The helmet is still charged after 150 ticks, with one enchantment, f_44972_ at 1. It is
		// plain COPPER_ARMOR_HELMET 60 ticks later, so the change falls between ticks 150 and 210.
		server.tick(150);
		assertEquals(HeartbenderModItems.CHARGED_COPPER_ARMOR_HELMET.get(), steve.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(1, steve.m_6844_(EquipmentSlot.HEAD).m_41785_().size());
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44972_, steve.m_6844_(EquipmentSlot.HEAD)));
		server.tick(60);
		assertEquals(HeartbenderModItems.COPPER_ARMOR_HELMET.get(), steve.m_6844_(EquipmentSlot.HEAD).m_41720_());
	}

	@Test
	void flammableArmourBurnsItsWearer() {
		// Alex wears nothing and gets the same m_20254_(5) as Steve, as the baseline. After 40
		// ticks Steve's m_21223_ must be more than 1 below his; if Alex has 16, Steve needs under
		// 15.
		ServerPlayer alex = server.m_6846_().join("Alex", 0);
		wear(steve, HeartbenderModItems.WOODEN_ARMOR_HELMET.get(), HeartbenderModItems.WOODEN_ARMOR_CHESTPLATE.get(), HeartbenderModItems.WOODEN_ARMOR_LEGGINGS.get(),
				HeartbenderModItems.WOODEN_ARMOR_BOOTS.get());
		steve.m_20254_(5);
		alex.m_20254_(5);
		server.tick(40);
		assertTrue(steve.m_21223_() < alex.m_21223_() - 1);
	}

	@Test
	void carriedItemsUnlockRecipesAndAdvancements() {
		// This recipe is in Steve's book as soon as he joins, before any tick.
		assertTrue(server.m_6846_().getRecipeBook(steve).contains(new ResourceLocation("heartbender:stone_armor_helmet_recipe")));
		// Slots 5 and 6 are filled directly, outside the held slot, to show that items which are
		// only carried count too.
		steve.m_150109_().f_35974_.set(5, new ItemStack(HeartbenderModItems.FROZEN_STAFF_TOOL.get()));
		steve.m_150109_().f_35974_.set(6, new ItemStack(Blocks.f_50003_));
		hold(steve, Items.f_42383_, HeartbenderModEnchantments.RAMPAGING.get(), 1);
		server.tick();
		assertTrue(server.m_6846_().getRecipeBook(steve).contains(new ResourceLocation("heartbender:snow_staff_recipe_4")));
		// venom_staff_recipe_5 stays locked until poison_2 is awarded and a tick passes, while
		// snow_staff_recipe_4 needs only the carried items.
		assertFalse(server.m_6846_().getRecipeBook(steve).contains(new ResourceLocation("heartbender:venom_staff_recipe_5")));
		assertTrue(done("wood_armor") && done("enchantedagain") && !done("heartstruck_enchanter"));
		award(steve, "poison_2");
		server.tick();
		assertTrue(server.m_6846_().getRecipeBook(steve).contains(new ResourceLocation("heartbender:venom_staff_recipe_5")));
		// With CUSTOMMODRECIPIES false, a player joining afterwards gets an empty book, unlike
		// Steve.
		server.m_129900_().m_46170_(HeartbenderModGameRules.CUSTOMMODRECIPIES).set("false");
		ServerPlayer alex = server.m_6846_().join("Alex", 0);
		assertTrue(server.m_6846_().getRecipeBook(alex).isEmpty());
	}

	@Test
	void heartpiercersOfRememberingPlayersWoundAndParry() {
		soulTaking(true);
		ServerPlayer alex = server.m_6846_().join("Alex", 0);
		hold(steve, HeartbenderModItems.IRON_HEARTPIERCER.get(), null, 0);
		steve.m_5706_(alex);
		assertFalse(alex.m_21023_(HeartbenderModMobEffects.WOUNDED.get())); // Steve has not played a tick: he does not remember yet
		// Twenty ticks later, with SOULTAKING on, the same heartpiercer hit wounds: the zombie and
		// Alex both get WOUNDED at 1.
		server.tick(20);
		Zombie zombie = zombie();
		steve.m_5706_(zombie);
		assertEquals(1, amplifier(zombie, HeartbenderModMobEffects.WOUNDED.get()));
		alex.m_21153_(20);
		steve.m_5706_(alex);
		assertEquals(1, amplifier(alex, HeartbenderModMobEffects.WOUNDED.get()));
		alex.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42383_));
		server.tick(20);
		steve.m_5706_(alex);
		assertEquals(11, alex.m_6844_(EquipmentSlot.CHEST).m_41773_());
		hold(alex, HeartbenderModItems.IRON_HEARTPIERCER.get(), null, 0);
		alex.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.PARRY.get(), 100, 0));
		alex.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.BREAKING.get(), 40, 0));
		// These 20 ticks use half of BREAKING's 40, so the 20 played after the hit use up the rest
		// and f_22278_ falls back to 0.
		server.tick(20);
		alex.m_21153_(20);
		steve.m_5706_(alex);
		assertEquals(3, amplifier(alex, MobEffects.f_19606_));
		assertEquals(1, alex.m_21133_(Attributes.f_22278_));
		// the knockback resistance comes back when the rest of the breaking effect has passed
		server.tick(20);
		assertEquals(0, alex.m_21133_(Attributes.f_22278_));
	}
}
