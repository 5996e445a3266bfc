/*
 * Defines an edible item that reappears after eating. The superclass processes the stack first,
 * then a procedure runs with the eater and that stack. If the stack ended empty, a new stack of
 * this item is returned. If not, the original stack is returned, and a player without the f_35937_
 * flag also receives the new stack in the inventory or as a dropped item.
 */
package net.mcreator.heartbender.item;

import java.util.List;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.procedures.RegeneratingRawBeefPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RegeneratingRawMuttonItem extends Item {
	public RegeneratingRawMuttonItem() {
		// The builder values 2 and 1.2f are constants shared by every stack of this item.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(1).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2)
				.m_38758_(1.2f).m_38757_().m_38767_()));
	}

	/**
	 * Makes the item glow with the vibrant enchanting effect.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
	
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6Trait:"));
		list.add(Component.m_237113_("§6Regenerating"));
		list.add(Component.m_237113_("§8Won't be consumed"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(HeartbenderModItems.REGENERATING_RAW_MUTTON.get());
		super.m_5922_(itemstack, world, entity);

		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		// The procedure runs after the superclass call and before the emptiness test, so it sees
		// the stack as the superclass left it.
		RegeneratingRawBeefPlayerFinishesUsingItemProcedure.execute(entity, itemstack);

		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Players with the f_35937_ flag set skip the hand-back entirely and keep only the
				// returned stack.
				if (!player.m_150110_().f_35937_) {
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
