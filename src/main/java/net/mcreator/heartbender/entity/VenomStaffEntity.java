/*
 * Defines a projectile that renders as the VENOM_STAFF item on the client. Unlike the other staff
 * projectiles here, it overrides m_6123_, which receives a Player, instead of the entity-hit
 * method. shoot fires it along the shooter's m_20252_(1) vector with caller-supplied power, damage
 * and knockback. The tick override removes it once the f_36703_ flag is set.
 */
package net.mcreator.heartbender.entity;

import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.procedures.VenomStaffProjectileHitsPlayerProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Forge strips ItemSupplier outside the client distribution, consistent with the client-only
 * m_7846_.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class VenomStaffEntity extends AbstractArrow implements ItemSupplier {
	public VenomStaffEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HeartbenderModEntities.VENOM_STAFF.get(), world);
	}

	public VenomStaffEntity(EntityType<? extends VenomStaffEntity> type, Level world) {
		super(type, world);
	}

	public VenomStaffEntity(EntityType<? extends VenomStaffEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public VenomStaffEntity(EntityType<? extends VenomStaffEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(HeartbenderModItems.VENOM_STAFF.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Each call lowers the hit entity's m_21234_ value by one after the base handling.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_6123_(Player entity) {
		super.m_6123_(entity);
		// Runs after the base handling and receives the projectile's position, the given player
		// and this projectile's m_37282_() value; with no entity-hit override in this class, a
		// struck entity that is not this player triggers no procedure.
		VenomStaffProjectileHitsPlayerProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this.m_37282_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after super; once f_36703_ is set, m_146870_ is called on the projectile.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static VenomStaffEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		VenomStaffEntity entityarrow = new VenomStaffEntity(HeartbenderModEntities.VENOM_STAFF.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (0.5r + 1) + power / 2, so power 1 and r = 0 give 1.5.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (source.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
