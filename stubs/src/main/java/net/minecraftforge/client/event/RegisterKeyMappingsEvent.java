// Stand-in for Forge's RegisterKeyMappingsEvent (the host, not rebuilt): mods add their key mappings to the client.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		KeyMapping.register(key);
	}
}
