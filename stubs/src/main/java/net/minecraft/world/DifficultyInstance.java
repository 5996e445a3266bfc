// Stand-in for Minecraft's DifficultyInstance (the host, not rebuilt): the difficulty at a place, handed to a mob's
// first spawn; the mod's mobs do not read it.
package net.minecraft.world;

public class DifficultyInstance {
}
