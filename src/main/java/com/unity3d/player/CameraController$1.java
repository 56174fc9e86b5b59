/*
 * Passes the tag of each finished capture request to the owning CameraController through
 * dispatchCaptureResult, for both completed and failed captures. On failure it first builds a WARN
 * message from two decodeChars pieces, the request tag and the failure reason, and logs it. Each
 * static helper acts or returns its value only when its guard call passes; otherwise it does
 * nothing or returns null. Sequence-level events are ignored.
 */
package com.unity3d.player;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;

import com.ironsource.environment.workerthread.WorkerThreadHelper;
import com.ironsource.sdk.codec.StringBuilderHelper;
import com.mbridge.msdk.foundation.db.a.CaptureRequestTagHelper;
import com.mbridge.msdk.mbbid.out.StringAppendHelper;
import com.mbridge.msdk.thrid.okhttp.internal.ObjectAppendHelper;
import com.mbridge.msdk.thrid.okhttp.internal.http2.Http2Gate;
import com.mbridge.msdk.thrid.okhttp.internal.io.CpuAbiHelper;
import com.unity3d.services.core.webview.bridge.IntAppendHelper;
import com.vungle.warren.session.InputFilterHelper;
import com.vungle.warren.utility.platform.VunglePlatformGate;

final class CameraController$1 extends CameraCaptureSession.CaptureCallback {
   // Encoded log message text, decoded by offset and length
   private static final short[] encodedStrings = {2601, 2571, 2567, 2575, 2584, 2571, 2648, 2640, 2634, 2601, 2571, 2586, 2590,
         2591, 2584, 2575, 2634, 2585, 2575, 2585, 2585, 2563, 2565, 2564, 2634, 2572, 2571, 2563, 2566, 2575, 2574,
         2634, 2818, 2896, 2887, 2883, 2897, 2893, 2892, 2818};
   /**
    * Set once in the constructor and never reassigned; the callback keeps no other state.
    */
   final CameraController controller;

   CameraController$1(CameraController controller) {
      this.controller = controller;
   }

   /**
    * Forwards to CameraController.onCaptureTag only when the guard call returns a positive
    * value; otherwise the result is dropped without any signal.
    */
   public static void dispatchCaptureResult(Object controller, Object value) {
      if(CpuAbiHelper.check() > 0) {
         CameraController.onCaptureTag((CameraController)controller, value);
      }

   }

   /**
    * The two pieces built in onCaptureFailed read ranges 0–31 and 32–39, which together cover all
    * 40 entries of the table.
    */
   public static short[] getCharTable() {
      return VunglePlatformGate.check() >= 0?encodedStrings:null;
   }

   public static CameraController getController(Object callback) {
      return WorkerThreadHelper.check() > 0?((CameraController$1)callback).controller:null;
   }

   /**
    * Unlike the other helpers here, logging goes ahead only when the guard returns a negative
    * value.
    */
   public static void log(int priority, Object message) {
      if(Http2Gate.check() < 0) {
         UnityLogger.Log(priority, (String)message);
      }

   }

   @Override
   public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
      // The TotalCaptureResult is not read; the request's tag is the only data forwarded.
      dispatchCaptureResult(getController(this), CaptureRequestTagHelper.getTag(request));
   }

   @Override
   public final void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
      // The message is assembled as first piece, request tag, second piece, then the integer
      // failure reason; each range is paired with its own final decodeChars argument.
      StringBuilder builder = new StringBuilder(StringBuilderHelper.decodeChars(getCharTable(), 0, 32, 2666));
      ObjectAppendHelper.append(builder, CaptureRequestTagHelper.getTag(request));
      StringAppendHelper.append(builder, StringBuilderHelper.decodeChars(getCharTable(), 32, 8, 2850));
      IntAppendHelper.append(builder, InputFilterHelper.getFailureReason(failure));
      log(Log.WARN, StringBuilderHelper.builderToString(builder));
      // A failed capture dispatches the same tag as a completed one, so the controller is notified
      // either way and only the WARN log tells the two cases apart.
      dispatchCaptureResult(getController(this), CaptureRequestTagHelper.getTag(request));
   }

   /**
    * Aborted and completed sequences need no handling because per-request results already reach
    * the controller.
    */
   @Override
   public final void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
   }

   @Override
   public final void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
   }
}
