// Stand-in for Forge's SimpleChannel (the host, not rebuilt). Client and server share this JVM, so a message is not
// sent over a network: it is encoded, decoded and handed straight to its handler on the other side. Messages to
// the client reach it only when it plays the player they are for.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buffer);
		M received = codec.decoder.apply(buffer);
		codec.handler.accept(received, () -> context);
	}

	public <M> void sendToServer(M message) {
		ServerPlayer sender = Minecraft.m_91087_().getConnectedPlayer();
		if (sender != null)
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer client = Minecraft.m_91087_().getConnectedPlayer();
		if (client != null && Minecraft.m_91087_().f_91074_ != null && (target.player() == null || target.player() == client))
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}
}
