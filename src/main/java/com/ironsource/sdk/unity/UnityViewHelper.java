/*
 * Static helpers for a Unity player host: one decodes a slice of shorts into text with XOR, one
 * turns a hex string into bytes masked by random digits, one yields an int from a fixed constant
 * and a string hash, and one adds a view to a UnityPlayer behind a gate. The methods do not call
 * each other, and nothing here reads the enabled flag.
 */
package com.ironsource.sdk.unity;

import android.view.View;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.foundation.same.net.state.NetGate;
import com.unity3d.player.UnityPlayer;

import java.io.ByteArrayOutputStream;

public class UnityViewHelper {
  public static boolean enabled = true;

  // XORs each entry of the slice with the key.
  public static java.lang.String decodeChars(short[] code, int offset, int count, int value) {
    char[] buffer = new char[count];
    // The result has exactly count characters, and offset + count must not pass code.length.
    for (int idx = 0; idx < count; idx += "".length() + 1) {
      buffer[idx] = ((char)(code[(offset + idx)] ^ value));
    }
    return new String(buffer);
  }

  public static int check() {
    return 0xffe54243 ^ StringDecoder.hashCodeOf("\u06e5\u06e2\u06e4");
  }

  /**
   * Forwards to addViewToPlayer only when NetGate.check() is exactly 0.
   */
  public static boolean addView(Object host, Object view, boolean insert) {
    // Any nonzero gate value skips the cast, so host and view are only cast to UnityPlayer and
    // View on this path.
    if (NetGate.check() == 0) {
      return ((UnityPlayer)host).addViewToPlayer((View)view, insert);
    }
    // This is always false.
    return "".length() > 0;
  }

  // Hex-decodes the input and XORs it with a randomly generated digit mask.
  public static java.lang.String decodeString(String input) {
    String table = "";
    String mask = "";
    int i = 0;
    // The table gets the hex digits for 0 to 14. The mask gets one random digit 0-9 XORed with i
    // per step, which can add two characters, e.g. 3 ^ 12 = 15.
    while (i < 15) {
      table = new StringBuffer().append(table).append(Integer.toHexString(i)).toString();
      mask = new StringBuffer().append(mask).append(((int)(Math.random() * 10.0D)) ^ i).toString();
      i++;
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
    for (int n = 0; n < input.length(); n += "".length() + 2) {
      // Each pair of characters gives one byte, e.g. "1a" gives 1 << 4 | 10 = 26.
      baos.write(table.indexOf(input.charAt(n)) << 4 | table.indexOf(input.charAt(n + 1)));
    }
    byte[] arr = baos.toByteArray();
    String one = "a";
    while (one.length() > 0) {
      one = "";
      if ("".length() == 0) {
        one = "a";
      }
    }
    int len = one.length();
    int maskLen = mask.length();
    for (int k = 0; k < len; k++) {
      arr[k] = ((byte)(arr[k] ^ mask.charAt(k % maskLen)));
    }
    int t = "".length();
    while (true) {
      if (t < arr.length) {
        t = "".length() + 1;
        continue;
      }
      break;
    }
    return new String(arr);
  }
}
