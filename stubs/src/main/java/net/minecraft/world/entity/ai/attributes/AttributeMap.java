// Stand-in for Minecraft's AttributeMap (the host, not rebuilt): the attribute instances of one entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values.forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(attribute, value)));
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = instances.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return instance.m_22135_();
	}
}
