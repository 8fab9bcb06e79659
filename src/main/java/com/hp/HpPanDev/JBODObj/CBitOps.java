package com.hp.HpPanDev.JBODObj;

import java.nio.charset.StandardCharsets;

/**
 * Bit field access on SCSI data. A field runs from (startByte, startBit) to (endByte, endBit),
 * both inclusive; bit 7 is the most significant bit of a byte and bytes are big-endian, so
 * getInt(b, 2, 7, 3, 0) is the 16-bit value of bytes 2-3 and getInt(b, 0, 7, 0, 5) the top three
 * bits of byte 0. The setters write a field back without touching the bits around it.
 */
class CBitOps
{
	/** Position of a bit counted from the most significant bit of byte 0. */
	private static int position(int byteIndex, int bit)
	{
		// Bit 7 of byte 0 is position 0. For example, position(2, 7) = 16 and position(3, 0) = 31.
		return byteIndex * 8 + (7 - bit);
	}

	private static long getBits(byte[] buff, int startByte, int startBit, int endByte, int endBit)
	{
		long value = 0;
		// Bits are read most significant first, so the first bit read ends up highest. A field
		// wider than 64 bits keeps only its last 64.
		for (int p = position(startByte, startBit); p <= position(endByte, endBit); p++) {
			// The & 1 drops the sign bits that shifting a negative byte brings in.
			value = (value << 1) | ((buff[p / 8] >> (7 - p % 8)) & 1);
		}
		return value;
	}

	private static void setBits(long value, byte[] buff, int startByte, int startBit, int endByte, int endBit)
	{
		int last = position(endByte, endBit);
		// Writes from the last, least significant bit backwards, taking one low bit of value each
		// time. Bits of value beyond the field width are ignored.
		for (int p = last; p >= position(startByte, startBit); p--) {
			int mask = 1 << (7 - p % 8);
			if ((value & 1) == 1)
				buff[p / 8] |= mask;
			else
				buff[p / 8] &= ~mask;
			value >>>= 1;
		}
	}

	static int getInt(byte[] buff, int startByte, int startBit, int endByte, int endBit)
	{
		// A field wider than 32 bits keeps only its low 32 bits after the cast.
		return (int) getBits(buff, startByte, startBit, endByte, endBit);
	}

	static boolean getBol(byte[] buff, int byteIndex, int bit)
	{
		return getBits(buff, byteIndex, bit, byteIndex, bit) == 1;
	}

	/** Whole bytes first to last, big-endian. */
	static long getLong(byte[] buff, int first, int last)
	{
		return getBits(buff, first, 7, last, 0);
	}

	/** Bytes first to last as text, one character a byte; empty when last is before first. */
	static String getString(byte[] buff, int first, int last)
	{
		if (last < first)
			return "";
		// ISO-8859-1 maps each byte 0-255 to exactly one char, so the string length equals the
		// byte count.
		return new String(buff, first, last - first + 1, StandardCharsets.ISO_8859_1);
	}

	static void setInt(int value, byte[] buff, int startByte, int startBit, int endByte, int endBit)
	{
		setBits(value, buff, startByte, startBit, endByte, endBit);
	}

	static void setByte(byte value, byte[] buff, int startByte, int startBit, int endByte, int endBit)
	{
		// A negative byte is sign-extended, so in a field wider than 8 bits the extra high bits
		// become ones.
		setBits(value, buff, startByte, startBit, endByte, endBit);
	}

	static void setBol(boolean value, byte[] buff, int byteIndex, int bit)
	{
		setBits(value ? 1 : 0, buff, byteIndex, bit, byteIndex, bit);
	}

	static void setLong(long value, byte[] buff, int first, int last)
	{
		setBits(value, buff, first, 7, last, 0);
	}

	/** Writes at most last - first + 1 bytes of the text from byte first on. */
	static void setString(String value, byte[] buff, int first, int last)
	{
		// Characters outside ISO-8859-1 are encoded as '?'.
		byte[] text = value.getBytes(StandardCharsets.ISO_8859_1);
		int length = Math.min(text.length, last - first + 1);
		// Shorter text leaves the rest of the field unchanged, with no padding.
		System.arraycopy(text, 0, buff, first, length);
	}
}
