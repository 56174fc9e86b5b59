/*
 * Starts the launcher activity through Robolectric's lifecycle and checks the jobs that come with
 * it: the splash view in the player, the visibility gate following pause, resume and window focus,
 * music-volume reports to NativeEngine, and the default uncaught-exception handler. NativeEngine's
 * record is emptied before each test. changeVolume is shared with StartRulesTest to imitate a
 * volume change made outside the app.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The jobs that start with the app, each through the launcher activity as the system drives it. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest
{
	@Before
	public void clearEngine()
	{
		// Emptied before the activity starts, so the volume test's exact list also shows that
		// start-up itself records nothing.
		NativeEngine.clear();
	}

	/** As the system's audio service does: the stream's level is set and its setting is written. */
	static void changeVolume(Context context, int stream, int level)
	{
		((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(stream, level, 0);
		// The setting's name comes from VOLUME_SETTINGS, indexed by the stream constant.
		Settings.System.putInt(context.getContentResolver(), Settings.System.VOLUME_SETTINGS[stream], level);
		// Runs what the change posted to the main looper, so callers can assert right after.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void splashWithoutItsImageDecodesNothingThroughResizeAndDetach()
	{
		ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		UnityPlayer player = controller.get().unityPlayer;
		ScaledBitmapView splash = player.splashView;
		assertSame(player, splash.getParent());
		assertTrue(splash.getWidth() > 0);
		// The image is looked up under its hidden name, which this app does not ship.
		assertEquals(0, splash.imageResId);
		// Forcing an exact 200x100 layout makes the splash follow to that width, yet with no image
		// found nothing is decoded and no background is set.
		player.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
		player.layout(0, 0, 200, 100);
		assertEquals(200, splash.getWidth());
		assertNull(splash.sourceBitmap);
		assertNull(splash.scaledBitmap);
		assertNull(splash.getBackground());
		// Destroying the activity detaches the splash from its window.
		controller.pause().stop().destroy();
		assertFalse(splash.isAttachedToWindow());
	}

	@Test
	public void visibilityGateFollowsPauseResumeAndFocus()
	{
		ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		VisibilityGate gate = controller.get().unityPlayer.visibilityGate;
		// Right after setup, shouldShow(true) is already false.
		assertFalse(gate.shouldShow(true));
		controller.pause();
		// Pause alone leaves shouldShow(false) false; only losing focus as well makes isVisible
		// false and shouldShow(false) true.
		assertFalse(gate.shouldShow(false));
		controller.windowFocusChanged(false);
		assertFalse(gate.isVisible());
		assertTrue(gate.shouldShow(false));
		controller.resume();
		// Resume flips the answers while focus is still lost. Regaining focus sets isVisible, and
		// shouldShow(true) goes back to false.
		assertFalse(gate.shouldShow(false));
		assertTrue(gate.shouldShow(true));
		controller.windowFocusChanged(true);
		assertTrue(gate.isVisible());
		assertFalse(gate.shouldShow(true));
	}

	@Test
	public void musicVolumeChangeReachesTheEngineOnceWhileRunning()
	{
		ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		Activity activity = controller.get();
		changeVolume(activity, AudioManager.STREAM_MUSIC, 7);
		// The first music change after setup reports its level once.
		assertEquals(Collections.singletonList("volumeChanged 7"), NativeEngine.received());
		controller.pause();
		changeVolume(activity, AudioManager.STREAM_MUSIC, 3);
		// The change made while paused is never reported, not even after resume: the record grows
		// only by the level set once running again.
		assertEquals(1, NativeEngine.received().size());
		controller.resume();
		changeVolume(activity, AudioManager.STREAM_MUSIC, 5);
		assertEquals("volumeChanged 5", NativeEngine.received().get(1));
		assertEquals(2, NativeEngine.received().size());
	}

	@Test
	public void uncaughtExceptionOnAnyThreadReachesThePreviousHandlerWrappedWithTheReport() throws Exception
	{
		Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
		AtomicReference<Throwable> handed = new AtomicReference<>();
		// The default handler is global to the JVM, so it is replaced by a recorder here and
		// restored in finally for the other tests.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handed.set(e));
		try
		{
			ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
			// Recreating starts the activity a second time. The cause check below still finds the
			// crash wrapped only once.
			controller.recreate();
			RuntimeException crash = new IllegalStateException("crash");
			Thread thread = new Thread(() -> { throw crash; }, "worker-7");
			thread.start();
			thread.join();
			Throwable report = handed.get();
			// The report is exactly Error, not a subclass, and the crash is its direct cause.
			assertSame(Error.class, report.getClass());
			assertSame(crash, report.getCause());
			assertTrue(report.getMessage().contains("worker-7"));
			assertTrue(report.getMessage().contains(android.os.Build.MODEL));
			// Takes the message's seventh line and removes everything before its first colon. What
			// is left must be ": " followed by the ABI; the label before the colon is not checked.
			assertEquals(": " + android.os.Build.CPU_ABI, report.getMessage().split("\n")[6].replaceAll("^[^:]*", ""));
			// An empty stack trace, so the report carries only its message and cause.
			assertEquals(0, report.getStackTrace().length);
		}
		finally
		{
			Thread.setDefaultUncaughtExceptionHandler(original);
		}
	}
}
