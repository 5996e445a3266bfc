// Stand-in for Minecraft's GameRenderer (the host, not rebuilt): only the item shown over the screen (a totem's
// flash), kept, not drawn.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {

	/**
	 * Stack ignored; Minecraft shows it.
	 */
	public void m_109113_(ItemStack stack) {
	}
}
