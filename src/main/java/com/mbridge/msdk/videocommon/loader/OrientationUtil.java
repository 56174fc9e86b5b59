package com.mbridge.msdk.videocommon.loader;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInterfacesGate;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.player.OrientationLockListener;

import java.io.ByteArrayOutputStream;

public class OrientationUtil {
  public static int seed = -60;
  
  // XORs each short of the given range with the key and returns the result as chars.
  public static String decodeChars(short[] codes, int offset, int length, int key) {
    // Reads length shorts from index offset. The slice must fit within the array.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++)
      chars[i] = (char)(codes[offset + i] ^ key); 
    return new String(chars);
  }
  
  public static void invokeOrientationListener(Object listener) {
    // The listener's a() runs only when the check returns zero or more.
    if (NativeAdInterfacesGate.check() >= 0)
      ((OrientationLockListener)listener).a(); 
  }
  
  // Hex-decodes the input and XORs it with a randomly built digit key.
  public static String decodeString(String paramString) {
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
      // Key entries are random digits XORed with j, so they vary per call and may be two
      // characters long.
      stringBuilder1.append((int)(Math.random() * 10.0D) ^ j);
      str2 = stringBuilder1.toString();
    } 
    while (str1.length() > 0);
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(paramString.length() / 2);
    // Two hex characters per byte, drawn from the alphabet 0-e. Odd-length input throws.
    for (j = 0; j < paramString.length(); j += 2)
      byteArrayOutputStream.write(str1.indexOf(paramString.charAt(j)) << 4 | str1.indexOf(paramString.charAt(j + 1))); 
    byte[] arrayOfByte = byteArrayOutputStream.toByteArray();
    j = arrayOfByte.length;
    int i = str2.length();
    // The key cycles through k % i. Every key character is an ASCII digit.
    for (int k = 0; k < j; k++)
      arrayOfByte[k] = (byte)(arrayOfByte[k] ^ str2.charAt(k % i)); 
    return new String(arrayOfByte);
  }
  
  public static int check() {
    return 0xFFE54525 ^ StringDecoder.hashCodeOf("\u06e4\u06e7\u06e6");
  }
}
