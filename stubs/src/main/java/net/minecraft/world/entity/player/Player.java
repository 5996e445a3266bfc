// Stand-in for Minecraft's Player (the host, not rebuilt): inventory, experience, food, abilities and the messages
// the player is shown.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import java.util.ArrayList;
import java.util.List;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	private final String name;
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;
	public final List<String> shownMessages = new ArrayList<>();

	public Player(Level level, String name) {
		super(level, m_36340_().m_22265_());
		this.name = name;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1F).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	public void m_5661_(Component message, boolean actionBar) {
		shownMessages.add(message.getString());
	}

	public int m_36323_() {
		if (f_36078_ >= 30)
			return 112 + (f_36078_ - 30) * 9;
		return f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	public void m_6749_(int levels) {
		f_36078_ += levels;
		if (f_36078_ < 0) {
			f_36078_ = 0;
			f_36080_ = 0.0F;
			f_36079_ = 0;
		}
	}

	public void m_6756_(int points) {
		f_36080_ += (float) points / (float) m_36323_();
		f_36079_ = Math.max(0, f_36079_ + points);
		while (f_36080_ < 0.0F) {
			float f = f_36080_ * (float) m_36323_();
			if (f_36078_ > 0) {
				m_6749_(-1);
				f_36080_ = 1.0F + f / (float) m_36323_();
			} else {
				m_6749_(-1);
				f_36080_ = 0.0F;
			}
		}
		while (f_36080_ >= 1.0F) {
			f_36080_ = (f_36080_ - 1.0F) * (float) m_36323_();
			m_6749_(1);
			f_36080_ /= (float) m_36323_();
		}
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
