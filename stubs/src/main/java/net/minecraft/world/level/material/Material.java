// Stand-in for Minecraft's Material (the host, not rebuilt): what a block is made of: liquid or solid, whether it
// stops movement, burns or may be replaced.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76273_ = new Material(false, true, true, true, true, false);
	public static final Material f_76274_ = new Material(false, true, true, false, true, false);
	public static final Material f_76276_ = new Material(false, true, true, false, false, false);
	public static final Material f_76277_ = new Material(false, true, true, false, false, false);
	public static final Material f_76278_ = new Material(false, true, true, true, false, false);
	public static final Material f_76279_ = new Material(false, true, true, true, false, false);
	public static final Material f_76280_ = new Material(false, true, true, true, false, false);
	public static final Material f_76296_ = new Material(false, false, false, false, false, true);
	public static final Material f_76298_ = new Material(false, false, false, false, false, false);
	public static final Material f_76300_ = new Material(false, false, false, false, false, false);
	public static final Material f_76305_ = new Material(true, false, false, false, false, true);
	public static final Material f_76307_ = new Material(true, false, false, false, false, true);
	public static final Material f_76309_ = new Material(false, false, false, false, false, true);
	public static final Material f_76310_ = new Material(false, false, false, false, false, false);
	public static final Material f_76314_ = new Material(false, true, true, true, false, false);
	public static final Material f_76315_ = new Material(false, true, true, true, false, false);
	public static final Material f_76316_ = new Material(false, true, true, true, false, false);
	public static final Material f_76317_ = new Material(false, true, true, true, false, false);
	public static final Material f_76320_ = new Material(false, true, true, true, true, false);
	public static final Material f_76321_ = new Material(false, true, true, true, false, false);
	private final boolean liquid;
	private final boolean solid;
	private final boolean blocksMotion;
	private final boolean solidBlocking;
	private final boolean flammable;
	private final boolean replaceable;

	/**
	 * Unlike Minecraft's constructor, this one takes no map colour and no push reaction.
	 */
	public Material(boolean liquid, boolean solid, boolean blocksMotion, boolean solidBlocking, boolean flammable, boolean replaceable) {
		this.liquid = liquid;
		this.solid = solid;
		this.blocksMotion = blocksMotion;
		this.solidBlocking = solidBlocking;
		this.flammable = flammable;
		this.replaceable = replaceable;
	}

	public boolean m_76332_() {
		return liquid;
	}

	public boolean m_76333_() {
		return solid;
	}

	public boolean m_76334_() {
		return blocksMotion;
	}

	public boolean m_76335_() {
		return flammable;
	}

	public boolean m_76336_() {
		return replaceable;
	}

	/**
	 * Every material answers with the same colour here, whereas in Minecraft each material returns
	 * its own.
	 */
	public MaterialColor m_76339_() {
		return MaterialColor.f_76398_;
	}
}
