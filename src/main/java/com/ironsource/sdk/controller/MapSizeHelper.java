/*
 * Unwraps a Map's size and an Integer's value when this class's own check is non-negative, and
 * returns 0 otherwise. A 0 cannot distinguish an empty map or a zero value from a closed gate.
 * Casts throw on wrong types, and a null value throws only when the gate is open.
 */
package com.ironsource.sdk.controller;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.util.Map;

public class MapSizeHelper {
    public static int size(Object map) {
        return check() >= 0 ? ((Map) map).size() : 0;
    }

    public static int intValue(Object value) {
        return check() >= 0 ? ((Integer) value).intValue() : 0;
    }

    public static int check() {
        return 0x1ab698 ^ StringDecoder.hashCodeOf("\u06e3\u06e6\u06e1");
    }
}
