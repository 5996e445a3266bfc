/*
 * Defines a client-only key mapping on K, in the misc category, that opens the mod menu. The key
 * is registered on the mod event bus. When the key goes from up to down, an OpenMenuMessage is
 * sent to the server and the same action runs locally. A separate listener on the default bus
 * calls m_90859_ on the mapping each client tick, but only while f_91080_ is null.
 */
package net.mcreator.heartbender.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.network.OpenMenuMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class HeartbenderModKeyMappings {
	public static final KeyMapping OPEN_MENU = new KeyMapping("key.heartbender.open_menu", GLFW.GLFW_KEY_K, "key.categories.misc") {
		// Remembers the previous state so that a held key fires only once. For example, true,
		// true, false, true fires on the first and fourth calls.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The message goes to the server, and pressAction also runs here with the client's
				// f_91074_. Both use 0, 0 as arguments.
				HeartbenderMod.PACKET_HANDLER.sendToServer(new OpenMenuMessage(0, 0));
				OpenMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, including releases, so that the next press is seen as a
			// transition.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_MENU);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is skipped whenever f_91080_ is non-null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_MENU.m_90859_();
			}
		}
	}
}
