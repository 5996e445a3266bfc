// Stand-in for Minecraft's Potion (the host, not rebuilt): a set of effect instances.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.List;

public class Potion {
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this.effects = List.of(effects);
	}

	public static Potion m_43489_(String name) {
		Potion potion = name == null || name.isEmpty() ? null : ForgeRegistries.POTIONS.getValue(new ResourceLocation(name));
		return potion == null ? Potions.f_43598_ : potion;
	}

	public List<MobEffectInstance> m_43488_() {
		return effects;
	}

	/**
	 * Minecraft's Potion does not override toString; this stub prints the registry key, or the
	 * effect list when unregistered.
	 */
	@Override
	public String toString() {
		ResourceLocation key = ForgeRegistries.POTIONS.getKey(this);
		return key == null ? "Potion" + effects : key.toString();
	}
}
