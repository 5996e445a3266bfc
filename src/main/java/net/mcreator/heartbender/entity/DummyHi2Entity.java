/*
 * Defines a training-dummy mob that stays put, cannot be cleaned up by despawning and shows nearby
 * players a red boss bar that follows its health. Damage is first reported to a hurt procedure and
 * only then checked against three ignored damage sources, while right-clicks run a separate
 * procedure. The bossInfo field is the state shared between methods: players join it when they
 * start seeing the dummy, leave it when they stop, and its progress is refreshed from the health
 * ratio in m_8024_.
 */
package net.mcreator.heartbender.entity;

import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.procedures.DummyEntityIsHurtProcedure;
import net.mcreator.heartbender.procedures.DummyRightClickedOnEntity2Procedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DummyHi2Entity extends PathfinderMob {
	/**
	 * Red progress-style boss bar titled from m_5446_; it holds no players until m_6457_ adds
	 * them, so nobody sees it before the dummy is tracked.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Client-side spawn path paired with m_5654_: the packet's contents are not read, and the
	 * entity is built from the registered DUMMY_HI_2 type.
	 */
	public DummyHi2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HeartbenderModEntities.DUMMY_HI_2.get(), world);
	}

	/**
	 * Sets the experience reward to 0, turns AI off, gives the dummy the visible custom name Tanky
	 * Dummy and marks it persistent, so it neither wanders nor gets removed as an idle mob.
	 */
	public DummyHi2Entity(EntityType<DummyHi2Entity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		this.m_21557_(true);
		this.m_6593_(Component.m_237113_("Tanky Dummy"));
		this.m_20340_(true);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	/**
	 * Returning false for every distance means the dummy is never despawned for being far from
	 * players.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * The normal death drops run first, then one extra stack of a single block item is dropped at
	 * the dummy's position.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Blocks.f_50335_));
	}

	/**
	 * The player's hurt and death sounds are reused here, looked up by registry name on each call.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The hurt procedure runs before the immunity checks, so it still fires for the three
		// ignored sources, and it receives the entity the damage is attributed to.
		DummyEntityIsHurtProcedure.execute(this, source.m_7639_());
		// immune to these damage sources
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		// Any other source takes the normal damage path, so the 20 armor and 20 health from
		// createAttributes apply.
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The result is fixed from the side flag before the parent handler runs, and the parent's
		// own result is discarded, so a right-click counts as handled on both sides.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		// Nothing here checks the side, so the right-click procedure runs wherever the interaction
		// is processed.
		DummyRightClickedOnEntity2Procedure.execute(entity);
		return retval;
	}

	/**
	 * Returning false keeps the dummy from moving to another dimension.
	 */
	@Override
	public boolean m_6072_() {
		return false;
	}

	/**
	 * Starting to track the dummy adds a player to the boss bar, and m_6452_ below removes them
	 * again, so the bar's audience matches who can see it.
	 */
	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	/**
	 * Progress is current health over maximum health: at 15 of 20 health the bar shows 0.75.
	 */
	@Override
	public void m_8024_() {
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	/**
	 * Speed 0 so it never walks, 20 health, 20 armor, no attack damage, a follow range of 16 and a
	 * knockback resistance value of 99, layered on the base mob attributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 99);
		return builder;
	}

}
