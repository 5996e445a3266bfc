// Stand-in for Minecraft's MobEffectCategory (the host, not rebuilt).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
