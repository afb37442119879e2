// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.network.chat;

import javax.annotation.Nullable;

import net.minecraft.resources.ClasspathData;

// Literal text, or a translation key resolved through the en_us lang files on the classpath (the key
// itself when no file has it).
public class MutableComponent implements Component {
	@Nullable
	private final String text, key;

	MutableComponent(@Nullable String text, @Nullable String key) {
		this.text = text;
		this.key = key;
	}

	public String getString() {
		return text != null ? text : ClasspathData.lang().getOrDefault(key, key);
	}

	public String toString() {
		return getString();
	}
}
