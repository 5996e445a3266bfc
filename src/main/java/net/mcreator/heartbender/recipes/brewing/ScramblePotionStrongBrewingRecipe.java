/*
 * Adds a brewing recipe that, given a SCRAMBLING stack in one of the three accepted items and
 * Items.f_42525_ as the ingredient, yields the same item holding INTENSE_SCRAMBLING. Alongside
 * REVOLUTION, it forms a second step after the base Scramble recipe.
 */
package net.mcreator.heartbender.recipes.brewing;

import net.mcreator.heartbender.init.HeartbenderModPotions;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScramblePotionStrongBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Like the other recipes, this one is queued with enqueueWork, so the registry is changed
		// on the main thread and not during parallel setup.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new ScramblePotionStrongBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.m_41720_();
		return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_)
				&& PotionUtils.m_43579_(input) == HeartbenderModPotions.SCRAMBLING.get();
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == Items.f_42525_;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// The input and the ingredient are checked again here. If either check fails, the empty
		// stack is returned and nothing is brewed.
		if (isInput(input) && isIngredient(ingredient))
			return PotionUtils.m_43549_(new ItemStack(input.m_41720_()),
					HeartbenderModPotions.INTENSE_SCRAMBLING.get());
		return ItemStack.f_41583_; // ItemStack.EMPTY
	}
}
