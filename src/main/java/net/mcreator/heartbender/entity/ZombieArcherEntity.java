/*
 * Defines a Skeleton-based hostile mob that keeps its superclass's goals and adds its own. It
 * shoots arrows that carry an extra effect and uses zombie sounds. Spawning and ticking hand off
 * to two procedure classes: m_6518_ runs the spawn procedure once, after the superclass setup, and
 * m_6075_ runs the tick procedure after each superclass tick. Code outside this class calls the
 * static init() and createAttributes(). init() and the packet constructor both resolve
 * HeartbenderModEntities.ZOMBIE_ARCHER, so that entry must already be registered.
 */
package net.mcreator.heartbender.entity;

import javax.annotation.Nullable;

import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.procedures.ZombieArcherOnEntityTickUpdateProcedure;
import net.mcreator.heartbender.procedures.ZombieArcherOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FleeSunGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ZombieArcherEntity extends Skeleton {
	/**
	 * Ignores the packet and delegates to the typed constructor with the registered ZOMBIE_ARCHER
	 * type, so that registry entry must be filled before this runs.
	 */
	public ZombieArcherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HeartbenderModEntities.ZOMBIE_ARCHER.get(), world);
	}

	public ZombieArcherEntity(EntityType<ZombieArcherEntity> type, Level world) {
		super(type, world);
		// Sets f_19793_ and f_21364_ and calls m_21557_(false). It then puts the Items.f_42411_
		// stack in the main hand, so every new instance holds it before any spawn procedure runs.
		f_19793_ = 0.6f;
		f_21364_ = 10;
		m_21557_(false);
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
	}

	@Override
	public Packet<?> m_5654_() {
		// Lets Forge's NetworkHooks build the spawn packet for this entity instead of the vanilla
		// packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Calling super first keeps every goal the Skeleton superclass registers, and the goals
		// below are added on top. Target-picking goals go into f_21346_ and the rest into
		// f_21345_, so the integers are counted separately in each.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RestrictSunGoal(this));
		// m_26044_ is applied to the HurtByTargetGoal before it is added. The targets that follow
		// run in the listed order: HeartstrikersEntity, then the four villager classes, then
		// Player.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, HeartstrikersEntity.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, AVillagerEntity.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, FrozoneEntity.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, DVillagerEntity.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, CVillagerEntity.class, true, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, BVillagerEntity.class, true, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21345_.m_25352_(10, new FollowMobGoal(this, 1, (float) 10, (float) 5));
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(12, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(13, new RandomLookAroundGoal(this));
		// FleeSunGoal takes 3 and the ranged goal takes 1 in f_21345_, where 1 is already used by
		// RestrictSunGoal. Both goals are still added.
		this.f_21345_.m_25352_(3, new FleeSunGoal(this, 1));
		// The anonymous subclass makes m_8045_ return whatever m_8036_ returns, so the goal keeps
		// going only while its starting check would still pass.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 60, (float) 8) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public double m_6049_() {
		// A fixed offset, the same for every instance whatever its pose or size.
		return -0.35D;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound getter looks up its event in Forge's sound registry on every call. Names
		// without a namespace resolve under minecraft, so these are the vanilla zombie and zombie
		// villager sounds.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the zombie step sound with 0.15f and 1 and ignores which block was stepped on.
		this.m_5496_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged. The spawn procedure runs
		// afterwards, so it sees the mob after the superclass setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ZombieArcherOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs the tick procedure after the superclass tick, passing the level and the x, y and z
		// read at that moment.
		ZombieArcherOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Registers a ground spawn rule for ZOMBIE_ARCHER. The predicate is an && chain: on
		// PEACEFUL it returns false without calling either check, and otherwise both
		// Monster.m_219009_ and Mob.m_217057_ must return true.
		SpawnPlacements.m_21754_(HeartbenderModEntities.ZOMBIE_ARCHER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	@Override
	protected AbstractArrow m_7932_(ItemStack arrow, float distanceFactor) {
		// Takes the arrow the superclass builds. Only plain Arrow instances get
		// MobEffects.f_19614_ for 600 ticks (30 seconds at 20 ticks per second), and other
		// AbstractArrow subclasses are returned unchanged.
		AbstractArrow entityarrow = super.m_7932_(arrow, distanceFactor);
		if (entityarrow instanceof Arrow _entity)
			_entity.m_36870_(new MobEffectInstance(MobEffects.f_19614_, 600));
		return entityarrow;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_() defaults and overrides five attributes. Each m_22268_
		// result is assigned back to builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
