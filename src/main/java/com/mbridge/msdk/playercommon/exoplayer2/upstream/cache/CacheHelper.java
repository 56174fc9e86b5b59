/*
 * Unlocks the lock only when StringDecoderF.check() is positive; otherwise a held lock stays held.
 */
package com.mbridge.msdk.playercommon.exoplayer2.upstream.cache;

import com.mbridge.msdk.playercommon.exoplayer2.upstream.StringDecoderF;

import java.util.concurrent.locks.Lock;

public class CacheHelper {
    public static void unlock(Object lock) {
        if (StringDecoderF.check() > 0) {
            ((Lock) lock).unlock();
        }
    }
}
