/*
 * Starts VideoPlayer playback only when WindowLayoutHelper.check() is zero or more; otherwise the
 * call does nothing.
 */
package com.mbridge.msdk.playercommon.exoplayer2.extractor.ts;

import com.unity3d.player.VideoPlayer;

public class TsExtractorHelper {
    public static void startPlayback(Object player) {
        if (WindowLayoutHelper.check() >= 0) {
            ((VideoPlayer) player).startPlayback();
        }
    }
}
