/*
 * Implements a directional block with a block entity, whose state holds a facing direction and a
 * powered flag. Placement, right-clicks and every scheduled tick hand the block's coordinates to
 * procedure classes, while neighbour changes decide whether to schedule a tick. On a tick the
 * block recomputes its powered flag from the signal at the block in front. It then scans fifteen
 * positions along its facing axis and forces every DiodeBlock found there into the powered state
 * before running the tick procedure. When the block is replaced by another block, its block
 * entity's contents are dropped.
 */
package net.mcreator.heartbender.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.heartbender.block.entity.LaserBlockBlockEntity;
import net.mcreator.heartbender.procedures.LaserBlockBlockAddedProcedure;
import net.mcreator.heartbender.procedures.LaserBlockOnBlockRightClickedProcedure;
import net.mcreator.heartbender.procedures.LaserBlockUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DiodeBlock;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RedStoneWireBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.ticks.TickPriority;

public class LaserBlockBlock extends DirectionalBlock implements EntityBlock {
	/**
	 * Both fields alias shared library properties; POWERED is the same property object that the
	 * tick scan writes onto diode states.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
	public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;

	public LaserBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(4f, 5f)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces UP and is unpowered; setting these only works because m_7926_
		// registers both properties in the state definition.
		this.m_49959_((BlockState) ((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.UP))
				.m_61124_(POWERED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	public VoxelShape m_5909_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every state edit in this class sets FACING or POWERED, so both must be in the
		// definition; any new property has to be registered here as well.
		builder.m_61104_(new Property[] { FACING, POWERED });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The placed block faces opposite to the direction that the context's m_7820_ returns.
		return (BlockState) this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation and mirroring rewrite only FACING; POWERED is carried over unchanged.
		return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	/**
	 * Notifies the position one step opposite to FACING, first as a neighbour update from pos and
	 * then through m_46590_ with the facing direction.
	 */
	protected void updateNeighborsInFront(Level worldIn, BlockPos pos, BlockState state) {
		BlockPos.MutableBlockPos blockpos$mutable = new BlockPos.MutableBlockPos();
		Direction direction = (Direction) state.m_61143_(FACING);
		BlockPos blockpos = pos.m_121945_(direction.m_122424_());
		int i = pos.m_123341_();
		int j = pos.m_123342_();
		int k = pos.m_123343_();
		worldIn.m_46586_(blockpos, this, pos);
		worldIn.m_46590_(blockpos, this, direction);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Whenever the parent's loot list is empty, a single item of this block is dropped
		// instead; a non-empty list is returned as is.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The parent hook runs first, then the procedure receives the integer coordinates rather
		// than the BlockPos.
		LaserBlockBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Always false, so the powered-state logic in the tick and in checkTickOnNeighbor is never
	 * skipped.
	 */
	public boolean isLocked(LevelReader worldIn, BlockPos pos, BlockState state) {
		return false;
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource rand) {
		int i = pos.m_123341_();
		int j = pos.m_123342_();
		int k = pos.m_123343_();

		// Laser Logic
		if (!this.isLocked(worldIn, pos, state)) {
			// flag is the stored powered flag and flag1 says whether the front input is above
			// zero. Powered with no input turns off. Unpowered turns on whether or not there is
			// input, and with no input a follow-up tick 2 ticks later at VERY_HIGH priority turns
			// it off again, which gives a short pulse. Powered with input stays as it is.
			boolean flag = (Boolean) state.m_61143_(POWERED);
			boolean flag1 = this.shouldTurnOn(worldIn, pos, state);
			if (flag && !flag1)
				worldIn.m_7731_(pos, (BlockState) state.m_61124_(POWERED, false), 2);
			else if (!flag) {
				worldIn.m_7731_(pos, (BlockState) state.m_61124_(POWERED, true), 2);
				if (!flag1)
					worldIn.m_186464_(pos, this, 2, TickPriority.VERY_HIGH);
			}
		}
		// zipp starts at 1, and on each pass exactly one FACING branch matches and increments it,
		// so the loop visits offsets 1 to 15. NORTH steps toward +z, SOUTH toward -z, EAST toward
		// -x, WEST toward +x, UP toward +y and DOWN toward -y. FACING is read from the state as it
		// was at the start of the tick, and the powered write above leaves FACING unchanged.
		int zipp = 1;
		while (zipp < 16) {
			if (state.m_61143_(FACING) == Direction.NORTH) {
				BlockPos chainPos = new BlockPos(i + 0, j + 0, k + zipp);
				zipp = zipp + 1;
				// Only DiodeBlock positions are touched: each one's state is re-read and set to
				// POWERED true with flag 2, then m_46672_ is called at that position with the
				// block found there.
				if (worldIn.m_8055_(chainPos).m_60734_() instanceof DiodeBlock) {
					worldIn.m_7731_(chainPos,
							(BlockState) worldIn.m_8055_(chainPos).m_61124_(POWERED, true), 2);
					worldIn.m_46672_(chainPos,
							worldIn.m_8055_(chainPos).m_60734_());
				}
			}
			if (state.m_61143_(FACING) == Direction.SOUTH) {
				BlockPos chainPos = new BlockPos(i, j, k - zipp);
				zipp = zipp + 1;
				if (worldIn.m_8055_(chainPos).m_60734_() instanceof DiodeBlock) {
					worldIn.m_7731_(chainPos,
							(BlockState) worldIn.m_8055_(chainPos).m_61124_(POWERED, true), 2);
					worldIn.m_46672_(chainPos,
							worldIn.m_8055_(chainPos).m_60734_());
				}
			}
			if (state.m_61143_(FACING) == Direction.EAST) {
				BlockPos chainPos = new BlockPos(i - zipp, j, k);
				zipp = zipp + 1;
				if (worldIn.m_8055_(chainPos).m_60734_() instanceof DiodeBlock) {
					worldIn.m_7731_(chainPos,
							(BlockState) worldIn.m_8055_(chainPos).m_61124_(POWERED, true), 2);
					worldIn.m_46672_(chainPos,
							worldIn.m_8055_(chainPos).m_60734_());
				}
			}
			if (state.m_61143_(FACING) == Direction.WEST) {
				BlockPos chainPos = new BlockPos(i + zipp, j, k);
				zipp = zipp + 1;
				if (worldIn.m_8055_(chainPos).m_60734_() instanceof DiodeBlock) {
					worldIn.m_7731_(chainPos,
							(BlockState) worldIn.m_8055_(chainPos).m_61124_(POWERED, true), 2);
					worldIn.m_46672_(chainPos,
							worldIn.m_8055_(chainPos).m_60734_());
				}
			}
			if (state.m_61143_(FACING) == Direction.UP) {
				BlockPos chainPos = new BlockPos(i, j + zipp, k);
				zipp = zipp + 1;
				if (worldIn.m_8055_(chainPos).m_60734_() instanceof DiodeBlock) {
					worldIn.m_7731_(chainPos,
							(BlockState) worldIn.m_8055_(chainPos).m_61124_(POWERED, true), 2);
					worldIn.m_46672_(chainPos,
							worldIn.m_8055_(chainPos).m_60734_());
				}
			}
			if (state.m_61143_(FACING) == Direction.DOWN) {
				BlockPos chainPos = new BlockPos(i, j - zipp, k);
				zipp = zipp + 1;
				// zipp has already been incremented, so the test is y - (offset + 1) > -64. For a
				// laser at y = -50, offset 6 gives -56 - 7 = -63 and is scanned, while offset 7
				// gives -57 - 8 = -65 and is skipped, along with every deeper offset.
				if (chainPos.m_123342_() - zipp > -64) {
					if (worldIn.m_8055_(chainPos).m_60734_() instanceof DiodeBlock) {
						worldIn.m_7731_(chainPos,
								(BlockState) worldIn.m_8055_(chainPos).m_61124_(POWERED, true), 2);
						worldIn.m_46672_(chainPos,
								worldIn.m_8055_(chainPos).m_60734_());
					}
				}
			}
		}
		// Runs after both the powered update and the scan, so the procedure sees the states they
		// wrote.
		LaserBlockUpdateTickProcedure.execute(worldIn, i, j, k);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; the procedure always runs and the click always reports
		// SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		LaserBlockOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate);
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	protected boolean isAlternateInput(BlockState state) {
		return state.m_60803_();
	}

	protected boolean shouldTurnOn(Level worldIn, BlockPos pos, BlockState state) {
		// Any input above 0 counts; the exact level matters only inside getInputSignal.
		return this.getInputSignal(worldIn, pos, state) > 0;
	}

	/**
	 * Reads the signal arriving from the neighbour in the FACING direction and returns it at once
	 * when it is 15 or more. Otherwise, if that neighbour is Blocks.f_50088_, it returns the
	 * larger of the read value and that block's f_55500_ level; for example, a read of 0 next to
	 * one at level 7 gives 7.
	 */
	protected int getInputSignal(Level worldIn, BlockPos pos, BlockState state) {
		Direction direction = (Direction) state.m_61143_(FACING);
		BlockPos blockpos = pos.m_121945_(direction);
		int i = worldIn.m_46681_(blockpos, direction);
		if (i >= 15)
			return i;
		BlockState blockstate = worldIn.m_8055_(blockpos);
		return Math.max(i,
				blockstate.m_60713_(Blocks.f_50088_) ? (Integer) blockstate.m_61143_(RedStoneWireBlock.f_55500_) : 0);
	}

	/**
	 * Takes the larger of the getAlternateSignalAt results for the two neighbours in the
	 * directions that m_122427_ and m_122428_ derive from FACING.
	 */
	protected int getAlternateSignal(LevelReader worldIn, BlockPos pos, BlockState state) {
		Direction direction = (Direction) state.m_61143_(FACING);
		Direction direction1 = direction.m_122427_();
		Direction direction2 = direction.m_122428_();
		return Math.max(this.getAlternateSignalAt(worldIn, pos.m_121945_(direction1), direction1),
				this.getAlternateSignalAt(worldIn, pos.m_121945_(direction2), direction2));
	}

	/**
	 * Returns 0 unless the neighbour's state passes m_60803_; otherwise it returns 15 for
	 * Blocks.f_50330_, the f_55500_ level for Blocks.f_50088_, and m_46852_ for any other block.
	 */
	protected int getAlternateSignalAt(LevelReader worldIn, BlockPos pos, Direction facing) {
		BlockState blockstate = worldIn.m_8055_(pos);
		if (this.isAlternateInput(blockstate))
			return blockstate.m_60713_(Blocks.f_50330_) ? 15
					: (blockstate.m_60713_(Blocks.f_50088_) ? (Integer) blockstate.m_61143_(RedStoneWireBlock.f_55500_)
							: worldIn.m_46852_(pos, facing));
		else
			return 0;
	}

	/**
	 * Fixed at 2 for every state; checkTickOnNeighbor uses it as the scheduling delay.
	 */
	public static int getDelay(BlockState state) {
		return 2;
	}

	public static boolean isDiode(BlockState state) {
		return state.m_60734_() instanceof DiodeBlock;
	}

	public int m_6376_(BlockState blockState, BlockGetter blockAccess, BlockPos pos, Direction side) {
		return blockState.m_60746_(blockAccess, pos, side);
	}

	/**
	 * Emits nothing while unpowered. When powered, only the side whose opposite equals FACING gets
	 * getOutputSignal's 15; for FACING UP that is the DOWN side, and every other side gets 0.
	 */
	public int m_6378_(BlockState blockState, BlockGetter blockAccess, BlockPos pos, Direction side) {
		if (!(Boolean) blockState.m_61143_(POWERED))
			return 0;
		else
			return blockState.m_61143_(FACING) == side.m_122424_()
					? this.getOutputSignal(blockAccess, pos, blockState)
					: 0;
	}

	protected int getOutputSignal(BlockGetter blockAccess, BlockPos pos, BlockState state) {
		return 15;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// Null unless the block entity at pos implements MenuProvider.
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
	}

	private void startSignal(LevelAccessor worldIn, BlockPos pos) {
		if (!worldIn.m_5776_() && !worldIn.m_183326_().m_183582_(pos, this))
			worldIn.m_186460_(pos, this, 2);
	}

	@Override
	public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
			boolean isMoving) {
		// If m_60710_ passes, the neighbour change only re-evaluates tick scheduling. Otherwise
		// the block drops its resources, passing its block entity when the state has one, is
		// removed with m_7471_, and notifies all six neighbours.
		if (state.m_60710_(world, pos)) {
			this.checkTickOnNeighbor(world, pos, state);
		} else {
			BlockEntity blockentity = state.m_155947_() ? world.m_7702_(pos) : null;
			m_49892_(state, world, pos, blockentity);
			world.m_7471_(pos, false);
			for (Direction direction : Direction.values())
				world.m_46672_(pos.m_121945_(direction), this);
		}
	}

	protected void checkTickOnNeighbor(Level worldIn, BlockPos pos, BlockState state) {
		if (!this.isLocked(worldIn, pos, state)) {
			boolean flag = (Boolean) state.m_61143_(POWERED);
			boolean flag1 = this.shouldTurnOn(worldIn, pos, state);
			// A tick is scheduled only when the powered flag needs to change and the m_183588_
			// check at pos is false. Its priority is EXTREMELY_HIGH when shouldPrioritize holds,
			// otherwise VERY_HIGH when the block is currently powered and about to turn off,
			// otherwise HIGH.
			if (flag != flag1 && !worldIn.m_183326_().m_183588_(pos, this)) {
				TickPriority tickpriority = TickPriority.HIGH;
				if (this.shouldPrioritize(worldIn, pos, state))
					tickpriority = TickPriority.EXTREMELY_HIGH;
				else if (flag)
					tickpriority = TickPriority.VERY_HIGH;
				worldIn.m_186464_(pos, this, getDelay(state), tickpriority);
			}
		}
	}

	public boolean shouldPrioritize(BlockGetter worldIn, BlockPos pos, BlockState state) {
		// Looks at the neighbour opposite to FACING and returns true only when it is a diode whose
		// f_54117_ direction differs from that opposite direction.
		Direction direction = ((Direction) state.m_61143_(FACING)).m_122424_();
		BlockState blockstate = worldIn.m_8055_(pos.m_121945_(direction));
		return isDiode(blockstate) && blockstate.m_61143_(DiodeBlock.f_54117_) != direction;
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader world, BlockPos pos) {
		return true;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own LaserBlockBlockEntity, which the menu, event and removal
		// methods later look up at pos.
		return new LaserBlockBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState blockstate, Level world, BlockPos pos, int eventID, int eventParam) {
		// The parent's result is ignored; the event goes to the block entity, and false is
		// returned when there is none.
		super.m_8133_(blockstate, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the block itself changes, not on state-only changes such as toggling
		// POWERED. Then the entity's contents are dropped, m_46717_ is called and the parent
		// removal runs; a same-block change skips the parent call entirely.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof LaserBlockBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
