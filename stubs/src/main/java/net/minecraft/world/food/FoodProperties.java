// Stand-in for Minecraft's FoodProperties (the host, not rebuilt): nutrition, saturation, and when it may be eaten.
package net.minecraft.world.food;

import net.minecraft.world.effect.MobEffectInstance;

import java.util.ArrayList;
import java.util.List;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean meat;
	private final boolean canAlwaysEat;
	private final List<MobEffectInstance> effects;
	private final List<Float> probabilities;

	FoodProperties(int nutrition, float saturationModifier, boolean meat, boolean canAlwaysEat, List<MobEffectInstance> effects, List<Float> probabilities) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
		this.meat = meat;
		this.canAlwaysEat = canAlwaysEat;
		this.effects = effects;
		this.probabilities = probabilities;
	}

	public int m_38744_() {
		return nutrition;
	}

	public float m_38745_() {
		return saturationModifier;
	}

	public boolean m_38747_() {
		return canAlwaysEat;
	}

	public List<MobEffectInstance> effects() {
		return effects;
	}

	public List<Float> probabilities() {
		return probabilities;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean meat;
		private boolean canAlwaysEat;
		private final List<MobEffectInstance> effects = new ArrayList<>();
		private final List<Float> probabilities = new ArrayList<>();

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		// meat(): food that wolves eat too; it is not always edible.
		public Builder m_38757_() {
			this.meat = true;
			return this;
		}

		/**
		 * Always builds with canAlwaysEat false and no effects, since nothing here sets them; the
		 * game's builder has alwaysEat and effect for that.
		 */
		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturationModifier, meat, canAlwaysEat, effects, probabilities);
		}
	}
}
