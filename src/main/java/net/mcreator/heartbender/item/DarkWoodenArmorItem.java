/*
 * Builds four dark wooden armor pieces on an anonymous ArmorMaterial that each piece constructs
 * itself. The material is repaired with a vanilla block and uses the vanilla wood placement sound.
 * Each subclass sets only its slot, the armor tab and a hand-written texture path. No piece adds
 * tick or hit behaviour.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class DarkWoodenArmorItem extends ArmorItem {
	public DarkWoodenArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The shared four-entry table is multiplied by 6; for index 3 that is 11 * 6 = 66,
				// the lowest multiplier of the three armor sets shown.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 6;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// The values total 1 + 2 + 2 + 1 = 6, one less than crimson wood, whose index 2
				// entry is 3 instead of 2.
				return new int[]{1, 2, 2, 1}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 5;
			}

			@Override
			public SoundEvent m_7344_() {
				// Resolved from the Forge sound registry on each call; the namespace-less id falls
				// back to minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place"));
			}

			@Override
			public Ingredient m_6230_() {
				// The ingredient is a single vanilla block constant, differing from the one the
				// crimson set uses.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50004_));
			}

			@Override
			public String m_6082_() {
				// The name shares the dark_wooden_armor prefix with the texture paths below, but
				// those paths are not derived from it.
				return "dark_wooden_armor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends DarkWoodenArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_ARMOR));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The slot and type arguments are unused; this path is the same for helmet, chestplate
			// and boots.
			return "heartbender:textures/models/armor/dark_wooden_armor_layer_1.png";
		}
	}

	public static class Chestplate extends DarkWoodenArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_ARMOR));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "heartbender:textures/models/armor/dark_wooden_armor_layer_1.png";
		}
	}

	public static class Leggings extends DarkWoodenArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_ARMOR));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The only dark wooden piece that points at layer_2.
			return "heartbender:textures/models/armor/dark_wooden_armor_layer_2.png";
		}
	}

	public static class Boots extends DarkWoodenArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_ARMOR));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "heartbender:textures/models/armor/dark_wooden_armor_layer_1.png";
		}
	}
}
