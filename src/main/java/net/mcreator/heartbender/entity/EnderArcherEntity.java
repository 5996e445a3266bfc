/*
 * Defines a hostile Monster archer that starts with a fixed weapon and four armour pieces, and has
 * both a melee goal and a ranged goal. Its ranged shots go through m_6504_, which passes the
 * target to CursedTippedArrowEntity.shoot. Goals are created once in m_8099_. Every hit is first
 * reported to EnderArcherEntityIsHurtProcedure, and then any hit whose direct entity is an arrow
 * is refused. Player contact runs a collision procedure after the superclass handling. init
 * registers a ground spawn rule that is checked against the world's difficulty.
 */
package net.mcreator.heartbender.entity;

import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.procedures.EnderArcherEntityIsHurtProcedure;
import net.mcreator.heartbender.procedures.EnderArcherPlayerCollidesWithThisEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EnderArcherEntity extends Monster implements RangedAttackMob {
	public EnderArcherEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored apart from choosing the registered ENDER_ARCHER type, so the
		// shared constructor below does all setup.
		this(HeartbenderModEntities.ENDER_ARCHER.get(), world);
	}

	public EnderArcherEntity(EntityType<EnderArcherEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		this.m_21557_(false);
		// The gear is set in the constructor, so every instance, including one built through the
		// packet constructor, starts with the same five items.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HeartbenderModItems.NETHERITE_HEARTPIERCER.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.CHARGED_DIAMOND_ARMOR_HELMET.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.CHARGED_DIAMOND_ARMOR_CHESTPLATE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.CHARGED_DIAMOND_ARMOR_LEGGINGS.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.CHARGED_DIAMOND_ARMOR_BOOTS.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// MeleeAttackGoal with speed 1.5 and false as its third argument.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 4 plus the square of entity.m_20205_(). For a value of 0.6 this gives 4
				// + 0.36 = 4.36, so wider targets yield a larger result.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)));
		// Endermites and players are added with opposite boolean pairs: true, false for Endermite
		// and false, true for Player.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Endermite.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, true));
		// AvoidEntityGoal for IronGolem with a float distance of 9 and speed modifiers 1 and 1.2.
		this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, IronGolem.class, (float) 9, 1, 1.2));
		this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.8));
		// The predicate e -> true accepts every value it is given, so no value ever blocks this
		// goal.
		this.f_21345_.m_25352_(8, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		// Added last, with the same number 1 that the MeleeAttackGoal has on this same f_21345_.
		// Its arguments are 1.25, 20 and 10.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			// keep running only while the start conditions still hold
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure is called on every hit, before the arrow check, and it receives the level
		// and this entity.
		EnderArcherEntityIsHurtProcedure.execute(this.f_19853_, this);
		// The check is on source.m_7640_() with instanceof. Any AbstractArrow subclass is refused,
		// and a null entity fails instanceof, so such sources fall through to the superclass.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// The superclass runs first, then the procedure gets the level, this entity and the
		// colliding player.
		EnderArcherPlayerCollidesWithThisEntityProcedure.execute(this.f_19853_, this, sourceentity);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// flval is not used; only the target decides the shot.
		CursedTippedArrowEntity.shoot(this, target);
	}

	public static void init() {
		// The three conditions are joined with &&, so on PEACEFUL difficulty the Monster.m_219009_
		// and Mob.m_217057_ checks are never evaluated.
		SpawnPlacements.m_21754_(HeartbenderModEntities.ENDER_ARCHER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base values over Mob.m_21552_(): 0.25, 40, 2, 7 and 32 for the five attributes named
		// below.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

}
