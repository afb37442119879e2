// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public abstract class NumericTag implements Tag {
	private final Number value;

	protected NumericTag(Number value) {
		this.value = value;
	}

	public Tag m_6426_() {
		return this;
	}

	/**
	 * Every kind goes out as a double; Minecraft's NBT writes bytes and ints at their own width.
	 */
	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(this instanceof ByteTag ? 'b' : this instanceof IntTag ? 'i' : 'd');
		out.writeDouble(value.doubleValue());
	}

	public int m_7046_() {
		return value.intValue();
	}

	public double m_7061_() {
		return value.doubleValue();
	}

	public byte m_7063_() {
		return value.byteValue();
	}

	public boolean equals(Object o) {
		return o instanceof NumericTag t && t.getClass() == getClass() && t.value.equals(value);
	}

	public int hashCode() {
		return value.hashCode();
	}

	public String toString() {
		return value.toString();
	}
}
