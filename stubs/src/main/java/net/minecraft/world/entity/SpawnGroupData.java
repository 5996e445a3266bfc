// Stand-in for Minecraft's SpawnGroupData (the host, not rebuilt): data shared by mobs spawned together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
