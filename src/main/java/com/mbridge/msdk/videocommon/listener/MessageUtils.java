package com.mbridge.msdk.videocommon.listener;

import android.os.Handler;
import android.os.Message;

import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.playercommon.exoplayer2.text.pgs.PgsHelper;
import com.unity3d.services.ads.gmascar.models.ScarModelHelper;

import java.io.ByteArrayOutputStream;

public class MessageUtils {

    public static int seed = 91;

    // XORs each short with the key to form one char.
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        // The caller must keep offset + length within encoded, and a negative length throws.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(out);
    }

    public static Message obtainMessage(Object target, Object callback) {
        // Returns null unless PgsHelper.check() is non-negative. target and callback must be a
        // Handler and a Runnable.
        if (PgsHelper.check() >= 0) {
            return Message.obtain((Handler) target, (Runnable) callback);
        }
        return null;
    }

    public static int check() {
        // The decoded int is XORed with a fixed mask on every call, and nothing is cached.
        return StringDecoder.hashCodeOf("\u06e0\u06e5\u06df") ^ 0x001aab5f;
    }

    // Builds a hex alphabet and a random key, then XORs the decoded bytes with that key.
    public static String decodeString(String input) {
        int pos = 0;
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet = (new StringBuffer()).append(alphabet).append(Integer.toHexString(i)).toString();
            int jitter = (int) (Math.random() * 10);
            key = (new StringBuffer()).append(key).append(jitter ^ i).toString();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(input.length() / 2);
        // Input is read two digits at a time, so its length must be even or charAt(i + 1) throws.
        // For example, "4a" gives (4 << 4) | 10 = 74.
        for (int i = 0; i < input.length(); i += 2) {
            // A character outside the alphabet gives -1, and write() keeps only the low 8 bits of
            // the result.
            int hi = alphabet.indexOf(input.charAt(i)) << 4;
            int lo = alphabet.indexOf(input.charAt(i + 1));
            bytes.write(hi | lo);
        }
        byte[] data = bytes.toByteArray();
        int dataLength = data.length;
        int keyLength = key.length();
        while (dataLength > 0) {
            data[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    public static void notifyVideoStarted(Object listener) {
        // The listener is notified only when ScarModelHelper.check() is negative.
        if (ScarModelHelper.check() < 0) {
            ((UnityRewardedVideoListener) listener).onRewardedVideoAdStarted();
        }
    }
}
