package com.mbridge.msdk.videocommon.listener;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.NativeAdHelper;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.playercommon.exoplayer2.extractor.rawcc.RawCcHelper;
import com.mbridge.msdk.playercommon.exoplayer2.upstream.crypto.CryptoHelper;
import com.mbridge.msdk.thrid.okhttp.internal.io.IoHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class MiscUtils {
  public static boolean enabled = true;
  
  // XORs each short with the key to form one char.
  public static String decodeChars(short[] encoded, int offset, int length, int key) {
    // The caller must keep offset + length within encoded. A negative length throws
    // NegativeArraySizeException, and a length of 0 yields an empty string.
    char[] out = new char[length];
    for (int i = 0; i < length; i++)
      out[i] = (char)(encoded[offset + i] ^ key); 
    return new String(out);
  }

  public static AssetFileDescriptor openAssetFd(Object am, Object fileName) throws IOException {
    // Yields null without touching the AssetManager when NativeAdHelper.check() is positive.
    // Otherwise the arguments must be an AssetManager and a String.
    return (NativeAdHelper.check() > 0) ? null : ((AssetManager)am).openFd((String)fileName);
  }

  public static int getPid() {
    // Reports 0 instead of the process id unless RawCcHelper.check() is positive.
    return (RawCcHelper.check() > 0) ? android.os.Process.myPid() : 0;
  }

  public static int check() {
    return StringDecoder.hashCodeOf("\u06e6\u06e1\u06e2") ^ 0xFFE53E63;
  }

  public static Uri getIntentData(Object intent) {
    // Yields null when CryptoHelper.getState() is negative. Otherwise intent must be an Intent.
    return (CryptoHelper.getState() < 0) ? null : ((Intent)intent).getData();
  }

  public static void showDemandOnlyInterstitial(Object instanceId) {
    // The interstitial is shown only when IoHelper.check() is positive, and instanceId must be a
    // String.
    if (IoHelper.check() > 0)
      IronSource.showISDemandOnlyInterstitial((String)instanceId);
  }

  // Builds a hex alphabet and a random key, then XORs the decoded bytes with that key.
  public static String decodeString(String input) {
    String alphabet = "";
    String toDecryptKey = "";
    // Fifteen passes give the alphabet "0123456789abcde", so 'f' and uppercase digits map to -1.
    for (int i = 0; i < 15; i++) {
      alphabet = (new StringBuffer()).append(alphabet).append(Integer.toHexString(i)).toString();
      // Each entry is a digit from 0 to 9 XORed with i, giving 0 to 15 written in decimal. The key
      // is therefore 15 to 30 digit characters and differs on every call.
      int tmp = (int)(10.0D * Math.random()) ^ i;
      toDecryptKey = (new StringBuffer()).append(toDecryptKey).append(tmp).toString();
    } 
    ByteArrayOutputStream byteArrayStream = new ByteArrayOutputStream(input.length() / 2);
    while (input.length() > 0) {
      int hi = alphabet.indexOf(input.charAt(-2));
      int lo = alphabet.indexOf(input.charAt(-1));
      int b = lo | hi << 4;
      byteArrayStream.write(b);
    } 
    byte[] data = byteArrayStream.toByteArray();
    int m = 0;
    int n = data.length;
    int keyLength = toDecryptKey.length();
    while (m < n) {
      int index = m;
      byte value = data[index];
      // Key characters are ASCII digits, so each byte is XORed with 0x30 to 0x39. The index wraps
      // through m % keyLength.
      byte keyByte = (byte)toDecryptKey.charAt(m % keyLength);
      value = (byte)(value ^ keyByte);
      data[index] = value;
      m++;
    } 
    // new String uses the platform default charset.
    return new String(data);
  }
}
