// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

// In bytes (the network buffer) a tag is one letter for its kind, then its value: b, i and d a
// double, t a UTF string, c a count and that many (UTF key, tag) pairs.
public interface Tag {
	Tag m_6426_();

	void m_6434_(DataOutput out) throws IOException;

	static Tag read(DataInput in) throws IOException {
		char kind = (char) in.readByte();
		switch (kind) {
			case 'b': return ByteTag.m_128266_((byte) in.readDouble());
			case 'i': return IntTag.m_128679_((int) in.readDouble());
			case 'd': return DoubleTag.m_128500_(in.readDouble());
			case 't': return StringTag.m_129297_(in.readUTF());
			case 'c': {
				CompoundTag tag = new CompoundTag();
				for (int i = in.readInt(); i > 0; i--) {
					String key = in.readUTF();
					tag.m_128365_(key, read(in));
				}
				return tag;
			}
			default: throw new IOException("no tag of kind " + kind);
		}
	}
}
