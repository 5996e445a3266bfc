// Stand-in for Forge's Capability (the host, not rebuilt): a named kind of attachable data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}
}
