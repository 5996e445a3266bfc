// Stand-in for Forge's EventPriority (the host, not rebuilt).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
