/*
 * Defines a tameable mob. Its goals, sounds, attribute values and spawn placement are set here.
 * What it does after m_5993_, on player contact and in the natural spawn check is left to separate
 * procedure classes. The game builds instances through one of the constructors and fills their
 * goal lists in m_8099_. init and createAttributes are static setup calls, and the predicate that
 * init registers runs for each candidate spawn position. m_142606_ produces a fresh instance of
 * the same registered type.
 */
package net.mcreator.heartbender.entity;

import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.procedures.WastelandWandererThisEntityKillsAnotherOneProcedure;
import net.mcreator.heartbender.procedures.WastelandWanderersNaturalEntitySpawningConditionProcedure;
import net.mcreator.heartbender.procedures.WastelandWanderersPlayerCollidesWithThisEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WastelandWanderersEntity extends TamableAnimal {
	/**
	 * Client-side constructor: the packet is never read and the type always comes from
	 * HeartbenderModEntities.WASTELAND_WANDERERS, so that registry object must already be
	 * populated.
	 */
	public WastelandWanderersEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HeartbenderModEntities.WASTELAND_WANDERERS.get(), world);
	}

	public WastelandWanderersEntity(EntityType<WastelandWanderersEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.6f;
		f_21364_ = 5;
		this.m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// super runs first and the goals below are added after it. Where goals in the same list
		// conflict, the lower priority number wins.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The threshold grows with the square of the target's m_20205_. For 0.6 it is 4 +
				// 0.36 = 4.36; for 2.0 it is 4 + 4 = 8.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// This is the only goal added to f_21346_ here, so among these goals a target is picked
		// only through HurtByTargetGoal.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// FloatGoal has the largest number here and so yields to every other goal in f_21345_ that
		// it conflicts with.
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The same sound is returned for every DamageSource. A ResourceLocation with no namespace
		// resolves to the minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// The inherited handling finishes before the procedure receives the level, the other
		// entity and this one.
		WastelandWandererThisEntityKillsAnotherOneProcedure.execute(this.f_19853_, entity, this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// The position is read at the moment of contact and passed with both entities.
		WastelandWanderersPlayerCollidesWithThisEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The child is a new instance created from the registered type, not a copy of a parent.
		WastelandWanderersEntity retval = HeartbenderModEntities.WASTELAND_WANDERERS.get().m_20615_(serverWorld);
		// The child is initialised with reason BREEDING and the value serverWorld.m_6436_ gives
		// for its own position. Both nullable arguments are passed as null.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public static void init() {
		// Ground placement against the MOTION_BLOCKING_NO_LEAVES heightmap. No difficulty or
		// library check is made here; the whole decision goes to the procedure.
		SpawnPlacements.m_21754_(HeartbenderModEntities.WASTELAND_WANDERERS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// The block coordinates are unpacked because the procedure takes plain ints,
					// not a BlockPos.
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return WastelandWanderersNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults and sets five attribute values on top. Each
		// m_22268_ result is reassigned so the chain stays on one builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
