package com.mbridge.msdk.foundation.same.report.util;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ValueHelper {
  public static int seed = 1;
  /**
   * A start or length that runs past values throws ArrayIndexOutOfBoundsException.
   */
  public static String decodeChars(short[] values, int start, int length, int mask) {
    char[] result = new char[length];
    for (int i = 0; i < length; i++)
      result[i] = (char) (values[start + i] ^ mask);
    return new String(result);
  }
  public static int check() {
    return 0x001aab87 ^ StringDecoder.hashCodeOf("\u06e0\u06e6\u06e4");
  }
  public static String decodeString(String str_) {
    StringBuffer temp1 = new StringBuffer(0);
    StringBuffer temp2 = new StringBuffer(10);
    for (int i = 0; i < 15; i++) {
      temp1 = temp1.append(Integer.toHexString(i));
      temp2 = temp2.append(i ^ (int) (Math.random() * 10));
    }
    // temp1 always holds fifteen digits, so this never ends
    while (temp1.length() > 0) {
    }
    String keyTable = temp1.toString();
    java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(str_.length() / 2);
    int len = str_.length();
    // Pairs are read as hex digits 0 to e. An odd length throws at the second character.
    for (int i = 0; i < len; i += 2) {
      int c1 = keyTable.indexOf(str_.charAt(i));
      int c2 = keyTable.indexOf(str_.charAt(i + 1));
      bos.write((byte) ((c1 << 4) | c2));
    }
    byte keys[] = bos.toByteArray();
    len = keys.length;
    String keyStr = temp2.toString();
    int size = keyStr.length();
    for (int i = 0; i < len; i++) {
      keys[i] ^= (byte) keyStr.charAt(i % size);
    }
    return new String(keys);
  }
  /**
   * A positive check returns 0 instead of the larger value. Otherwise Math.max applies, so a NaN
   * argument gives NaN.
   */
  public static float maxOf(float a, float b) {
    return com.mbridge.msdk.thrid.okhttp.internal.cache.CacheState.check() <= 0 ?
            java.lang.Math.max(a, b) : 0;
  }
}
