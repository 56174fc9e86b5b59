package com.vungle.warren.vision;

import android.app.Activity;

import com.ironsource.sdk.data.ImpressionHelper;
import com.ironsource.unity.androidbridge.UnityInterstitialListener;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.videocommon.view.WindowUtil;
import com.unity3d.player.PermissionRequestFragment;

import java.io.ByteArrayOutputStream;

public class ActivityProviderHelper {
   public static boolean flag;

   // Each char is the short at offset + i XORed with mask.
   public static String decodeChars(short[] data, int offset, int count, int mask) {
      final char[] chars = new char[count];
      for (int i = 0; i < count; i++) {
         chars[i] = (char) (data[offset + i] ^ mask);
      }
      return new String(chars);
   }

   public static Activity getActivity(Object fragment) {
      // Returns null for any gate value of zero or more. The cast runs only when the gate is
      // negative.
      if (WindowUtil.check() >= 0) {
         return null;
      }
      return ((PermissionRequestFragment) fragment).getActivity();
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
         // Values from 10 to 15 add two characters, so the key length varies. For example, 8 ^ 7
         // gives "15".
         sb1.append(keyStr).append((int) (Math.random() * 10) ^ i);
         keyStr = sb1.toString();
      }
      final ByteArrayOutputStream out = new ByteArrayOutputStream(original.length() / 2);
      for (int i = "".length(); i < original.length(); i += 2) {
         // The input must have even length, or charAt(i + 1) throws. A character like 'f' maps to
         // -1 and spoils the byte.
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
      // The decoded bytes use the default charset.
      return new String(data);
   }

   public static void notifyInterstitialAdReady(Object listener) {
      if (ImpressionHelper.check() < 0) {
         // The listener is notified only for a negative gate value. A non-matching listener throws
         // ClassCastException.
         ((UnityInterstitialListener) listener).onInterstitialAdReady();
      }
   }

   public static int check() {
      return 0xffe55130 ^ StringDecoder.hashCodeOf("\u06e1\u06e2\u06e7");
   }
}
