// Stand-in for Forge's PlayMessages (the host, not rebuilt): the message that spawns a mod's entity on the client (one
// JVM here, so none is sent; the mod's entities only name it in a constructor).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
