/*
 * Keeps CameraController.cameraDevice and the shared semaphore from cameraLock in step with the
 * camera device's life. onOpened stores the device. onDisconnected and onError log first, then
 * hand the device to releaseCameraOf. Each callback, onClosed included, ends by releasing that
 * semaphore, so each device event returns one permit whatever its outcome.
 */
package com.unity3d.player;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

import com.ironsource.environment.lifecycle.SemaphoreHelper;
import com.ironsource.mediationsdk.adunit.helpers.MediaHelper;
import com.ironsource.sdk.codec.StringBuilderHelper;
import com.mbridge.msdk.mbbanner.common.f.BannerXorDecoder;
import com.mbridge.msdk.playercommon.exoplayer2.text.tx3g.StringDecoderD;
import com.mbridge.msdk.thrid.okhttp.internal.ObjectAppendHelper;
import com.mbridge.msdk.video.dynview.g.ImageUtils;
import com.mbridge.msdk.video.module.a.StringUtil;
import com.unity3d.services.core.webview.CoreWebViewGate;
import com.unity3d.services.core.webview.bridge.IntAppendHelper;

import java.util.concurrent.Semaphore;

final class CameraController$3 extends CameraDevice.StateCallback {
   // Encoded log message text, decoded by offset and length
   private static final short[] encodedStrings = {2066, 2096, 2108, 2100, 2083, 2096, 2147, 2155, 2161, 2066, 2096, 2108, 2100,
         2083, 2096, 2069, 2100, 2087, 2104, 2098, 2100, 2161, 2101, 2104, 2082, 2098, 2110, 2111, 2111, 2100, 2098,
         2085, 2100, 2101, 2175, 2980, 2950, 2954, 2946, 2965, 2950, 3029, 3037, 3015, 2978, 2965, 2965, 2952, 2965,
         3015, 2952, 2967, 2946, 2958, 2953, 2958, 2953, 2944, 3015, 2980, 2950, 2954, 2946, 2965, 2950, 2979, 2946,
         2961, 2958, 2948, 2946, 3015};
   /**
    * Set once in the constructor; getController reads it back for closeDevice and setCameraDevice.
    */
   final CameraController controller;

   CameraController$3(CameraController controller) {
      this.controller = controller;
   }

   public static CameraController getController(Object callback) {
      return StringDecoderD.check() <= 0?((CameraController$3)callback).controller:null;
   }

   public static short[] getCharTable() {
      return StringUtil.check() >= 0?encodedStrings:null;
   }

   public static void log(int priority, Object message) {
      if(CoreWebViewGate.check() <= 0) {
         UnityLogger.Log(priority, (String)message);
      }

   }

   /**
    * Uses the device received by the callback, not the stored field, so it also works when
    * onOpened never stored one.
    */
   public static void closeDevice(Object controller, Object device) {
      if(ImageUtils.check() <= 0) {
         CameraController.releaseCameraOf((CameraController)controller, (CameraDevice)device);
      }

   }

   /**
    * This is the same controller-wide semaphore that CameraController$4 takes with tryAcquire
    * before handling a frame.
    */
   public static Semaphore getCameraSemaphore() {
      return BannerXorDecoder.check() > 0?CameraController.cameraLock():null;
   }

   public static CameraDevice setCameraDevice(Object controller, Object device) {
      return ObjectAppendHelper.check() >= 0?(((CameraController)controller).cameraDevice = (CameraDevice)device):null;
   }

   @Override
   public final void onClosed(CameraDevice device) {
      // Closing only returns the permit; the stored device field is not cleared here.
      SemaphoreHelper.release(getCameraSemaphore());
   }

   @Override
   public final void onDisconnected(CameraDevice device) {
      // A disconnect is logged at WARN from range 0–34 with nothing appended.
      log(Log.WARN, StringBuilderHelper.decodeChars(getCharTable(), 0, 35, 2129));
      closeDevice(getController(this), device);
      SemaphoreHelper.release(getCameraSemaphore());
   }

   @Override
   public final void onError(CameraDevice device, int errorCode) {
      // Range 35–71 forms the prefix, and the integer errorCode follows it in the ERROR message.
      StringBuilder builder = new StringBuilder(MediaHelper.decodeChars(getCharTable(), 35, 37, 3047));
      IntAppendHelper.append(builder, errorCode);
      log(Log.ERROR, StringBuilderHelper.builderToString(builder));
      // The permit is returned only after the device has gone to releaseCameraOf, so the next
      // holder never sees it half released.
      closeDevice(getController(this), device);
      SemaphoreHelper.release(getCameraSemaphore());
   }

   @Override
   public final void onOpened(CameraDevice device) {
      // The device is stored before the release. A semaphore release happens-before a later
      // acquire, so the next thread to take the permit sees the field already set.
      setCameraDevice(getController(this), device);
      SemaphoreHelper.release(getCameraSemaphore());
   }
}
