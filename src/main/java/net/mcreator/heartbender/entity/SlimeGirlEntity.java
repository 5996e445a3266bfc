/*
 * Defines a tameable mob with GeckoLib animation, a synced texture string and several hooks into
 * mod procedures. Its goals rank a melee attack first, then retaliation against attackers,
 * following the owner, strolling, looking around and floating. Initial spawn, kills and every
 * m_6075_ call each run a procedure after the inherited logic. The breeding hook builds a new
 * instance and runs its spawn setup with BREEDING as the reason, so the initial-spawn procedure
 * also runs for offspring. init registers a ground spawn rule that uses only Mob.m_217057_.
 */
package net.mcreator.heartbender.entity;

import javax.annotation.Nullable;

import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.procedures.SlimeGirlOnEntityTickUpdateProcedure;
import net.mcreator.heartbender.procedures.SlimeGirlOnInitialEntitySpawnProcedure;
import net.mcreator.heartbender.procedures.SlimeGirlThisEntityKillsAnotherOneProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class SlimeGirlEntity extends TamableAnimal implements IAnimatable {
	/**
	 * One key per class, created with a String serializer; each instance's default is supplied in
	 * m_8097_.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SlimeGirlEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * A per-instance GeckoLib factory that getFactory returns.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public SlimeGirlEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HeartbenderModEntities.SLIME_GIRL.get(), world);
	}

	/**
	 * Besides setting f_21364_ to 0 and calling m_21557_(false), this sets f_19793_ to 0.6f.
	 */
	public SlimeGirlEntity(EntityType<SlimeGirlEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.6f;
		f_21364_ = 0;
		this.m_21557_(false);
	}

	/**
	 * The inherited keys are defined first, then TEXTURE starts as "slime"; getTexture reads this
	 * synced value.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "slime");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed factor 1.2, with the boolean set to true so the attack goal keeps pursuing a
		// target it can no longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			// The reach test is 4 plus the square of the target's m_20205_() value; for example,
			// 0.6 gives 4 + 0.36 = 4.36.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// This goal is added to f_21346_, not f_21345_, so its priority 2 is ranked only among
		// that selector's goals.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Uses speed 1 and begins following at a distance of 10, stopping at 2; false means the
		// follower does not use the flying variant.
		this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death"));
	}

	/**
	 * Runs super.m_6518_ first, so the procedure sees the fully initialised mob, and returns the
	 * superclass result unchanged.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SlimeGirlOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * The kill procedure receives only this entity, after the inherited kill bookkeeping has run.
	 */
	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		SlimeGirlThisEntityKillsAnotherOneProcedure.execute(this);
	}

	/**
	 * The procedure runs on every m_6075_ call, after the inherited step, with this entity's
	 * f_19853_ and position values.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		SlimeGirlOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The new instance comes from the SLIME_GIRL type's m_20615_. Its m_6518_ is called with
	 * BREEDING and null spawn data and tag, so the initial-spawn procedure runs for offspring as
	 * well.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		SlimeGirlEntity retval = HeartbenderModEntities.SLIME_GIRL.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Unlike the slime monster's rule, this one has no difficulty test; only Mob.m_217057_
	 * decides.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(HeartbenderModEntities.SLIME_GIRL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	/**
	 * The second value is 20, double the 10 used by the other mobs; the full set is 0.3, 20, 0, 3
	 * and 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Chooses looping "walk" while moving and looping "idle" otherwise, and always returns
	 * CONTINUE.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (event.isMoving()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	/**
	 * A single "movement" controller with a 4-tick transition, fed by movementPredicate.
	 */
	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
