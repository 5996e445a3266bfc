// Stand-in for Minecraft's DamageSource (the host, not rebuilt): what hurt an entity, and how.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19305_ = new DamageSource("inFire").m_19383_();
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19307_ = new DamageSource("onFire").m_19380_().m_19383_();
	public static final DamageSource f_19308_ = new DamageSource("lava").m_19383_();
	public static final DamageSource f_19315_ = new DamageSource("fall").m_19380_();
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_();
	public static final DamageSource f_19318_ = new DamageSource("generic").m_19380_();
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_();
	public static final DamageSource f_19320_ = new DamageSource("wither").m_19380_();
	public static final DamageSource f_146701_ = new DamageSource("freeze").m_19380_();
	public final String f_19326_;
	private boolean bypassArmor;
	private boolean isFire;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public DamageSource m_19383_() {
		isFire = true;
		return this;
	}

	public boolean m_19376_() {
		return bypassArmor;
	}

	public boolean m_19384_() {
		return isFire;
	}

	public String m_19385_() {
		return f_19326_;
	}

	public Entity m_7639_() {
		return null;
	}

	public Entity m_7640_() {
		return null;
	}

	@Override
	public String toString() {
		return "DamageSource (" + f_19326_ + ")";
	}
}
