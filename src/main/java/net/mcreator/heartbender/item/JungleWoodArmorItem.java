/*
 * Defines an abstract wooden armor base with four nested pieces, structured like the EmRald armor
 * but with its own material. The per-slot methods index four-entry arrays by slot.m_20749_(), so
 * an index outside 0 to 3 throws. Each piece adds one literal tooltip line after the inherited
 * ones and returns a fixed texture path. Read in the order helmet, chestplate, leggings, boots,
 * the four lines form one phrase, but each item shows only its own fragment.
 */
package net.mcreator.heartbender.item;

import java.util.List;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class JungleWoodArmorItem extends ArmorItem {
	public JungleWoodArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The multiplier is 6 rather than 15, so index 0 gives 13 * 6 = 78 and index 2
				// gives 16 * 6 = 96.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 6;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// The unscaled entries are smaller than the EmRald ones: index 1 gives 2 here
				// against 5 there.
				return new int[]{1, 2, 2, 1}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 5;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is resolved by name in the minecraft namespace on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place"));
			}

			@Override
			public Ingredient m_6230_() {
				// A block is passed where an item stack is built; ItemStack accepts it because
				// Minecraft blocks can stand in for their items.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50002_));
			}

			@Override
			public String m_6082_() {
				return "jungle_wood_armor";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				// This is the only method here returning a fractional value, 0.1f, while m_6651_
				// returns 0.
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends JungleWoodArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_ARMOR));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// Only the heading appears on the helmet, and nothing in this code applies a set
			// bonus.
			list.add(Component.m_237113_("Set Bonus:"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "heartbender:textures/models/armor/junglewood_layer_1.png";
		}
	}

	public static class Chestplate extends JungleWoodArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_ARMOR));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Flammable"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "heartbender:textures/models/armor/junglewood_layer_1.png";
		}
	}

	public static class Leggings extends JungleWoodArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_ARMOR));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// This fragment ends in "and" and continues on the boots' line.
			list.add(Component.m_237113_("Grants resistance and"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone use junglewood_layer_2, following the same split as the EmRald armor.
			return "heartbender:textures/models/armor/junglewood_layer_2.png";
		}
	}

	public static class Boots extends JungleWoodArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_ARMOR));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("a bonus in water"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "heartbender:textures/models/armor/junglewood_layer_1.png";
		}
	}
}
