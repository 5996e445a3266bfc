/*
 * Adds mod items to the trade pools of villagers and the wandering trader through Forge's trade
 * events. Two static handlers run when Forge fires each event: one appends to the wandering
 * trader's generic list, and the other checks which profession the event is for and appends
 * listings to that profession's per-level lists. Every listing is a Forge BasicItemListing built
 * from one or two price stacks, a result stack, a use limit, villager experience and a price
 * multiplier. No state is kept between calls, and entries are only appended, so the existing
 * trades stay in the pools alongside the new ones.
 */
package net.mcreator.heartbender.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the FORGE bus lets the static methods below receive the trade events without an
 * instance being registered.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class HeartbenderModTrades {
	/**
	 * Called with the wandering trader's trade event. The generic list holds the trader's common
	 * offers; this handler leaves the rare list untouched.
	 */
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// The argument order is price, result, max uses, villager experience and price multiplier.
		// Here 12 Items.f_42616_ buy one MEAT, up to 999 times, with zero experience and a zero
		// multiplier, so demand does not move the price.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (12)), new ItemStack(HeartbenderModItems.MEAT.get()), 999, 0, 0.0F));
		// In the heartpiercer rows below, the trader is the buyer: each trade takes one
		// heartpiercer and pays out Items.f_42616_. Across the tiers the payout rises from 5 to 48
		// while the use limit falls from 8 to 1.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(HeartbenderModItems.WOODEN_HEARTPIERCER.get()), new ItemStack(Items.f_42616_, (int) (5)), 8, 0, 0.0F));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(HeartbenderModItems.SLIMEY_HEARTPIERCER.get()), new ItemStack(Items.f_42616_, (int) (8)), 7, 0, 0.0F));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(HeartbenderModItems.IRON_HEARTPIERCER.get()), new ItemStack(Items.f_42616_, (int) (11)), 6, 0, 0.0F));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(HeartbenderModItems.EMERALD_HEARTPIERCER.get()), new ItemStack(Items.f_42616_, (int) (14)), 5, 0, 0.0F));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(HeartbenderModItems.DIAMOND_HEARTPIERCER.get()), new ItemStack(Items.f_42616_, (int) (18)), 4, 0, 0.0F));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(HeartbenderModItems.NETHERITE_HEARTPIERCER.get()), new ItemStack(Items.f_42616_, (int) (22)), 3, 0, 0.0F));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(HeartbenderModItems.CHARGED_DIAMOND_HEARTPIERCER.get()), new ItemStack(Items.f_42616_, (int) (32)), 2, 0, 0.0F));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(HeartbenderModItems.RUBY_HEARTPIERCER.get()), new ItemStack(Items.f_42616_, (int) (48)), 1, 0, 0.0F));
	}

	/**
	 * Forge fires this once per profession. getTrades maps villager level 1 (novice) through 5
	 * (master) to the list of offers available at that level.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Each if compares the event's profession by reference and adds only to that profession's
		// level lists. A profession that matches none of them gets nothing.
		if (event.getType() == VillagerProfession.f_35586_) {
			// For example, at level 2 five Items.f_42616_ buy one Blocks.f_50310_, with ten uses,
			// five experience per trade and a 0.05 multiplier.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (5)), new ItemStack(Blocks.f_50310_), 10, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (10)), new ItemStack(HeartbenderModItems.BONE_ARMOR_CHESTPLATE.get()), 5, 10, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (10)), new ItemStack(HeartbenderModItems.BONE_ARMOR_LEGGINGS.get()), 5, 7, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (8)), new ItemStack(HeartbenderModItems.BONE_ARMOR_BOOTS.get()), 5, 5, 0.05f));
			// This level 1 buy-back pays one Items.f_42616_ for five COPPER_INGOT and uses a
			// larger 0.15 multiplier. The same listing is repeated for two other professions, and
			// one of those copies has a 999-use limit.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HeartbenderModItems.COPPER_INGOT.get(), (int) (5)), new ItemStack(Items.f_42616_), 20, 2, 0.15f));
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (24)), new ItemStack(HeartbenderModItems.LIVING_FLESH_ARMOR_CHESTPLATE.get()), 3, 24, 0.05f));
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (20)), new ItemStack(HeartbenderModItems.LIVING_FLESH_ARMOR_LEGGINGS.get()), 3, 19, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (16)), new ItemStack(HeartbenderModItems.LIVING_FLESH_ARMOR_BOOTS.get()), 3, 16, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (8)), new ItemStack(Blocks.f_50316_), 9, 11, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (10)), new ItemStack(HeartbenderModItems.POISON_STAFF.get()), 5, 6, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (5)), new ItemStack(HeartbenderModItems.STAFF.get()), 5, 2, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (10)), new ItemStack(HeartbenderModItems.FIRE_STAFF.get()), 5, 6, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (10)), new ItemStack(HeartbenderModItems.SNOW_STAFF.get()), 5, 6, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (20)), new ItemStack(HeartbenderModItems.FROZEN_STAFF.get()), 5, 10, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (20)), new ItemStack(HeartbenderModItems.VENOM_STAFF.get()), 5, 10, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (15)), new ItemStack(HeartbenderModItems.CLEAR_STAFF.get()), 5, 8, 0.05f));
			// One Items.f_42616_ yields a stack of eight MANA_CRYSTAL, so the count on the result
			// stack sets how many arrive per trade.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(HeartbenderModItems.MANA_CRYSTAL.get(), (int) (8)), 10, 1, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(HeartbenderModItems.CURED_FLESH.get(), (int) (2)), new ItemStack(Items.f_42616_, (int) (8)), 10, 5, 0.15f));
		}
		if (event.getType() == VillagerProfession.f_35599_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HeartbenderModItems.COPPER_INGOT.get(), (int) (5)), new ItemStack(Items.f_42616_), 20, 2, 0.15f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (12)), new ItemStack(HeartbenderModItems.QUARTZ_SWORD.get()), 5, 8, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (11)), new ItemStack(HeartbenderModItems.GOLDEN_HEARTPIERCER.get()), 5, 5, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (15)), new ItemStack(HeartbenderModItems.EMERALD_HEARTPIERCER.get()), 5, 12, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (20)), new ItemStack(HeartbenderModItems.EMERALD_PIKE.get()), 2, 17, 0.05f));
			// The price here is a block stack: three Blocks.f_50268_ buy a
			// CHARGED_DIAMOND_HEARTPIERCER at level 5, with two uses and 23 experience.
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(Blocks.f_50268_, (int) (3)), new ItemStack(HeartbenderModItems.CHARGED_DIAMOND_HEARTPIERCER.get()), 2, 23, 0.05f));
			// The six-argument form takes two price stacks before the result. Three
			// CHARGED_DIAMOND and one CHARGED_DIAMOND_HEARTPIERCER are both consumed to get a
			// RUBY_HEARTPIERCER, which upgrades the level 5 item bought just above.
			event.getTrades().get(5).add(
					new BasicItemListing(new ItemStack(HeartbenderModItems.CHARGED_DIAMOND.get(), (int) (3)), new ItemStack(HeartbenderModItems.CHARGED_DIAMOND_HEARTPIERCER.get()),
							new ItemStack(HeartbenderModItems.RUBY_HEARTPIERCER.get()), 5, 27, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (9)), new ItemStack(HeartbenderModItems.SLIME_SWORD.get()), 5, 5, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (25)), new ItemStack(HeartbenderModItems.RED_NETHERLITE_SWORD.get()), 5, 20, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35598_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HeartbenderModItems.COPPER_INGOT.get(), (int) (5)), new ItemStack(Items.f_42616_), 999, 2, 0.15f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (2)), new ItemStack(HeartbenderModItems.EM_RALD_PICKAXE.get()), 5, 8, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (8)), new ItemStack(HeartbenderModItems.GUN_TOOL.get()), 3, 12, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(HeartbenderModBlocks.COPPER_BLOCK.get()), new ItemStack(Items.f_42616_, (int) (2)), 10, 4, 0.05f));
			// In this upgrade trade, one EMERALD_HEARTPIERCER plus three Items.f_42616_ become a
			// DIAMOND_HEARTPIERCER.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(HeartbenderModItems.EMERALD_HEARTPIERCER.get()), new ItemStack(Items.f_42616_, (int) (3)),
					new ItemStack(HeartbenderModItems.DIAMOND_HEARTPIERCER.get()), 3, 15, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(HeartbenderModItems.SNOW_STAFF.get()), new ItemStack(Items.f_42616_, (int) (8)), 10, 5, 0.05f));
			// These rows form a pickaxe chain. EM_RALD_PICKAXE (sold at level 2) with three
			// Items.f_42415_ gives CHARGED_DIAMOND_PICKAXE. BONE_PICKAXE with three CURED_FLESH
			// gives STACKED_IRON_PICKAXE, which the level 5 row then turns, with six
			// CHARGED_DIAMOND, into RUBY_PICKAXE.
			event.getTrades().get(4)
					.add(new BasicItemListing(new ItemStack(HeartbenderModItems.EM_RALD_PICKAXE.get()), new ItemStack(Items.f_42415_, (int) (3)),
							new ItemStack(HeartbenderModItems.CHARGED_DIAMOND_PICKAXE.get()), 3, 14, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(HeartbenderModItems.BONE_PICKAXE.get()), new ItemStack(HeartbenderModItems.CURED_FLESH.get(), (int) (3)),
					new ItemStack(HeartbenderModItems.STACKED_IRON_PICKAXE.get()), 5, 12, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(HeartbenderModItems.CHARGED_DIAMOND.get(), (int) (6)), new ItemStack(HeartbenderModItems.STACKED_IRON_PICKAXE.get()),
					new ItemStack(HeartbenderModItems.RUBY_PICKAXE.get()), 10, 25, 0.05f));
		}
		// The loot bags form a ladder across levels. LOOTBAG sells for 8 at level 2 and LOOTBAG_2
		// is bought for 15. Two LOOTBAG_2 make a LOOTBAG_3, and two LOOTBAG_3 with eight LOOTBAG
		// make a LOOTBAG_4, which sells back for 32 at level 5. The first rows use larger
		// multipliers of 0.25 and 0.15.
		if (event.getType() == VillagerProfession.f_35592_) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(HeartbenderModItems.LOOTBAG.get()), new ItemStack(Items.f_42616_, (int) (8)), 5, 5, 0.25f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (15)), new ItemStack(HeartbenderModItems.LOOTBAG_2.get()), 5, 7, 0.25f));
			event.getTrades().get(4)
					.add(new BasicItemListing(new ItemStack(HeartbenderModItems.LOOTBAG_2.get(), (int) (2)), new ItemStack(HeartbenderModItems.LOOTBAG_3.get()), 5, 10, 0.15f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(HeartbenderModItems.LOOTBAG_3.get(), (int) (2)), new ItemStack(HeartbenderModItems.LOOTBAG.get(), (int) (8)),
					new ItemStack(HeartbenderModItems.LOOTBAG_4.get()), 5, 12, 0.15f));
			// Two level 1 PLANTSTRING offers sit in the same list: three strings buy one
			// Items.f_42411_ with 3 uses, and twelve buy one Items.f_42616_ with 30 uses.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HeartbenderModItems.PLANTSTRING.get(), (int) (3)), new ItemStack(Items.f_42411_), 3, 7, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (18)), new ItemStack(HeartbenderModItems.TIPPED_ARROW.get()), 10, 5, 0.05f));
			// This trade allows a single use: 18 Items.f_42616_ plus two Items.f_42584_ buy one
			// CURSED_TIPPED_ARROW for 20 experience.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (18)), new ItemStack(Items.f_42584_, (int) (2)),
					new ItemStack(HeartbenderModItems.CURSED_TIPPED_ARROW.get()), 1, 20, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HeartbenderModItems.PLANTSTRING.get(), (int) (12)), new ItemStack(Items.f_42616_), 30, 3, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(HeartbenderModItems.LOOTBAG_4.get()), new ItemStack(Items.f_42616_, (int) (32)), 10, 5, 0.05f));
		}
	}
}
