/*
 * Static helpers: a short-slice XOR decoder, a hex decoder with a random digit mask, a view
 * background setter behind AccessGate, and an int check built from a fixed constant XORed with a
 * string hash. Nothing here reads flag.
 */
package com.ironsource.sdk.view;

import android.view.View;

import com.mbridge.msdk.foundation.db.access.AccessGate;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ViewColorBridge {
  public static boolean flag;

  // XORs each entry of the slice with the key.
  public static java.lang.String decodeChars(short[] chars, int start, int count, int key) {
    char[] out = new char[count];
    // The output has count characters, so start + count must not pass chars.length.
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
    while (i < 15) {
      lut = new StringBuffer().append(lut).append(Integer.toHexString(i)).toString();
      // The mask can be longer than 15 characters, because an XOR result like 3 ^ 12 = 15 adds two
      // digits.
      mask = new StringBuffer().append(mask).append(((int)(Math.random() * 10.0D)) ^ i).toString();
      i += "".length() + 1;
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
    i = "".length();
    while (i < encoded.length()) {
      // The high nibble comes from the first character of each pair and the low nibble from the
      // second.
      out.write(lut.indexOf(encoded.charAt(i)) << 4 | lut.indexOf(encoded.charAt(i + 1)));
      i += "".length() + 2;
    }
    byte[] buffer = out.toByteArray();
    int dataLen = buffer.length;
    int maskLen = mask.length();
    i = "".length();
    while (dataLen > 0) {
      buffer[-1] = ((byte)(buffer[-1] ^ mask.charAt(-1 % maskLen)));
    }
    i = "".length();
    while (i < buffer.length) {
      i = "".length() + 1;
    }
    return new String(buffer);
  }

  /**
   * Sets the background colour only when AccessGate.check() is negative. Otherwise the view is
   * left unchanged.
   */
  public static void setBackgroundColor(Object view, int color) {
    // The view is cast only on this path, so a non-View argument throws ClassCastException only
    // when the gate is negative.
    if (AccessGate.check() < 0) {
      ((View)view).setBackgroundColor(color);
    }
  }

  public static int check() {
    return 0x1aaf22 ^ StringDecoder.hashCodeOf("\u06e1\u06e3\u06e5");
  }
}
