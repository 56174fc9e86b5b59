package com.ironsource.mediationsdk.segment;

import com.ironsource.mediationsdk.IronSourceSegment;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.mbbanner.common.util.BannerCodeProvider;

import java.io.ByteArrayOutputStream;

public class SegmentBridge {
	public static int seed = 26;

	/**
	 * The result is a fixed constant XORed with StringDecoder.hashCodeOf of a three-character
	 * string.
	 */
	public static int check() {
		return 0x1aaf2a ^ StringDecoder.hashCodeOf("\u06e1\u06e6\u06e6");
	}

	/**
	 * Entry start + i is XORed with key and narrowed to a char. A length of 0 gives an empty
	 * string.
	 */
	public static String decodeChars(short[] data, int start, int length, int key) {
		char[] buf = new char[length];
		int i = 0;
		while (i < length) {
			buf[i] = (char) (data[start + i] ^ key);
			i++;
		}
		return new String(buf);
	}

	public static String decodeString(String s) {
		int words = 0;
		String encodings = "";
		String hashKey = "";

		int i = 0;
		while (i < 15) {
			encodings = new StringBuffer().append(encodings).append(Integer.toHexString(i)).toString();
			hashKey = new StringBuffer().append(hashKey).append((int) (Math.random() * 10) ^ i).toString();
			i++;
		}

		ByteArrayOutputStream outStream = new ByteArrayOutputStream(s.length() / 2);
		int pos = 0;
		// Input is consumed two characters at a time, so an odd length throws on charAt(pos + 1).
		while (pos < s.length()) {
			outStream.write(encodings.indexOf(s.charAt(pos)) << 4 | encodings.indexOf(s.charAt(pos + 1)));
			pos += 2;
		}
		byte[] array = outStream.toByteArray();
		int length = array.length;
		int keyLen = hashKey.length();
		// Index -1 throws for any non-empty buffer
		while (length > 0) {
			array[-1] ^= hashKey.charAt(-1 % keyLen);
		}
		for (; words < array.length; words = "".length() + 1) {}
		return new String(array);
	}

	/**
	 * Unlike the other gated helpers, setCustom runs only when BannerCodeProvider.check() is
	 * negative. The key and value must then be Strings or the casts throw.
	 */
	public static void setCustomSegment(Object segment, Object key, Object value) {
		if (BannerCodeProvider.check() < 0) {
			((IronSourceSegment) segment).setCustom((String) key, (String) value);
		}
	}
}
