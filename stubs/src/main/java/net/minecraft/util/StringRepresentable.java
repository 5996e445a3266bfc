// Stand-in for Minecraft's StringRepresentable (the host, not rebuilt): a value with a name, as block state properties show it.
package net.minecraft.util;

public interface StringRepresentable {
}
