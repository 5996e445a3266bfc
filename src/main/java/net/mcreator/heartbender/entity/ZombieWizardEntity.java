/*
 * Defines a hostile mob that extends Monster and implements RangedAttackMob. Its ranged attack
 * goes through ClearStaffEntity.shoot, and its melee goal may start only when
 * ZombieWizardMeleeAttackProcedure agrees. It starts out wearing a staff, a head block and two
 * lapis armor pieces, and m_6469_ turns away several kinds of damage. It reuses the archer's tick
 * procedure both every tick and in m_6123_. The constructors need the mod's entity and item
 * registry entries to be filled first, and init() needs the entity entry.
 */
package net.mcreator.heartbender.entity;

import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.procedures.ZombieArcherOnEntityTickUpdateProcedure;
import net.mcreator.heartbender.procedures.ZombieWizardMeleeAttackProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.SpellcasterIllager;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ZombieWizardEntity extends Monster implements RangedAttackMob {
	public ZombieWizardEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and delegates to the typed constructor with the registered
		// ZOMBIE_WIZARD type.
		this(HeartbenderModEntities.ZOMBIE_WIZARD.get(), world);
	}

	public ZombieWizardEntity(EntityType<ZombieWizardEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.6f;
		f_21364_ = 10;
		m_21557_(false);
		// Equips four slots and leaves the feet slot empty. The HeartbenderModItems entries are
		// resolved here, so they must be registered before any instance is built.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HeartbenderModItems.CLEAR_STAFF.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50126_));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.LAPIS_ARMOR_CHESTPLATE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.LAPIS_ARMOR_LEGGINGS.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Calls super before adding goals. f_21345_ holds the movement and attack goals and
		// f_21346_ the targeting goals.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RestrictSunGoal(this));
		this.f_21345_.m_25352_(2, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			public boolean m_8036_() {
				double x = ZombieWizardEntity.this.m_20185_();
				double y = ZombieWizardEntity.this.m_20186_();
				double z = ZombieWizardEntity.this.m_20189_();
				Entity entity = ZombieWizardEntity.this;
				Level world = ZombieWizardEntity.this.f_19853_;
				// The && short-circuits, so the procedure is asked only after the superclass check
				// passes. If the procedure returns false, the melee goal cannot start even with a
				// valid target.
				return super.m_8036_() && ZombieWizardMeleeAttackProcedure.execute(entity);
			}

			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 4 for every target, whatever its size.
				return 4;
			}
		});
		// The targets are whoever attacked it, HeartstrikersEntity, Witch and SpellcasterIllager.
		// Unlike the archer, this mob adds no Player target goal.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this).m_26044_());
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, HeartstrikersEntity.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Witch.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, SpellcasterIllager.class, true, false));
		// Keeps away from ZombieBruteEntity, passing 9, 1 and 1.2 to AvoidEntityGoal.
		this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, ZombieBruteEntity.class, (float) 9, 1, 1.2));
		this.f_21345_.m_25352_(9, new FollowMobGoal(this, 1, (float) 10, (float) 5));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
		// The ranged goal is added with 2, the same number as BreakDoorGoal. The goal calls back
		// into this class's RangedAttackMob method m_6504_ for each shot.
		this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.25, 80, (float) 16) {
			protected double getAttackReachSqr(LivingEntity entity) {
				return 4;
			}

			// m_8045_ mirrors m_8036_, so the goal stays active only while it could start again.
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
		return -0.35D;
	}

	@Override
	public void m_6123_(Player sourceentity) {
		// After the superclass handling for the given Player, runs the same procedure that m_6075_
		// runs every tick.
		super.m_6123_(sourceentity);
		ZombieArcherOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SoundEvent m_7515_() {
		// Looks up the sound in Forge's registry on every call, under the default minecraft
		// namespace.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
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
	public boolean m_6469_(DamageSource source, float amount) {
		// Returns false without calling super in four cases: the direct entity from m_7640_ is a
		// ThrownPotion or an AreaEffectCloud, the source is the shared DamageSource.f_19323_ or
		// f_19320_ instance (compared by reference), or m_19385_() equals "witherSkull". For
		// example, a hit whose m_7640_ is an AreaEffectCloud stops at the first check. Every other
		// source goes to Monster's handling.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs the shared tick procedure after the superclass tick, with the current level and
		// position.
		ZombieArcherOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Every shot goes through ClearStaffEntity.shoot for the given target, and flval is not
		// used.
		ClearStaffEntity.shoot(this, target);
	}

	public static void init() {
		// The same spawn rule as the archer: never on PEACEFUL, and both library checks must pass.
		SpawnPlacements.m_21754_(HeartbenderModEntities.ZOMBIE_WIZARD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the same Mob.m_21552_() base as the archer, but sets two attributes to 0 and one to
		// 512.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.23);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 512);
		return builder;
	}
}
