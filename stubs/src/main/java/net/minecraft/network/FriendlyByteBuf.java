// Stand-in for Minecraft's FriendlyByteBuf (the host, not rebuilt): a netty buffer with the game's own writers.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

import java.io.IOException;
import java.io.UncheckedIOException;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public FriendlyByteBuf m_130130_(int value) {
		while ((value & -128) != 0) {
			source.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}

	public int m_130242_() {
		int value = 0;
		int shift = 0;
		byte b;
		do {
			b = source.readByte();
			value |= (b & 127) << shift;
			shift += 7;
			if (shift > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 128) != 0);
		return value;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// This stub writes three ints, twelve bytes in all; the game packs the position into a
		// single long of eight bytes.
		source.writeInt(pos.m_123341_());
		source.writeInt(pos.m_123342_());
		source.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			tag.write(new ByteBufOutputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		try {
			return CompoundTag.read(new ByteBufInputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
