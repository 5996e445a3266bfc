/*
 * Declares the mod's menu types in one deferred register under the "heartbender" namespace, one
 * entry per screen. Each entry pairs a registry path with a supplier that builds the MenuType
 * lazily from the menu class's constructor. Other code opens a screen by referring to these
 * RegistryObject fields rather than building menu types itself.
 */
package net.mcreator.heartbender.init;

import net.mcreator.heartbender.world.inventory.BlockCrusherInventoryMenu;
import net.mcreator.heartbender.world.inventory.FletchingTableGuiMenu;
import net.mcreator.heartbender.world.inventory.LootguiMenu;
import net.mcreator.heartbender.world.inventory.MergerMenu;
import net.mcreator.heartbender.world.inventory.StatScreenMenu;
import net.mcreator.heartbender.world.inventory.SudoTradingMenu;
import net.mcreator.heartbender.world.inventory.TrueTradingMenu;
import net.mcreator.heartbender.world.inventory.TurretGuiMenu;
import net.mcreator.heartbender.world.inventory.WandererInventoryMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HeartbenderModMenus {
	/**
	 * The deferred register must be attached to the mod event bus before registration runs; until
	 * then the RegistryObject fields below hold no value and calling get on them fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "heartbender");
	/**
	 * IForgeMenuType.create takes a factory of window id, player inventory and a network buffer,
	 * so each menu constructor referenced here must accept that signature and can read extra data
	 * sent when the screen opens.
	 */
	public static final RegistryObject<MenuType<SudoTradingMenu>> SUDO_TRADING = REGISTRY.register("sudo_trading", () -> IForgeMenuType.create(SudoTradingMenu::new));
	public static final RegistryObject<MenuType<MergerMenu>> MERGER = REGISTRY.register("merger", () -> IForgeMenuType.create(MergerMenu::new));
	public static final RegistryObject<MenuType<WandererInventoryMenu>> WANDERER_INVENTORY = REGISTRY.register("wanderer_inventory", () -> IForgeMenuType.create(WandererInventoryMenu::new));
	public static final RegistryObject<MenuType<LootguiMenu>> LOOTGUI = REGISTRY.register("lootgui", () -> IForgeMenuType.create(LootguiMenu::new));
	public static final RegistryObject<MenuType<TrueTradingMenu>> TRUE_TRADING = REGISTRY.register("true_trading", () -> IForgeMenuType.create(TrueTradingMenu::new));
	public static final RegistryObject<MenuType<TurretGuiMenu>> TURRET_GUI = REGISTRY.register("turret_gui", () -> IForgeMenuType.create(TurretGuiMenu::new));
	public static final RegistryObject<MenuType<StatScreenMenu>> STAT_SCREEN = REGISTRY.register("stat_screen", () -> IForgeMenuType.create(StatScreenMenu::new));
	public static final RegistryObject<MenuType<FletchingTableGuiMenu>> FLETCHING_TABLE_GUI = REGISTRY.register("fletching_table_gui", () -> IForgeMenuType.create(FletchingTableGuiMenu::new));
	/**
	 * Same pattern as the entries above; the supplier only runs when the registry event fires.
	 */
	public static final RegistryObject<MenuType<BlockCrusherInventoryMenu>> BLOCK_CRUSHER_INVENTORY = REGISTRY.register("block_crusher_inventory",
			() -> IForgeMenuType.create(BlockCrusherInventoryMenu::new));
}
