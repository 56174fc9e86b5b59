package com.unity3d.player;

import android.graphics.SurfaceTexture;

/**
 * Preview-texture listener: tells the owner each time the camera has put a new image into the
 * texture.
 */
final class CameraController$5 implements SurfaceTexture.OnFrameAvailableListener {
    final CameraController controller;

    CameraController$5(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture texture) {
        CameraController.ownerOf(this.controller).onCameraTextureFrame(texture);
    }
}
