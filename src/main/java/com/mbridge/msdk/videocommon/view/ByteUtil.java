package com.mbridge.msdk.videocommon.view;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ByteUtil {
  public static boolean flag = true;
  
  // XORs each short of the given range with the key and returns the result as chars.
  public static String decodeChars(short[] codes, int offset, int length, int key) {
    // Reads length shorts from index offset. Each char keeps only the low 16 bits of its XOR.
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
    int j;
    for (j = 0; j < 15; j++) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(str1);
      stringBuilder.append(Integer.toHexString(j));
      str1 = stringBuilder.toString();
      StringBuilder stringBuilder1 = new StringBuilder();
      stringBuilder1.append(str2);
      // XORing a random 0-9 with j gives entries of 0-15, so the key's length and content change
      // per call.
      stringBuilder1.append((int)(Math.random() * 10.0D) ^ j);
      str2 = stringBuilder1.toString();
    } 
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(paramString.length() / 2);
    // Each character pair gives one byte, for example "3a" -> 0x3A. 'f' and uppercase digits map
    // to -1.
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
    for (j = 0; j < length; j++)
      arrayOfByte[j] = (byte)(arrayOfByte[j] ^ str2.charAt(j % k)); 
    for (; i < arrayOfByte.length; i = "".length() + 1);
    return new String(arrayOfByte);
  }
  
  /**
   * The constant is XORed with the hash of a fixed literal, so the result never changes.
   */
  public static int check() {
    return 0x1AAB2B ^ StringDecoder.hashCodeOf("\u06e0\u06e1\u06e4");
  }
}
