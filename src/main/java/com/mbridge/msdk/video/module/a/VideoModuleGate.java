/*
 * check() returns a fixed constant XOR StringDecoder.hashCodeOf of a fixed string and has no
 * input.
 */
package com.mbridge.msdk.video.module.a;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class VideoModuleGate {
    public static int check() {
        return 0xffe554bc ^ StringDecoder.hashCodeOf("\u06e0\u06e4\u06df");
    }
}
