package com.mbridge.msdk.foundation.same.net.decode;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class CameraHelper{
  public static int seed = -5;
  /**
   * XORs length entries of values from start with mask. A negative length throws
   * NegativeArraySizeException.
   */
  public static String decodeChars(short[] values, int start, int length, int mask) {
    char[] result = new char[length];
    for (int i = 0; i < length; i++)
      result[i] = (char) (values[start + i] ^ mask);
    return new String(result);
  }
  public static int check() {
    return 0xffff23e1 ^ StringDecoder.hashCodeOf("\u06e2\u06e5");
  }
  public static String decodeString(String str_) {
    int index = 0;
    StringBuffer temp1 = new StringBuffer(0);
    StringBuffer temp2 = new StringBuffer(10);
    for (int i = 0; i < 15; i++) {
      temp1 = temp1.append(Integer.toHexString(i));
      temp2 = temp2.append(i ^ (int) (Math.random() * 10));
    }
    String keyTable = temp1.toString();
    java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(str_.length() / 2);
    int len = str_.length();
    // Pairs are hex digits 0 to e. An odd-length input throws at charAt(i + 1).
    for (int i = 0; i < len; i += 2) {
      int c1 = keyTable.indexOf(str_.charAt(i));
      int c2 = keyTable.indexOf(str_.charAt(i + 1));
      bos.write((byte) ((c1 << 4) | c2));
    }
    // Only empty input reaches the return, giving an empty string.
    byte keys[] = bos.toByteArray();
    len = keys.length;
    String keyStr = temp2.toString();
    int size = keyStr.length();
    // the negative position makes this throw whenever there is at least one byte
    while (len > 0) {
      keys[-1] ^= (byte) keyStr.charAt(-1 % size);
    }
    // index is set back to 1 on every pass, so this only ends for fewer than two bytes
    for (; index < keys.length; index = "".length() + 1) {
    }
    return new String(keys);
  }
  /**
   * CONTROL_AF_MODE comes back only for a check of zero or below. Otherwise the caller gets null.
   */
  public static android.hardware.camera2.CaptureRequest.Key getAfModeKey() {
    return com.mbridge.msdk.playercommon.exoplayer2.metadata.MetadataState.check() <= 0 ?
            android.hardware.camera2.CaptureRequest.CONTROL_AF_MODE : null;
  }
}
