/*
 * Defines a tamable ground mob with a one-slot item inventory that opens a menu when a player
 * interacts with it and that targets monsters and attackers. Most of its AI goals wrap a vanilla
 * goal whose start check is ANDed with a procedure, so procedures decide when it attacks,
 * retaliates, follows or panics. Further procedures run after the base logic on interaction,
 * lightning, kills and each tick. The inventory is saved under "InventoryCustom" and exposed as a
 * Forge item handler together with the hand and armor slots.
 */
package net.mcreator.heartbender.entity;

import io.netty.buffer.Unpooled;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.procedures.WandererAttackConditionProcedure;
import net.mcreator.heartbender.procedures.WandererFollowConditionProcedure;
import net.mcreator.heartbender.procedures.WandererHostilityConditionProcedure;
import net.mcreator.heartbender.procedures.WandererItIsStruckByLightningProcedure;
import net.mcreator.heartbender.procedures.WandererOnEntityTickUpdateProcedure;
import net.mcreator.heartbender.procedures.WandererPanicConditionProcedure;
import net.mcreator.heartbender.procedures.WandererRightClickedOnEntityProcedure;
import net.mcreator.heartbender.procedures.WandererThisEntityKillsAnotherOneProcedure;
import net.mcreator.heartbender.world.inventory.WandererInventoryMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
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

public class WandererEntity extends TamableAnimal {
	public WandererEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HeartbenderModEntities.WANDERER.get(), world);
	}

	public WandererEntity(EntityType<WandererEntity> type, Level world) {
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
		super.m_8099_();
		// Lower priority numbers win within each selector: f_21345_ holds attack (1), follow (4),
		// panic (5), then stroll, look and float, while f_21346_ holds the two targeting goals (2
		// and 3).
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			public boolean m_8036_() {
				double x = WandererEntity.this.m_20185_();
				double y = WandererEntity.this.m_20186_();
				double z = WandererEntity.this.m_20189_();
				Entity entity = WandererEntity.this;
				Level world = WandererEntity.this.f_19853_;
				// && short-circuits, so WandererAttackConditionProcedure is consulted only after
				// the base start check passes; the other overridden goals below follow the same
				// pattern.
				return super.m_8036_() && WandererAttackConditionProcedure.execute(entity);
			}

			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 4 plus the square of the target's m_20205_() value; for 0.6 that is 4 +
				// 0.36 = 4.36.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WandererEntity.this.m_20185_();
				double y = WandererEntity.this.m_20186_();
				double z = WandererEntity.this.m_20189_();
				Entity entity = WandererEntity.this;
				Level world = WandererEntity.this.f_19853_;
				// Retaliation and the Monster targeting at priority 3 share
				// WandererHostilityConditionProcedure, so one condition switches both on or off.
				return super.m_8036_() && WandererHostilityConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Monster.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = WandererEntity.this.m_20185_();
				double y = WandererEntity.this.m_20186_();
				double z = WandererEntity.this.m_20189_();
				Entity entity = WandererEntity.this;
				Level world = WandererEntity.this.f_19853_;
				return super.m_8036_() && WandererHostilityConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
			@Override
			public boolean m_8036_() {
				double x = WandererEntity.this.m_20185_();
				double y = WandererEntity.this.m_20186_();
				double z = WandererEntity.this.m_20189_();
				Entity entity = WandererEntity.this;
				Level world = WandererEntity.this.f_19853_;
				return super.m_8036_() && WandererFollowConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new PanicGoal(this, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = WandererEntity.this.m_20185_();
				double y = WandererEntity.this.m_20186_();
				double z = WandererEntity.this.m_20189_();
				Entity entity = WandererEntity.this;
				Level world = WandererEntity.this.f_19853_;
				return super.m_8036_() && WandererPanicConditionProcedure.execute(entity);
			}
		});
		// These last three goals are not gated by any procedure.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * A single slot holding up to 64 items; only this handler is written under InventoryCustom.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Slots are indexed in the order the handlers are given: the custom slot first, then the hand
	 * slots, then the armor slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Serves only the unsided item handler capability, and only while m_6084_() is true; each
		// call wraps combined in a new LazyOptional, and every other request goes to super.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// Walks only the custom slot, not the hand or armor slots; a stack is skipped when it is
		// empty or when EnchantmentHelper.m_44924_ returns true, and the rest are passed to
		// m_19983_.
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Written after super, so the base data is saved first; this key must match the one read
		// in m_7378_.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// If the key holds no CompoundTag, instanceof fails and the inventory keeps its current
		// contents.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Computed up front and returned at the end; the result of super.m_6071_ below plays no
		// part in it.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// The menu opens only for a ServerPlayer, so on the client this block is skipped and only
		// the base interaction and the procedure run.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Wanderer");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Builds the same layout the lambda below writes for the client: the clicking
					// player's m_20183_ position, a zero byte, then this entity's m_19879_ id, so
					// WandererInventoryMenu reads one layout on both sides.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(WandererEntity.this.m_19879_());
					return new WandererInventoryMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// The base interaction and the right-click procedure run on every call, whether or not a
		// menu was opened.
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		WandererRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		super.m_8038_(serverWorld, lightningBolt);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		// Runs after the base lightning handling, with the entity's coordinates and level.
		WandererItIsStruckByLightningProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Only this wanderer is passed; the other entity, score and damage source are not
		// forwarded.
		WandererThisEntityKillsAnotherOneProcedure.execute(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every call, after the base tick.
		WandererOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring comes from the registered WANDERER type, and m_6518_ runs on it with
		// MobSpawnType.BREEDING, null group data and null tag, using the difficulty at its own
		// m_20183_ position.
		WandererEntity retval = HeartbenderModEntities.WANDERER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public static void init() {
		// Needs WANDERER to be registered before .get() is called; placement is ON_GROUND on the
		// MOTION_BLOCKING_NO_LEAVES heightmap, checked by Mob::m_217057_.
		SpawnPlacements.m_21754_(HeartbenderModEntities.WANDERER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		// Same five attributes as SlimespawnEntity, with 20 in the second entry and 3 in the
		// fourth instead of 6 and 0.
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
