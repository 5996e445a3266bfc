// Stand-in for Minecraft's Arrow (the host, not rebuilt): an arrow that carries effects and gives them to what it
// hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import java.util.ArrayList;
import java.util.List;

public class Arrow extends AbstractArrow {
	private final List<MobEffectInstance> effects = new ArrayList<>();

	public Arrow(EntityType<? extends Arrow> type, Level level) {
		super(type, level);
	}

	public Arrow(Level level, LivingEntity shooter) {
		super(EntityType.ARROW, shooter, level);
	}

	public void m_36870_(MobEffectInstance effect) {
		effects.add(effect);
	}

	@Override
	protected void m_7761_(LivingEntity target) {
		super.m_7761_(target);
		Entity owner = m_37282_();
		for (MobEffectInstance effect : effects)
			target.m_147207_(new MobEffectInstance(effect), owner);
	}

	@Override
	protected ItemStack m_7941_() {
		// Always a plain arrow here; the game gives back a tipped arrow when this arrow carries
		// effects.
		return new ItemStack(Items.f_42412_);
	}
}
