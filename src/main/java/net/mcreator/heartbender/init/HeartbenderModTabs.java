/*
 * Creates the mod's five creative inventory tabs, each with a label key, an icon stack and no
 * search bar. The fields stay null until load() runs, so it has to be called before any item that
 * refers to a tab is built.
 */
package net.mcreator.heartbender.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class HeartbenderModTabs {
	public static CreativeModeTab TAB_HEARTBENDER_TOOLS;
	public static CreativeModeTab TAB_HEARTBENDER_WEAPONS;
	public static CreativeModeTab TAB_HEARTBENDER_ARMOR;
	public static CreativeModeTab TAB_HEARTBENDER_BLOCKS;
	public static CreativeModeTab TAB_HEARTBENDER_MISC;

	/**
	 * Each anonymous subclass overrides m_6976_ to build its icon stack on demand, so the item and
	 * block lookups through .get() happen later, not while load() runs.
	 */
	public static void load() {
		TAB_HEARTBENDER_TOOLS = new CreativeModeTab("tabheartbender_tools") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(HeartbenderModItems.RUBY_AXE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_HEARTBENDER_WEAPONS = new CreativeModeTab("tabheartbender_weapons") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(HeartbenderModItems.RUBY_SWORD.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_HEARTBENDER_ARMOR = new CreativeModeTab("tabheartbender_armor") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(HeartbenderModItems.RUBY_ARMOR_HELMET.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		// ItemStack takes the block as an ItemLike and uses its item form for the icon.
		TAB_HEARTBENDER_BLOCKS = new CreativeModeTab("tabheartbender_blocks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(HeartbenderModBlocks.RUBY_BLOCK.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_HEARTBENDER_MISC = new CreativeModeTab("tabheartbender_misc") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(HeartbenderModItems.RUBY.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
