// Stand-in for Minecraft's EntityDataSerializers (the host, not rebuilt).
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = value -> value;
}
