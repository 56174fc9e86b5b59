package com.mbridge.msdk.playercommon.exoplayer2.extractor.ts;

import com.unity3d.player.VideoPlayer;

public class TsExtractorHelper {
    public static void prepare(Object player) {
        if (_u6dfu6e0u6e4u6e0u6e2.check() >= 0) {
            ((VideoPlayer) player).startPlayback();
        }
    }
}
