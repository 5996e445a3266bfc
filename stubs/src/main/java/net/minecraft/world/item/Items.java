// Stand-in for Minecraft's Items (the host, not rebuilt): the vanilla items the mod and the host name, registered
// under their game names (tools, weapons and armour of their vanilla materials), and the items of the game's blocks.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.Set;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()), Blocks.f_50016_);
	/**
	 * None of these items is given a creative tab. Item's tab listing therefore puts none of them
	 * in any tab, not even search, whereas the game gives these items a tab.
	 */
	public static final Item f_42383_ = register("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
	public static final Item f_42386_ = register("iron_axe", new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties()));
	public static final Item f_42391_ = register("diamond_axe", new AxeItem(Tiers.DIAMOND, 5.0F, -3.0F, new Item.Properties()));
	public static final Item f_42393_ = register("netherite_sword", new SwordItem(Tiers.NETHERITE, 3, -2.4F, new Item.Properties().m_41486_()));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	public static final Item f_42401_ = register("string", new Item(new Item.Properties()));
	public static final Item f_42402_ = register("feather", new Item(new Item.Properties()));
	public static final Item f_42407_ = register("leather_helmet", new ArmorItem(ArmorMaterials.LEATHER, EquipmentSlot.HEAD, new Item.Properties()));
	public static final Item f_42408_ = register("leather_chestplate", new ArmorItem(ArmorMaterials.LEATHER, EquipmentSlot.CHEST, new Item.Properties()));
	public static final Item f_42462_ = register("leather_leggings", new ArmorItem(ArmorMaterials.LEATHER, EquipmentSlot.LEGS, new Item.Properties()));
	public static final Item f_42463_ = register("leather_boots", new ArmorItem(ArmorMaterials.LEATHER, EquipmentSlot.FEET, new Item.Properties()));
	public static final Item f_42464_ = register("chainmail_helmet", new ArmorItem(ArmorMaterials.CHAIN, EquipmentSlot.HEAD, new Item.Properties()));
	public static final Item f_42465_ = register("chainmail_chestplate", new ArmorItem(ArmorMaterials.CHAIN, EquipmentSlot.CHEST, new Item.Properties()));
	public static final Item f_42466_ = register("chainmail_leggings", new ArmorItem(ArmorMaterials.CHAIN, EquipmentSlot.LEGS, new Item.Properties()));
	public static final Item f_42467_ = register("chainmail_boots", new ArmorItem(ArmorMaterials.CHAIN, EquipmentSlot.FEET, new Item.Properties()));
	public static final Item f_42468_ = register("iron_helmet", new ArmorItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, new Item.Properties()));
	public static final Item f_42469_ = register("iron_chestplate", new ArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, new Item.Properties()));
	public static final Item f_42470_ = register("iron_leggings", new ArmorItem(ArmorMaterials.IRON, EquipmentSlot.LEGS, new Item.Properties()));
	public static final Item f_42471_ = register("iron_boots", new ArmorItem(ArmorMaterials.IRON, EquipmentSlot.FEET, new Item.Properties()));
	public static final Item f_42476_ = register("golden_helmet", new ArmorItem(ArmorMaterials.GOLD, EquipmentSlot.HEAD, new Item.Properties()));
	public static final Item f_42478_ = register("golden_leggings", new ArmorItem(ArmorMaterials.GOLD, EquipmentSlot.LEGS, new Item.Properties()));
	public static final Item f_42479_ = register("golden_boots", new ArmorItem(ArmorMaterials.GOLD, EquipmentSlot.FEET, new Item.Properties()));
	public static final Item f_42480_ = register("netherite_helmet", new ArmorItem(ArmorMaterials.NETHERITE, EquipmentSlot.HEAD, new Item.Properties().m_41486_()));
	public static final Item f_42481_ = register("netherite_chestplate", new ArmorItem(ArmorMaterials.NETHERITE, EquipmentSlot.CHEST, new Item.Properties().m_41486_()));
	public static final Item f_42482_ = register("netherite_leggings", new ArmorItem(ArmorMaterials.NETHERITE, EquipmentSlot.LEGS, new Item.Properties().m_41486_()));
	public static final Item f_42483_ = register("netherite_boots", new ArmorItem(ArmorMaterials.NETHERITE, EquipmentSlot.FEET, new Item.Properties().m_41486_()));
	public static final Item f_42484_ = register("flint", new Item(new Item.Properties()));
	/**
	 * Flint and steel is a plain damageable item here and lights nothing on use, unlike the
	 * game's.
	 */
	public static final Item f_42409_ = register("flint_and_steel", new Item(new Item.Properties().m_41503_(64)));
	/**
	 * Apple and rotten flesh are plain items with no food here, so neither can be eaten, while
	 * both are food in the game.
	 */
	public static final Item f_42410_ = register("apple", new Item(new Item.Properties()));
	public static final Item f_42411_ = register("bow", new BowItem(new Item.Properties().m_41503_(384)));
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties().m_41486_()));
	public static final Item f_42420_ = register("wooden_sword", new SwordItem(Tiers.WOOD, 3, -2.4F, new Item.Properties()));
	public static final Item f_42425_ = register("stone_sword", new SwordItem(Tiers.STONE, 3, -2.4F, new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new BucketItem(() -> net.minecraft.world.level.material.Fluids.f_76191_, new Item.Properties().m_41487_(16)));
	/**
	 * The lava bucket is a plain item here, so using it pours no lava. The game's lava bucket is a
	 * bucket of lava.
	 */
	public static final Item f_42448_ = register("lava_bucket", new Item(new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
	public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));
	public static final Item f_42454_ = register("leather", new Item(new Item.Properties()));
	/**
	 * The milk bucket is a plain item here and cannot be drunk, unlike the game's.
	 */
	public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
	public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));
	public static final Item f_42500_ = register("bone", new Item(new Item.Properties()));
	public static final Item f_42518_ = register("slime_ball", new Item(new Item.Properties()));
	public static final Item f_42522_ = register("compass", new Item(new Item.Properties()));
	public static final Item f_42525_ = register("glowstone_dust", new Item(new Item.Properties()));
	public static final Item f_42534_ = register("lapis_lazuli", new Item(new Item.Properties()));
	public static final Item f_42545_ = register("ender_eye", new Item(new Item.Properties()));
	public static final Item f_42583_ = register("rotten_flesh", new Item(new Item.Properties()));
	/**
	 * The ender pearl is a plain item here and cannot be thrown, unlike the game's.
	 */
	public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42588_ = register("nether_wart", new Item(new Item.Properties()));
	public static final Item f_42589_ = register("potion", new PotionItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42612_ = register("experience_bottle", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42692_ = register("quartz", new Item(new Item.Properties()));
	public static final Item f_42736_ = register("splash_potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42737_ = register("spectral_arrow", new Item(new Item.Properties()));
	public static final Item f_42739_ = register("lingering_potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
	public static final Item f_42741_ = register("elytra", new Item(new Item.Properties().m_41503_(432)));
	public static final Item f_42749_ = register("iron_nugget", new Item(new Item.Properties()));

	// The game's blocks come with their items (those that have one in the game).
	static {
		// Every minecraft block registered here and not named in this set gets a plain block item.
		// In the game more blocks than these lack an item of their own, such as wall torches and
		// potted plants.
		Set<String> itemless = Set.of("air", "water", "lava", "fire", "soul_fire", "void_air", "cave_air", "cocoa", "redstone_wire");
		for (Block block : new ArrayList<>(ForgeRegistries.BLOCKS.getValues())) {
			ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
			if (key.m_135827_().equals("minecraft") && !itemless.contains(key.m_135815_()) && !ForgeRegistries.ITEMS.containsKey(key))
				register(key.m_135815_(), new BlockItem(block, new Item.Properties()));
		}
		Block wire = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("redstone_wire"));
		if (wire != null)
			Item.f_41373_.put(wire, f_42451_);
	}

	private static Item register(String name, Item item, Block... block) {
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(name), item);
		for (Block b : block)
			Item.f_41373_.put(b, item);
		return item;
	}
}
