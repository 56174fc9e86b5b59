/*
 * Drives CameraController, reached through Camera2Wrapper, on a Robolectric camera. It covers the
 * static queries, initializeCamera's choice of size and fps, startCapture, frames queued into the
 * ImageReader reaching NativeEngine, the request sequence of setFocusPoint, and closing through
 * a(). The Session shadow records every request sent to the capture session together with its
 * callback, so complete() can finish a request on the controller's background thread and pick up
 * the request that follows. YuvImage gives queued images their three planes. Camera work runs off
 * the test thread, so waits poll with await rather than idling a looper.
 */
package com.unity3d.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Range;
import android.util.Size;
import android.util.SizeF;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.shadows.TotalCaptureResultBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * The camera as the engine drives it through Camera2Wrapper, on a camera "0" added to Robolectric's
 * camera manager: a back camera with a 4000x3000 sensor array, 1920x1080 and 640x480 YUV sizes and
 * fps ranges [15,15] and [24,30].
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CameraTest.Session.class, CameraTest.YuvImage.class})
public class CameraTest
{
	private Context context;

	@Before
	public void setUp()
	{
		context = RuntimeEnvironment.getApplication();
		// CameraController keeps the manager and the id list for the process: a new test has a new manager.
		ReflectionHelpers.setStaticField(CameraController.class, "cameraManager", null);
		ReflectionHelpers.setStaticField(CameraController.class, "cameraIds", null);
		// Session's lists and flag are static and shared by all tests.
		Session.requests.clear();
		Session.kinds.clear();
		Session.aborted = false;
		NativeEngine.clear();
		CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
		ShadowCameraCharacteristics shadow = shadowOf(camera);
		// These values are read back by the queries below: orientation 90, back facing, one AF
		// region, and a 4 mm lens on a 6 x 4.5 mm sensor.
		shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
		shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
		shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
		shadow.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 1);
		shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
		shadow.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {4.0f});
		shadow.set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(6.0f, 4.5f));
		shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, new Range[] {new Range<>(15, 15), new Range<>(24, 30)});
		shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
				.addOutputSize(ImageFormat.YUV_420_888, new Size(1920, 1080))
				.addOutputSize(ImageFormat.YUV_420_888, new Size(640, 480)).build());
		shadowOf(context.getSystemService(CameraManager.class)).addCamera("0", camera);
	}

	@Test
	public void describesOpensStreamsFocusesAndClosesTheCamera() throws Exception
	{
		assertEquals(1, CameraController.getCameraCount(context));
		assertEquals(90, CameraController.getSensorOrientation(context, 0));
		assertFalse(CameraController.isFrontFacing(context, 0));
		assertTrue(CameraController.isAutoFocusPointSupported(context, 0));
		// 24 equals 4 mm × 36 / 6 mm, the lens scaled from the 6 mm sensor width to a 36 mm wide
		// frame.
		assertEquals(24, CameraController.getFocalLength(context, 0));
		// Width and height pairs, in the order the sizes were added.
		assertArrayEquals(new int[] {1920, 1080, 640, 480}, CameraController.getFrameSizes(context, 0));

		Camera2Wrapper camera = new Camera2Wrapper();
		CameraController controller = camera.controller;
		// The arguments after the camera index are width, height and fps. 600x400 has 240000
		// pixels; 640x480 is 1.28 times that and 1920x1080 is 8.64 times, so 640x480 is nearest on
		// a log scale.
		assertTrue(controller.initializeCamera(context, 0, 600, 400, 30, 0));
		assertEquals(new Rect(0, 0, 640, 480), controller.getFrameSize());
		controller.startCapture();
		// The first request is the repeating preview; 30 lies in [24,30], so the range is [30,30].
		CaptureRequest preview = nextRequest(0);
		assertEquals(new Range<>(30, 30), preview.get(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE));
		assertEquals(CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE, (int) preview.get(CaptureRequest.CONTROL_AF_MODE));

		ImageReader reader = CameraController.imageReaderOf(controller);
		Surface frames = reader.getSurface();
		// Each post queues one image into the reader, as a camera frame would.
		for (int i = 0; i < 2; i++)
			frames.unlockCanvasAndPost(frames.lockCanvas(null));
		// Frames are handled on another thread, so the count is awaited.
		await(() -> NativeEngine.cameraFrameCount() == 2);
		// For 640x480, YuvImage gives a Y plane of 640*480 = 307200 bytes and chroma slices of
		// 153600 - 1 = 153599 bytes; 640/640/2 match the row strides and the chroma pixel stride.
		assertEquals("cameraFrame 307200/153599/153599 bytes, strides 640/640/2", ShadowLog.getLogsForTag("NativeEngine").get(0).msg);
		// Kept to show that a() closes the image the controller still holds.
		Image latest = CameraController.latestImageOf(controller);

		assertTrue(controller.setFocusPoint(0.5f, 0.5f));
		// Focusing starts with a capture that cancels any running AF scan.
		CaptureRequest cancel = nextRequest(1);
		assertEquals(CaptureRequest.CONTROL_AF_TRIGGER_CANCEL, (int) cancel.get(CaptureRequest.CONTROL_AF_TRIGGER));
		// Completing the cancel sends a single START trigger in AUTO mode.
		CaptureRequest trigger = complete(controller, cancel);
		assertEquals(CaptureRequest.CONTROL_AF_TRIGGER_START, (int) trigger.get(CaptureRequest.CONTROL_AF_TRIGGER));
		assertEquals(CaptureRequest.CONTROL_AF_MODE_AUTO, (int) trigger.get(CaptureRequest.CONTROL_AF_MODE));
		// Completing the trigger returns to a repeating request whose trigger is IDLE.
		CaptureRequest repeat = complete(controller, trigger);
		assertEquals(CaptureRequest.CONTROL_AF_TRIGGER_IDLE, (int) repeat.get(CaptureRequest.CONTROL_AF_TRIGGER));
		assertEquals(Session.REPEATING, Session.kinds.get(Session.kinds.size() - 1));

		CameraDevice device = CameraController.cameraDeviceOf(controller);
		HandlerThread thread = CameraController.backgroundThreadOf(controller);
		// a() aborts captures, drops and closes the device, closes the held image and the reader,
		// and ends the background thread.
		camera.a();
		assertTrue(Session.aborted);
		assertNull(CameraController.cameraDeviceOf(controller));
		// A closed device rejects new requests with IllegalStateException.
		assertThrows(IllegalStateException.class, () -> device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW));
		assertThrows(IllegalStateException.class, latest::getTimestamp);
		assertNull(CameraController.imageReaderOf(controller));
		assertThrows(IllegalStateException.class, reader::acquireNextImage);
		assertFalse(thread.isAlive());
	}

	/** The nearest size on a log scale, and the requested fps when a range holds it, else the nearest end of the nearest range. */
	@Test
	public void opensAtTheNearestSizeAndFps()
	{
		// 60 is above both ranges; [24,30] is nearer, so its top end 30 is used. 1280x720 is 2.25
		// times below 1920x1080 but 3 times above 640x480, so the larger size wins.
		assertOpens(1280, 720, 60, new Rect(0, 0, 1920, 1080), 30);
		// 20 lies in no range; 24 is 4 away and 15 is 5 away, so 24 is chosen.
		assertOpens(320, 240, 20, new Rect(0, 0, 640, 480), 24);
		// 27 lies inside [24,30] and is kept as it is.
		assertOpens(1920, 1080, 27, new Rect(0, 0, 1920, 1080), 27);
	}

	/**
	 * The point maps into the part of the sensor array that the 16:9 frame shows (4000x2250 from
	 * row 375), y upwards, as a 300-pixel square kept inside the array; a point outside [0,1]
	 * goes back to continuous focus.
	 */
	@Test
	public void focusesOnARegionAroundThePoint() throws Exception
	{
		Camera2Wrapper camera = new Camera2Wrapper();
		CameraController controller = camera.controller;
		assertTrue(controller.initializeCamera(context, 0, 1280, 720, 30, 0));
		controller.startCapture();
		// Waits for the preview so that focus requests are numbered after it.
		nextRequest(0);

		// x = 0.5 * 4000 = 2000 and y = 375 + (1 - 0.5) * 2250 = 1500; the 300-pixel square
		// centred there starts at 1850, 1350, with weight 999.
		assertEquals(new MeteringRectangle(1850, 1350, 300, 300, 999), focusRegion(controller, 0.5f, 0.5f));
		// y = 375 + 0.75 * 2250 = 2062.5, and minus 150 this gives 1912 after truncation; x at the
		// left edge is held at 1.
		assertEquals(new MeteringRectangle(1, 1912, 300, 300, 999), focusRegion(controller, 0.0f, 0.25f));
		// A square centred at x = 4000 would leave the array, so it starts at 3699 and ends at
		// 3999; y = 375 - 150 = 225.
		assertEquals(new MeteringRectangle(3699, 225, 300, 300, 999), focusRegion(controller, 1.0f, 1.0f));

		int sent = Session.requests.size();
		// The point lies outside [0,1], so once the cancel completes, the next request goes
		// straight back to continuous focus with no START trigger.
		assertTrue(controller.setFocusPoint(-1, -1));
		CaptureRequest continuous = complete(controller, nextRequest(sent));
		assertEquals(CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE, (int) continuous.get(CaptureRequest.CONTROL_AF_MODE));
		assertEquals(CaptureRequest.CONTROL_AF_TRIGGER_IDLE, (int) continuous.get(CaptureRequest.CONTROL_AF_TRIGGER));
		assertEquals(Session.REPEATING, Session.kinds.get(Session.kinds.size() - 1));
		camera.a();
	}

	// Completes the cancel to get the trigger, then completes the trigger to restore the repeat,
	// and returns the trigger's first AF region.
	private MeteringRectangle focusRegion(CameraController controller, float x, float y) throws Exception
	{
		int sent = Session.requests.size();
		assertTrue(controller.setFocusPoint(x, y));
		CaptureRequest trigger = complete(controller, nextRequest(sent));
		complete(controller, trigger);
		return trigger.get(CaptureRequest.CONTROL_AF_REGIONS)[0];
	}

	private void assertOpens(int width, int height, int fps, Rect size, int chosenFps)
	{
		// Each case opens camera 0 and closes it with a() before the next case opens it again.
		Camera2Wrapper camera = new Camera2Wrapper();
		assertTrue(camera.controller.initializeCamera(context, 0, width, height, fps, 0));
		assertEquals(size, camera.controller.getFrameSize());
		assertEquals(new Range<>(chosenFps, chosenFps), CameraController.fpsRangeOf(camera.controller));
		camera.a();
	}

	/** The camera finishes a request: its callback runs on the camera thread; returns the request sent next. */
	private static CaptureRequest complete(CameraController controller, CaptureRequest request) throws Exception
	{
		// Counted before posting, so the request returned is the one the completion caused.
		int sent = Session.requests.size();
		CameraCaptureSession session = CameraController.captureSessionOf(controller);
		// The callback is the one Session recorded last, run on the controller's background looper
		// as a camera thread would run it.
		new Handler(CameraController.backgroundThreadOf(controller).getLooper()).post(() -> Session.callback
				.onCaptureCompleted(session, request, TotalCaptureResultBuilder.newBuilder().build()));
		return nextRequest(sent);
	}

	/** Waits for the request numbered index to reach the session. */
	private static CaptureRequest nextRequest(int index) throws Exception
	{
		// The index is zero-based, so the size must exceed it.
		await(() -> Session.requests.size() > index);
		return Session.requests.get(index);
	}

	private static void await(BooleanSupplier condition) throws InterruptedException
	{
		// Polls every 5 ms for up to 5 s, sleeping rather than idling because the work happens on
		// other threads.
		long end = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean())
		{
			if (System.currentTimeMillis() > end)
				fail("timed out");
			Thread.sleep(5);
		}
	}

	/** Robolectric's capture session, recording what the controller sends; abortCaptures is not shadowed there. */
	@Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
	public static class Session extends ShadowCameraCaptureSessionImpl
	{
		static final String REPEATING = "repeating";
		/**
		 * Synchronized lists, because the controller appends on its own thread while the test
		 * reads on the test thread.
		 */
		static final List<CaptureRequest> requests = Collections.synchronizedList(new ArrayList<>());
		static final List<String> kinds = Collections.synchronizedList(new ArrayList<>());
		/**
		 * Volatile because it is written on the camera thread and read by complete on the test
		 * thread.
		 */
		static volatile CameraCaptureSession.CaptureCallback callback;
		static volatile boolean aborted;

		@Override
		@Implementation
		protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback listener, Handler handler) throws android.hardware.camera2.CameraAccessException
		{
			record(request, listener, REPEATING);
			// Records first, then lets Robolectric's shadow do its own handling.
			return super.setRepeatingRequest(request, listener, handler);
		}

		@Override
		@Implementation
		protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback listener, Handler handler) throws android.hardware.camera2.CameraAccessException
		{
			record(request, listener, "capture");
			return super.capture(request, listener, handler);
		}

		@Implementation
		protected void abortCaptures()
		{
			// Only the flag is set; nothing is actually aborted.
			aborted = true;
		}

		/**
		 * Synchronized so that the callback, kind and request of one call are recorded together.
		 */
		private static synchronized void record(CaptureRequest request, CameraCaptureSession.CaptureCallback listener, String kind)
		{
			callback = listener;
			kinds.add(kind);
			requests.add(request);
		}
	}

	/** The images the camera queues into the ImageReader, given the three YUV_420_888 planes that Robolectric's images lack. */
	@Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
	public static class YuvImage extends ShadowImageReader.ShadowSurfaceImage
	{
		@Implementation
		protected Image.Plane[] getPlanes()
		{
			// New direct buffers are made on every call, sized from the image.
			int width = getWidth();
			int height = getHeight();
			// U and V share this buffer of width*height/2 bytes, 153600 for 640x480.
			ByteBuffer chroma = ByteBuffer.allocateDirect(width * height / 2);
			// U covers bytes 0 to capacity - 1 and V covers bytes 1 to capacity, each with pixel
			// stride 2, so they interleave; the casts are needed where position and limit return
			// Buffer rather than ByteBuffer.
			return new Image.Plane[] {
				new Plane(ByteBuffer.allocateDirect(width * height), width, 1),
				new Plane(((ByteBuffer) chroma.position(0).limit(chroma.capacity() - 1)).slice(), width, 2),
				new Plane(((ByteBuffer) chroma.position(1).limit(chroma.capacity())).slice(), width, 2)};
		}
	}

	// A fixed plane that returns the buffer and strides it was built with.
	private static final class Plane extends Image.Plane
	{
		private final ByteBuffer buffer;
		private final int rowStride;
		private final int pixelStride;

		Plane(ByteBuffer buffer, int rowStride, int pixelStride)
		{
			this.buffer = buffer;
			this.rowStride = rowStride;
			this.pixelStride = pixelStride;
		}

		@Override
		public int getRowStride()
		{
			return rowStride;
		}

		@Override
		public int getPixelStride()
		{
			return pixelStride;
		}

		@Override
		public ByteBuffer getBuffer()
		{
			return buffer;
		}
	}
}
