/*
 * Defines a hostile mob class, built on Monster, whose behaviour is a numbered list of goals. The
 * follow, avoid and panic goals are gated by HeartstrikerFleeAndFollowConditionProcedure, and
 * every target goal except the Villager one is gated by HeartstrikerAttackConditionProcedure. The
 * death, initial spawn, kill, tick and player-contact overrides each run the superclass first and
 * then hand off to a procedure class. Sound overrides look up magma cube sounds in the Forge
 * registry. The static init and createAttributes methods supply the spawn placement rule and the
 * attribute builder for the registered NETHER_STRIKER type.
 */
package net.mcreator.heartbender.entity;

import javax.annotation.Nullable;

import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.procedures.HeartstrikerAttackConditionProcedure;
import net.mcreator.heartbender.procedures.HeartstrikerFleeAndFollowConditionProcedure;
import net.mcreator.heartbender.procedures.HeartstrikersOnEntityTickUpdateProcedure;
import net.mcreator.heartbender.procedures.HeartstrikersOnInitialEntitySpawnProcedure;
import net.mcreator.heartbender.procedures.HeartstrikersPlayerCollidesWithThisEntityProcedure;
import net.mcreator.heartbender.procedures.NetherStrikerEntityDiesProcedure;
import net.mcreator.heartbender.procedures.NetherStrikerThisEntityKillsAnotherOneProcedure;
import net.mcreator.heartbender.procedures.NetherstrikerSpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The many goal and attribute classes above are used only by the goal list and createAttributes.
 * ZombieLordEntity, the villager classes and FrozoneEntity are not imported, so they must live in
 * this same package.
 */
public class NetherStrikerEntity extends Monster {
	/**
	 * Builds the entity from a PlayMessages.SpawnEntity packet without reading it. The type always
	 * comes from the registered HeartbenderModEntities.NETHER_STRIKER entry, so both constructors
	 * end in the same two-argument form.
	 */
	public NetherStrikerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HeartbenderModEntities.NETHER_STRIKER.get(), world);
	}

	/**
	 * Sets the fields f_19793_ and f_21364_ and calls m_21557_(false) on every new instance,
	 * whichever constructor was used.
	 */
	public NetherStrikerEntity(EntityType<NetherStrikerEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.6f;
		f_21364_ = 15;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The superclass call comes first, so anything it adds is kept and the entries below are
		// added on top.
		super.m_8099_();
		// Numbers 1 to 33 are handed out in increasing order. Entries 1 to 3 and 30 to 33 go to
		// f_21345_, while the target entries 4 to 29 go to f_21346_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0;
			}
		});
		// Entries 2, 3 and 30 share HeartstrikerFleeAndFollowConditionProcedure. Changing that
		// procedure changes following, avoiding and panicking together.
		this.f_21345_.m_25352_(2, new FollowMobGoal(this, (float) 1.2, (float) 20, (float) 10) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				// The && operator evaluates left to right, so the procedure runs only after the
				// base goal's own check returns true. If the operands were swapped, the procedure
				// would run on every check.
				return super.m_8036_() && HeartstrikerFleeAndFollowConditionProcedure.execute(entity);
			}
		});
		// LivingEntity.class matches every living entity type, so this class filter narrows
		// nothing.
		this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, LivingEntity.class, (float) 9, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerFleeAndFollowConditionProcedure.execute(entity);
			}
		});
		// HurtByTargetGoal is wrapped the same way as the other target entries, then m_26044_() is
		// called on the wrapped instance before it is added.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				// Shares HeartstrikerAttackConditionProcedure with entries 5 to 28. If that
				// procedure returns false, all of these target entries stay off at once.
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		}.m_26044_());
		// Entries 5 to 13 name mod entity classes from this package, and entries 14 to 27 name
		// vanilla mob classes. Each one uses the flags (true, false) and the same attack gate.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, ZombieLordEntity.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, ZombieArcherEntity.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, ZombieWizardEntity.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, ZombieBruteEntity.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, AVillagerEntity.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<>(this, BVillagerEntity.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal<>(this, CVillagerEntity.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, DVillagerEntity.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, FrozoneEntity.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		// Each vanilla entry repeats the same override as the mod entries. Only the class passed
		// to the constructor differs.
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<>(this, Vindicator.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal<>(this, Evoker.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal<>(this, Pillager.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal<>(this, Witch.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal<>(this, Stray.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal<>(this, Skeleton.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal<>(this, Creeper.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		// AbstractGolem is a class filter, so it also matches its subclasses rather than one
		// concrete golem type.
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal<>(this, AbstractGolem.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal<>(this, Ravager.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal<>(this, Spider.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal<>(this, Zombie.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal<>(this, ZombieVillager.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal<>(this, Husk.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		// Player uses the flags (false, true), the reverse of the (true, false) passed for every
		// mob target above.
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal<>(this, Player.class, false, true) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		// Unlike every other target entry, this one has no override and no condition procedure. It
		// relies only on the base goal's own check and the flags (false, true), the same as
		// Player.
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal<>(this, Villager.class, false, true));
		// PanicGoal uses the same 1.2 speed argument as the melee, follow and avoid entries and
		// the same flee gate as entries 2 and 3.
		this.f_21345_.m_25352_(30, new PanicGoal(this, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = NetherStrikerEntity.this.m_20185_();
				double y = NetherStrikerEntity.this.m_20186_();
				double z = NetherStrikerEntity.this.m_20189_();
				Entity entity = NetherStrikerEntity.this;
				Level world = NetherStrikerEntity.this.f_19853_;
				return super.m_8036_() && HeartstrikerFleeAndFollowConditionProcedure.execute(entity);
			}
		});
		// Entries 31 to 33 have no override, so they depend only on their own base checks.
		this.f_21345_.m_25352_(31, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(32, new FloatGoal(this));
		this.f_21345_.m_25352_(33, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		// Returns the fixed constant MobType.f_21640_ for every instance.
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	public SoundEvent m_7515_() {
		// A ResourceLocation without a namespace falls into the minecraft namespace, so this reads
		// the vanilla sound entry. A new ResourceLocation is built and looked up in the registry
		// on every call.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.magma_cube.squish_small"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.magma_cube.squish")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.magma_cube.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.magma_cube.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// This compares against the single shared DamageSource.f_19315_ instance by reference
		// rather than by content.
		if (source == DamageSource.f_19315_)
			return false;
		// Any source whose m_19372_() returns true is turned away here, before the superclass
		// runs.
		if (source.m_19372_())
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		NetherStrikerEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The superclass result is saved before the procedure runs and returned unchanged, so the
		// procedure cannot replace the SpawnGroupData handed back to the caller.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Passes the ServerLevelAccessor given to this method, not the Level field that the other
		// hooks use.
		HeartstrikersOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		NetherStrikerThisEntityKillsAnotherOneProcedure.execute(entity);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		HeartstrikersOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		HeartstrikersPlayerCollidesWithThisEntityProcedure.execute(this);
	}

	/**
	 * Calls HeartbenderModEntities.NETHER_STRIKER.get(), so it must run at a point where that
	 * entry can be resolved.
	 */
	public static void init() {
		// Registers the type as ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap and a
		// predicate that decides each spawn attempt.
		SpawnPlacements.m_21754_(HeartbenderModEntities.NETHER_STRIKER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					// The predicate ignores entityType, reason and random and reads only the block
					// coordinates as ints. For example, pos (10, 64, -3) calls
					// NetherstrikerSpawnProcedure.execute(world, 10, 64, -3), and that result
					// alone allows or refuses the spawn.
					return NetherstrikerSpawnProcedure.execute(world, x, y, z);
				});
	}

	/**
	 * Returns an unbuilt builder, so the caller still has to build it into an AttributeSupplier.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder returned by Mob.m_21552_(), then sets six attributes to 0.25, 1,
		// 8, 2, 64 and 0.15. The builder is reassigned after each call because m_22268_ returns
		// the builder it was called on.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 1);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 0.15);
		return builder;
	}
}
