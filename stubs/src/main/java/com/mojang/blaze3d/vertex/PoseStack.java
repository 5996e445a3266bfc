// Stand-in for Blaze3D's PoseStack (the host, not rebuilt): the scale that a renderer gives what it draws.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private final float[] scale = {1.0F, 1.0F, 1.0F};

	public void m_85841_(float x, float y, float z) {
		scale[0] *= x;
		scale[1] *= y;
		scale[2] *= z;
	}
}
