// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	public static StringTag m_129297_(String data) {
		return new StringTag(data);
	}

	public Tag m_6426_() {
		return this;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte('t');
		out.writeUTF(data);
	}

	public String m_7916_() {
		return data;
	}

	public boolean equals(Object o) {
		return o instanceof StringTag t && t.data.equals(data);
	}

	public int hashCode() {
		return data.hashCode();
	}

	/**
	 * This gives the bare text, while Minecraft's StringTag prints it quoted and escaped.
	 */
	public String toString() {
		return data;
	}
}
