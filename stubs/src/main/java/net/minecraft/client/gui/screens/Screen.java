// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;

public abstract class Screen implements Renderable {
	// Whether a Control / Shift key is held (the window's key state; tests set them).
	public static boolean controlDown, shiftDown;
	public final List<Renderable> f_169369_ = new ArrayList<>();
	public final List<GuiEventListener> f_96540_ = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private GuiEventListener focused;

	/**
	 * The title is dropped here, while vanilla's Screen keeps it for getTitle and narration.
	 */
	protected Screen(Component title) {
	}

	public static boolean m_96637_() {
		return controlDown;
	}

	public static boolean m_96638_() {
		return shiftDown;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		f_169369_.clear();
		f_96540_.clear();
		m_7522_(null);
		m_7856_();
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		m_6575_(minecraft, width, height);
	}

	protected void m_7856_() {
	}

	public void m_86600_() {
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : f_169369_)
			renderable.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	// The dimmed backdrop is a plain fill: no texture or text to keep.
	public void m_280273_(GuiGraphics graphics) {
	}

	/**
	 * Escape always closes here, whereas vanilla first asks shouldCloseOnEsc; Tab and arrow-key
	 * focus moves are not handled either.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			m_7379_();
			return true;
		}
		return focused != null && focused.m_7933_(key, scanCode, modifiers);
	}

	public boolean m_5534_(char c, int modifiers) {
		return focused != null && focused.m_5534_(c, modifiers);
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : List.copyOf(f_96540_))
			if (child.m_6375_(mouseX, mouseY, button)) {
				m_7522_(child);
				return true;
			}
		return false;
	}

	public void m_7522_(GuiEventListener listener) {
		if (focused != null)
			focused.m_93692_(false);
		if (listener != null)
			listener.m_93692_(true);
		focused = listener;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public void m_7861_() {
	}

	public boolean m_7043_() {
		return true;
	}

	protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
		f_169369_.add(widget);
		return m_7787_(widget);
	}

	protected <T extends GuiEventListener> T m_7787_(T widget) {
		f_96540_.add(widget);
		return widget;
	}
}
