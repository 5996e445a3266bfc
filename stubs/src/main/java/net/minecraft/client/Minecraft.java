// Stand-in for Minecraft's client (the host, not rebuilt): the one client of this JVM, joined to one server player.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	private ServerPlayer connectedPlayer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	// The host's part: the client joins as this server player, with a level and player of its own.
	public void connect(ServerPlayer player) {
		connectedPlayer = player;
		f_91073_ = new ClientLevel(player.f_19853_.m_46472_(), player.f_19853_.m_6106_());
		f_91074_ = new LocalPlayer(f_91073_, player.m_7755_().getString());
		f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		f_91073_.m_7967_(f_91074_);
	}

	public void disconnect() {
		connectedPlayer = null;
		f_91074_ = null;
		f_91073_ = null;
	}

	public ServerPlayer getConnectedPlayer() {
		return connectedPlayer;
	}
}
