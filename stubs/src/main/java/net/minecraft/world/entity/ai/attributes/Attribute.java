// Stand-in for Minecraft's Attribute (the host, not rebuilt): a named value with a default and bounds.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class Attribute {
	static final Map<String, Attribute> BY_NAME = new HashMap<>();
	private final String name;
	private final double defaultValue;
	private final double min;
	private final double max;

	public Attribute(String name, double defaultValue, double min, double max) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
		BY_NAME.put("minecraft:" + name, this);
	}

	public double m_22082_() {
		return defaultValue;
	}

	public double m_6740_(double value) {
		return Math.max(min, Math.min(max, value));
	}

	public String m_22087_() {
		return name;
	}
}
