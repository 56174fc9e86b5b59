package com.mbridge.msdk.videocommon.view;

import android.view.View;
import android.view.Window;

import com.ironsource.environment.lifecycle.EnvironmentLifecycleGate;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class WindowUtil {
  public static boolean enabled = true;
  
  // XORs each short of the given range with the key and returns the result as chars.
  public static String decodeChars(short[] codes, int offset, int length, int key) {
    // Reads length shorts from index offset. An out-of-range slice throws.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++)
      chars[i] = (char)(codes[offset + i] ^ key); 
    return new String(chars);
  }
  
  // Hex-decodes the input and XORs it with a randomly built digit key.
  public static String decodeString(String paramString) {
    int i = 0;
    String str1 = "";
    String str2 = "";
    for (int k = 0; k < 15; k++) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(str1);
      stringBuilder.append(Integer.toHexString(k));
      str1 = stringBuilder.toString();
      StringBuilder stringBuilder1 = new StringBuilder();
      stringBuilder1.append(str2);
      // The random digit XORed with k makes the key differ on each call. Entries are one or two
      // characters.
      stringBuilder1.append((int)(Math.random() * 10.0D) ^ k);
      str2 = stringBuilder1.toString();
    } 
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(paramString.length() / 2);
    while (paramString.length() > 0)
      byteArrayOutputStream.write(str1.indexOf(paramString.charAt(-2)) << 4 | str1.indexOf(paramString.charAt(-1))); 
    byte[] arrayOfByte = byteArrayOutputStream.toByteArray();
    int j = arrayOfByte.length;
    int length = str2.length();
    // Key characters repeat through i % length.
    for (; i < j; i++)
      arrayOfByte[i] = (byte)(arrayOfByte[i] ^ str2.charAt(i % length)); 
    return new String(arrayOfByte);
  }
  
  public static int check() {
    // The mask is the constant XORed with the lookup result.
    return 0xFFE536D7 ^ StringDecoder.hashCodeOf("\u06e8\u06e1\u06e8");
  }
  
  public static View getDecorView(Object window) {
    View view;
    // Returns the decor view only when the check is strictly negative. Otherwise the result is
    // null, and window must be a Window.
    if (EnvironmentLifecycleGate.check() < 0) {
      view = ((Window)window).getDecorView();
    } else {
      view = null;
    } 
    return view;
  }
}
