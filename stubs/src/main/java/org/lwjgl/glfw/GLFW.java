// Stand-in for LWJGL's GLFW (the host, not rebuilt): the key codes that the mod binds.
package org.lwjgl.glfw;

public class GLFW {
	public static final int GLFW_KEY_K = 75;
}
