package com.unity3d.services.ads.gmascar.adapters;

import com.ironsource.unity.androidbridge.UnityLevelPlayRewardedVideoListener;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.services.banners.api.BannerApiGate;

import java.io.ByteArrayOutputStream;

public class AdClickHelper {

	public static int seed = -0x3a;

	public static int check() {
		return 0x1aaf0c ^ StringDecoder.hashCodeOf("\u06e1\u06e4\u06e2");
	}

	/**
	 * Returns a String decoded from a short array and a key.
	 */
	public static String decodeChars(short[] b, int start, int len, int k) {
		// With k = 0x20, a short of 0x61 becomes 0x41. If start + len exceeds b.length, this
		// throws ArrayIndexOutOfBoundsException.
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
		String key2 = "";
		int size2 = 15;
		String hexStr2 = "";
		// hexStr2 has no 'f', and indexOf gives -1 for 'f' or uppercase digits. Then -1 << 4 | x
		// sets every bit, and write keeps 0xFF.
		for (int i = 0; i < size2; i++) {
			hexStr2 += Integer.toHexString(i);
			key2 += (int) (Math.random() * 10) ^ i;
		}
		// hexStr2 is never empty here, so this loop does not end
		while (hexStr2.length() > 0) {

		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
		final int m=s.length();
        // An odd-length source throws StringIndexOutOfBoundsException at d + 1.
        for(int d=0;d< m;d+=2){
			baos.write((hexStr2.indexOf(s.charAt(d)) << 4) | hexStr2.indexOf(s.charAt(d+1)));
		}
		byte[] deobfBytes = baos.toByteArray();

		for (int i = 0, deobfLen = deobfBytes.length, keyLen = key2.length(); i < deobfLen; i++) {
			deobfBytes[i] = (byte) (deobfBytes[i] ^ key2.charAt(i % keyLen));
		}

		return new String(deobfBytes);
	}

	public static void notifyAdClicked(Object listener, Object sender, Object event) {
		// The call runs only for negative values. It throws ClassCastException unless listener is
		// a UnityLevelPlayRewardedVideoListener and sender and event are Strings.
		if (BannerApiGate.check() < 0) {
			((UnityLevelPlayRewardedVideoListener) listener)
					.onAdClicked(
							(String) sender,
							(String) event
					);
		}
	}
}
