// Stand-in for Minecraft's Screen (the host, not rebuilt): a screen with its widgets, opened on the client of this
// JVM; a press of one of its buttons (clickButton) runs the button's handler, as a mouse click on it does.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

public abstract class Screen extends GuiComponent {
	protected final Component f_96539_;
	private final List<AbstractWidget> renderables = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : new ArrayList<>(renderables))
			widget.m_6305_(poseStack, mouseX, mouseY, partialTick);
	}

	public void m_7333_(PoseStack poseStack) {
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public void m_7861_() {
	}

	public void m_86600_() {
	}

	// The host's part: a click on the (active, visible) button with this message.
	public boolean clickButton(String message) {
		for (AbstractWidget widget : new ArrayList<>(renderables)) {
			if (widget instanceof Button button && button.f_93623_ && button.f_93624_ && button.m_6035_().getString().equals(message)) {
				button.m_5691_();
				return true;
			}
		}
		return false;
	}
}
