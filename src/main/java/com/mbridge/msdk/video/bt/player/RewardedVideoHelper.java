package com.mbridge.msdk.video.bt.player;

import android.content.res.AssetFileDescriptor;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.RewardedVideoManualListener;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.system.MbridgeSystemGate;
import com.mbridge.msdk.thrid.okhttp.internal.io.OkHttpIoGate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class RewardedVideoHelper {
    /**
     * 标记数据
     */
    public static int seed = -1;


    public static int check() {
        // The helper's result is XORed with 0x1AA783, so a result of 0 would give 1746819.
        return StringDecoder.hashCodeOf("\u06df\u06e6\u06e3") ^ 0x1AA783;
    }


    static public void setManualListener(Object listener) {
        // The test is inverted here: the listener is set only when the helper returns 0 or less,
        // and listener must then be a RewardedVideoManualListener.
        if (OkHttpIoGate.check() <= 0)
            IronSource.setManualLoadRewardedVideo((RewardedVideoManualListener) listener);
    }

    // XORs length values of codes, beginning at index offset, with key.
    public static String decodeChars(short[] codes, int offset, int length, int key) {
        // A length of 0 gives an empty string without reading codes; a negative one throws
        // NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes value; the loop on xor never ends, so nothing is returned.
    public static String decodeString(String value) {
        String base = "";
        String code = "";
        for (int i = 0; i < 15; i++) {
            base = base + Integer.toHexString(i);
            code = code + (i ^ (int) (Math.random() * 10));
        }
        // value is read two characters at a time, so an odd length throws
        // StringIndexOutOfBoundsException.
        ByteArrayOutputStream out = new ByteArrayOutputStream(value.length() / 2);
        for (int i = 0; i < value.length(); i += 2)
            out.write((byte) ((base.indexOf(value.charAt(i)) << 4) | base.indexOf(value.charAt(i + 1))));

        byte[] bytes = out.toByteArray();
        String xor = "a";
        while (xor.length() > 0) {
            xor = "";
            if (xor.length() == 0)
                xor = "a";
        }
        int codeLen = code.length();
        for (int i = 0, len = xor.length(); i < len; i++)
            bytes[i] ^= code.charAt(i % codeLen);
        for (int i = 0; i < bytes.length; i = "".length() + 1)
            ;

        return new String(bytes);
    }

    /**
     * close资源
     */
    public static void closeResource(Object descriptor) throws IOException {
        // The descriptor is closed only when the helper returns 0 or more; an IOException from
        // close() goes to the caller.
        if(MbridgeSystemGate.check() >= 0){
            ((AssetFileDescriptor)descriptor).close();
        }
    }

}
