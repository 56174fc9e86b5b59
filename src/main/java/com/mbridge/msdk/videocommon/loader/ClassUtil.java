package com.mbridge.msdk.videocommon.loader;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.intervideo.SingletonSetHelper;

import java.io.ByteArrayOutputStream;

public class ClassUtil {
  public static int seed = 90;
  
  // XORs each short of the given range with the key and returns the result as chars.
  public static String decodeChars(short[] codes, int offset, int length, int key) {
    // Reads length shorts from index offset. An out-of-range slice throws.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++)
      chars[i] = (char)(codes[offset + i] ^ key); 
    return new String(chars);
  }
  
  public static Class asSubclassOf(Object type, Object superType) {
    Class clazz;
    // Returns null when the check is negative. asSubclass throws ClassCastException if
    // type is not a subclass of superType.
    if (SingletonSetHelper.check() >= 0) {
      clazz = ((Class)type).asSubclass((Class)superType);
    } else {
      clazz = null;
    } 
    return clazz;
  }
  
  // Hex-decodes the input and XORs it with a randomly built digit key.
  public static String decodeString(String paramString) {
    String str1 = "";
    String str2 = "";
    int i = 0;
    int j;
    for (j = 0; j < 15; j++) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(str1);
      stringBuilder.append(Integer.toHexString(j));
      str1 = stringBuilder.toString();
      StringBuilder stringBuilder1 = new StringBuilder();
      stringBuilder1.append(str2);
      // Each of the 15 steps appends a random digit XORed with j, so the key has at least 15
      // characters.
      stringBuilder1.append((int)(Math.random() * 10.0D) ^ j);
      str2 = stringBuilder1.toString();
    } 
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(paramString.length() / 2);
    // Pairs of characters become one byte each, so the output is half the input length.
    for (j = 0; j < paramString.length(); j += 2)
      byteArrayOutputStream.write(str1.indexOf(paramString.charAt(j)) << 4 | str1.indexOf(paramString.charAt(j + 1))); 
    byte[] arrayOfByte = byteArrayOutputStream.toByteArray();
    int length = arrayOfByte.length;
    int k = str2.length();
    // The key repeats through j % k. For example, with k = 17, byte 17 reuses key character 0.
    for (j = 0; j < length; j++)
      arrayOfByte[j] = (byte)(arrayOfByte[j] ^ str2.charAt(j % k)); 
    for (; i < arrayOfByte.length; i = "".length() + 1);
    return new String(arrayOfByte);
  }
  
  public static int check() {
    return 0x1AC230 ^ StringDecoder.hashCodeOf("\u06e6\u06e8\u06e8");
  }
}
