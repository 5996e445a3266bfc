/*
 * Checks the villager and wandering trader trades the mod registers once the server is built. Each
 * listing is turned into a MerchantOffer with a null entity and a RandomSource from m_216335_(0L),
 * and offers are compared by their toString text. start builds the server only for that
 * registration, and the tests keep no reference to it.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.util.RandomSource;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The trades that the mod adds to villagers and to the wandering trader when the server starts.
class TradesTest {
	@BeforeEach
	void start() {
		new MinecraftServer(1L);
	}

	private List<String> offers(VillagerTrades.ItemListing[] listings) {
		// A new RandomSource per listing means no listing's offer depends on the draws of the
		// listings before it.
		return Arrays.stream(listings).map(listing -> listing.m_213663_(null, RandomSource.m_216335_(0L))).map(MerchantOffer::toString).toList();
	}

	private List<String> offers(VillagerProfession profession, int level) {
		return offers(VillagerTrades.f_35627_.get(profession).get(level));
	}

	@Test
	void villagersAndTheWanderingTraderOfferTheModsTrades() {
		// Each check needs the offer to appear somewhere at that profession and level, so the
		// order of trades does not matter, except in the wandering trader check.
		assertTrue(offers(VillagerProfession.f_35586_, 2).contains("5 emerald -> 1 skeleton_skull"));
		assertTrue(offers(VillagerProfession.f_35589_, 1).contains("1 emerald -> 8 mana_crystal"));
		assertTrue(offers(VillagerProfession.f_35599_, 1).contains("5 copper_ingot -> 1 emerald"));
		assertTrue(offers(VillagerProfession.f_35598_, 2).contains("8 emerald -> 1 gun_tool"));
		assertTrue(offers(VillagerProfession.f_35592_, 4).contains("18 emerald -> 1 tipped_arrow"));
		// For the wandering trader the position matters: the meat trade must be the first listing
		// at level 1.
		assertEquals("12 emerald -> 1 meat", offers(VillagerTrades.f_35628_.get(1)).get(0));
	}

	@Test
	void theWandererTradesAtOneLevelAndSomeTradesTakeTwoPrices() {
		// The wandering trader has 9 listings at level 1 and none at level 2.
		assertEquals(9, VillagerTrades.f_35628_.get(1).length);
		assertEquals(0, VillagerTrades.f_35628_.get(2).length);
		// Listing index 2 of f_35599_ at level 5 takes two item stacks as payment, which toString
		// joins with "+".
		MerchantOffer ruby = VillagerTrades.f_35627_.get(VillagerProfession.f_35599_).get(5)[2].m_213663_(null, RandomSource.m_216335_(0L));
		assertEquals("3 charged_diamond + 1 charged_diamond_heartpiercer -> 1 ruby_heartpiercer", ruby.toString());
	}
}
