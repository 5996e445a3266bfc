// Stand-in for Minecraft's MegaJungleFoliagePlacer (the host, not rebuilt): the wide crown of a giant jungle tree.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public class MegaJungleFoliagePlacer extends FoliagePlacer {
	protected final int f_68626_;

	public MegaJungleFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		super(radius, offset);
		this.f_68626_ = height;
	}

	@Override
	protected int foliageHeight() {
		return f_68626_;
	}
}
