/*
 * Defines a hostile monster with zombie sounds. Its goals retaliate, hunt players, villagers and
 * four mod entity classes, follow other mobs and break doors. The spawn rule refuses peaceful
 * difficulty before the two library checks run. When lightning strikes it, and after m_5993_, the
 * inherited behaviour runs first and a procedure class runs next. init and createAttributes are
 * static setup calls, and natural spawning uses the predicate only after init has registered it.
 */
package net.mcreator.heartbender.entity;

import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.procedures.ZombieBruteItIsStruckByLightningProcedure;
import net.mcreator.heartbender.procedures.ZombieBruteThisEntityKillsAnotherOneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ZombieBruteEntity extends Monster {
	/**
	 * The packet is ignored; the type always comes from HeartbenderModEntities.ZOMBIE_BRUTE.
	 */
	public ZombieBruteEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HeartbenderModEntities.ZOMBIE_BRUTE.get(), world);
	}

	public ZombieBruteEntity(EntityType<ZombieBruteEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.6f;
		f_21364_ = 10;
		this.m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee attack holds the top priority in f_21345_, moving at a 1.2 speed modifier.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Worked example: a target whose m_20205_ is 0.6 gives 4 + 0.36 = 4.36.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Retaliation is checked before any of the hunting target goals.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
		// Players and vanilla villagers use mustSee false and mustReach true.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, false, true));
		// The four mod entity classes flip both flags to mustSee true and mustReach false.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, HeartstrikersEntity.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, AVillagerEntity.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, BVillagerEntity.class, true, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, FrozoneEntity.class, true, false));
		// Follows other mobs at speed modifier 1, with a stop distance of 10 and an area size of
		// 5.
		this.f_21345_.m_25352_(9, new FollowMobGoal(this, 1, (float) 10, (float) 5));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 0.8));
		// The predicate accepts every Difficulty, so door breaking is not limited by difficulty.
		this.f_21345_.m_25352_(11, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The position and block are ignored; the same step sound is always played, with 0.15f and
		// 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		// The inherited lightning handling completes before the position is read and the procedure
		// runs.
		super.m_8038_(serverWorld, lightningBolt);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		ZombieBruteItIsStruckByLightningProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Only this entity is forwarded; the other entity, score and damage source are not passed
		// on.
		ZombieBruteThisEntityKillsAnotherOneProcedure.execute(this);
	}

	public static void init() {
		// The conditions short-circuit from left to right. On PEACEFUL neither Monster.m_219009_
		// nor Mob.m_217057_ is evaluated and the spawn is refused.
		SpawnPlacements.m_21754_(HeartbenderModEntities.ZOMBIE_BRUTE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same chaining as the other entities, but with six values; f_22278_ at 0.5 is set only in
		// this class.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.23);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}
}
