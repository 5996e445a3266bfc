/*
 * Builds a four-piece armor set whose pieces share one set of material values defined in the
 * abstract base constructor. Each nested subclass fixes its equipment slot and passes properties
 * carrying the mod's armor tab. Each also appends a tooltip line, picks a texture path and, on
 * every armor tick, hands its stack to one shared procedure.
 */
package net.mcreator.heartbender.item;

import java.util.List;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.mcreator.heartbender.procedures.ChargedCopperArmorHelmetTickEventProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract, so only the four nested pieces are created; each constructor call makes a new
 * anonymous material, so the pieces hold separate but identical material objects.
 */
public abstract class ChargedCopperArmorItem extends ArmorItem {
	public ChargedCopperArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot's index selects one of four bases, scaled by 99; index 1 gives 15 * 99
				// = 1485. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 99;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same slot indexing as above but without scaling, so index 3 yields 3.
				return new int[]{3, 5, 5, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 4;
			}

			@Override
			public SoundEvent m_7344_() {
				// The location has no namespace, so it resolves under "minecraft" before the Forge
				// sound registry lookup.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				// The copper ingot registry object is read on each call, so it must already be
				// registered when this is first asked for.
				return Ingredient.m_43927_(new ItemStack(HeartbenderModItems.COPPER_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				// Returned unchanged for every piece, since all four share these material values.
				return "charged_copper_armor";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends ChargedCopperArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_ARMOR));
		}

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            // Runs after the superclass call, so "Conducted" always lands after any lines it
            // added.
            list.add(Component.m_237113_("Conducted"));
        }

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Head, chest and feet use layer 1; only the leggings use layer 2.
			return "heartbender:textures/models/armor/charged_armor_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the stack reaches the procedure; the world and player are not passed on. All
			// four pieces call this same helmet-named procedure.
			ChargedCopperArmorHelmetTickEventProcedure.execute(itemstack);
		}
	}

	public static class Chestplate extends ChargedCopperArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_ARMOR));
		}

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(Component.m_237113_("Conducted"));
        }

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "heartbender:textures/models/armor/charged_armor_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ChargedCopperArmorHelmetTickEventProcedure.execute(itemstack);
		}
	}

	public static class Leggings extends ChargedCopperArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_ARMOR));
		}

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(Component.m_237113_("Conducted"));
        }

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the one piece pointing at the second layer texture.
			return "heartbender:textures/models/armor/charged_armor_layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ChargedCopperArmorHelmetTickEventProcedure.execute(itemstack);
		}
	}

	public static class Boots extends ChargedCopperArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_ARMOR));
		}

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(Component.m_237113_("Conducted"));
        }

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "heartbender:textures/models/armor/charged_armor_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ChargedCopperArmorHelmetTickEventProcedure.execute(itemstack);
		}
	}
}
