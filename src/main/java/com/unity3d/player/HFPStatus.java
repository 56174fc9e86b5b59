/*
 * Reads the Bluetooth SCO state from the AudioManager on every call to a() and caches nothing. The
 * constructor fetches the AudioManager once, so a context that cannot supply the audio service
 * makes every later call fail.
 */
package com.unity3d.player;

import android.content.Context;
import android.media.AudioManager;

/**
 * Status of the Bluetooth hands-free profile (HFP) audio link.
 */
public final class HFPStatus {
    private final AudioManager audioManager;

    public HFPStatus(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** True while audio runs over a Bluetooth hands-free (SCO) link. */
    public final boolean a() {
        return this.audioManager.isBluetoothScoOn();
    }
}
