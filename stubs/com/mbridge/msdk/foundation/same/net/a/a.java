// Stand-in for the ad SDK's network error (com.mbridge.msdk.foundation.same.net.a.a): an error code (a)
// and a message.
package com.mbridge.msdk.foundation.same.net.a;

public class a extends Exception {

    public final int a;

    public a(int code, String message) {
        super(message);
        this.a = code;
    }
}
