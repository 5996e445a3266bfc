/*
 * Registers a custom brewing recipe during common setup. An input stack of one specific item plus
 * an ingredient stack of another specific item gives a new stack of that same input item carrying
 * BottleOMilkPotion.potionType.
 */
package net.mcreator.heartbender;

import net.mcreator.heartbender.potion.BottleOMilkPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@HeartbenderModElements.ModElement.Tag
public class BottlingBrewingRecipe extends HeartbenderModElements.ModElement {

	public BottlingBrewingRecipe(HeartbenderModElements instance) {
		super(instance, 790);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {

		public boolean isInput(ItemStack input) {
			return (input.func_77973_b() == Items.field_151068_bn);
		}

		public boolean isIngredient(ItemStack ingredient) {
			return (ingredient.func_77973_b() == Items.field_151117_aB);
		}

		/**
		 * The input is matched by item alone, so any potion the input already carries is ignored
		 * and discarded in the new stack. Both checks are repeated here, so a direct call with a
		 * non-matching pair returns the empty stack.
		 */
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (this.isInput(input) && this.isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), BottleOMilkPotion.potionType);
			return ItemStack.field_190927_a;
		}

	}

}
