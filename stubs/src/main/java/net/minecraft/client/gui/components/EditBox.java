// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;

// Text box without selection or clipboard: typing, deleting and moving the cursor.
public class EditBox extends AbstractWidget {
	private final Font f_94092_;
	private String f_94093_ = "";
	private int f_94094_ = 32;
	private int f_94101_;
	private String f_94088_;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.f_94092_ = font;
	}

	/**
	 * Empty here, unlike Minecraft, whose tick advances the cursor-blink counter.
	 */
	public void m_94120_() {
	}

	public void m_94144_(String text) {
		f_94093_ = text.length() > f_94094_ ? text.substring(0, f_94094_) : text;
		m_94192_(f_94093_.length());
	}

	public String m_94155_() {
		return f_94093_;
	}

	public void m_94164_(String text) {
		StringBuilder allowed = new StringBuilder();
		for (char c : text.toCharArray())
			if (isAllowed(c))
				allowed.append(c);
		String s = allowed.substring(0, Math.min(allowed.length(), f_94094_ - f_94093_.length()));
		f_94093_ = new StringBuilder(f_94093_).insert(f_94101_, s).toString();
		f_94101_ += s.length();
	}

	public void m_94192_(int pos) {
		f_94101_ = Math.max(0, Math.min(pos, f_94093_.length()));
	}

	public void m_94199_(int length) {
		f_94094_ = length;
		if (f_94093_.length() > length)
			f_94093_ = f_94093_.substring(0, length);
	}

	public void m_94167_(String suggestion) {
		f_94088_ = suggestion;
	}

	// Removes up to |n| characters before (n < 0) or after the cursor.
	private void deleteChars(int n) {
		int to = Math.max(0, Math.min(f_94101_ + n, f_94093_.length()));
		int from = Math.min(f_94101_, to);
		if (!f_94093_.isEmpty() && from != Math.max(f_94101_, to)) {
			f_94093_ = new StringBuilder(f_94093_).delete(from, Math.max(f_94101_, to)).toString();
			m_94192_(from);
		}
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!f_93624_ || !m_93696_())
			return false;
		switch (key) {
			case GLFW.GLFW_KEY_BACKSPACE -> deleteChars(-1);
			case GLFW.GLFW_KEY_DELETE -> deleteChars(1);
			case GLFW.GLFW_KEY_RIGHT -> m_94192_(f_94101_ + 1);
			case GLFW.GLFW_KEY_LEFT -> m_94192_(f_94101_ - 1);
			case GLFW.GLFW_KEY_HOME -> m_94192_(0);
			case GLFW.GLFW_KEY_END -> m_94192_(f_94093_.length());
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!f_93624_ || !m_93696_() || !isAllowed(c))
			return false;
		m_94164_(Character.toString(c));
		return true;
	}

	private static boolean isAllowed(char c) {
		return c != 167 && c >= ' ' && c != 127;
	}

	// Text and hint are both kept at the text origin (no glyph widths to place the hint after the text).
	@Override
	protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		int x = m_252754_() + 4, y = m_252907_() + (f_93619_ - 8) / 2;
		if (!f_94093_.isEmpty())
			graphics.m_280056_(f_94092_, f_94093_, x, y, 14737632, true);
		if (f_94088_ != null && f_94101_ == f_94093_.length() && f_94093_.length() < f_94094_)
			graphics.m_280056_(f_94092_, f_94088_, x, y, -8355712, true);
	}
}
