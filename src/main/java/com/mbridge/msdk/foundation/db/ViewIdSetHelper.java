/*
 * Wraps View.setId and HashSet.clone behind this class's own check(), a constant XORed with
 * StringDecoder.hashCodeOf; both act only when that value is positive.
 */
package com.mbridge.msdk.foundation.db;

import android.view.View;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.util.HashSet;

public class ViewIdSetHelper {
    public static void setId(Object view, int id) {
        if (check() > 0) {
            ((View) view).setId(id);
        }
    }

    /**
     * Returns null without cloning when check() is zero or negative, so a null result can mean the
     * guard failed.
     */
    public static Object cloneHashSet(Object set) {
        return check() > 0 ? ((HashSet) set).clone() : null;
    }

    public static int check() {
        return 0x1aa750 ^ StringDecoder.hashCodeOf("\u06df\u06e3\u06e2");
    }
}
