// Stand-in for Minecraft's MaterialColor (the host, not rebuilt): the map colour of a block.
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor f_76398_ = new MaterialColor(0, 0);
	public static final MaterialColor f_76364_ = new MaterialColor(28, 16711680);
	public final int f_76396_;
	public final int f_76395_;

	private MaterialColor(int id, int color) {
		this.f_76395_ = id;
		this.f_76396_ = color;
	}
}
