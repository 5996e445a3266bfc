// Stand-in for Minecraft's ServerPlayer (the host, not rebuilt): a connected player, with its permission level, its
// command source and its moves between levels.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * A connected player tied to its server: each tick also grants the criteria of advancements
 * triggered by "minecraft:tick", its messages and its death go to the server's log, and moving to
 * another level removes it from the old level, adds it to the new one and posts a dimension-change
 * event.
 */
public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	public int permissionLevel;
	public final net.minecraft.server.network.ServerGamePacketListenerImpl f_8906_ = new net.minecraft.server.network.ServerGamePacketListenerImpl(this);
	private boolean disconnected;

	public net.minecraft.server.PlayerAdvancements m_8960_() {
		return f_8924_.m_6846_().m_11296_(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		f_8924_.m_129889_().trigger(this, "minecraft:tick");
	}

	public int m_7902_(net.minecraft.resources.ResourceLocation[] recipes) {
		return f_8924_.m_6846_().awardRecipes(this, recipes);
	}

	/**
	 * Nothing here ever sets the field, so this is always false, unlike the game, where it turns
	 * true once the player has disconnected.
	 */
	public boolean m_9232_() {
		return disconnected;
	}

	// Closing from the server closes the client's screen too (when the client plays this player).
	@Override
	public void m_6915_() {
		net.minecraft.client.Minecraft client = net.minecraft.client.Minecraft.m_91087_();
		if (client.getConnectedPlayer() == this && client.f_91074_ != null)
			client.f_91074_.clientSideCloseContainer();
		doCloseContainer();
	}

	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	public boolean m_143403_(GameType gameType) {
		if (!f_8941_.m_143473_(gameType))
			return false;
		m_6885_();
		return true;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	public ServerLevel m_9236_() {
		return (ServerLevel) f_19853_;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		super.m_5661_(message, actionBar);
		f_8924_.log("[" + m_36316_().getName() + (actionBar ? " action bar] " : " chat] ") + message.getString());
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), new Vec2(m_146909_(), m_146908_()), m_9236_(), permissionLevel, m_36316_().getName(), m_5446_(), f_8924_, this);
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		Level from = f_19853_;
		if (from != level) {
			from.removeEntity(this);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
		if (from != level)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
	}

	@Override
	public Entity m_5489_(ServerLevel destination) {
		m_8999_(destination, m_20185_(), m_20186_(), m_20189_(), m_146908_(), m_146909_());
		return this;
	}

	@Override
	public void m_6667_(DamageSource source) {
		boolean wasDead = f_20890_;
		super.m_6667_(source);
		if (!wasDead && f_20890_)
			f_8924_.log("[" + m_36316_().getName() + " died: " + source.m_19385_() + "]");
	}
}
