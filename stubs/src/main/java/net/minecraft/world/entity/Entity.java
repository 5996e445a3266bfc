// Stand-in for Minecraft's Entity (the host, not rebuilt): a level, a position, motion and rotation, fire, air, synched
// and persistent data, riding, and the capabilities that mods attach to it.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.network.NetworkHooks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	public Level f_19853_;
	private double x;
	private double y;
	private double z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	public float f_19859_;
	public float f_19860_;
	public boolean f_19861_;
	public float f_19793_;
	private int remainingFireTicks;
	private int airSupply = 300;
	private int ticksFrozen;
	public int f_19802_;
	public int f_19797_;
	private boolean removed;
	private boolean invulnerable;
	private boolean shiftKeyDown;
	private boolean sprinting;
	private boolean silent;
	private Component customName;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID f_19820_ = UUID.randomUUID();
	public final RandomSource f_19796_;
	protected final SynchedEntityData f_19804_;
	private CompoundTag persistentData;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.f_19796_ = level == null ? RandomSource.m_216327_() : RandomSource.m_216335_(((long) level.f_46441_.m_188503_(1 << 30) << 30) ^ level.f_46441_.m_188503_(1 << 30));
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : event.getCapabilities().entrySet())
			capabilities.add(entry.getValue());
	}

	protected void m_8097_() {
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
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
		if (customName != null)
			return customName;
		return type == null ? Component.m_237113_(getClass().getSimpleName()) : type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public void m_20340_(boolean visible) {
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
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
	}

	public void m_20219_(Vec3 pos) {
		m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot);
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

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	// The unit vector the entity looks along (pitch and yaw in degrees, as the game turns them).
	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	/**
	 * partialTicks is ignored: the game blends the previous and current rotation by it, while this
	 * stub always uses the current one.
	 */
	public Vec3 m_20252_(float partialTicks) {
		float pitch = xRot * ((float) Math.PI / 180F);
		float yaw = -yRot * ((float) Math.PI / 180F);
		float cosYaw = (float) Math.cos(yaw);
		float sinYaw = (float) Math.sin(yaw);
		float cosPitch = (float) Math.cos(pitch);
		float sinPitch = (float) Math.sin(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20334_(deltaMovement.f_82479_ + x, deltaMovement.f_82480_ + y, deltaMovement.f_82481_ + z);
	}

	// Moves by the given offset; the ground stops a fall (a block that is not air at the feet).
	public void m_6478_(double dx, double dy, double dz) {
		double nx = x + dx, ny = y + dy, nz = z + dz;
		f_19861_ = false;
		if (dy < 0 && f_19853_ != null) {
			BlockPos below = new BlockPos(nx, ny, nz);
			if (!f_19853_.m_8055_(below).m_60795_()) {
				ny = below.m_123342_() + 1;
				f_19861_ = true;
				deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
			}
		}
		m_6034_(nx, ny, nz);
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	public float m_20205_() {
		return type == null ? 0.6F : type.m_20678_();
	}

	public float m_20206_() {
		return type == null ? 1.8F : type.m_20679_();
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2.0D;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double m_20280_(Entity entity) {
		return m_20275_(entity.x, entity.y, entity.z);
	}

	/**
	 * Only a water block at the feet counts here; the game measures water fluid over the whole
	 * bounding box, so waterlogged blocks count there.
	 */
	public boolean m_20069_() {
		return f_19853_ != null && f_19853_.m_8055_(m_20183_()).m_60734_() == net.minecraft.world.level.block.Blocks.f_49990_;
	}

	public boolean m_20077_() {
		return f_19853_ != null && f_19853_.m_8055_(m_20183_()).m_60734_() == net.minecraft.world.level.block.Blocks.f_49991_;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	/**
	 * The game also lets a creative player's damage through invulnerability; this stub exempts
	 * only falling out of the world.
	 */
	public boolean m_6673_(DamageSource source) {
		return removed || invulnerable && source != DamageSource.f_19317_;
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int air) {
		airSupply = air;
	}

	public int m_6062_() {
		return 300;
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public boolean m_5825_() {
		return type != null && type.m_20672_();
	}

	/**
	 * The game shortens this for living entities by their fire protection; the stub always uses
	 * seconds × 20.
	 */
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
		m_8127_();
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.m_8127_();
		if (f_19853_ != null)
			f_19853_.removeEntity(this);
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent && f_19853_ != null)
			f_19853_.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	public net.minecraft.sounds.SoundSource m_5720_() {
		return net.minecraft.sounds.SoundSource.NEUTRAL;
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	// Riding: a passenger sits on its vehicle and moves with it.
	public boolean m_20329_(Entity vehicle) {
		// The game also refuses riding in a loop and checks canRide and canAddPassenger; this stub
		// checks only self and the current vehicle.
		if (vehicle == this || this.vehicle == vehicle)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public double m_6048_() {
		return m_20206_() * 0.75D;
	}

	public double m_6049_() {
		return 0.0D;
	}

	public boolean m_6072_() {
		return true;
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// In its level, a server's players see every entity: it starts being seen by them (startSeenByPlayer) when it comes
	// in, and a player coming in starts seeing the others; leaving, the same stops.
	public void onAddedToWorld() {
		// Distance plays no part: the game's tracking pairs players by range as they move, while
		// this stub pairs every player in the level once, on arrival.
		for (Entity other : f_19853_.getAllEntities()) {
			if (other == this)
				continue;
			if (other instanceof ServerPlayer player)
				m_6457_(player);
			if (this instanceof ServerPlayer player)
				other.m_6457_(player);
		}
	}

	public void onRemovedFromWorld() {
		for (Entity other : f_19853_.getAllEntities()) {
			if (other == this)
				continue;
			if (other instanceof ServerPlayer player)
				m_6452_(player);
			if (this instanceof ServerPlayer player)
				other.m_6452_(player);
		}
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	public void m_6123_(Player player) {
	}

	// What an entity does when a player right-clicks it: nothing, unless it says so.
	public net.minecraft.world.InteractionResult m_6096_(Player player, net.minecraft.world.InteractionHand hand) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	// Struck by lightning: five damage and eight seconds of fire.
	public void m_8038_(ServerLevel level, LightningBolt lightning) {
		m_20254_(8);
		m_6469_(DamageSource.f_19306_, 5.0F);
	}

	public ItemEntity m_19983_(ItemStack stack) {
		return m_5552_(stack, 0.0F);
	}

	public ItemEntity m_5552_(ItemStack stack, float yOffset) {
		if (stack.m_41619_() || f_19853_ == null || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, x, y + yOffset, z, stack);
		item.m_32010_(10);
		f_19853_.m_7967_(item);
		return item;
	}

	public void m_8119_() {
		m_6075_();
	}

	// The base tick: riding (a passenger sits on its vehicle), fire (it hurts once a second while it lasts; water puts it out), air, lava.
	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
		if (f_19802_ > 0)
			f_19802_--;
		if (vehicle != null && vehicle.m_213877_())
			m_8127_();
		if (vehicle != null)
			m_6034_(vehicle.x, vehicle.y + vehicle.m_6048_() + m_6049_(), vehicle.z);
		if (remainingFireTicks > 0) {
			// In the game water puts fire out at once; here it only burns down four ticks a tick,
			// as fire immunity does in both.
			if (m_5825_() || m_20069_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(DamageSource.f_19307_, 1.0F);
				remainingFireTicks--;
			}
		}
		if (m_20077_() && !m_5825_()) {
			m_20254_(15);
			m_6469_(DamageSource.f_19308_, 4.0F);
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

	public void m_7380_(CompoundTag tag) {
	}

	public void m_7378_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}
}
