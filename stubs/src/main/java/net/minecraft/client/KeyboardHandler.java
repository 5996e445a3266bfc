// Stand-in for Minecraft's KeyboardHandler (the host, not rebuilt): whether held keys repeat into screens.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	public void m_90926_(boolean repeatEvents) {
		this.sendRepeatsToGui = repeatEvents;
	}
}
