// Stand-in for Minecraft's Enchantments (the host, not rebuilt): the vanilla enchantments the mod names; protection
// and the damage enchantments give their bonus as in the game, unbreaking spares durability (ItemStack).
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import java.util.Set;

public class Enchantments {
	private static final EquipmentSlot[] ARMOR_SLOTS = new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	private static final EquipmentSlot[] MAINHAND = new EquipmentSlot[]{EquipmentSlot.MAINHAND};
	public static final Enchantment f_44965_ = register("protection", new Vanilla(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, 4, "protection", ARMOR_SLOTS));
	public static final Enchantment f_44966_ = register("fire_protection", new Vanilla(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, 4, "protection", ARMOR_SLOTS));
	public static final Enchantment f_44968_ = register("blast_protection", new Vanilla(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR, 4, "protection", ARMOR_SLOTS));
	public static final Enchantment f_44969_ = register("projectile_protection", new Vanilla(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, 4, "protection", ARMOR_SLOTS));
	public static final Enchantment f_44970_ = register("respiration", new Vanilla(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_HEAD, 3, null, ARMOR_SLOTS));
	public static final Enchantment f_44972_ = register("thorns", new Vanilla(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_CHEST, 3, null, ARMOR_SLOTS));
	public static final Enchantment f_44974_ = register("frost_walker", new Vanilla(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, 2, null, EquipmentSlot.FEET).treasure());
	public static final Enchantment f_44976_ = register("soul_speed", new Vanilla(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_FEET, 3, null, EquipmentSlot.FEET).treasure());
	public static final Enchantment f_220304_ = register("swift_sneak", new Vanilla(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_LEGS, 3, null, EquipmentSlot.LEGS).treasure());
	public static final Enchantment f_44977_ = register("sharpness", new Vanilla(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, 5, "damage", MAINHAND));
	public static final Enchantment f_44978_ = register("smite", new Vanilla(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, 5, "damage", MAINHAND));
	public static final Enchantment f_44979_ = register("bane_of_arthropods", new Vanilla(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, 5, "damage", MAINHAND));
	public static final Enchantment f_44980_ = register("knockback", new Vanilla(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, 2, null, MAINHAND));
	public static final Enchantment f_44981_ = register("fire_aspect", new Vanilla(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, 2, null, MAINHAND));
	public static final Enchantment f_44982_ = register("looting", new Vanilla(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, 3, "looting", MAINHAND));
	public static final Enchantment f_44983_ = register("sweeping", new Vanilla(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, 3, null, MAINHAND));
	public static final Enchantment f_44984_ = register("efficiency", new Vanilla(Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, 5, null, MAINHAND));
	public static final Enchantment f_44985_ = register("silk_touch", new Vanilla(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, 1, "silk", MAINHAND));
	public static final Enchantment f_44986_ = register("unbreaking", new Vanilla(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, 3, null, MAINHAND));
	public static final Enchantment f_44987_ = register("fortune", new Vanilla(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, 3, "looting", MAINHAND));
	public static final Enchantment f_44959_ = register("multishot", new Vanilla(Enchantment.Rarity.RARE, EnchantmentCategory.CROSSBOW, 1, null, MAINHAND));
	public static final Enchantment f_44963_ = register("vanishing_curse", new Vanilla(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.VANISHABLE, 1, null, EquipmentSlot.values()).treasure().curse());

	private static Enchantment register(String name, Enchantment enchantment) {
		((ForgeRegistry<Enchantment>) ForgeRegistries.ENCHANTMENTS).register(new ResourceLocation(name), enchantment);
		return enchantment;
	}

	/**
	 * No cost is overridden, so each enchantment takes the base range (level 1: 11 to 16, level 2:
	 * 21 to 26) instead of the range its Minecraft class sets.
	 */
	private static class Vanilla extends Enchantment {
		private final int maxLevel;
		private final String group;
		private boolean treasure;
		private boolean curse;

		Vanilla(Enchantment.Rarity rarity, EnchantmentCategory category, int maxLevel, String group, EquipmentSlot... slots) {
			super(rarity, category, slots);
			this.maxLevel = maxLevel;
			this.group = group;
		}

		/**
		 * Only the treasure flag is set, so soul speed and swift sneak stay discoverable and
		 * tradeable here. Minecraft makes both undiscoverable and untradeable, while a treasure
		 * roll at this stub's table can list them.
		 */
		Vanilla treasure() {
			treasure = true;
			return this;
		}

		Vanilla curse() {
			curse = true;
			return this;
		}

		@Override
		public int m_6586_() {
			return maxLevel;
		}

		@Override
		public boolean m_6591_() {
			return treasure;
		}

		@Override
		public boolean m_6589_() {
			return curse;
		}

		// Protections of one kind do not stack; sharpness, smite and bane exclude each other; silk touch excludes
		// fortune and looting.
		@Override
		protected boolean m_5975_(Enchantment other) {
			if (other == this)
				return false;
			if (other instanceof Vanilla vanilla && group != null && vanilla.group != null) {
				if (group.equals(vanilla.group))
					return group.equals("looting");
				return !Set.of(group, vanilla.group).equals(Set.of("silk", "looting"));
			}
			return true;
		}

		@Override
		public int m_7205_(int level, DamageSource source) {
			// Feather falling is not registered here, so a fall gets only the plain protection
			// bonus.
			if (source.m_19378_())
				return 0;
			if (this == f_44965_)
				return level;
			if (this == f_44966_ && source.m_19384_())
				return level * 2;
			if (this == f_44968_ && source.m_19372_())
				return level * 2;
			if (this == f_44969_ && source.m_19360_())
				return level * 2;
			return 0;
		}

		@Override
		public float m_7335_(int level, MobType type) {
			if (this == f_44977_)
				return 1.0F + (float) Math.max(0, level - 1) * 0.5F;
			if (this == f_44978_ && type == MobType.f_21641_)
				return (float) level * 2.5F;
			if (this == f_44979_ && type == MobType.f_21642_)
				return (float) level * 2.5F;
			return 0.0F;
		}
	}
}
