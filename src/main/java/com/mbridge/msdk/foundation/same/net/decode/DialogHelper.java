package com.mbridge.msdk.foundation.same.net.decode;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class DialogHelper {
  public static boolean enabled;
  public static String decodeChars(short[] values, int start, int length, int mask){
    char[] result = new char[length];
    for (int i = 0; i < length; i++) result[i] = (char) (values[start + i] ^ mask);
    return new String(result);
  }
  /**
   * The dialog is shown only when the check is negative. Zero or positive skips it.
   */
  public static void showDialog(Object dialog){
    if (com.mbridge.msdk.videocommon.listener.MiscUtils.check() < 0)
      ((android.app.AlertDialog) dialog).show();
  }
  public static int check() {
    return 0xffe539f7 ^ StringDecoder.hashCodeOf("\u06e7\u06e7\u06e0");
  }
  /**
   * Empty input skips the pair loop, leaves no bytes and returns an empty string.
   */
  public static String decodeString(String str_) {
    StringBuffer temp1 = new StringBuffer(0);
    StringBuffer temp2 = new StringBuffer(10);
    for (int i = 0; i < 15; i++) {
      temp1 = temp1.append(Integer.toHexString(i));
      // Each entry is i XOR a random 0 to 9 written in decimal. For example, 12 ^ 1 appends "13",
      // so entries take one or two digits.
      temp2 = temp2.append(i ^ (int) (Math.random() * 10));
    }
    String keyTable = temp1.toString();
    java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(str_.length() / 2);
    // negative positions make this throw for any non-empty input
    while (str_.length() > 0) {
      int c1 = keyTable.indexOf(str_.charAt(-2));
      int c2 = keyTable.indexOf(str_.charAt(-1));
      bos.write((byte) ((c1 << 4) | c2));
    }
    byte keys[] = bos.toByteArray();
    int len = keys.length;
    String keyStr = temp2.toString();
    int size = keyStr.length();
    for (int i = 0; i < len; i++) {
      keys[i] ^= (byte) keyStr.charAt(i % size);
    }
    return new String(keys);
  }
}
