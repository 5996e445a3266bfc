// Stand-in for Minecraft's BlockBehaviour (the host, not rebuilt): a block's properties and the hooks the level calls
// (placed, removed, neighbour changed, scheduled tick, used, entity inside, signals), each with the game's default.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import java.util.List;
import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	public BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	public Material material() {
		return f_60439_.material;
	}

	public boolean isAir() {
		return f_60439_.isAir;
	}

	public boolean requiresCorrectTool() {
		return f_60439_.requiresCorrectToolForDrops;
	}

	public int lightEmission(BlockState state) {
		return f_60439_.lightEmission.applyAsInt(state);
	}

	public boolean isRedstoneConductor(BlockState state, BlockGetter level, BlockPos pos) {
		return f_60439_.isRedstoneConductor.m_61035_(state, level, pos);
	}

	public float explosionResistance() {
		return f_60439_.explosionResistance;
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos fromPos, boolean moving) {
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
		if (state.m_155947_() && !state.m_60713_(newState.m_60734_()))
			level.m_46747_(pos);
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public boolean m_6724_(BlockState state) {
		return f_60439_.isRandomlyTicking;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	// The drops of the block's loot table; the stand-in holds no loot tables (nor does the mod ship any), so none.
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		return List.of();
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Opacity follows the occlusion flag alone here; the game gives 15 only when the state
		// also has a full occlusion shape, so an occluding block with a smaller shape blocks less
		// light there.
		return f_60439_.canOcclude ? 15 : m_7420_(state, level, pos) ? 0 : 1;
	}

	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		// Skylight passes any non-occluding block without fluid here; the game instead asks
		// whether the shape is not a full block, whatever the occlusion flag.
		return !f_60439_.canOcclude && state.m_60819_().m_76178_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return f_60439_.hasCollision ? m_5940_(state, level, pos, context) : Shapes.m_83040_();
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return m_5939_(state, level, pos, context);
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public boolean m_7899_(BlockState state) {
		return false;
	}

	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		Material material;
		MaterialColor materialColor;
		boolean hasCollision = true;
		SoundType soundType = SoundType.f_56742_;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		float explosionResistance;
		float destroyTime;
		boolean requiresCorrectToolForDrops;
		boolean isRandomlyTicking;
		float friction = 0.6F;
		float speedFactor = 1.0F;
		boolean canOcclude = true;
		boolean isAir;
		boolean dynamicShape;
		StatePredicate isRedstoneConductor;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.materialColor = color;
			// The default conductor test here is collision plus occlusion; the game's default asks
			// whether the collision shape is a full block, so a full block made without occlusion
			// conducts there by default but not here.
			this.isRedstoneConductor = (state, level, pos) -> hasCollision && canOcclude;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material, material.m_76339_());
		}

		public static Properties m_60944_(Material material, MaterialColor color) {
			return new Properties(material, color);
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60911_(float friction) {
			this.friction = friction;
			return this;
		}

		public Properties m_60956_(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60966_() {
			return m_60978_(0.0F);
		}

		public Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}

		public Properties m_60988_() {
			this.dynamicShape = true;
			return this;
		}

		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		public Properties m_222994_() {
			this.isAir = true;
			return this;
		}
	}
}
