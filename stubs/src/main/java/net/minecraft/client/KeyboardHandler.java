// Stand-in for Minecraft's KeyboardHandler (the host, not rebuilt): whether held keys repeat into screens.
package net.minecraft.client;

public class KeyboardHandler {

	public void m_90926_(boolean repeatEvents) {
	}
}
