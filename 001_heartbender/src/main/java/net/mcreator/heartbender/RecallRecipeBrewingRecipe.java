/*
 * Registers a brewing recipe during common setup. Any of three specific item types, when it
 * carries one particular base potion, combines with a block's item form as the ingredient. The
 * result is the same item type carrying RecallPotion.potionType.
 */
package net.mcreator.heartbender;

import net.mcreator.heartbender.potion.RecallPotion;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@HeartbenderModElements.ModElement.Tag
public class RecallRecipeBrewingRecipe extends HeartbenderModElements.ModElement {

	public RecallRecipeBrewingRecipe(HeartbenderModElements instance) {
		super(instance, 771);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {

		public boolean isInput(ItemStack input) {
			Item inputItem = input.func_77973_b();
			// Both conditions must hold. A stack of one of the three allowed items that carries
			// any other potion is rejected.
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH || inputItem == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == Potions.field_185233_e;
		}

		public boolean isIngredient(ItemStack ingredient) {
			return (ingredient.func_77973_b() == Blocks.field_196810_gm.func_199767_j());
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (this.isInput(input) && this.isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), RecallPotion.potionType);
			return ItemStack.field_190927_a;
		}

	}

}
