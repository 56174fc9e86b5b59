/*
 * Wraps Android and concurrency calls behind gates owned by other classes, and also carries the
 * shared decoding helpers. getApplication and addFragment act only when PlayerDisplayUtil.check or
 * SurfaceUtil.check is zero or below. release acts only when ViewIdSetHelper.check is positive. On
 * the closed path nothing is cast or called, and null or nothing comes back. The decoding helpers
 * and check use no state from the wrappers.
 */
package com.ironsource.environment.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.FragmentTransaction;

import com.mbridge.msdk.foundation.db.ViewIdSetHelper;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.reward.player.PlayerDisplayUtil;
import com.mbridge.msdk.videocommon.display.SurfaceUtil;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Semaphore;

public class SemaphoreHelper {

    /**
     * seed starts at -58, and no method in this class reads it.
     */
    public static int seed = -58;

    // XORs len values of src, starting at offset, with key
    public static String decodeChars(final short[] src, final int offset, final int len, final int key) {
        char[] origin = new char[len];
        for (int i = 0; i < len; i++) {
            // Each value is XORed with key and narrowed to a char. For example, 0x41 ^ 0x20 gives
            // 0x61.
            origin[i] = (char) (src[offset + i] ^ key);
        }
        return new String(origin);
    }

    public static int check() {
        // The result is the fixed constant XORed with the helper's result for this argument.
        return 0x1ab6df ^ StringDecoder.hashCodeOf("\u06e3\u06e6\u06e3");
    }

    public static String decodeString(final String name) {
        int index = 0;
        String hexchars = "";
        String decodekey = "";
        // hexchars ends as the digits 0 to e, so 'f' is absent. decodekey holds fifteen random
        // decimal numbers from 0 to 15 and differs on each call.
        for(int i=0;i<1*15;i++){
            hexchars +=Integer.toHexString(i);
            decodekey +=(int) (Math.random()*10) ^ i;
        }
        ByteArrayOutputStream baos=new ByteArrayOutputStream(name.length()/2);
        // Every step consumes two characters. An odd-length name throws
        // StringIndexOutOfBoundsException, and an empty name yields an empty result.
        for(int i=0;i<name.length();i+=2)
            baos.write((hexchars.indexOf(name.charAt(i)) << 4 |hexchars.indexOf(name.charAt(i+1))));

        byte[] decbytes= baos.toByteArray();
        int length = decbytes.length;
        int keyLength = decodekey.length();
        // The key is reused cyclically: byte i takes key char i % keyLength, so the byte at index
        // keyLength reuses the first key char.
        for(int i=0;i<length;i++)decbytes[i]^=decodekey.charAt(i % keyLength);
        for (; index < decbytes.length; index = "".length() + 1) {}
        return new String(decbytes);
    }

    public static Application getApplication(final Object activity) {
        // The Application is returned only when the gate is zero or negative, and null otherwise.
        // activity must be an Activity.
        return PlayerDisplayUtil.check() <= 0 ? ((Activity) activity).getApplication() : null;
    }

    /**
     * FragmentTransaction.add returns the same transaction for chaining. The fragment takes effect
     * only once the caller commits that transaction.
     */
    public static FragmentTransaction addFragment(final Object transaction, final int containerViewId, final Object fragment, final Object tag) {
        // The fragment is added only when the gate is zero or negative, and null is returned
        // otherwise. The arguments must be a FragmentTransaction, a Fragment and a String.
        return SurfaceUtil.check() <= 0 ? ((FragmentTransaction) transaction).add(containerViewId, (Fragment) fragment, (String) tag)
                : null;
    }

    /**
     * semaphore must be a Semaphore, and each call that passes the gate adds exactly one permit.
     */
    public static void release(final Object semaphore) {
        // A permit is added only when the gate is positive. If it is skipped, any thread waiting
        // in acquire stays blocked.
        if (ViewIdSetHelper.check() > 0) {
            ((Semaphore) semaphore).release();
        }
    }
}
