// Stand-in for Minecraft's Blocks (the host, not rebuilt): the vanilla blocks the mod and the host name.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_().m_222994_()));
	public static final Block f_50069_ = register("stone", new Block(stone(1.5F, 6.0F)));
	public static final Block f_50122_ = register("granite", new Block(stone(1.5F, 6.0F)));
	public static final Block f_50228_ = register("diorite", new Block(stone(1.5F, 6.0F)));
	public static final Block f_50334_ = register("andesite", new Block(stone(1.5F, 6.0F)));
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(-1.0F, 3600000.0F)));
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> net.minecraft.world.level.material.Fluids.f_76193_,
			BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100.0F)));
	/**
	 * Lava is a plain block here with light 15, not a liquid block as in Minecraft, so it carries
	 * no fluid state.
	 */
	public static final Block f_49991_ = register("lava", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76307_).m_60910_().m_60978_(100.0F)
			.m_60953_(s -> 15)));
	/**
	 * Minecraft makes the nether ores blocks that drop experience; here they are plain blocks and
	 * drop none.
	 */
	public static final Block f_49998_ = register("nether_gold_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60978_(3.0F)));
	public static final Block f_49999_ = register("oak_log", log());
	public static final Block f_50000_ = register("spruce_log", log());
	public static final Block f_50001_ = register("birch_log", log());
	public static final Block f_50002_ = register("jungle_log", log());
	public static final Block f_50003_ = register("acacia_log", log());
	public static final Block f_50004_ = register("dark_oak_log", log());
	public static final Block f_50050_ = register("oak_leaves", leaves());
	public static final Block f_50055_ = register("dark_oak_leaves", leaves());
	public static final Block f_50062_ = register("sandstone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60978_(0.8F)));
	/**
	 * Fire is a plain block with only this survival check, whereas Minecraft's fire block also
	 * spreads, ages and burns out.
	 */
	public static final Block f_50083_ = register("fire", new Block(fire()) {
		@Override
		public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
			BlockPos below = pos.m_7495_();
			if (level.m_8055_(below).m_60783_(level, below, Direction.UP))
				return true;
			for (Direction direction : Direction.values())
				if (level.m_8055_(pos.m_121945_(direction)).m_60767_().m_76335_())
					return true;
			return false;
		}
	});
	/**
	 * Minecraft tests the block below against the soul fire base block tag, which holds these same
	 * two blocks; the stub names them directly.
	 */
	public static final Block f_50084_ = register("soul_fire", new Block(fire()) {
		@Override
		public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
			Block below = level.m_8055_(pos.m_7495_()).m_60734_();
			return below == f_50135_ || below == f_50136_;
		}
	});
	public static final Block f_50088_ = register("redstone_wire", new RedStoneWireBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60910_().m_60966_()));
	public static final Block f_50146_ = register("repeater", new DiodeBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60966_()) {
	});
	/**
	 * Ice is a plain block here, so it never melts or turns to water as Minecraft's ice does.
	 */
	public static final Block f_50126_ = register("ice", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76276_).m_60911_(0.98F).m_60978_(0.5F).m_60955_()));
	public static final Block f_50127_ = register("snow_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76280_).m_60999_().m_60978_(0.2F)));
	public static final Block f_50128_ = register("cactus", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76277_).m_60978_(0.4F)));
	public static final Block f_50134_ = register("netherrack", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60978_(0.4F)));
	public static final Block f_50135_ = register("soul_sand", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60978_(0.5F).m_60956_(0.4F)));
	public static final Block f_50136_ = register("soul_soil", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60978_(0.5F)));
	public static final Block f_50268_ = register("emerald_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(5.0F, 6.0F)));
	public static final Block f_50310_ = register("skeleton_skull", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(1.0F)));
	public static final Block f_50316_ = register("player_head", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(1.0F)));
	public static final Block f_50330_ = register("redstone_block", new PoweredBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60999_()
			.m_60913_(5.0F, 6.0F).m_60924_((s, l, p) -> false)));
	public static final Block f_50331_ = register("nether_quartz_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60978_(3.0F)));
	public static final Block f_50335_ = register("hay_block", new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60978_(0.5F)));
	public static final Block f_50354_ = register("packed_ice", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76316_).m_60911_(0.98F).m_60978_(0.5F)));
	public static final Block f_50626_ = register("void_air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_().m_222994_()));
	public static final Block f_50627_ = register("cave_air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_().m_222994_()));
	public static final Block f_50686_ = register("warped_stem", new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60978_(2.0F)));
	public static final Block f_50695_ = register("crimson_stem", new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60978_(2.0F)));
	/**
	 * The sapling is a plain bush here and never grows into a tree, unlike Minecraft's sapling.
	 */
	public static final Block f_50746_ = register("oak_sapling", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_()
			.m_60966_()));
	public static final Block f_50034_ = register("grass", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	/**
	 * Seagrass stands on earth like any bush in this stub, whereas Minecraft's seagrass needs
	 * water and a sturdy face below.
	 */
	public static final Block f_50037_ = register("seagrass", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50111_ = register("dandelion", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50112_ = register("poppy", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50191_ = register("vine", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60978_(0.2F)));
	public static final Block f_50262_ = register("cocoa", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60978_(0.2F).m_60955_()));
	public static final Block f_50677_ = register("structure_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(-1.0F, 3600000.0F)));
	public static final Block f_152496_ = register("tuff", new Block(stone(1.5F, 6.0F)));
	public static final Block f_152550_ = register("deepslate", new RotatedPillarBlock(stone(3.0F, 6.0F)));

	private static BlockBehaviour.Properties stone(float destroyTime, float explosionResistance) {
		return BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(destroyTime, explosionResistance);
	}

	private static Block log() {
		return new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(2.0F));
	}

	private static Block leaves() {
		return new LeavesBlock(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60978_(0.2F).m_60977_().m_60955_());
	}

	private static BlockBehaviour.Properties fire() {
		return BlockBehaviour.Properties.m_60939_(Material.f_76309_).m_60910_().m_60966_().m_60953_(s -> 15);
	}

	private static Block register(String name, Block block) {
		((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), block);
		return block;
	}
}
