package com.mbridge.msdk.foundation.same.net.codec;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class AppInfoHelper {
  public static boolean enabled=true;
  /**
   * Takes length entries of values from start and XORs each with mask, so 0x51 with mask 0x10
   * gives 0x41. A start plus length past the array end throws.
   */
  public static String decodeChars(short[] values, int start, int length, int mask){
    char[] result = new char[length];
    for (int i = 0; i < length; i++) result[i] = (char) (values[start + i] ^ mask);
    return new String(result);
  }
  /**
   * Callers must handle null, which comes back whenever the check is negative. A
   * non-ApplicationInfo argument throws ClassCastException.
   */
  public static android.os.Bundle getMetaData(Object appInfo){
    return com.mbridge.msdk.interstitialvideo.out.StateChecker.check() >= 0 ? ((android.content.pm.ApplicationInfo) appInfo).metaData : null;
  }
  public static void runCallback(Object cb){
    if (com.ironsource.mediationsdk.testSuite.utils.CameraRequestUtils.check() >= 0)
      ((com.unity3d.player.VideoPlayer.b) cb).a();
  }
  public static void waitForPermission(Object response){
    if (com.mbridge.msdk.mbbanner.common.check.CommonChecker.check() > 0)
      ((com.unity3d.player.UnityPermissions.ModalWaitForPermissionResponse) response)
              .waitForResponse();
  }
  public static int check() {
    return 0x001ac1a6 ^ StringDecoder.hashCodeOf("\u06e6\u06e4\u06e2");
  }
  public static String decodeString(String str_) {
    int index = 0;
    StringBuffer temp1 = new StringBuffer(0);
    StringBuffer temp2 = new StringBuffer(10);
    for (int i = 0; i < 15; i++) {
      temp1 = temp1.append(Integer.toHexString(i));
      temp2 = temp2.append(i ^ (int) (Math.random() * 10));
    }
    // keyTable holds only the digits 0 to e, so an 'f' or uppercase digit maps to -1.
    String keyTable = temp1.toString();
    java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(str_.length() / 2);
    int len = str_.length();
    // Each pair makes one byte: "4a" gives 4 << 4 | 10 = 0x4a. An odd length throws on the last
    // pair.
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
    // index is set back to 1 on every pass, so this only ends for fewer than two bytes
    for (; index < keys.length; index = "".length() + 1) {
    }
    return new String(keys);
  }
}
