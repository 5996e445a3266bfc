// Stand-in for Minecraft's KeyMapping (the host, not rebuilt): a named key binding; registered ones answer the keys
// the client is pressed (Minecraft.pressKey / releaseKey).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KeyMapping {
	private static final Map<String, KeyMapping> REGISTERED = new LinkedHashMap<>();
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	/**
	 * Registers nothing, unlike Minecraft, whose constructor records every mapping; here register
	 * must be called.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		this.category = category;
	}

	public static void register(KeyMapping mapping) {
		REGISTERED.put(mapping.name, mapping);
	}

	public static List<KeyMapping> registered() {
		return new ArrayList<>(REGISTERED.values());
	}

	public static void click(int keyCode) {
		for (KeyMapping mapping : registered())
			if (mapping.key == keyCode)
				mapping.clickCount++;
	}

	public static void set(int keyCode, boolean down) {
		for (KeyMapping mapping : registered())
			if (mapping.key == keyCode)
				mapping.m_7249_(down);
	}

	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
