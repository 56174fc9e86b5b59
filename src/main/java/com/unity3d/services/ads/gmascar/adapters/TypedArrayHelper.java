package com.unity3d.services.ads.gmascar.adapters;

import android.content.res.TypedArray;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.services.core.device.PaddingHelper;

import java.io.ByteArrayOutputStream;

public class TypedArrayHelper {
	public static boolean enabled = true;

	/**
	 * Returns a String decoded from a short array and a key.
	 */
	public static String decodeChars(short[] b, int start, int len, int k) {
		// start + len must stay within b, or this throws ArrayIndexOutOfBoundsException. A
		// negative len throws NegativeArraySizeException.
		char[] chars = new char[len];
		for (int i = 0; i < len; i++) {
			chars[i] = (char) (b[start + i] ^ k);
		}
		return new String(chars);
	}

	/**
	 * Reads pairs of hex digits from <code>s</code> as bytes, XORs them with a key
	 * of random decimal digits and returns the result as a String.
	 * @param s the source, made of pairs of hex digits.
	 */
	public static String decodeString(String s) {
		String x = "a";
		String key2 = "";
		int j = 0;
		int size2 = 15;
		String hexStr2 = "";
		// hexStr2 becomes "0123456789abcde". Each key piece ranges from 0 to 15, so 3 ^ 9 adds
		// "10".
		for (int i = 0; i < size2; i++) {
			hexStr2 += Integer.toHexString(i);
			key2 += (int) (Math.random() * 10) ^ i;
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
		// An empty source gives no bytes, and an odd length throws at charAt(d + 1).
		for(int d=0,m=s.length();d< m;d+=2){
			baos.write((hexStr2.indexOf(s.charAt(d)) << 4) | hexStr2.indexOf(s.charAt(d+1)));
		}
		byte[] deobfBytes = baos.toByteArray();
		// x is always set back to "a", so this loop does not end
		while(x.length()>0) {
			x="";
			if ("".length() == 0) {
				x = "a";
			}
		}
		for (int i = 0, deobfLen = x.length(), keyLen = key2.length(); i < deobfLen; i++) {
			deobfBytes[i] = (byte) (deobfBytes[i] ^ key2.charAt(i % keyLen));
		}
		while (j < deobfBytes.length) {
			j = 1;
		}

		return new String(deobfBytes);
	}

	public static int check() {
		return 0x1aaefd ^ StringDecoder.hashCodeOf("\u06e1\u06e1\u06e8");
	}

	public static void recycleTypedArray(Object typedArray) {
		// A positive check returns without recycling. A TypedArray must not be read after it is
		// recycled.
		if (PaddingHelper.check() > 0) return;
		((TypedArray) typedArray).recycle();
	}
}
