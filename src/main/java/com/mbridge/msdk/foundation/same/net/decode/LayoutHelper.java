package com.mbridge.msdk.foundation.same.net.decode;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class LayoutHelper {
  public static int seed = -35;
  public static String decodeChars(short[] values, int start, int length, int mask){
    char[] result = new char[length];
    for (int i = 0; i < length; i++) result[i] = (char) (values[start + i] ^ mask);
    return new String(result);
  }
  /**
   * The color is set only when the check is positive. Zero or negative leaves the layout
   * unchanged.
   */
  public static void setBackgroundColor(Object layout, int color){
    if (com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdState.check() > 0)
      ((android.widget.FrameLayout) layout).setBackgroundColor(color);
  }
  public static int check() {
    return 0x001aaeb8 ^ StringDecoder.hashCodeOf("\u06e1\u06e3\u06e1");
  }
  /**
   * Only empty input gets past the pair loop, and it returns an empty string.
   */
  public static String decodeString(String str_) {
    StringBuffer temp1 = new StringBuffer(0);
    StringBuffer temp2 = new StringBuffer(10);
    for (int i = 0; i < 15; i++) {
      temp1 = temp1.append(Integer.toHexString(i));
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
  /**
   * The call goes through only when the check is negative, and helper must be the cast type.
   */
  public static void callReflection(Object helper, long value, boolean flag) {
    if (com.unity3d.services.store.gpbl.proxies.ProxyChecker.check() < 0)
      ((com.unity3d.player.ReflectionHelper.b) helper).a(value, flag);
  }
  /**
   * adInfo is forwarded only when the check is non-negative, and it must be a String or the
   * cast throws.
   */
  public static void notifyAdReady(Object listener, Object adInfo){
    if (com.unity3d.services.core.preferences.PreferencesState.check() >= 0)
      ((com.ironsource.unity.androidbridge.UnityLevelPlayRewardedVideoManualListener) listener).
              onAdReady((String) adInfo);
  }
  /**
   * A positive check returns false without asking IronSource, so false can also mean the check
   * failed.
   */
  public static boolean isDemandOnlyAvailable(Object id) {
    return com.ironsource.unity.androidbridge.BridgeState.check() <= 0 ?
            com.ironsource.mediationsdk.IronSource.isISDemandOnlyRewardedVideoAvailable(
            (String) id) : false;
  }
}
