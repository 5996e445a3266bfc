/*
 * Builds a boss-style hostile mob that starts with a fixed name and a full set of equipment, sets
 * up its AI goals, and blocks several kinds of damage before passing the rest to the superclass.
 * Hurt, initial-spawn and per-tick behavior are handed to three procedure classes, which receive
 * the world, the position and, for two of them, this entity. One ServerBossEvent field is shared
 * by the player-tracking hooks, which add and remove players, and by an update hook that sets the
 * bar's progress. The static createAttributes builder supplies the base attribute values for the
 * type.
 */
package net.mcreator.heartbender.entity;

import javax.annotation.Nullable;

import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.procedures.ZombieLordEntityIsHurtProcedure;
import net.mcreator.heartbender.procedures.ZombieLordEntityTickProcedure;
import net.mcreator.heartbender.procedures.ZombieLordOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ZombieLordEntity extends Monster {
	/**
	 * Field initializers run after the superclass constructor but before the statements in the
	 * constructor body, so the bar's title is whatever m_5446_() returns at that point.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Used for Forge spawn messages: the packet's contents are not read, and the registered entity
	 * type is resolved so the main constructor does all the setup.
	 */
	public ZombieLordEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HeartbenderModEntities.ZOMBIE_LORD.get(), world);
	}

	public ZombieLordEntity(EntityType<ZombieLordEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 10;
		this.m_21557_(false);
		this.m_6593_(Component.m_237113_("The Zombie Lord"));
		this.m_20340_(true);
		this.m_21530_();
		// Equipment is assigned in the constructor, so every instance, including ones built from a
		// spawn message, starts with this main-hand item and the four-piece armor set.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42393_));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.RED_NETHERLITE_ARMOR_HELMET.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.RED_NETHERLITE_ARMOR_CHESTPLATE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.RED_NETHERLITE_ARMOR_LEGGINGS.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.RED_NETHERLITE_ARMOR_BOOTS.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet lets clients rebuild this modded entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8099_() {
		super.m_8099_();
		// Two goal collections are filled here: one receives HurtByTargetGoal and the
		// NearestAttackableTargetGoal entries, the other receives the movement and attack goals.
		// Within each collection, a lower priority number is preferred.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.05D, true) {
			// The reach value is 4 plus the square of the target's m_20205_(). For example, 0.6
			// gives 4 + 0.36 = 4.36.
			protected double m_6639_(LivingEntity entity) {
				return 4.0D + (double) (entity.m_20205_() * entity.m_20205_());
			}
		});
		// Each target class gets the same false/true arguments. Priorities 3 to 8 rank players
		// first, then villagers, then the four illager-side types in this order.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, false, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Vindicator.class, false, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Ravager.class, false, true));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Pillager.class, false, true));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Witch.class, false, true));
		this.f_21345_.m_25352_(9, new FollowMobGoal(this, 1.0D, 10.0F, 5.0F));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 0.8D));
		// The predicate accepts every difficulty, so door breaking is never limited to particular
		// difficulty settings.
		this.f_21345_.m_25352_(11, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the sound up in the Forge registry by its vanilla name instead of
		// keeping a reference.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.ambient"));
	}

	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step sound is looked up on every call and passed to m_5496_ with 0.15f and 1.0f.
		this.m_5496_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1.0f);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The hurt procedure runs before any filtering, so it fires even for sources that are
		// rejected below and for calls that end up returning false.
		ZombieLordEntityIsHurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		// Arrows, thrown potions and area-effect clouds are blocked by checking the entity
		// returned from source.m_7640_(), not the attacker passed to the procedure.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		// These DamageSource constants are compared by identity, so only those shared instances
		// are blocked. The m_19372_() check further down covers any source for which it returns
		// true.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		// Only sources that pass every check reach the superclass, which decides the actual
		// result.
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The superclass setup runs first and its return value is passed back unchanged. The
		// procedure gets only the world and coordinates, not this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ZombieLordOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public void m_6075_() {
		// The superclass update runs first, so the tick procedure sees this entity's coordinates
		// after that update.
		super.m_6075_();
		ZombieLordEntityTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		// Players are added to the bar when this hook fires and removed by the paired hook below,
		// which keeps the bar's audience matched to these two calls.
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is the quotient m_21223_() / m_21233_(). For example, 150 over 300 gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		// Ten particles are spawned per call. Each origin is offset from the entity's x, y and z
		// by a random value, and each velocity component is a random value minus 0.5, scaled by a
		// factor just above 1.
		for (int l = 0; l < 10; ++l) {
			double x0 = x + this.f_19796_.m_188501_();
			double y0 = y + this.f_19796_.m_188501_();
			double z0 = z + this.f_19796_.m_188501_();
			double dx = (this.f_19796_.m_188501_() - 0.5D) * 1.000000001490116D;
			double dy = (this.f_19796_.m_188501_() - 0.5D) * 1.000000001490116D;
			double dz = (this.f_19796_.m_188501_() - 0.5D) * 1.000000001490116D;
			world.m_7106_(ParticleTypes.f_123744_, x0, y0, z0, dx, dy, dz);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the defaults returned by Mob.m_21552_() and overrides seven attributes. Each
		// m_22268_ call returns the builder, which is reassigned so the chain keeps going.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, (double) 0.25f);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 1.5);
		return builder;
	}
}
