// Stand-in for Minecraft's EnchantmentHelper (the host, not rebuilt): reads and writes the enchantments in a stack's
// tag ("Enchantments": id and lvl), sums their protection and damage bonus, and enchants as the enchanting table does.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag tag = list.m_128728_(i);
			if (id != null && id.toString().equals(new ResourceLocation(tag.m_128461_("id")).toString()))
				return Mth.m_14045_(tag.m_128451_("lvl"), 0, 255);
		}
		return 0;
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		// An enchanted book's "StoredEnchantments" tag is neither read here nor written by the
		// setter below, unlike Minecraft, which uses that tag for books.
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag tag = list.m_128728_(i);
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(tag.m_128461_("id")));
			if (enchantment != null)
				map.put(enchantment, tag.m_128451_("lvl"));
		}
		return map;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		enchantments.forEach((enchantment, level) -> {
			if (enchantment != null)
				list.add(m_182443_(ForgeRegistries.ENCHANTMENTS.getKey(enchantment), level));
		});
		if (list.isEmpty())
			stack.m_41749_("Enchantments");
		else
			stack.m_41784_().m_128365_("Enchantments", list);
	}

	public static CompoundTag m_182443_(ResourceLocation id, int level) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("id", String.valueOf(id));
		tag.m_128405_("lvl", level);
		return tag;
	}

	public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
		int level = 0;
		for (ItemStack stack : enchantment.m_44684_(entity).values())
			level = Math.max(level, m_44843_(enchantment, stack));
		return level;
	}

	public static int m_44914_(LivingEntity entity) {
		return m_44836_(Enchantments.f_44981_, entity);
	}

	public static boolean m_44924_(ItemStack stack) {
		return m_44843_(Enchantments.f_44963_, stack) > 0;
	}

	// The protection that the given worn items' enchantments give against a source (the hurt code caps it).
	public static int m_44856_(Iterable<ItemStack> stacks, DamageSource source) {
		int protection = 0;
		for (ItemStack stack : stacks)
			for (Map.Entry<Enchantment, Integer> entry : m_44831_(stack).entrySet())
				protection += entry.getKey().m_7205_(entry.getValue(), source);
		return protection;
	}

	public static float m_44833_(ItemStack stack, MobType type) {
		float bonus = 0.0F;
		for (Map.Entry<Enchantment, Integer> entry : m_44831_(stack).entrySet())
			bonus += entry.getKey().m_7335_(entry.getValue(), type);
		return bonus;
	}

	// The enchanting table's choice at a cost raised by the item's enchantability: one enchantment that the cost allows,
	// then, by a chance that falls as the cost is halved, more that go with those chosen.
	public static ItemStack m_220292_(RandomSource random, ItemStack stack, int level, boolean treasure) {
		int enchantability = stack.m_41720_().m_6473_();
		if (enchantability <= 0)
			return stack;
		// The cost gets a single roll of up to half the enchantability. Minecraft adds two rolls
		// of up to a quarter each and then spreads the result by up to 15%.
		int cost = level + 1 + random.m_188503_(enchantability / 2 + 1);
		List<EnchantmentInstance> available = m_44817_(cost, stack, treasure);
		do {
			if (available.isEmpty())
				break;
			// The pick is even, not weighted by rarity, and the cost is halved before the first
			// chance of another enchantment. At cost 40, a second enchantment comes 21 in 50 times
			// here but 41 in 50 in Minecraft.
			EnchantmentInstance chosen = available.get(random.m_188503_(available.size()));
			stack.m_41663_(chosen.f_44947_, chosen.f_44948_);
			available.removeIf(candidate -> candidate.f_44947_ == chosen.f_44947_ || !chosen.f_44947_.m_44695_(candidate.f_44947_));
			cost /= 2;
		} while (random.m_188503_(50) <= cost);
		return stack;
	}

	public static List<EnchantmentInstance> m_44817_(int level, ItemStack stack, boolean treasure) {
		List<EnchantmentInstance> list = new ArrayList<>();
		for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS.getValues()) {
			// There is no exception for books here, whereas Minecraft also lists, for a plain
			// book, each enchantment allowed on books.
			if ((!enchantment.m_6591_() || treasure) && enchantment.m_6592_() && enchantment.canApplyAtEnchantingTable(stack)) {
				for (int i = enchantment.m_6586_(); i > enchantment.m_44702_() - 1; --i) {
					if (level >= enchantment.m_6183_(i) && level <= enchantment.m_6175_(i)) {
						list.add(new EnchantmentInstance(enchantment, i));
						break;
					}
				}
			}
		}
		return list;
	}
}
