/*
 * Connects a newly configured capture session to its CameraController. onConfigured writes the
 * controller's captureSession and requestBuilder fields directly, and reads the device, preview
 * surface, image reader, FPS range and session lock through static accessors. Each accessor
 * returns null, or does nothing, unless its guard call passes. All work in onConfigured runs while
 * holding the controller's session lock. A CameraAccessException thrown while the request is being
 * built is caught and logged at ERROR, so it never leaves the callback.
 */
package com.unity3d.player;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.util.Log;
import android.util.Range;
import android.view.Surface;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterUtilityGate;
import com.ironsource.mediationsdk.testSuite.utils.CaptureRequestHelper;
import com.ironsource.sdk.codec.StringBuilderHelper;
import com.mbridge.msdk.dycreator.b.DycreatorGate;
import com.mbridge.msdk.foundation.fragment.CursorVisibleHelper;
import com.mbridge.msdk.foundation.same.b.BuildFingerprintHelper;
import com.mbridge.msdk.foundation.same.report.util.AdCallbackHelper;
import com.mbridge.msdk.mbbanner.common.f.OfferwallBannerHelper;
import com.mbridge.msdk.playercommon.exoplayer2.extractor.flv.FlvExtractorGate;
import com.mbridge.msdk.playercommon.exoplayer2.text.subrip.SubripTextGate;
import com.mbridge.msdk.playercommon.exoplayer2.text.subrip.ViewCameraIteratorHelper;
import com.mbridge.msdk.thrid.okhttp.internal.ObjectAppendHelper;
import com.mbridge.msdk.thrid.okhttp.internal.http2.ImageReaderHelper;
import com.mbridge.msdk.video.signal.factory.MsdkSignalFactoryGate;
import com.mbridge.msdk.videocommon.download.VideoCommonDownloadGate;
import com.mbridge.msdk.videocommon.listener.MessageUtils;
import com.unity3d.services.ads.gmascar.bridges.FpsRangeKeyHelper;
import com.unity3d.services.core.device.DeviceGate;
import com.unity3d.services.store.gpbl.bridges.billingclient.v3.BillingClientV3Gate;
import com.vungle.warren.log.HashSetAddHelper;

/**
 * Session state callback. When configuration succeeds it stores the session, builds a request,
 * adds the targets, sets an FPS range and starts focus, which sends the request. When configuration
 * fails it only logs.
 */
final class CameraController$2 extends CameraCaptureSession.StateCallback {
   // Encoded log message text, decoded by offset and length
   private static final short[] encodedStrings = {3105, 3075, 3087, 3079, 3088, 3075, 3152, 3160, 3138, 3105, 3075, 3090, 3094,
         3095, 3088, 3079, 3121, 3079, 3089, 3089, 3083, 3085, 3084, 3138, 3073, 3085, 3084, 3076, 3083, 3077, 3095,
         3088, 3075, 3094, 3083, 3085, 3084, 3138, 3076, 3075, 3083, 3086, 3079, 3078, 3148, 1436, 1470, 1458, 1466,
         1453, 1470, 1517, 1509, 1535, 1436, 1470, 1458, 1466, 1453, 1470, 1438, 1468, 1468, 1466, 1452, 1452, 1434,
         1447, 1468, 1466, 1455, 1451, 1462, 1456, 1457, 1535};
   /**
    * Set once in the constructor; every accessor call passes it back in through getController.
    */
   final CameraController controller;

   CameraController$2(CameraController controller) {
      this.controller = controller;
   }

   /**
    * onConfigureFailed reads range 0–44 and the catch block in onConfigured reads range 45–75, so
    * the two messages never overlap.
    */
   public static short[] getCharTable() {
      return FlvExtractorGate.check() < 0?encodedStrings:null;
   }

   public static void log(int priority, Object message) {
      if(MsdkSignalFactoryGate.check() >= 0) {
         UnityLogger.Log(priority, (String)message);
      }

   }

   /**
    * Every accessor below casts its Object argument to CameraController once its guard passes, so
    * any other type throws ClassCastException.
    */
   public static CaptureRequest.Builder getRequestBuilder(Object controller) {
      return VideoCommonDownloadGate.check() <= 0?CameraController.requestBuilderOf((CameraController)controller):null;
   }

   public static Range getFpsRange(Object controller) {
      return BuildFingerprintHelper.check() > 0?CameraController.fpsRangeOf((CameraController)controller):null;
   }

   /**
    * Assigns the field and returns the stored session. When the guard fails it returns null and
    * leaves the field unchanged.
    */
   public static CameraCaptureSession setCaptureSession(Object controller, Object session) {
      return AdapterUtilityGate.check() < 0?(((CameraController)controller).captureSession = (CameraCaptureSession)session):null;
   }

   public static ImageReader getImageReader(Object controller) {
      return BillingClientV3Gate.check() < 0?CameraController.imageReaderOf((CameraController)controller):null;
   }

   public static void startFocus(Object controller) {
      if(DycreatorGate.check() <= 0) {
         CameraController.startFocusOf((CameraController)controller);
      }

   }

   public static CameraDevice getCameraDevice(Object controller) {
      return HashSetAddHelper.check() <= 0?CameraController.cameraDeviceOf((CameraController)controller):null;
   }

   public static CameraController getController(Object callback) {
      return DeviceGate.check() > 0?((CameraController$2)callback).controller:null;
   }

   public static Surface getSurface(Object controller) {
      return OfferwallBannerHelper.check() >= 0?CameraController.previewSurfaceOf((CameraController)controller):null;
   }

   public static Object getSessionLock(Object controller) {
      return CursorVisibleHelper.check() >= 0?CameraController.sessionLockOf((CameraController)controller):null;
   }

   /**
    * Like setCaptureSession, this returns the builder it stored, or null without assigning
    * anything when the guard fails.
    */
   public static CaptureRequest.Builder setRequestBuilder(Object controller, Object builder) {
      return SubripTextGate.check() <= 0?(((CameraController)controller).requestBuilder = (CaptureRequest.Builder)builder):null;
   }

   /**
    * No session is stored and no retry is made; the failure only shows up in the ERROR log.
    */
   @Override
   public final void onConfigureFailed(CameraCaptureSession session) {
      log(Log.ERROR, StringBuilderHelper.decodeChars(getCharTable(), 0, 45, 3170));
   }

   @Override
   public final void onConfigured(CameraCaptureSession session) {
      // With no open device there is nothing to build a request from, so the session is not stored
      // either.
      if(getCameraDevice(getController(this)) == null) {
         return;
      }

      // Holding the session lock makes storing the session, building the request and starting it
      // one step for every other user of the same lock.
      synchronized(getSessionLock(getController(this))) {
         // The session is stored before anything that can throw, so it stays set even when
         // building the request fails.
         setCaptureSession(getController(this), session);

         try {
            CameraController owner = getController(this);
            // The new preview-template builder is written back into the controller, and each later
            // step re-reads it from there, so every step works on that same builder.
            setRequestBuilder(owner, ViewCameraIteratorHelper.createCaptureRequest(getCameraDevice(owner), CameraDevice.TEMPLATE_PREVIEW));
            // The preview surface is optional. With it the request has two targets, the preview
            // and the image reader; without it, only the reader.
            if(getSurface(getController(this)) != null) {
               AdCallbackHelper.addSurfaceTarget(getRequestBuilder(getController(this)), getSurface(getController(this)));
            }

            // The image reader's surface is added whether or not a preview surface exists, so
            // frames keep reaching the reader even with no preview.
            AdCallbackHelper.addSurfaceTarget(getRequestBuilder(getController(this)), ImageReaderHelper.getSurface(getImageReader(getController(this))));
            // The controller's stored range becomes the auto-exposure target FPS range of the
            // request.
            CaptureRequestHelper.setRequestValue(getRequestBuilder(getController(this)), FpsRangeKeyHelper.getAeTargetFpsRangeKey(), getFpsRange(getController(this)));
            // Focus starts last, so the request it sends already carries both targets and the FPS
            // range.
            startFocus(getController(this));
         } catch (CameraAccessException e) {
            // The caught exception is appended after the decoded prefix and logged at ERROR. The
            // session stays stored, but the request was never started.
            StringBuilder builder = new StringBuilder(MessageUtils.decodeChars(getCharTable(), 45, 31, 1503));
            ObjectAppendHelper.append(builder, e);
            log(Log.ERROR, StringBuilderHelper.builderToString(builder));
         }

      }
   }
}
