package com.vungle.warren.vision;

import android.media.Image;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.scar.adapter.v1950.ScarV1950Gate;

import java.io.ByteArrayOutputStream;

public class PixelStrideHelper {
   public static int seed = -14;

   // Each char is the short at offset + i XORed with mask.
   public static String decodeChars(short[] data, int offset, int count, int mask) {
      final char[] chars = new char[count];
      for (int i = 0; i < count; i++) {
         // The char cast keeps only the low 16 bits of the XOR. offset + count must stay within
         // data.
         chars[i] = (char) (data[offset + i] ^ mask);
      }
      return new String(chars);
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
         // Needs even-length input. Characters outside "0".."e" turn into -1 and corrupt that
         // byte.
         out.write((value.indexOf(original.charAt(i)) << 4 | value.indexOf(original.charAt(i + 1))));
      }
      final byte[] data = out.toByteArray();
      final int size = data.length;
      final int keyLen = keyStr.length();
      for (int i = "".length(); i < size; i++) {
         data[i] ^= keyStr.charAt(i % keyLen);
      }
      // There is no trailing loop here, so any length returns at once, in the default charset.
      return new String(data);
   }

   public static int check() {
      return 0xffe54227 ^ StringDecoder.hashCodeOf("\u06e5\u06e2\u06e1");
   }

   public static int getPixelStride(Object plane) {
      // Returns 0 for a negative gate value. Otherwise the argument must be an Image.Plane.
      if (ScarV1950Gate.check() < 0) {
         return 0;
      }
      return ((Image.Plane) plane).getPixelStride();
   }
}
