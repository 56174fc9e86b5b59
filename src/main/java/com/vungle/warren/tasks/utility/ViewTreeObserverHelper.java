package com.vungle.warren.tasks.utility;

import android.view.ViewTreeObserver;

import com.ironsource.mediationsdk.adunit.helpers.MediaHelper;
import com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.foundation.same.net.request.SensorCompat;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerUtils;
import com.unity3d.services.core.device.DeviceGate;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

public class ViewTreeObserverHelper {
   public static boolean flag;

   // Each char is the short at offset + i XORed with mask.
   public static String decodeChars(short[] data, int offset, int count, int mask) {
      final char[] chars = new char[count];
      for (int i = 0; i < count; i++) {
         chars[i] = (char) (data[offset + i] ^ mask);
      }
      return new String(chars);
   }

   /**
    * Any positive result from the gate call makes this return null instead of value, so unboxing
    * the result can throw NullPointerException.
    */
   public static Boolean booleanValueOf(boolean value) {
      if (MediaHelper.check() > 0) {
         return null;
      }
      return value;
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
         // Each entry is a random 0-9 XOR i and can reach 15, so it may append two characters. For
         // example, 9 ^ 6 adds "15". The key changes on every call, so results are not repeatable.
         sb1.append(keyStr).append((int) (Math.random() * 10) ^ i);
         keyStr = sb1.toString();
      }
      final ByteArrayOutputStream out = new ByteArrayOutputStream(original.length() / 2);
      for (int i = "".length(); i < original.length(); i += 2) {
         // Input must have even length, or charAt(i + 1) throws. Any character outside the
         // alphabet, 'f' included, gives -1 and corrupts the byte.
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
      // The bytes are decoded with the platform default charset.
      return new String(data);
   }

   public static int check() {
      return 0x1aa726 ^ StringDecoder.hashCodeOf("\u06df\u06e1\u06e8");
   }

   public static void notifyAdLoadFailed(Object listener, Object message) {
      if (SensorCompat.check() != 0) {
         return;
      }
      // Throws ClassCastException unless listener is this listener type and message is a String or
      // null.
      ((UnityLevelPlayInterstitialListener) listener).onAdLoadFailed((String) message);
   }

   public static ViewTreeObserver getViewTreeObserver(Object unityPlayer) {
      // Yields null whenever the gate value is zero or negative.
      if (DeviceGate.check() > 0) {
         return ((UnityPlayer) unityPlayer).getViewTreeObserver();
      }
      return null;
   }

   public static String getFieldName(Object field) {
      if (UnityPlayerUtils.check() < 0) {
         return null;
      }
      return ((Field) field).getName();
   }
}
