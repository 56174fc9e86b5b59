package com.unity3d.player;

import android.graphics.SurfaceTexture;

import java.nio.ByteBuffer;

/**
 * The owner of a CameraController: it receives the frames the camera delivers. Both methods run on
 * the controller's camera thread.
 */
public interface CameraOwner {
    /**
     * One YUV_420_888 image as its three planes. The Y plane has yRowStride; the U and V planes
     * share uvRowStride and uvPixelStride. The buffers stay valid until the next frame arrives or
     * the controller is closed.
     */
    void onCameraFrame(ByteBuffer y, ByteBuffer u, ByteBuffer v, int yRowStride, int uvRowStride, int uvPixelStride);

    /**
     * A new image is ready in the preview texture. The texture must be updated on the GL thread
     * that owns it, not here.
     */
    void onCameraTextureFrame(SurfaceTexture texture);
}
