// Stand-in for Blaze3D's VertexConsumer (the host, not rebuilt): where a model's vertices would go; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
