package com.mbridge.msdk.foundation.same.report.util;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class AdCallbackHelper {
  public static int seed = -55;
  /**
   * Each output char is values[start + i] ^ mask, so 0x51 with mask 0x10 gives 'A'.
   */
  public static String decodeChars(short[] values, int start, int length, int mask) {
    char[] result = new char[length];
    for (int i = 0; i < length; i++)
      result[i] = (char) (values[start + i] ^ mask);
    return new String(result);
  }
  /**
   * instanceId is forwarded only for a non-negative check, and a non-String instanceId throws
   * ClassCastException.
   */
  public static void notifyInterstitialReady(Object listener, Object instanceId) {
    if (com.mbridge.msdk.videocommon.view.ByteUtil.check() >= 0)
      ((com.ironsource.unity.androidbridge.UnityInterstitialListener) listener).
              onInterstitialAdReadyDemandOnly((String) instanceId);
  }
  public static int check() {
    return 0xffe55505 ^ StringDecoder.hashCodeOf("\u06e0\u06df\u06e1");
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
    // Each pair becomes one byte, as in "4a" to 0x4a. An odd length throws on the final pair.
    for (int i = 0; i < len; i += 2) {
      int c1 = keyTable.indexOf(str_.charAt(i));
      int c2 = keyTable.indexOf(str_.charAt(i + 1));
      bos.write((byte) ((c1 << 4) | c2));
    }
    // Only zero bytes get through the loops below, so the sole return value is an empty string.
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
   * The surface is added only when the check is zero or below. Both arguments must match their
   * casts.
   */
  public static void addSurfaceTarget(Object requestBuilder, Object surface) {
    if (com.mbridge.msdk.thrid.okhttp.internal.connection.ConnectionState.check() <= 0)
      ((android.hardware.camera2.CaptureRequest.Builder) requestBuilder).
              addTarget((android.view.Surface) surface);
  }
  /**
   * Callers get null unless the check is negative.
   */
  public static android.app.Activity getActivity(Object bridge) {
    return com.vungle.warren.vision.ActivityProviderHelper.check() < 0 ?
            ((com.ironsource.unity.androidbridge.AndroidBridge) bridge).
              getUnityActivity() : null;
  }
}
