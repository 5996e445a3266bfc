// Stand-in for Minecraft's CreativeModeTab (the host, not rebuilt): a creative tab with its icon; it lists the items
// that name it.
package net.minecraft.world.item;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public abstract class CreativeModeTab {
	/**
	 * Only three tabs exist in this stub; the game has many more, such as building blocks and
	 * combat.
	 */
	public static final List<CreativeModeTab> f_40748_ = new ArrayList<>();
	public static final CreativeModeTab f_40753_ = new Vanilla("misc", () -> new ItemStack(Items.f_42448_));
	public static final CreativeModeTab f_40754_ = new Vanilla("search", () -> new ItemStack(Items.f_42522_));
	public static final CreativeModeTab f_40755_ = new Vanilla("food", () -> new ItemStack(Items.f_42410_));
	private final String langId;

	public CreativeModeTab(String label) {
		this.langId = label;
		f_40748_.add(this);
	}

	public abstract ItemStack m_6976_();

	public Component m_40786_() {
		return Component.m_237115_("itemGroup." + langId);
	}

	public boolean hasSearchBar() {
		return this == f_40754_;
	}

	// The tab's items, in registry order.
	public void m_6151_(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.m_6787_(this, items);
	}

	private static class Vanilla extends CreativeModeTab {
		private final Supplier<ItemStack> icon;

		Vanilla(String label, Supplier<ItemStack> icon) {
			super(label);
			this.icon = icon;
		}

		@Override
		public ItemStack m_6976_() {
			return icon.get();
		}
	}
}
