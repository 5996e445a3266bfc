// Stand-in for Minecraft's NBT Tag (the host, not rebuilt).
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
