package com.unity3d.services.ads.gmascar.adapters;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.mbsignalcommon.BackgroundColorHelper;

import java.io.ByteArrayOutputStream;

public class IgnoreCaseHelper {

	public static boolean enabled = true;

	public static int check() {
		return 0xffe54d6d ^ StringDecoder.hashCodeOf("\u06e2\u06e1\u06e2");
	}

	/**
	 * Returns a String decoded from a short array and a key.
	 */
	public static String decodeChars(short[] b, int start, int len, int k) {
		// Each short is XORed with k and cut to its low 16 bits, so 0x61 with k = 0x20 gives 0x41.
		// If start + len passes the end of b, this throws ArrayIndexOutOfBoundsException.
		char[] chars = new char[len];
		for (int i = 0; i < len; i++) {
			chars[i] = (char) (b[start + i] ^ k);
		}
		return new String(chars);
	}

	/**
	 * Returns true if the external check is positive and the two objects,
	 * cast to String, are equal regardless of case.
	 * @param o1 the first object
	 * @param o2 the second object
	 */
	public static boolean isEqualIgnoreCase(Object o1, Object o2) {
		// The casts are reached only when this check passes. After that, a null o1 throws
		// NullPointerException and a null o2 gives false.
		if (BackgroundColorHelper.check() <= 0) {
			return false;
		}
		return ((String) o1).equalsIgnoreCase((String) o2);
	}

	/**
	 * Reads pairs of hex digits from <code>s</code> as bytes, XORs them with a key
	 * of random decimal digits and returns the result as a String.
	 * @param s the source, made of pairs of hex digits.
	 */
	public static String decodeString(String s) {
		String key2 = "";
		int j = 0;
		int size2 = 15;
		String hexStr2 = "";
		// hexStr2 ends as "0123456789abcde", which is 15 lowercase digits. Each key piece is a
		// digit 0-9 XOR i and may take two characters: 3 ^ 9 gives "10".
		for (int i = 0; i < size2; i++) {
			hexStr2 += Integer.toHexString(i);
			key2 += (int) (Math.random() * 10) ^ i;
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
		final int m=s.length();
        // A source of odd length throws at charAt(d + 1), and an empty source gives an empty
        // result.
        for(int d=0;d< m;d+=2){
			baos.write((hexStr2.indexOf(s.charAt(d)) << 4) | hexStr2.indexOf(s.charAt(d+1)));
		}
		byte[] deobfBytes = baos.toByteArray();

		for (int i = 0, deobfLen = deobfBytes.length, keyLen = key2.length(); i < deobfLen; i++) {
			deobfBytes[i] = (byte) (deobfBytes[i] ^ key2.charAt(i % keyLen));
		}
		// j is set back to 1 on every pass, so this does not end for more than one byte
		while (j < deobfBytes.length) {
			j = 1;
		}

		return new String(deobfBytes);
	}
}
