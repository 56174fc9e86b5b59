package com.ironsource.mediationsdk.sdk;

import android.media.Image;

import com.ironsource.mediationsdk._u6dfu6e4u6e1u6e4u6df;

import java.nio.ByteBuffer;

public class _u6e1u6e7u6e4u6e1 {
    public static ByteBuffer ۦۢ(Object plane) {
        return _u6dfu6e4u6e1u6e4u6df.check() >= 0 ? ((Image.Plane) plane).getBuffer() : null;
    }
}
