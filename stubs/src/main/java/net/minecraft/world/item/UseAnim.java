// Stand-in for Minecraft's UseAnim (the host, not rebuilt): how an item in use is held (nothing is drawn here).
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW, SPYGLASS, TOOT_HORN
}
