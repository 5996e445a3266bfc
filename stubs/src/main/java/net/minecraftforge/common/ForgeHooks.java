// Stand-in for Forge's ForgeHooks (the host, not rebuilt): how long a stack burns in a furnace: the item's own burn
// time, else the game's fuel table, as the mods' FurnaceFuelBurnTimeEvent handlers leave it.
package net.minecraftforge.common;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

import java.util.Map;

public class ForgeHooks {
	private static final Map<Item, Integer> VANILLA_FUELS = Map.of(Items.f_42448_, 20000, Items.f_42398_, 100, Items.f_42411_, 300);

	public static int getBurnTime(ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		int burnTime = stack.m_41720_().getBurnTime(stack);
		if (burnTime < 0)
			burnTime = VANILLA_FUELS.getOrDefault(stack.m_41720_(), 0);
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, burnTime);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime() < 0 ? burnTime : event.getBurnTime();
	}
}
