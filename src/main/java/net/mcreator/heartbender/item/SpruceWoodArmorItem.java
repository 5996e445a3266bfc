/*
 * Defines a family of armor pieces built on one anonymous ArmorMaterial. The abstract base takes a
 * slot and properties, and four nested subclasses each fix a slot and the armor tab. Per-slot
 * numbers come from small arrays indexed by slot.m_20749_(), the other values are constants, and
 * the sound is fetched from Forge's sound registry. Each piece adds one tooltip line and names a
 * fixed texture file.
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

public abstract class SpruceWoodArmorItem extends ArmorItem {
	public SpruceWoodArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// A new array is built on each call and indexed by m_20749_(), so an index outside 0
			// to 3 throws ArrayIndexOutOfBoundsException. For example, index 2 gives 16 * 6 = 96
			// and index 3 gives 11 * 6 = 66.
			public int m_7366_(EquipmentSlot slot) {
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 6;
			}

			// Uses the same indexing as above without scaling: index 1 or 2 gives 2, and index 0
			// or 3 gives 1.
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{1, 2, 2, 1}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 5;
			}

			public SoundEvent m_7344_() {
				// A ResourceLocation built without a namespace falls under the default minecraft
				// namespace. The registry value is cast to SoundEvent before it is returned.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50000_));
			}

			public String m_6082_() {
				return "spruce_wood_armor";
			}

			public float m_6651_() {
				return 1f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * Each subclass fixes its slot, so the arrays in the material decide its per-slot numbers.
	 */
	public static class Helmet extends SpruceWoodArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_ARMOR));
		}

		/**
		 * Adds exactly one line after super's tooltip, and each of the four pieces uses different
		 * text.
		 */
		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Set Bonus:"));
		}

		/**
		 * Returns the same path whatever stack, entity, slot or type is passed.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "heartbender:textures/models/armor/sprucewood_layer_1.png";
		}
	}

	public static class Chestplate extends SpruceWoodArmorItem {

		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_ARMOR));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Flammable"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "heartbender:textures/models/armor/sprucewood_layer_1.png";
		}
	}

	public static class Leggings extends SpruceWoodArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_ARMOR));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Grants resistance and"));
		}

		/**
		 * Leggings alone point to the layer_2 file, while the helmet, chestplate and boots share
		 * layer_1.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "heartbender:textures/models/armor/sprucewood_layer_2.png";
		}
	}

	public static class Boots extends SpruceWoodArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_ARMOR));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("a bonus in water"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "heartbender:textures/models/armor/sprucewood_layer_1.png";
		}
	}
}
