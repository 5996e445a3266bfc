// Stand-in for Minecraft's Music (the host, not rebuilt): a biome's background music; nothing plays here.
package net.minecraft.sounds;

public class Music {
	private final SoundEvent event;
	private final int minDelay;
	private final int maxDelay;
	private final boolean replaceCurrentMusic;

	public Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.event = event;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.replaceCurrentMusic = replaceCurrentMusic;
	}

	@Override
	public String toString() {
		return event + " every " + minDelay + "-" + maxDelay + " ticks" + (replaceCurrentMusic ? ", replacing" : "");
	}
}
