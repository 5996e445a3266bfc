// Stand-in for Minecraft's Level (the host, not rebuilt): a dimension: its block states (a map; absent is air), block
// entities, its biome, entities, scheduled block ticks, redstone signals and neighbour updates, and the sounds,
// particles and level events shown in it (nothing is drawn or heard here; they are kept as a record).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DiodeBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.ticks.LevelTicks;
import net.minecraft.world.ticks.ScheduledTick;
import net.minecraft.world.ticks.TickPriority;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new ResourceLocation("the_end"));
	private static final Direction[] UPDATE_ORDER = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final boolean isClientSide;
	public final RandomSource f_46441_;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private Holder<Biome> defaultBiome;
	protected final LevelTicks<Block> blockTicks = new LevelTicks<>();
	private long subTickCount;
	private final int minBuildHeight;
	private final int height;
	private final boolean hasSkyLight;
	public final List<String> playedSounds = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	public final List<String> levelEvents = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, LevelData levelData, boolean isClientSide, RandomSource random) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.isClientSide = isClientSide;
		this.f_46441_ = random;
		boolean nether = dimension == f_46429_;
		boolean end = dimension == f_46430_;
		this.minBuildHeight = nether || end ? 0 : -64;
		this.height = nether || end ? 256 : 384;
		this.hasSkyLight = !nether && !end;
		this.defaultBiome = biomeHolder(new ResourceLocation(nether ? "nether_wastes" : end ? "the_end" : "plains"));
	}

	protected static Holder<Biome> biomeHolder(ResourceLocation name) {
		return new Holder.Reference<>(ResourceKey.m_135785_(net.minecraft.core.Registry.f_122885_, name), () -> ForgeRegistries.BIOMES.getValue(name));
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	public long m_46467_() {
		return levelData.m_6793_();
	}

	public long m_46468_() {
		return levelData.m_6792_();
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// The instance is the same whatever the position; Minecraft's depends on difficulty, time
		// and how long the chunk has been inhabited.
		return new DifficultyInstance();
	}

	// Day in a level with a sky: from sunrise (time 23000) to nightfall (time 13000).
	public boolean m_46461_() {
		// Weather does not count here, while Minecraft decides day from sky darkness, which rain
		// and thunder raise.
		long time = m_46468_() % 24000L;
		return hasSkyLight && (time < 13000L || time >= 23000L);
	}

	@Override
	public int m_141937_() {
		return minBuildHeight;
	}

	@Override
	public int m_141928_() {
		return height;
	}

	// Blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		if (m_151570_(pos))
			return Blocks.f_50626_.m_49966_();
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	// Sets a block as the game does: the old block is told it is removed and the new one that it is placed, a block
	// entity is made for an entity block, and with flag 1 the neighbours are told (flag 64: moved by a piston).
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags other than 1 and 64 are ignored, and neighbours never get shape updates, so
		// fences, walls or stairs beside a change keep their old shape; Minecraft reshapes them
		// unless flag 16 is set. No comparator output update is sent either.
		if (m_151570_(pos))
			return false;
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		boolean moving = (flags & 64) != 0;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!isClientSide)
			old.m_60753_(this, pos, state, moving);
		else if (!old.m_60713_(state.m_60734_()) && old.m_155947_())
			m_46747_(pos);
		if (m_8055_(pos) != state)
			return false;
		if (!isClientSide)
			state.m_60696_(this, pos, old, moving);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = blockEntities.get(pos);
			if (blockEntity == null) {
				blockEntity = entityBlock.m_142194_(pos, state);
				if (blockEntity != null)
					m_151523_(blockEntity);
			} else {
				blockEntity.m_155250_(state);
			}
		}
		if ((flags & 1) != 0)
			m_46672_(pos, old.m_60734_());
		return true;
	}

	@Override
	public boolean m_7471_(BlockPos pos, boolean moving) {
		FluidState fluid = m_6425_(pos);
		return m_7731_(pos, fluid.m_76188_(), 3 | (moving ? 64 : 0));
	}

	@Override
	public boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int recursionLeft) {
		// recursionLeft is ignored, and fire also gets level event 2001, which Minecraft skips for
		// fire.
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		FluidState fluid = state.m_60819_();
		m_46796_(2001, pos, Block.m_49956_(state));
		if (drop) {
			BlockEntity blockEntity = state.m_155947_() ? m_7702_(pos) : null;
			Block.m_49881_(state, this, pos, blockEntity, breaker, ItemStack.f_41583_);
		}
		return m_7731_(pos, fluid.m_76188_(), 3);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity blockEntity) {
		BlockPos pos = blockEntity.m_58899_();
		if (!m_8055_(pos).m_155947_())
			return;
		blockEntity.m_142339_(this);
		blockEntity.m_6339_();
		BlockEntity old = blockEntities.put(pos, blockEntity);
		if (old != null && old != blockEntity)
			old.m_7651_();
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity blockEntity = blockEntities.remove(pos);
		if (blockEntity != null)
			blockEntity.m_7651_();
	}

	// Neighbour updates and redstone

	public void m_46672_(BlockPos pos, Block block) {
		// No Forge neighbour-notify event is posted first, so nothing can cancel these updates,
		// unlike in Forge.
		for (Direction direction : UPDATE_ORDER)
			m_46586_(pos.m_121945_(direction), block, pos);
	}

	public void m_46590_(BlockPos pos, Block block, Direction skip) {
		for (Direction direction : UPDATE_ORDER)
			if (direction != skip)
				m_46586_(pos.m_121945_(direction), block, pos);
	}

	public void m_46586_(BlockPos pos, Block block, BlockPos fromPos) {
		if (isClientSide)
			return;
		m_8055_(pos).m_60690_(this, pos, block, fromPos, false);
	}

	// Tells the one-way components (repeaters, comparators) beside a block that its output may have changed.
	public void m_46717_(BlockPos pos, Block block) {
		// Only the four blocks beside pos are reached, while Minecraft also reaches one block
		// further through a conducting block.
		for (Direction direction : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
			BlockPos other = pos.m_121945_(direction);
			BlockState state = m_8055_(other);
			if (state.m_60734_() instanceof DiodeBlock)
				state.m_60690_(this, other, block, pos, false);
		}
	}

	// The signal that the block at pos sends in the given direction; a conducting block passes on the strong power
	// it receives.
	public int m_46681_(BlockPos pos, Direction direction) {
		BlockState state = m_8055_(pos);
		int signal = state.m_60746_(this, pos, direction);
		return state.m_60796_(this, pos) ? Math.max(signal, m_46751_(pos)) : signal;
	}

	public int m_46751_(BlockPos pos) {
		int max = 0;
		for (Direction direction : Direction.values()) {
			max = Math.max(max, m_46852_(pos.m_121945_(direction), direction));
			if (max >= 15)
				return max;
		}
		return max;
	}

	public boolean m_46624_(BlockPos pos, Direction direction) {
		return m_46681_(pos, direction) > 0;
	}

	public boolean m_46753_(BlockPos pos) {
		for (Direction direction : Direction.values())
			if (m_46624_(pos.m_121945_(direction), direction))
				return true;
		return false;
	}

	public int m_46755_(BlockPos pos) {
		int max = 0;
		for (Direction direction : Direction.values()) {
			max = Math.max(max, m_46681_(pos.m_121945_(direction), direction));
			if (max >= 15)
				return max;
		}
		return max;
	}

	// Scheduled block ticks

	@Override
	public LevelTicks<Block> m_183326_() {
		return blockTicks;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		m_186464_(pos, block, delay, TickPriority.NORMAL);
	}

	@Override
	public void m_186464_(BlockPos pos, Block block, int delay, TickPriority priority) {
		blockTicks.m_183393_(new ScheduledTick<>(block, pos.m_7949_(), m_46467_() + delay, priority, subTickCount++));
	}

	// Biomes, heights, sky and light

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		// Every position gets the same biome, whereas Minecraft's biome varies by position.
		return defaultBiome;
	}

	public void setDefaultBiome(ResourceLocation biome) {
		defaultBiome = biomeHolder(biome);
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = m_151558_() - 1; y >= minBuildHeight; y--)
			if (type.m_64299_().test(m_8055_(new BlockPos(x, y, z))))
				return y + 1;
		return minBuildHeight;
	}

	@Override
	public boolean m_45527_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y < m_151558_(); y++) {
			BlockPos above = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
			if (!m_8055_(above).m_60631_(this, above))
				return false;
		}
		return hasSkyLight;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y < m_151558_(); y++) {
			BlockState state = m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
			if (!state.m_60795_() && !state.m_60767_().m_76332_())
				return false;
		}
		return hasSkyLight;
	}

	// Light at a position: the sky's (full by day, dimmed at night) where the sky is seen, or the light of the block.
	@Override
	public int m_46803_(BlockPos pos) {
		// No light spreads here: block light is only what the block at pos emits, and sky light is
		// 15 by day or 4 by night with no dusk between.
		int sky = m_45527_(pos) ? 15 - (m_46461_() ? 0 : 11) : 0;
		return Math.max(sky, m_8055_(pos).m_60791_());
	}

	// Entities

	// Adding an entity: Forge's join event (cancelable), then the players in the level start seeing it.
	@Override
	public boolean m_7967_(Entity entity) {
		// Adding an entity already present returns true without posting the event, and a removed
		// entity is added too; Minecraft refuses both.
		if (!entities.contains(entity) && net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(entity, this)))
			return false;
		entity.f_19853_ = this;
		if (!entities.contains(entity)) {
			entities.add(entity);
			entity.onAddedToWorld();
		}
		return true;
	}

	public Entity m_6815_(int id) {
		for (Entity entity : entities)
			if (entity.m_19879_() == id)
				return entity;
		return null;
	}

	// Every position in the build height is loaded here.
	public boolean m_46749_(BlockPos pos) {
		return !m_151570_(pos);
	}

	public void removeEntity(Entity entity) {
		if (entities.remove(entity))
			entity.onRemovedFromWorld();
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter) {
		List<T> result = new ArrayList<>();
		for (Entity entity : entities)
			if (clazz.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(clazz.cast(entity)))
				result.add(clazz.cast(entity));
		return result;
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> result = new ArrayList<>();
		for (Entity entity : entities)
			if (entity != except && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(entity))
				result.add(entity);
		return result;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof Player player)
				players.add(player);
		return players;
	}

	// Explosions, sounds, particles, level events

	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		return m_46518_(source, x, y, z, radius, false, interaction);
	}

	public Explosion m_46518_(Entity source, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction interaction) {
		// No Forge explosion-start event is posted, so nothing can cancel the blast, unlike in
		// Forge.
		Explosion explosion = new Explosion(this, source, x, y, z, radius, fire, interaction);
		explosion.m_46061_();
		explosion.m_46075_(true);
		return explosion;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The player, place, volume and pitch are dropped, whereas Minecraft leaves out the given
		// player when it sends the sound.
		playedSounds.add(String.valueOf(sound));
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(String.valueOf(sound));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(String.valueOf(sound));
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(particle.m_6012_() + " " + x + " " + y + " " + z);
	}

	@Override
	public void m_5898_(Player player, int type, BlockPos pos, int data) {
		levelEvents.add(type + " " + pos + " " + data);
	}

	@Override
	public String toString() {
		return dimension.m_135782_().toString();
	}
}
