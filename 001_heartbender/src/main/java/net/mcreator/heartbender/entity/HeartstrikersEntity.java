package net.mcreator.heartbender.entity;

import io.netty.buffer.Unpooled;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.procedures.HeartstrikerAttackConditionProcedure;
import net.mcreator.heartbender.procedures.HeartstrikerFleeAndFollowConditionProcedure;
import net.mcreator.heartbender.procedures.HeartstrikersEntityDiesProcedure;
import net.mcreator.heartbender.procedures.HeartstrikersNaturalEntitySpawningConditionProcedure;
import net.mcreator.heartbender.procedures.HeartstrikersOnEntityTickUpdateProcedure;
import net.mcreator.heartbender.procedures.HeartstrikersOnInitialEntitySpawnProcedure;
import net.mcreator.heartbender.procedures.HeartstrikersRightClickedOnEntityProcedure;
import net.mcreator.heartbender.procedures.HeartstrikersThisEntityKillsAnotherOneProcedure;
import net.mcreator.heartbender.world.inventory.TrueTradingMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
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
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HeartstrikersEntity extends Monster {
	public HeartstrikersEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HeartbenderModEntities.HEARTSTRIKER.get(), world);
	}

	public HeartstrikersEntity(EntityType<HeartstrikersEntity> type, Level world) {
		super(type, world);
		maxUpStep = 0.6f;
		xpReward = 10;
		setNoAi(false);
	}

	@Override
	public Packet<?> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				return 4.0;
			}
		});
		this.goalSelector.addGoal(2, new FollowMobGoal(this, (float) 1.2, 20, 10) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerFleeAndFollowConditionProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(3, new AvoidEntityGoal<>(this, LivingEntity.class, 9, 1, 1.2) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerFleeAndFollowConditionProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(4, new AvoidEntityGoal(this, WandererEntity.class, 9, 1, 1.2));
		this.targetSelector.addGoal(5, (new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		}).setAlertOthers());
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal(this, ZombieLordEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal(this, ZombieArcherEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal(this, ZombieWizardEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal(this, ZombieBruteEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal(this, AVillagerEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(11, new NearestAttackableTargetGoal(this, BVillagerEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, CVillagerEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, DVillagerEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, FrozoneEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, Vindicator.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, Evoker.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, Pillager.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, Witch.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, Stray.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, Skeleton.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, AbstractGolem.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, Ravager.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, Spider.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, WanderingTrader.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, Zombie.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, ZombieVillager.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, Husk.class, true, false) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerAttackConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, Villager.class, false, true));
		this.goalSelector.addGoal(29, new PanicGoal(this, 1.2) {
			@Override
			public boolean canUse() {
				double x = HeartstrikersEntity.this.getX();
				double y = HeartstrikersEntity.this.getY();
				double z = HeartstrikersEntity.this.getZ();
				Entity entity = HeartstrikersEntity.this;
				Level world = HeartstrikersEntity.this.level;
				return super.canUse() && HeartstrikerFleeAndFollowConditionProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(30, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(31, new FloatGoal(this));
		this.goalSelector.addGoal(32, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType getMobType() {
		return MobType.UNDEFINED;
	}

	@Override
	public double getPassengersRidingOffset() {
		return -0.35;
	}

	@Override
	public SoundEvent getAmbientSound() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish_small"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		this.playSound((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death"));
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (source == DamageSource.FALL)
			return false;
		if (source.isExplosion())
			return false;
		return super.hurt(source, amount);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		HeartstrikersEntityDiesProcedure.execute(this.level, this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		HeartstrikersOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	private final ItemStackHandler inventory = new ItemStackHandler(6) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.isAlive() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void dropEquipment() {
		super.dropEquipment();
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.isEmpty() && !EnchantmentHelper.hasVanishingCurse(itemstack))
				this.spawnAtLocation(itemstack);
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.put("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		Tag inventoryCustom = compound.get("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.sidedSuccess(this.level.isClientSide());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Heartstriker");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(HeartstrikersEntity.this.getId());
					return new TrueTradingMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		super.mobInteract(sourceentity, hand);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level;
		HeartstrikersRightClickedOnEntityProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void awardKillScore(Entity entity, int score, DamageSource damageSource) {
		super.awardKillScore(entity, score, damageSource);
		HeartstrikersThisEntityKillsAnotherOneProcedure.execute(level, this.getX(), this.getY(), this.getZ(), entity, this);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		HeartstrikersOnEntityTickUpdateProcedure.execute(this.level, this);
	}

	public static void init() {
		SpawnPlacements.register(HeartbenderModEntities.HEARTSTRIKER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.getX();
					int y = pos.getY();
					int z = pos.getZ();
					return HeartstrikersNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 1);
		builder = builder.add(Attributes.ARMOR, 8);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.15);
		return builder;
	}
}
