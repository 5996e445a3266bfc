// Stand-in for Minecraft's IntProvider (the host, not rebuilt): an int drawn for each use.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
	public abstract int m_214085_(RandomSource random);
}
