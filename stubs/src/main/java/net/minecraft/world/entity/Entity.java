// Stand-in for Minecraft's Entity (the host, not rebuilt): a level, a position and rotation, fire, persistent data
// and the capabilities that mods attach to it.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	public Level f_19853_;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private int remainingFireTicks;
	public int f_19802_;
	public int f_19797_;
	private boolean removed;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID f_19820_ = UUID.randomUUID();
	private CompoundTag persistentData;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	public Entity(Level level) {
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : event.getCapabilities().entrySet())
			capabilities.add(entry.getValue());
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}

	public List<ICapabilityProvider> getCapabilityProviders() {
		return capabilities;
	}

	public void revive() {
		removed = false;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public Component m_7755_() {
		return Component.m_237113_(getClass().getSimpleName());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public MinecraftServer m_20194_() {
		return f_19853_ == null ? null : f_19853_.m_7654_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public boolean m_5825_() {
		return false;
	}

	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			m_7311_(ticks);
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	public void m_20095_() {
		m_7311_(0);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
		if (f_19853_ != null)
			f_19853_.removeEntity(this);
	}

	public void m_6074_() {
		m_146870_();
	}

	public void m_8119_() {
		m_6075_();
	}

	// The base tick: burning hurts once a second while fire lasts.
	public void m_6075_() {
		f_19797_++;
		if (f_19802_ > 0)
			f_19802_--;
		if (remainingFireTicks > 0) {
			if (m_5825_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(DamageSource.f_19307_, 1.0F);
				remainingFireTicks--;
			}
		}
	}

	// Moves the entity to another level at the same place.
	public Entity m_5489_(ServerLevel destination) {
		if (f_19853_ != null)
			f_19853_.removeEntity(this);
		f_19853_ = destination;
		destination.m_7967_(this);
		return this;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}
}
