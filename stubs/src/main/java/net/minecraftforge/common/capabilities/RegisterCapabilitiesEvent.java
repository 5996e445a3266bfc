// Stand-in for Forge's RegisterCapabilitiesEvent (the host, not rebuilt): a capability is known by its token, so
// registering one keeps nothing.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
