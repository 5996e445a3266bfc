// Stand-in for Minecraft's client (the host, not rebuilt): the one client of this JVM, joined to one server player,
// with the screen it shows, its key mappings, its particles and its tick. What a user does on it (press a key, click
// a screen's button or slot) is played through pressKey / releaseKey / Screen.clickButton / clickSlot.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import java.util.Optional;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final GameRenderer f_91063_ = new GameRenderer();
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private ServerPlayer connectedPlayer;
	private ClientPacketListener connection;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	// The host's part: the client joins as this server player, with a level and player of its own.
	public void connect(ServerPlayer player) {
		m_91152_(null);
		connectedPlayer = player;
		connection = new ClientPacketListener(player);
		f_91073_ = new ClientLevel(player.f_19853_.m_46472_(), player.f_19853_.m_6106_());
		f_91074_ = new LocalPlayer(f_91073_, player.m_7755_().getString());
		f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		f_91073_.m_7967_(f_91074_);
		f_91061_.setLevel(f_91073_);
		player.f_36095_.setRemote(f_91074_.f_36095_);
	}

	public void disconnect() {
		m_91152_(null);
		connectedPlayer = null;
		connection = null;
		f_91074_ = null;
		f_91073_ = null;
		f_91061_.setLevel(null);
	}

	public ServerPlayer getConnectedPlayer() {
		return connectedPlayer;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	// The host's part: the server opened a menu for this client's player; the client makes its own copy of the menu
	// from the extra data and opens the screen registered for the menu type.
	public <T extends AbstractContainerMenu> AbstractContainerMenu openMenu(MenuType<T> type, int id, Component title, FriendlyByteBuf extraData) {
		Optional<MenuScreens.ScreenConstructor<T, ?>> factory = MenuScreens.getScreenFactory(type);
		if (f_91074_ == null || factory.isEmpty())
			return null;
		T menu = type.create(id, f_91074_.m_150109_(), extraData);
		Screen screen = factory.get().m_96214_(menu, f_91074_.m_150109_(), title);
		f_91074_.f_36096_ = menu;
		m_91152_(screen);
		return menu;
	}

	// One client tick: START, the open screen, the particles, END.
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		f_91061_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// A key goes to the open screen, or else to the key mappings bound to it.
	public void pressKey(int keyCode) {
		if (f_91080_ != null) {
			f_91080_.m_7933_(keyCode, 0, 0);
			return;
		}
		KeyMapping.click(keyCode);
		KeyMapping.set(keyCode, true);
	}

	public void releaseKey(int keyCode) {
		KeyMapping.set(keyCode, false);
	}

	// A click on a slot of the open menu: played on the client's menu, then on the server's, which then sends its
	// slots back.
	public void clickSlot(AbstractContainerMenu menu, int slotId, int button, boolean quickMove) {
		ClickType type = quickMove ? ClickType.QUICK_MOVE : ClickType.PICKUP;
		menu.m_150399_(slotId, button, type, f_91074_);
		AbstractContainerMenu serverMenu = connectedPlayer.f_36096_;
		if (serverMenu.f_38840_ != menu.f_38840_)
			return;
		serverMenu.m_150399_(slotId, button, type, connectedPlayer);
		serverMenu.setRemote(menu);
		serverMenu.m_38946_();
	}
}
