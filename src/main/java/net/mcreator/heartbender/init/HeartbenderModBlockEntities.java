/*
 * Declares the deferred registry of block entity types for the heartbender namespace and its
 * single laser block entry. The entry ties a block registry object to a block entity constructor.
 */
package net.mcreator.heartbender.init;

import net.mcreator.heartbender.block.entity.LaserBlockBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HeartbenderModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "heartbender");
	/**
	 * Field order matters: REGISTRY must be initialised before this line calls register.
	 */
	public static final RegistryObject<BlockEntityType<?>> LASER_BLOCK = register("laser_block", HeartbenderModBlocks.LASER_BLOCK, LaserBlockBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier, so the block is resolved only when Forge builds
		// the type, after the block registry is filled. m_58966_ receives null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
