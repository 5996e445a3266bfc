// Stand-in for Minecraft's Attributes (the host, not rebuilt): the vanilla attributes with their defaults, found by
// the name that /attribute gives.
package net.minecraft.world.entity.ai.attributes;

/**
 * Has only these eleven; the game's class also has flying speed and horse jump strength, so byName
 * gives null for those here.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute("generic.max_health", 20.0D, 1.0D, 1024.0D);
	public static final Attribute f_22277_ = new Attribute("generic.follow_range", 32.0D, 0.0D, 2048.0D);
	public static final Attribute f_22278_ = new Attribute("generic.knockback_resistance", 0.0D, 0.0D, 1.0D);
	public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.7D, 0.0D, 1024.0D);
	public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 2.0D, 0.0D, 2048.0D);
	public static final Attribute f_22282_ = new Attribute("generic.attack_knockback", 0.0D, 0.0D, 5.0D);
	public static final Attribute f_22283_ = new Attribute("generic.attack_speed", 4.0D, 0.0D, 1024.0D);
	public static final Attribute f_22284_ = new Attribute("generic.armor", 0.0D, 0.0D, 30.0D);
	public static final Attribute f_22285_ = new Attribute("generic.armor_toughness", 0.0D, 0.0D, 20.0D);
	public static final Attribute f_22286_ = new Attribute("generic.luck", 0.0D, -1024.0D, 1024.0D);
	public static final Attribute f_22287_ = new Attribute("zombie.spawn_reinforcements", 0.0D, 0.0D, 1.0D);

	public static Attribute byName(String name) {
		return Attribute.BY_NAME.get(name.contains(":") ? name : "minecraft:" + name);
	}
}
