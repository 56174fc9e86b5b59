/*
 * Handles each image the reader makes available, sharing one semaphore, from cameraLock, with the
 * device callback. It does nothing unless tryAcquire succeeds, so a frame arriving while the
 * permit is held elsewhere is not read from the reader. A three-plane YUV_420_888 image has its
 * buffers and strides handed to the owner's onCameraFrame; any other image is logged instead. In
 * both cases the image then replaces latestImage after the previous one is closed, so the
 * controller keeps only the newest open image.
 */
package com.unity3d.player;

import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;
import android.util.Log;

import com.ironsource.environment.lifecycle.SemaphoreHelper;
import com.ironsource.mediationsdk.adunit.bridge.AdUnitBridgeHelper;
import com.ironsource.mediationsdk.sdk.PlaneBufferHelper;
import com.mbridge.msdk.mbbanner.common.util.ViewHeightHelper;
import com.mbridge.msdk.mbbid.out.StringAppendHelper;
import com.mbridge.msdk.newinterstitial.util.SemaphoreSensorHelper;
import com.mbridge.msdk.reward.ui.RewardViewHelper;
import com.mbridge.msdk.thrid.okhttp.OkHttpGate;
import com.mbridge.msdk.thrid.okhttp.internal.cache2.ImagePlaneHelper;
import com.mbridge.msdk.video.dynview.g.ImageUtils;
import com.mbridge.msdk.videocommon.d.CameraFrameHelper;
import com.mbridge.msdk.videocommon.listener.MessageUtils;
import com.unity3d.services.ads.gmascar.GmaImageHelper;
import com.unity3d.services.core.timer.TimerGate;
import com.vungle.warren.tasks.runnable.ImageCloseHelper;
import com.vungle.warren.vision.PixelStrideHelper;

import java.util.concurrent.Semaphore;

/**
 * Image listener. It takes an image from the reader, passes YUV planes to the owner and keeps the
 * image as latestImage in place of the previous one.
 */
final class CameraController$4 implements ImageReader.OnImageAvailableListener {
   // Encoded log message text, decoded by offset and length
   private static final short[] encodedStrings = {1978, 1944, 1940, 1948, 1931, 1944, 1995, 1987, 2009, 1966, 1931, 1942, 1943,
         1950, 2009, 1936, 1940, 1944, 1950, 1948, 2009, 1951, 1942, 1931, 1940, 1944, 1933, 2007};
   /**
    * Set once in the constructor; it is the only path from this listener to the controller's
    * latestImage and owner.
    */
   final CameraController controller;

   CameraController$4(CameraController controller) {
      this.controller = controller;
   }

   public static Image getLatestImage(Object controller) {
      return ViewHeightHelper.check() <= 0?CameraController.latestImageOf((CameraController)controller):null;
   }

   public static CameraOwner getOwner(Object controller) {
      return RewardViewHelper.check() >= 0?CameraController.ownerOf((CameraController)controller):null;
   }

   public static Semaphore getCameraSemaphore() {
      return TimerGate.check() < 0?CameraController.cameraLock():null;
   }

   public static short[] getCharTable() {
      return AdUnitBridgeHelper.check() <= 0?encodedStrings:null;
   }

   /**
    * Assigns latestImage and returns it, or returns null without assigning when the guard fails.
    */
   public static Image setLatestImage(Object controller, Object image) {
      return StringAppendHelper.check() >= 0?(((CameraController)controller).latestImage = (Image)image):null;
   }

   public static void log(int priority, Object message) {
      if(MessageUtils.check() >= 0) {
         UnityLogger.Log(priority, (String)message);
      }

   }

   public static CameraController getController(Object listener) {
      return OkHttpGate.check() > 0?((CameraController$4)listener).controller:null;
   }

   @Override
   public final void onImageAvailable(ImageReader reader) {
      // When no permit is free, the method returns at once. The release below runs only on the
      // path that acquired one, so the permit count stays balanced.
      if(SemaphoreSensorHelper.tryAcquire(getCameraSemaphore())) {
         // A null image means nothing was pending; only the permit is then given back.
         Image image = RewardViewHelper.acquireImage(reader);
         if(image != null) {
            Image.Plane[] planes = ImageUtils.getPlanes(image);
            // YUV_420_888 is delivered as three planes
            if(GmaImageHelper.getImageFormat(image) == ImageFormat.YUV_420_888 && planes != null && planes.length == 3) {
               // Arguments are the Y, U and V buffers, then plane 0's row stride and plane 1's row
               // and pixel strides. Plane 2's strides are never passed. For example, a pixel
               // stride of 2 means U and V samples are interleaved with a gap of one byte.
               CameraFrameHelper.onCameraFrame(getOwner(getController(this)), PlaneBufferHelper.getBuffer(planes[0]), PlaneBufferHelper.getBuffer(planes[1]), PlaneBufferHelper.getBuffer(planes[2]), ImagePlaneHelper.getRowStride(planes[0]), ImagePlaneHelper.getRowStride(planes[1]), PixelStrideHelper.getPixelStride(planes[1]));
            } else {
               // The error uses range 0–27 of the table. The unusable image is still kept as
               // latestImage below.
               log(Log.ERROR, RewardViewHelper.decodeChars(getCharTable(), 0, 28, 2041));
            }

            // An ImageReader hands out only up to its maxImages at once, and acquiring beyond that
            // throws IllegalStateException. Closing the previous image gives its slot back.
            if(getLatestImage(getController(this)) != null) {
               ImageCloseHelper.closeImage(getLatestImage(getController(this)));
            }

            // The new image stays open after this method returns, so the plane buffers passed to
            // onCameraFrame stay valid until the next frame closes it.
            setLatestImage(getController(this), image);
         }

         // The permit is returned on every path that acquired it, whether or not an image was
         // available.
         SemaphoreHelper.release(getCameraSemaphore());
      }

   }
}
