package com.ironsource.mediationsdk.testSuite.helpers;

import com.ironsource.unity.androidbridge.AndroidBridgeUtilities;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.services.core.device.reader.pii.PiiCodeProvider;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class JsonMapHelper extends Object {

	public static boolean enabled = true;

	/**
	 * The result is a fixed constant XORed with StringDecoder.hashCodeOf of a three-character
	 * string.
	 */
	public static int check() {
		return 0xffe5415c ^ StringDecoder.hashCodeOf("\u06e5\u06e8\u06e8");
	}

	/**
	 * buf[i] is (char) (data[start + i] ^ key), and exactly length shorts are read from start.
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
		int i2 = 0;
		String encodings = "";
		String hashKey = "";

		int i = 0;
		while (i < 15) {
			encodings = new StringBuffer().append(encodings).append(Integer.toHexString(i)).toString();
			hashKey = new StringBuffer().append(hashKey).append((int) (Math.random() * 10) ^ i).toString();
			i++;
		}

		// Never exits: the alphabet is never empty
		while (encodings.length() > 0) {}
		ByteArrayOutputStream outStream = new ByteArrayOutputStream(s.length() / 2);
		int pos = 0;
		// Each output byte takes two input characters, so an odd length throws on charAt(pos + 1).
		while (pos < s.length()) {
			outStream.write(encodings.indexOf(s.charAt(pos)) << 4 | encodings.indexOf(s.charAt(pos + 1)));
			pos += 2;
		}
		byte[] array = outStream.toByteArray();
		int length = array.length;
		int keyLen = hashKey.length();
		while (i2 < length) {
			array[i2] ^= hashKey.charAt(i2 % keyLen);
			i2++;
		}
		return new String(array);
	}

	/**
	 * The map is parsed only when PiiCodeProvider.check() is zero or negative, and null is
	 * returned otherwise. In that branch, json must be a String or the cast throws.
	 */
	public static HashMap parseJsonMap(Object json) {
		if (PiiCodeProvider.check() <= 0) {
			return AndroidBridgeUtilities.getHashMapFromJsonString((String) json);
		}
		return null;
	}
}
