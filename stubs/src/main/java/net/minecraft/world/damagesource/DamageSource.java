// Stand-in for Minecraft's DamageSource (the host, not rebuilt): what hurt an entity, and how.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Explosion;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19307_ = new DamageSource("onFire").m_19380_().m_19383_();
	public static final DamageSource f_19308_ = new DamageSource("lava").m_19383_();
	public static final DamageSource f_19312_ = new DamageSource("drown").m_19380_();
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19315_ = new DamageSource("fall").m_19380_();
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_().bypassInvul();
	public static final DamageSource f_19318_ = new DamageSource("generic").m_19380_();
	/**
	 * The game also flags magic damage as magic (isMagic); this stub has no such flag, so magic
	 * and wither differ here only by message id.
	 */
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_();
	public static final DamageSource f_19320_ = new DamageSource("wither").m_19380_();
	public static final DamageSource f_19321_ = new DamageSource("anvil");
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath").m_19380_();
	public static final DamageSource f_146701_ = new DamageSource("freeze").m_19380_();
	public final String f_19326_;
	private boolean bypassArmor;
	private boolean isFire;
	private boolean isExplosion;
	private boolean isProjectile;
	private boolean bypassInvul;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) {
		return new IndirectEntityDamageSource("arrow", arrow, owner).m_19366_();
	}

	public static DamageSource m_19358_(Explosion explosion) {
		Entity source = explosion == null ? null : explosion.m_46079_();
		// In the game both explosion sources are also set to scale with difficulty; this stub sets
		// only the explosion flag.
		return (source != null ? new EntityDamageSource("explosion.player", source) : new DamageSource("explosion")).m_19375_();
	}

	private DamageSource bypassInvul() {
		bypassInvul = true;
		return this;
	}

	public boolean m_19378_() {
		return bypassInvul;
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public DamageSource m_19383_() {
		isFire = true;
		return this;
	}

	public DamageSource m_19375_() {
		isExplosion = true;
		return this;
	}

	public DamageSource m_19366_() {
		isProjectile = true;
		return this;
	}

	public boolean m_19376_() {
		return bypassArmor;
	}

	public boolean m_19384_() {
		return isFire;
	}

	public boolean m_19372_() {
		return isExplosion;
	}

	public boolean m_19360_() {
		return isProjectile;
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
