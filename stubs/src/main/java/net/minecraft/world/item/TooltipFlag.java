// Stand-in for Minecraft's TooltipFlag (the host, not rebuilt): the kind of tooltip asked for. Nothing draws tooltips
// here; the mod's items only name it.
package net.minecraft.world.item;

public interface TooltipFlag {
}
