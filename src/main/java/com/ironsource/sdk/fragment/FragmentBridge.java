package com.ironsource.sdk.fragment;

import android.app.Fragment;
import android.app.FragmentTransaction;

import com.ironsource.unity.androidbridge.UnityRewardedVideoManualListener;
import com.mbridge.msdk.foundation.same.common.CommonGate;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.services.core.extensions.ExtensionGate;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that cast untyped arguments and forward each call only when the matching gate
 * level allows it.
 */
public class FragmentBridge {
  public static int seed = -73;

  // XORs each entry of the slice with the key.
  public static java.lang.String decodeChars(short[] chars, int start, int count, int key) {
    char[] out = new char[count];
    // The step is always 1. The slice chars[start, start+count) must lie inside the array, or an
    // ArrayIndexOutOfBoundsException is thrown. A count of 0 gives an empty string.
    for (int i = 0; i < count; i += "".length() + 1) {
      out[i] = ((char)(chars[(start + i)] ^ key));
    }
    return new String(out);
  }

  // Hex-decodes the input and XORs it with a randomly generated digit mask.
  public static java.lang.String decodeString(String encoded) {
    String lut = "";
    String mask = "";
    int i = "".length();
    // Builds the lookup string of hex digits for 0 through 14. The mask gets one random digit XOR
    // i per step, so its length varies between calls.
    while (i < 15) {
      lut = new StringBuffer().append(lut).append(Integer.toHexString(i)).toString();
      mask = new StringBuffer().append(mask).append(((int)(Math.random() * 10.0D)) ^ i).toString();
      i += "".length() + 1;
    }
    while (lut.length() > 0) {
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
    i = "".length();
    while (i < encoded.length()) {
      // Two characters make one byte, high nibble first. An odd input length makes charAt(i + 1)
      // throw.
      out.write(lut.indexOf(encoded.charAt(i)) << 4 | lut.indexOf(encoded.charAt(i + 1)));
      i += "".length() + 2;
    }
    byte[] buffer = out.toByteArray();
    int dataLen = buffer.length;
    int maskLen = mask.length();
    i = "".length();
    while (i < dataLen) {
      // The mask repeats cyclically through i % maskLen.
      buffer[i] = ((byte)(buffer[i] ^ mask.charAt(i % maskLen)));
      i += "".length() + 1;
    }
    return new String(buffer);
  }

  public static int check() {
    return 0xffff23a4 ^ StringDecoder.hashCodeOf("\u06e2\u06e4");
  }

  /**
   * Does nothing unless ExtensionGate.check() is positive. Arguments of the wrong type throw
   * ClassCastException.
   */
  public static void notifyLoadFailed(Object callback, Object reasonObj) {
    if (ExtensionGate.check() > 0) {
      String reason = (String)reasonObj;
      ((UnityRewardedVideoManualListener)callback).onRewardedVideoAdLoadFailed(reason);
    }
  }

  /**
   * Returns null without removing anything when CommonGate.check() is negative.
   */
  public static android.app.FragmentTransaction removeFragment(Object transaction, Object fragment) {
    if (CommonGate.check() >= 0) {
      return ((FragmentTransaction)transaction).remove((Fragment)fragment);
    }
    return null;
  }
}
