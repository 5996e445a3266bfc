// Stand-in for Forge's WandererTradesEvent (the host, not rebuilt): fired on server start with the wandering trader's
// generic and rare trades for the mods to add to.
package net.minecraftforge.event.village;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

import java.util.List;

public class WandererTradesEvent extends Event {
	protected List<VillagerTrades.ItemListing> generic;
	protected List<VillagerTrades.ItemListing> rare;

	public WandererTradesEvent(List<VillagerTrades.ItemListing> generic, List<VillagerTrades.ItemListing> rare) {
		this.generic = generic;
		this.rare = rare;
	}

	public List<VillagerTrades.ItemListing> getGenericTrades() {
		return generic;
	}
}
