// Stand-in for Minecraft's ClickType (the host, not rebuilt): the kinds of slot click the stand-in plays.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE
}
