package com.unity3d.services.ads.gmascar.listeners;

import android.hardware.camera2.CameraDevice;
import android.view.View;
import android.widget.EditText;

import com.mbridge.msdk.foundation.decode.HexDecoder;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.video.module.a.InterstitialUtil;

import java.io.ByteArrayOutputStream;

public class ListenerHelper {

	public static boolean enabled = false;

	/**
	 * Returns a String decoded from a short array and a key.
	 */
	public static String decodeChars(short[] b, int start, int len, int k) {
		// Each char is b[start + i] ^ k cut to 16 bits. For example, 0x61 ^ 0x20 is 0x41.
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
		int j = 0;
		int size2 = 15;
		String hexStr2 = "";
		// Key pieces are a digit 0-9 XOR i and take one or two characters. For example, 3 ^ 9
		// gives "10".
		for (int i = 0; i < size2; i++) {
			hexStr2 += Integer.toHexString(i);
			key2 += (int) (Math.random() * 10) ^ i;
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
		// s.length() is read again on each pass. An odd length throws
		// StringIndexOutOfBoundsException at d + 1.
		for (int d = 0; d < s.length(); d += 2) {
			baos.write((hexStr2.indexOf(s.charAt(d)) << 4) | hexStr2.indexOf(s.charAt(d + 1)));
		}
		byte[] deobfBytes = baos.toByteArray();

		// Each byte is XORed with a key character code, so '7' contributes 0x37. The key wraps
		// every keyLen bytes.
		for (int i = 0, deobfLen = deobfBytes.length, keyLen = key2.length(); i < deobfLen; i++) {
			deobfBytes[i] = (byte) (deobfBytes[i] ^ key2.charAt(i % keyLen));
		}

		// j is set back to 1 on every pass, so this does not end for more than one byte
		while (j < deobfBytes.length) {
			j = 1;
		}

		return new String(deobfBytes);
	}

	public static int check() {
		return 0xffe5517e ^ StringDecoder.hashCodeOf("\u06e1\u06e2\u06e4");
	}

	public static void closeCamera(Object cameraObj) {
		// A positive check returns and leaves the camera open.
		if (InterstitialUtil.check() > 0) return;
		((CameraDevice) cameraObj).close();
	}

	public static void setFocusListener(Object editText, Object focusChangeListener) {
		// A View holds a single focus listener, so this replaces any earlier one. A wrong type for
		// either argument throws ClassCastException.
		if (HexDecoder.check() > 0) {
			((EditText) editText).setOnFocusChangeListener((View.OnFocusChangeListener) focusChangeListener);
		}
	}
}
