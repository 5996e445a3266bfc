// Stand-in for Minecraft's TickPriority (the host, not rebuilt): of two ticks due at once, the higher runs first.
package net.minecraft.world.ticks;

public enum TickPriority {
	EXTREMELY_HIGH(-3), VERY_HIGH(-2), HIGH(-1), NORMAL(0), LOW(1), VERY_LOW(2), EXTREMELY_LOW(3);

	private final int value;

	TickPriority(int value) {
		this.value = value;
	}

	public int m_193444_() {
		return value;
	}
}
