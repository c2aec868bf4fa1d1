package com.seldetia.tools;

/**
 * 字节转换
 */
public class ByteConvert {
	/** The four bytes of the value, high byte first. */
	public static byte[] intToBytes(int value) {
		return new byte[] { (byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value };
	}
}
