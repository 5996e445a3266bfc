/*
 * Defines a hostile mob with villager sounds that carries a fire staff and attacks from range.
 * Construction equips it. The goal setup targets zombies, pillagers and blazes, flees several
 * illagers and zombie kinds, and adds a priority-1 ranged attack goal whose shots go through
 * m_6504_ to FireStaffEntity.shoot. Being hurt and initial spawning each run a procedure around
 * the inherited call. Static init and createAttributes provide the spawn predicate and base
 * attribute values.
 */
package net.mcreator.heartbender.entity;

import javax.annotation.Nullable;

import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.procedures.BVillagerEntityIsHurtProcedure;
import net.mcreator.heartbender.procedures.BVillagerNaturalEntitySpawningConditionProcedure;
import net.mcreator.heartbender.procedures.BVillagerOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.SpellcasterIllager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DVillagerEntity extends Monster implements RangedAttackMob {
	/**
	 * The packet is unused. Delegating with the registered D_VILLAGER type gives packet-built
	 * entities the same equipment and flags as directly built ones.
	 */
	public DVillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HeartbenderModEntities.D_VILLAGER.get(), world);
	}

	public DVillagerEntity(EntityType<DVillagerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
		// The held staff does not choose the projectile: m_6504_ calls FireStaffEntity.shoot
		// regardless of the main-hand item.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HeartbenderModItems.FIRE_STAFF.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Inherited goals come first. Target goals are added to f_21346_ and the rest to f_21345_.
		// Each selector orders only its own entries, lower numbers first.
		super.m_8099_();
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
		// All seven target goals pass true then false as their flags. Zombie and Pillager also
		// appear as avoided types below, so the running goals decide whether the mob closes in or
		// backs off.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Zombie.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, ZombieVillager.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Husk.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, ZombieArcherEntity.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, ZombieBruteEntity.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Pillager.class, true, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Blaze.class, true, false));
		this.f_21345_.m_25352_(9, new MoveBackToVillageGoal(this, 0.6, false));
		// Each of the nine avoid entries repeats a 12.0 distance and speed factors of 1 and 1.2,
		// so a change to one does not reach the rest.
		this.f_21345_.m_25352_(10, new AvoidEntityGoal(this, Zombie.class, (float) 12, 1, 1.2));
		this.f_21345_.m_25352_(11, new AvoidEntityGoal(this, ZombieBruteEntity.class, (float) 12, 1, 1.2));
		this.f_21345_.m_25352_(12, new AvoidEntityGoal(this, Witch.class, (float) 12, 1, 1.2));
		this.f_21345_.m_25352_(13, new AvoidEntityGoal(this, Vindicator.class, (float) 12, 1, 1.2));
		this.f_21345_.m_25352_(14, new AvoidEntityGoal(this, Pillager.class, (float) 12, 1, 1.2));
		this.f_21345_.m_25352_(15, new AvoidEntityGoal(this, Vex.class, (float) 12, 1, 1.2));
		this.f_21345_.m_25352_(16, new AvoidEntityGoal(this, Ravager.class, (float) 12, 1, 1.2));
		this.f_21345_.m_25352_(17, new AvoidEntityGoal(this, Evoker.class, (float) 12, 1, 1.2));
		this.f_21345_.m_25352_(18, new AvoidEntityGoal(this, SpellcasterIllager.class, (float) 12, 1, 1.2));
		this.f_21345_.m_25352_(19, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(20, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(21, new RandomLookAroundGoal(this));
		// At priority 22, FloatGoal loses to every other goal in f_21345_ that competes with it.
		this.f_21345_.m_25352_(22, new FloatGoal(this));
		// Although added last, its priority of 1 puts it above every other goal in f_21345_. It
		// uses speed 1.25, a 20-tick interval and a 10-block radius.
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
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs with the world and position before the inherited handling decides anything, so
		// rejected hits still trigger it.
		BVillagerEntityIsHurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The procedure runs after the inherited spawn setup and takes no arguments. The inherited
		// result passes through unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BVillagerOnInitialEntitySpawnProcedure.execute();
		return retval;
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The float argument is ignored. FireStaffEntity.shoot does the aiming and sets damage and
		// knockback.
		FireStaffEntity.shoot(this, target);
	}

	public static void init() {
		// Uses no placement restriction and the MOTION_BLOCKING_NO_LEAVES heightmap. The predicate
		// passes only the world and integer block coordinates to the BVillager spawning procedure.
		SpawnPlacements.m_21754_(HeartbenderModEntities.D_VILLAGER.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return BVillagerNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five values as CVillagerEntity, kept as a separate copy, so each class must be
		// edited on its own.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
