/*
 * Holds the mod's persistent variables and keeps clients in step with the server. MapVariables is
 * a world-wide record kept in the overworld's saved data and holds one flag. PlayerVariables is a
 * capability attached to each real player and holds levels, costs, an experience value and death
 * flags. Both are written to NBT for saving and for the network. Server-side events send a sync
 * message on login, respawn and dimension change, and the clone event copies player values to the
 * new body. Client handlers overwrite their local copies when a message arrives.
 */
package net.mcreator.heartbender.network;

import net.mcreator.heartbender.HeartbenderMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HeartbenderModVariables {
	/**
	 * Both sync messages are registered at common setup, so each side can encode and decode them
	 * before any is sent.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		HeartbenderMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		HeartbenderMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the type is what lets Forge supply PLAYER_VARIABLES_CAPABILITY for it.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * These handlers subscribe on the default Forge bus, where the player events are fired, unlike
	 * the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only on the server; if the player lacks the capability, a fresh default
			// instance is synced, so the client gets zeros and false.
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player is revived first so its capability can still be looked up for
			// copying.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Every field is copied whenever a clone happens, so values survive respawn; a field
			// added to PlayerVariables must be added here too, or it resets.
			clone.AttackDamageCost = original.AttackDamageCost;
			clone.AttackDamageLevel = original.AttackDamageLevel;
			clone.healthcost = original.healthcost;
			clone.healthlevel = original.healthlevel;
			clone.LuckCost = original.LuckCost;
			clone.LuckLevel = original.LuckLevel;
			clone.Slimegirllevel = original.Slimegirllevel;
			clone.WandererXp = original.WandererXp;
			clone.Died2Bleed = original.Died2Bleed;
			clone.Died2Cold = original.Died2Cold;
			clone.Died2Doom = original.Died2Doom;
			clone.Died2Energy = original.Died2Energy;
			clone.Died2Poison = original.Died2Poison;
			clone.Died2Slime = original.Died2Slime;
			clone.Exploded = original.Exploded;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				// Sends the world record to the joining player only, with type 0; nothing is sent
				// if get yields null.
				MapVariables mapdata = MapVariables.get(event.getEntity().f_19853_);
				if (mapdata != null)
					HeartbenderMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				// Sent again after a dimension change; since get reads the overworld storage on
				// the server, the data is the same in every dimension.
				MapVariables mapdata = MapVariables.get(event.getEntity().f_19853_);
				if (mapdata != null)
					HeartbenderMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * One instance lives in the overworld's data storage under DATA_NAME and serves every
	 * dimension.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "heartbender_mapvars";
		/**
		 * Starts false, and read also gives false when the tag lacks the key.
		 */
		public boolean electrified = false;

		/**
		 * Factory the data storage uses to rebuild the record from its saved tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			electrified = nbt.m_128471_("electrified");
		}

		/**
		 * Writes the flag into the given tag; used both when the world saves and when a sync
		 * message is built.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("electrified", electrified);
			return nbt;
		}

		/**
		 * Call after changing a field: the dirty mark makes the world save it, and on a server
		 * level every player gets the new value; elsewhere only the mark is set.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				HeartbenderMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client copy, replaced as a whole by each received sync message; holds defaults until the
		 * first one arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On a server level, returns the shared record from overworld storage, creating a default
		 * one if absent; any other accessor, such as a client level, gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a world record as an int type followed by an NBT tag.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		/**
		 * Decoding always builds a MapVariables from the tag that follows the type int, matching
		 * the write order in buffer.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = new MapVariables();
			if (this.data instanceof MapVariables _mapvars)
				_mapvars.read(buffer.m_130260_());
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * The tag comes from the record's own save method, so it holds the same keys that read
		 * expects.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client takes the data; a copy that arrives on the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					MapVariables.clientSide = (MapVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Capability handle that Forge fills in once PlayerVariables is registered.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attached to real players only; fake players get none, so lookups on them fall back
			// to the orElse defaults used in this class.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("heartbender", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional always hands out that same
		 * instance, so changes made through the capability are what gets saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Requests for any other capability get an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values; each field must appear in writeNBT, readNBT, the clone handler and the
	 * client sync handler to be saved, copied and synced.
	 */
	public static class PlayerVariables {
		public double AttackDamageCost = 0;
		public double AttackDamageLevel = 0;
		public double healthcost = 0;
		public double healthlevel = 0;
		public double LuckCost = 0;
		public double LuckLevel = 0;
		public double Slimegirllevel = 0;
		public double WandererXp = 0;
		public boolean Died2Bleed = false;
		public boolean Died2Cold = false;
		public boolean Died2Doom = false;
		public boolean Died2Energy = false;
		public boolean Died2Poison = false;
		public boolean Died2Slime = false;
		public boolean Exploded = false;

		/**
		 * Sends only to that player, and only for a server player; for a client entity nothing
		 * happens.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				HeartbenderMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("AttackDamageCost", AttackDamageCost);
			nbt.m_128347_("AttackDamageLevel", AttackDamageLevel);
			nbt.m_128347_("healthcost", healthcost);
			nbt.m_128347_("healthlevel", healthlevel);
			nbt.m_128347_("LuckCost", LuckCost);
			nbt.m_128347_("LuckLevel", LuckLevel);
			nbt.m_128347_("Slimegirllevel", Slimegirllevel);
			nbt.m_128347_("WandererXp", WandererXp);
			nbt.m_128379_("Died2Bleed", Died2Bleed);
			nbt.m_128379_("Died2Cold", Died2Cold);
			nbt.m_128379_("Died2Doom", Died2Doom);
			nbt.m_128379_("Died2Energy", Died2Energy);
			nbt.m_128379_("Died2Poison", Died2Poison);
			nbt.m_128379_("Died2Slime", Died2Slime);
			nbt.m_128379_("Exploded", Exploded);
			return nbt;
		}

		/**
		 * Expects a CompoundTag; keys missing from it read back as 0 or false.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			AttackDamageCost = nbt.m_128459_("AttackDamageCost");
			AttackDamageLevel = nbt.m_128459_("AttackDamageLevel");
			healthcost = nbt.m_128459_("healthcost");
			healthlevel = nbt.m_128459_("healthlevel");
			LuckCost = nbt.m_128459_("LuckCost");
			LuckLevel = nbt.m_128459_("LuckLevel");
			Slimegirllevel = nbt.m_128459_("Slimegirllevel");
			WandererXp = nbt.m_128459_("WandererXp");
			Died2Bleed = nbt.m_128471_("Died2Bleed");
			Died2Cold = nbt.m_128471_("Died2Cold");
			Died2Doom = nbt.m_128471_("Died2Doom");
			Died2Energy = nbt.m_128471_("Died2Energy");
			Died2Poison = nbt.m_128471_("Died2Poison");
			Died2Slime = nbt.m_128471_("Died2Slime");
			Exploded = nbt.m_128471_("Exploded");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Builds a fresh record from the tag that buffer wrote.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies field by field into the local player's existing instance instead of
					// replacing it, so the provider's object stays the one in use; with no
					// capability the values land in a throwaway object.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.AttackDamageCost = message.data.AttackDamageCost;
					variables.AttackDamageLevel = message.data.AttackDamageLevel;
					variables.healthcost = message.data.healthcost;
					variables.healthlevel = message.data.healthlevel;
					variables.LuckCost = message.data.LuckCost;
					variables.LuckLevel = message.data.LuckLevel;
					variables.Slimegirllevel = message.data.Slimegirllevel;
					variables.WandererXp = message.data.WandererXp;
					variables.Died2Bleed = message.data.Died2Bleed;
					variables.Died2Cold = message.data.Died2Cold;
					variables.Died2Doom = message.data.Died2Doom;
					variables.Died2Energy = message.data.Died2Energy;
					variables.Died2Poison = message.data.Died2Poison;
					variables.Died2Slime = message.data.Died2Slime;
					variables.Exploded = message.data.Exploded;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
