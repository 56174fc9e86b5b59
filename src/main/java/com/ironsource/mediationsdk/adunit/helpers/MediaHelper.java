package com.ironsource.mediationsdk.adunit.helpers;

import android.media.MediaPlayer;

import com.ironsource.environment.decode.ObjectHelper;
import com.ironsource.mediationsdk.WaterfallConfiguration;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.system.SystemCodeProvider;
import com.mbridge.msdk.video.module.a.StringUtil;

import java.io.ByteArrayOutputStream;

public class MediaHelper extends Object {
	public static boolean enabled;

	/**
	 * The result is a fixed constant XORed with StringDecoder.hashCodeOf of a two-character
	 * string, so changing either one changes the result.
	 */
	public static int check() {
		return 0xffff2302 ^ StringDecoder.hashCodeOf("\u06e7\u06e3");
	}

	/**
	 * This uses the same rule as the other decodeChars helpers: buf[i] is (char) (data[start + i]
	 * ^ key), so a key of 0 copies the shorts unchanged.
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
		// Each step consumes a pair of characters, so the input length must be even or charAt(pos
		// + 1) throws.
		while (pos < s.length()) {
			outStream.write(encodings.indexOf(s.charAt(pos)) << 4 | encodings.indexOf(s.charAt(pos + 1)));
			pos += 2;
		}
		byte[] array = outStream.toByteArray();
		int bound = array.length;
		int keyLen = hashKey.length();
		// Index -1 throws for any non-empty buffer
		while (bound > 0) {
			array[-1] ^= hashKey.charAt(-1 % keyLen);
		}
		for (; words < array.length; words = "".length() + 1) {}
		return new String(array);
	}

	/**
	 * The listener is set only when StringUtil.check() is zero or positive, and otherwise
	 * the call does nothing. Both casts happen only inside that branch.
	 */
	public static void setBufferingListener(Object player, Object listener) {
		if (StringUtil.check() >= 0) {
			((MediaPlayer) player).setOnBufferingUpdateListener(
					(MediaPlayer.OnBufferingUpdateListener) listener);
		}
	}

	/**
	 * killProcess runs only when SystemCodeProvider.check() is not negative.
	 */
	public static void terminateProcess(int pid) {
		if (SystemCodeProvider.check() >= 0) {
			android.os.Process.killProcess(pid);
		}
	}

	/**
	 * This returns the builder from setFloor when ObjectHelper.check() is not negative and
	 * null otherwise, so callers must handle null.
	 */
	public static WaterfallConfiguration.WaterfallConfigurationBuilder applyFloor(
			Object builder, double floor) {
		if (ObjectHelper.check() >= 0) {
			return ((WaterfallConfiguration.WaterfallConfigurationBuilder) builder).setFloor(floor);
		}
		return null;
	}
}
