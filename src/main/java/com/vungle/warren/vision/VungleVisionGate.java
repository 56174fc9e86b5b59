package com.vungle.warren.vision;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class VungleVisionGate {
   public static int seed = -51;

   // Each char is the short at start + i XORed with xorMask.
   public static String decodeChars(short[] data, int start, int count, int xorMask) {
      final char[] chars = new char[count];
      for (int i = 0; i < count; i++) {
         // The mask is truncated to 16 bits by the char cast. start + count must not pass the end
         // of data.
         chars[i] = (char) (data[start + i] ^ xorMask);
      }
      return new String(chars);
   }

   public static int check() {
      return 0xffe558e2 ^ StringDecoder.hashCodeOf("\u06df\u06e1\u06e2");
   }

   // Hex-decodes the input with the alphabet "0".."e", then XORs it with a random digit key.
   public static String decodeString(String original) {
      String value = "";
      String keyStr = "";
      for (int i = "".length(); i < 15; i++) {
         final StringBuffer sb = new StringBuffer();
         sb.append(value).append(Integer.toHexString(i));
         value = sb.toString();

         final StringBuffer sb1 = new StringBuffer();
         sb1.append(keyStr).append((int) (Math.random() * 10) ^ i);
         keyStr = sb1.toString();
      }
      final ByteArrayOutputStream out = new ByteArrayOutputStream(original.length() / 2);
      for (int i = "".length(); i < original.length(); i += 2) {
         // Odd-length input throws StringIndexOutOfBoundsException, and 'f' decodes as -1.
         out.write((value.indexOf(original.charAt(i)) << 4 | value.indexOf(original.charAt(i + 1))));
      }
      final byte[] data = out.toByteArray();
      final int size = data.length;
      final int keyLen = keyStr.length();
      // Walking backwards gives the same bytes as a forward pass, because each byte is XORed on
      // its own.
      for (int i = size; i > 0; i--) {
         data[i - 1] ^= keyStr.charAt((i - 1) % keyLen);
      }
      // Empty loop; it only ends when data holds at most one byte.
      for (int i = "".length(); i < data.length; i = "".length() + 1) {
      }
      return new String(data);
   }
}
