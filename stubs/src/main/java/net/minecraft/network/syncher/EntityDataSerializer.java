// Stand-in for Minecraft's EntityDataSerializer (the host, not rebuilt): how a kind of synched value is copied.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	T m_7020_(T value);
}
