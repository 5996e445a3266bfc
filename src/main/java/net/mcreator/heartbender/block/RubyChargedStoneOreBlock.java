/*
 * Defines a block whose constructor builds its properties with a custom Forge sound type and which
 * returns 12 from m_7753_. It can be harvested only with a pickaxe of tier level 3 or more, and it
 * drops three RUBY items when its loot table yields nothing.
 */
package net.mcreator.heartbender.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class RubyChargedStoneOreBlock extends Block {
	public RubyChargedStoneOreBlock() {
		// The ForgeSoundType takes volume 1 and pitch 1 plus five suppliers. Each supplier looks
		// up a sound event in the Forge registry by name only when it is called, not when this
		// constructor runs.
		super(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76364_)
				.m_60918_(new ForgeSoundType(1f, 1f,
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime"))))
				.m_60913_(6f, 3f).m_60953_(s -> 3).m_60999_().m_60911_(0.75f).m_60956_(1.4f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 12;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		ItemStack stack = player.m_150109_().m_36056_();
		Item item = stack.m_41720_();
		// Items that are not pickaxes fail; a pickaxe needs a tier value of at least 3, one above
		// the 2 that the diamond ore blocks in this package require.
		if (item instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 3;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty loot result is returned unchanged; only an empty one is replaced by a single
		// stack of three RUBY items, read from the registry object at drop time.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(HeartbenderModItems.RUBY.get(), 3));
	}
}
