package com.mbridge.msdk.video.signal.communication;

import com.ironsource.adqualitysdk.sdk.i.AdQualityGate;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers gated by a numeric check from another class.
 */
public class CommunicationUtil {
  public static boolean enabled = true;
  
  // XORs each short of the given range with the key and returns the result as chars.
  public static String decodeChars(short[] codes, int offset, int length, int key) {
    // Reads length shorts from index offset. A range past the array's end throws. Each XOR keeps
    // only its low 16 bits.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++)
      chars[i] = (char)(codes[offset + i] ^ key); 
    return new String(chars);
  }
  
  public static TimeUnit getTimeUnit() {
    TimeUnit timeUnit;
    // Returns TimeUnit.SECONDS only when the check is zero or less. Otherwise callers receive null
    // and must handle it.
    if (AdQualityGate.check() <= 0) {
      timeUnit = TimeUnit.SECONDS;
    } else {
      timeUnit = null;
    } 
    return timeUnit;
  }
  
  public static int check() {
    // The constant is XORed with the lookup's return value, so the mask follows whatever that
    // lookup yields.
    return 0xFFE554E5 ^ StringDecoder.hashCodeOf("\u06e0\u06e2\u06e3");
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
      // A random digit 0-9 XORed with k can reach 15, so an entry is one or two characters and the
      // key length varies.
      stringBuilder1.append((int)(Math.random() * 10.0D) ^ j);
      str2 = stringBuilder1.toString();
    } 
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(paramString.length() / 2);
    // Two characters make one byte, for example "3a" -> 3 << 4 | 10 = 0x3A. Odd-length input
    // throws.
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
