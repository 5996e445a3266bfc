/*
 * Binds each of the mod's container menu types to the client screen class that draws it, once,
 * during client setup. The subscriber is limited to the client distribution, so a dedicated server
 * never loads these screen classes.
 */
package net.mcreator.heartbender.init;

import net.mcreator.heartbender.client.gui.BlockCrusherInventoryScreen;
import net.mcreator.heartbender.client.gui.FletchingTableGuiScreen;
import net.mcreator.heartbender.client.gui.LootguiScreen;
import net.mcreator.heartbender.client.gui.MergerScreen;
import net.mcreator.heartbender.client.gui.StatScreenScreen;
import net.mcreator.heartbender.client.gui.SudoTradingScreen;
import net.mcreator.heartbender.client.gui.TrueTradingScreen;
import net.mcreator.heartbender.client.gui.TurretGuiScreen;
import net.mcreator.heartbender.client.gui.WandererInventoryScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HeartbenderModScreens {
	/**
	 * Forge calls this on the mod event bus while mods set up in parallel.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the body to the main thread after parallel setup, because the screen
		// registrations are not meant to be made concurrently.
		event.enqueueWork(() -> {
			// Each call pairs a menu type, read through .get() and so needing the menus registered
			// already, with a constructor reference for its screen.
			MenuScreens.m_96206_(HeartbenderModMenus.SUDO_TRADING.get(), SudoTradingScreen::new);
			MenuScreens.m_96206_(HeartbenderModMenus.MERGER.get(), MergerScreen::new);
			MenuScreens.m_96206_(HeartbenderModMenus.WANDERER_INVENTORY.get(), WandererInventoryScreen::new);
			MenuScreens.m_96206_(HeartbenderModMenus.LOOTGUI.get(), LootguiScreen::new);
			MenuScreens.m_96206_(HeartbenderModMenus.TRUE_TRADING.get(), TrueTradingScreen::new);
			MenuScreens.m_96206_(HeartbenderModMenus.TURRET_GUI.get(), TurretGuiScreen::new);
			MenuScreens.m_96206_(HeartbenderModMenus.STAT_SCREEN.get(), StatScreenScreen::new);
			MenuScreens.m_96206_(HeartbenderModMenus.FLETCHING_TABLE_GUI.get(), FletchingTableGuiScreen::new);
			MenuScreens.m_96206_(HeartbenderModMenus.BLOCK_CRUSHER_INVENTORY.get(), BlockCrusherInventoryScreen::new);
		});
	}
}
