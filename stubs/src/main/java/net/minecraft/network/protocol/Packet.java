// Stand-in for Minecraft's Packet (the host, not rebuilt): something sent to the other side; nothing is sent here.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
