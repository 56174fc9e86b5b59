package com.vungle.warren.ui.state;

import android.view.SurfaceView;
import android.view.ViewParent;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.playercommon.exoplayer2.upstream.crypto.UncaughtHandlerHelper;

import java.io.ByteArrayOutputStream;

public class SurfaceParentHelper {
   public static int seed = 5;

   // Each char is the short at offset + i XORed with key.
   public static String decodeChars(short[] buffer, int offset, int count, int key) {
      final char[] out = new char[count];
      for (int i = 0; i < count; i++) {
         // The int key is cut to 16 bits by the char cast. offset + count must stay inside buffer,
         // and a count of 0 returns an empty string.
         out[i] = (char) (buffer[offset + i] ^ key);
      }
      return new String(out);
   }

   public static ViewParent getParent(Object surfaceView) {
      // Returns null unless the gate value is positive. Otherwise the argument must be a
      // SurfaceView.
      if (UncaughtHandlerHelper.check() > 0) {
         return ((SurfaceView) surfaceView).getParent();
      }
      return null;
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
         // Key entries range 0-15, so keyStr holds 15 or more characters and differs on each call.
         sb1.append(keyStr).append((int) (Math.random() * 10) ^ i);
         keyStr = sb1.toString();
      }
      final ByteArrayOutputStream out = new ByteArrayOutputStream(original.length() / 2);
      for (int i = "".length(); i < original.length(); i += 2) {
         // Odd-length input throws, and characters outside the alphabet decode as -1.
         out.write((value.indexOf(original.charAt(i)) << 4 | value.indexOf(original.charAt(i + 1))));
      }
      final byte[] data = out.toByteArray();
      final int size = data.length;
      final int keyLen = keyStr.length();
      for (int i = "".length(); i < size; i++) {
         data[i] ^= keyStr.charAt(i % keyLen);
      }
      // Empty loop; it only ends when data holds at most one byte.
      for (int i = "".length(); i < data.length; i = "".length() + 1) {
      }
      return new String(data);
   }

   public static int check() {
      return 0xffe536d5 ^ StringDecoder.hashCodeOf("\u06e8\u06e1\u06e0");
   }
}
