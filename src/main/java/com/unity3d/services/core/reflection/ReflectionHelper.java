/*
 * Gate value read by HighlightColorHelper. The mask's set top bit flips the lookup's sign.
 */
package com.unity3d.services.core.reflection;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ReflectionHelper {
    public static int check() {
        return 0xffe54d4c ^ StringDecoder.hashCodeOf("\u06e2\u06e1\u06df");
    }
}
