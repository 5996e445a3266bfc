/*
 * Defines a stair block that adds behaviour on top of StairBlock. It runs a procedure whenever
 * m_141947_ fires, and canHarvestBlock requires a TieredItem of tier value 2 or more. It answers
 * false from m_6724_ for every state, and its loot list is never empty because it falls back to
 * one item of itself.
 */
package net.mcreator.heartbender.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.heartbender.procedures.UnchargedStoneBricksStairsEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class UnchargedStoneBricksStairsBlock extends StairBlock {

    public UnchargedStoneBricksStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                        .m_60918_(SoundType.f_56742_)
                        .m_60913_(3f, 20.0f)
                        .m_60999_()
                        .m_60955_().m_60924_((bs, br, bp) -> false)
                        .m_60988_()
        );
    }

    /**
     * Returns the same 20.0f passed as the second m_60913_ argument in the constructor, so change
     * both together to keep them equal.
     */
    public float m_7325_() {
        return 20.0f;
    }

    @Override
    public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
        // The superclass handler runs first, then the procedure. The procedure gets only the level
        // and the three integer components of pos, not the entity or the state.
        super.m_141947_(world, pos, blockstate, entity);
        UnchargedStoneBricksStairsEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem item) {
            return item.m_43314_().m_6604_() >= 2;
        }
        return false;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // A non-empty result from the superclass is returned untouched, so a loot table that
        // yields two stacks gives exactly those two and no extra item.
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        // Reached only when the superclass list is empty, and returns one stack of this block with
        // count 1. Collections.singletonList makes the list immutable, so callers cannot add to
        // it.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
