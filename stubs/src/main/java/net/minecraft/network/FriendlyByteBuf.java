// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.ItemStack;

// A ByteBuf that delegates to the buffer it wraps, plus the game's own encodings.
@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public FriendlyByteBuf m_130130_(int value) {
		while ((value & -128) != 0) {
			writeByte(value & 127 | 128);
			value >>>= 7;
		}
		writeByte(value);
		return this;
	}

	public int m_130242_() {
		int value = 0, shift = 0;
		byte b;
		do {
			b = readByte();
			value |= (b & 127) << shift;
			shift += 7;
			if (shift > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 128) != 0);
		return value;
	}

	public FriendlyByteBuf m_130070_(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		int len = m_130242_();
		if (len > 32767 * 3)
			throw new RuntimeException("The received encoded string buffer length is longer than maximum allowed (" + len + " > " + 32767 * 3 + ")");
		String s = toString(readerIndex(), len, StandardCharsets.UTF_8);
		readerIndex(readerIndex() + len);
		return s;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130083_(Component c) {
		return m_130070_(toJson(c).toString());
	}

	public Component m_130238_() {
		return fromJson(JsonParser.parseString(m_130277_()));
	}

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		try {
			ByteBufOutputStream out = new ByteBufOutputStream(this);
			out.writeByte(tag == null ? 0 : 10);
			if (tag != null) {
				out.writeUTF("");
				tag.m_6434_(out);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		try {
			ByteBufInputStream in = new ByteBufInputStream(this);
			byte id = in.readByte();
			if (id == 0)
				return null;
			in.readUTF();
			return (CompoundTag) Tag.read(id, in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf m_130055_(ItemStack stack) {
		return m_130079_(stack.m_41619_() ? null : stack.m_41739_(new CompoundTag()));
	}

	public ItemStack m_130267_() {
		CompoundTag tag = m_130260_();
		return tag == null ? ItemStack.f_41583_ : ItemStack.m_41712_(tag);
	}

	private static JsonObject toJson(Component c) {
		JsonObject o = new JsonObject();
		MutableComponent m = (MutableComponent) c;
		if (m.getText() != null)
			o.addProperty("text", m.getText());
		else {
			o.addProperty("translate", m.getKey());
			JsonArray with = new JsonArray();
			for (Object a : m.getArgs())
				if (a instanceof Component ac)
					with.add(toJson(ac));
				else
					with.add(String.valueOf(a));
			o.add("with", with);
		}
		JsonArray extra = new JsonArray();
		c.m_7360_().forEach(s -> extra.add(toJson(s)));
		o.add("extra", extra);
		return o;
	}

	private static Component fromJson(JsonElement e) {
		if (e.isJsonPrimitive())
			return Component.m_237113_(e.getAsString());
		JsonObject o = e.getAsJsonObject();
		MutableComponent c;
		if (o.has("text"))
			c = Component.m_237113_(o.get("text").getAsString());
		else {
			JsonArray with = o.getAsJsonArray("with");
			Object[] args = new Object[with.size()];
			for (int i = 0; i < args.length; i++)
				args[i] = with.get(i).isJsonPrimitive() ? with.get(i).getAsString() : fromJson(with.get(i));
			c = Component.m_237110_(o.get("translate").getAsString(), args);
		}
		o.getAsJsonArray("extra").forEach(s -> c.m_7220_(fromJson(s)));
		return c;
	}
}
