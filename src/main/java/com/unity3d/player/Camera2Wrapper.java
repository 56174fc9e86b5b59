/*
 * Both frame callbacks pass their arguments unchanged to NativeEngine, so the engine receives the
 * same buffers the controller delivered, not copies. Per CameraOwner these buffers stay valid only
 * until the next frame or until close, so the engine must finish with them by then.
 */
package com.unity3d.player;

import android.graphics.SurfaceTexture;

import java.nio.ByteBuffer;

/**
 * The camera's owner: it creates the CameraController that the engine drives and hands every
 * frame the camera delivers to the engine.
 */
public final class Camera2Wrapper implements CameraOwner {
    /**
     * Built with this object as its owner, so the controller's frames come back through the two
     * callbacks below; a() closes it and sets the field to null.
     */
    CameraController controller = new CameraController(this);

    @Override
    public final void onCameraFrame(ByteBuffer y, ByteBuffer u, ByteBuffer v, int yRowStride, int uvRowStride, int uvPixelStride) {
        NativeEngine.cameraFrame(y, u, v, yRowStride, uvRowStride, uvPixelStride);
    }

    @Override
    public final void onCameraTextureFrame(SurfaceTexture texture) {
        NativeEngine.cameraTextureFrame(texture);
    }

    /**
     * Releases the camera: closes the controller (capture, device, reader and its thread). A
     * second call does nothing.
     */
    public final void a() {
        if (this.controller != null) {
            this.controller.close();
            this.controller = null;
        }
    }
}
