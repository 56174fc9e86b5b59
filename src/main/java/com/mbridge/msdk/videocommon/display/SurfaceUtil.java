/*
 * Wraps Android surface and window calls behind outside gate checks, and offers two string
 * decoders. decodeChars XORs a slice of shorts with a key, while decodeString turns hex text into
 * bytes and XORs them with a generated digit key. The surface and window methods take Object
 * arguments and cast them, so callers must pass the matching Android types. No method here reads
 * or writes flag.
 */
package com.mbridge.msdk.videocommon.display;

import android.view.SurfaceHolder;
import android.view.Window;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.foundation.same.report.c.FoundationReportGate;
import com.unity3d.services.core.misc.ButtonTextHelper;

import java.io.ByteArrayOutputStream;

public class SurfaceUtil {
  public static boolean flag = false;
  
  // XORs each short of the given range with the key and returns the result as chars.
  public static String decodeChars(short[] codes, int offset, int length, int key) {
    // Reads length shorts from index offset. The whole range must lie within the array.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++)
      chars[i] = (char)(codes[offset + i] ^ key); 
    return new String(chars);
  }
  
  /**
   * Registers the callback only when the gate check is strictly negative; holder and callback are
   * cast to SurfaceHolder and SurfaceHolder.Callback, so other types throw ClassCastException.
   */
  public static void addSurfaceCallback(Object holder, Object callback) {
    if (ButtonTextHelper.check() < 0)
      ((SurfaceHolder)holder).addCallback((SurfaceHolder.Callback)callback); 
  }
  
  public static boolean requestFeature(Object window, int featureId) {
    boolean featureEnabled;
    // Window.requestFeature runs only when the check is zero or less; any positive check reports
    // false without touching the window.
    if (FoundationReportGate.check() <= 0) {
      featureEnabled = ((Window)window).requestFeature(featureId);
    } else {
      featureEnabled = false;
    } 
    return featureEnabled;
  }
  
  // Hex-decodes the input and XORs it with a randomly built digit key.
  public static String decodeString(String paramString) {
    int i = 0;
    String str1 = "";
    String str2 = "";
    int j;
    // Builds str1 as the hex digits "0" through "e" for nibble lookup, and str2 as a key of random
    // digits, each XORed with its loop index.
    for (j = 0; j < 15; j++) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(str1);
      stringBuilder.append(Integer.toHexString(j));
      str1 = stringBuilder.toString();
      StringBuilder stringBuilder1 = new StringBuilder();
      stringBuilder1.append(str2);
      stringBuilder1.append((int)(Math.random() * 10.0D) ^ j);
      str2 = stringBuilder1.toString();
    } 
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(paramString.length() / 2);
    // Each character pair becomes one byte: for "3a", indexOf gives 3 and 10, so 3 << 4 | 10 = 58.
    // An odd-length input throws on charAt(j + 1).
    for (j = 0; j < paramString.length(); j += 2)
      byteArrayOutputStream.write(str1.indexOf(paramString.charAt(j)) << 4 | str1.indexOf(paramString.charAt(j + 1))); 
    byte[] arrayOfByte = byteArrayOutputStream.toByteArray();
    String str = "a";
    while (str.length() > 0) {
      str = "";
      if ("".length() == 0)
        str = "a"; 
    } 
    int length = str.length();
    int k = str2.length();
    // Key characters are reused cyclically through j % k.
    for (j = 0; j < length; j++)
      arrayOfByte[j] = (byte)(arrayOfByte[j] ^ str2.charAt(j % k)); 
    for (; i < arrayOfByte.length; i = "".length() + 1);
    return new String(arrayOfByte);
  }
  
  public static int check() {
    return 0xFFE53641 ^ StringDecoder.hashCodeOf("\u06e8\u06e8\u06e6");
  }
}
