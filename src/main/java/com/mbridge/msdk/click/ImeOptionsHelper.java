/*
 * Sets a TextView's IME options only when check(), a masked StringDecoder.hashCodeOf value, is
 * strictly positive. Other helpers reuse that same check.
 */
package com.mbridge.msdk.click;

import android.widget.TextView;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ImeOptionsHelper {
    public static void setImeOptions(Object textView, int options) {
        if (check() > 0) {
            ((TextView) textView).setImeOptions(options);
        }
    }

    public static int check() {
        return 0x1ab335 ^ StringDecoder.hashCodeOf("\u06e2\u06e6\u06e6");
    }
}
