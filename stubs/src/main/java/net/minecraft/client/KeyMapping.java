// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<String, KeyMapping> f_90809_ = new LinkedHashMap<>();
	private boolean f_90817_;
	private int f_90818_;

	public KeyMapping(String name, int key, String category) {
		f_90809_.put(name, this);
	}

	// Called on every press and release; a press while up counts one click.
	public void m_7249_(boolean down) {
		if (down && !f_90817_)
			++f_90818_;
		f_90817_ = down;
	}

	public boolean m_90859_() {
		if (f_90818_ == 0)
			return false;
		--f_90818_;
		return true;
	}

	public static void m_90877_() {
		for (KeyMapping mapping : f_90809_.values()) {
			mapping.f_90818_ = 0;
			mapping.m_7249_(false);
		}
	}
}
