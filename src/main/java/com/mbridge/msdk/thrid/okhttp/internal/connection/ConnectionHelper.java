/*
 * Both wrappers run only when ConnectionState.check() is zero or below: awaitSemaphore then blocks
 * until a permit is free or the thread is interrupted.
 */
package com.mbridge.msdk.thrid.okhttp.internal.connection;

import java.util.concurrent.Semaphore;

public class ConnectionHelper {
    public static void awaitSemaphore(Object semaphore) throws InterruptedException {
        if (ConnectionState.check() <= 0) {
            ((Semaphore) semaphore).acquire();
        }
    }

    public static String toText(Object value) {
        return ConnectionState.check() <= 0 ? value.toString() : null;
    }
}
