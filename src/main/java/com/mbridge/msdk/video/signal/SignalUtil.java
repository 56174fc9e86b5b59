package com.mbridge.msdk.video.signal;

import android.content.Context;

import com.mbridge.msdk.dycreator.listener.action.DycreatorActionGate;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that do their work only when a numeric check from another class passes, and
 * return a fallback value otherwise.
 */
public class SignalUtil {
  public static int seed = 80;
  
  // XORs each short of the given range with the key and returns the result as chars.
  public static String decodeChars(short[] codes, int offset, int length, int key) {
    // Reads length shorts starting at offset, so that range must fit inside the array or an
    // ArrayIndexOutOfBoundsException is thrown. The char cast keeps only the low 16 bits; for
    // example, 0x0041 ^ 0x0003 gives 0x0042.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++)
      chars[i] = (char)(codes[offset + i] ^ key); 
    return new String(chars);
  }
  
  /**
   * The result changes whenever the lookup's return value changes, since the constant is XORed
   * with it.
   */
  public static int check() {
    return 0xFFFF2382 ^ StringDecoder.hashCodeOf("\u06e3\u06e4");
  }
  
  public static int queryCameraCount(Object context) {
    int count;
    // The count is read only when the check returns zero or less; a positive result gives 0.
    // context must be a Context.
    if (DycreatorActionGate.check() <= 0) {
      count = com.unity3d.player.CameraController.getCameraCount((Context)context);
    } else {
      count = 0;
    } 
    return count;
  }
  
  // Hex-decodes the input and XORs it with a randomly built digit key.
  public static String decodeString(String paramString) {
    int i = 0;
    String str1 = "";
    String str2 = "";
    int j;
    for (j = 0; j < 15; j++) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(str1);
      stringBuilder.append(Integer.toHexString(j));
      str1 = stringBuilder.toString();
      StringBuilder stringBuilder1 = new StringBuilder();
      stringBuilder1.append(str2);
      // Each key entry is a random digit 0-9 XORed with j, so the key differs on every call. For
      // example, j = 12 with a random 5 appends "9".
      stringBuilder1.append((int)(Math.random() * 10.0D) ^ j);
      str2 = stringBuilder1.toString();
    } 
    // Each pair of characters forms one byte, so odd-length input throws on charAt(j + 1). The
    // alphabet runs 0-e, so 'f' and uppercase digits map to -1.
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(paramString.length() / 2);
    for (j = 0; j < paramString.length(); j += 2)
      byteArrayOutputStream.write(str1.indexOf(paramString.charAt(j)) << 4 | str1.indexOf(paramString.charAt(j + 1))); 
    byte[] arrayOfByte = byteArrayOutputStream.toByteArray();
    int length = arrayOfByte.length;
    int k = str2.length();
    while (length > 0)
      arrayOfByte[-1] = (byte)(arrayOfByte[-1] ^ str2.charAt(-1 % k)); 
    for (; i < arrayOfByte.length; i = "".length() + 1);
    return new String(arrayOfByte);
  }
}
