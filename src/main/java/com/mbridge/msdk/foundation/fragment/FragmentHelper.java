/*
 * Holds two constant-XOR-hash values, check() and getState(), and uses check() to gate draining a
 * Semaphore. When check() is zero or more, drain takes all permits and returns how many; otherwise
 * it returns 0 and takes none.
 */
package com.mbridge.msdk.foundation.fragment;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.util.concurrent.Semaphore;

public class FragmentHelper {
    public static int drain(Object semaphore) {
        return check() >= 0 ? ((Semaphore) semaphore).drainPermits() : 0;
    }

    public static int check() {
        return 0x1ac594 ^ StringDecoder.hashCodeOf("\u06e7\u06e3\u06e1");
    }

    public static int getState() {
        return 0x1aaf75 ^ StringDecoder.hashCodeOf("\u06e1\u06e5\u06e5");
    }
}
