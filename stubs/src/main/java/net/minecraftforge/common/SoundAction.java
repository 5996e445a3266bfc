// Stand-in for Forge's SoundAction (the host, not rebuilt): a named occasion for a sound.
package net.minecraftforge.common;

public record SoundAction(String name) {
	public static SoundAction get(String name) {
		return new SoundAction(name);
	}
}
