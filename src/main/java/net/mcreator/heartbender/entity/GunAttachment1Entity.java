/*
 * Defines a gun projectile fired as a silent, non-critical arrow; picking it up yields nothing,
 * and it is discarded once it lands in a block. After a hit it lowers the target's stuck-arrow
 * count by one. shoot aims it along the shooter's view, applies the caller's power, damage and
 * knockback, adds it to the world and plays the arrow-shoot sound, while the packet constructor
 * rebuilds it on the client from m_5654_'s packet.
 */
package net.mcreator.heartbender.entity;

import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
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
 * On the server this annotation strips ItemSupplier, so the projectile's display item from m_7846_
 * is supplied only on the client.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class GunAttachment1Entity extends AbstractArrow implements ItemSupplier {
	public GunAttachment1Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(HeartbenderModEntities.GUN_ATTACHMENT_1.get(), world);
	}

	public GunAttachment1Entity(EntityType<? extends GunAttachment1Entity> type, Level world) {
		super(type, world);
	}

	public GunAttachment1Entity(EntityType<? extends GunAttachment1Entity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public GunAttachment1Entity(EntityType<? extends GunAttachment1Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * This packet is what the SpawnEntity constructor above receives on the client.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(HeartbenderModItems.GUN_ATTACHMENT_1.get());
	}

	/**
	 * Returns the empty stack, so collecting the projectile yields nothing.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Lowers the hit entity's stuck-arrow count by one, taking back the count a base arrow hit
	 * adds.
	 */
	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
	}

	/**
	 * The check runs after super because the base tick sets the in-ground flag; a landed
	 * projectile is discarded right away.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Speed power × 2 with no spread along the view vector; the shoot sound's pitch is 1/(r × 0.5
	 * + 1) + power/2, e.g. 0.8 + 0.5 = 1.3 for power 1 and r 0.5.
	 */
	public static GunAttachment1Entity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		GunAttachment1Entity entityarrow = new GunAttachment1Entity(HeartbenderModEntities.GUN_ATTACHMENT_1.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (source.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
