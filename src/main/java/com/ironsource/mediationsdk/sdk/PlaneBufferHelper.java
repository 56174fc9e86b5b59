/*
 * Returns the ByteBuffer of an Image.Plane when MediationSdkGate.check is non-negative, and null
 * otherwise.
 */
package com.ironsource.mediationsdk.sdk;

import android.media.Image;

import com.ironsource.mediationsdk.MediationSdkGate;

import java.nio.ByteBuffer;

public class PlaneBufferHelper {
    public static ByteBuffer getBuffer(Object plane) {
        return MediationSdkGate.check() >= 0 ? ((Image.Plane) plane).getBuffer() : null;
    }
}
