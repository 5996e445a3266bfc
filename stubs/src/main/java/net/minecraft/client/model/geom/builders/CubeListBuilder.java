// Stand-in for Minecraft's CubeListBuilder (the host, not rebuilt): the cubes of a part: origin, size, growth and
// texture offset.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<float[]> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		// Each cube is kept as a plain number array; Minecraft's builder makes cube definitions
		// that also carry a mirror flag.
		cubes.add(new float[] {x, y, z, width, height, depth, deformation.growX, deformation.growY, deformation.growZ, xTexOffs, yTexOffs});
		return this;
	}

	public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) {
		return m_171488_(x, y, z, width, height, depth, CubeDeformation.f_171458_);
	}

	List<float[]> cubes() {
		return cubes;
	}
}
