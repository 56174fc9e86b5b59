/*
 * Each video load calls UnityPlayer.playVideo on its own thread, and the test keeps the main
 * looper running so that the UI-thread work the call waits on can happen. Media are told apart by
 * content: media() writes a file whose bytes are its own name and registers a MediaInfo under that
 * name. BytesMediaPlayer reads back the bytes handed to setDataSource to pick that MediaInfo. The
 * tests follow the player's VideoPlayer view, the shadow's state and the videoFinished reports
 * through load, pause, resume, rotation, end, error and interruption.
 */
package com.unity3d.player;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/**
 * Full-screen video as the engine drives it: UnityPlayer.playVideo from the engine's thread while
 * the UI thread runs, with the activity paused and resumed around it. The shadowed MediaPlayer
 * plays the media the test registers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VideoTest.BytesMediaPlayer.class)
public class VideoTest
{
	/**
	 * VideoPlayer hands the MediaPlayer a descriptor with an offset and a length: the media are told
	 * apart by just the bytes that it was given.
	 */
	@Implements(MediaPlayer.class)
	public static class BytesMediaPlayer extends ShadowMediaPlayer
	{
		@Implementation
		@Override
		protected void setDataSource(FileDescriptor fd, long offset, long length) throws IOException
		{
			FileChannel file = new FileInputStream(fd).getChannel();
			// Reads the smaller of the length and what lies after the offset. For the asset text
			// "opening credits closing", offset 8 and length 7 read "credits".
			ByteBuffer bytes = ByteBuffer.allocate((int) Math.min(length, file.size() - offset));
			// Reads at the absolute offset. One read may return fewer bytes, so the string uses
			// position(), not the buffer's capacity.
			file.read(bytes, offset);
			// The text is the key under which addMediaInfo registered the media's duration and
			// preparation delay.
			setDataSource(DataSource.toDataSource(new String(bytes.array(), 0, bytes.position(), StandardCharsets.UTF_8)));
		}
	}

	private static final List<String> FINISHED_ONCE = Collections.singletonList("videoFinished");

	private ActivityController<UnityPlayerActivity> activity;
	private UnityPlayer player;
	/**
	 * Set by the create listener to the shadow of the newest MediaPlayer, so after each load it
	 * follows the new one.
	 */
	private ShadowMediaPlayer media;

	@Before
	public void setUp()
	{
		NativeEngine.clear();
		activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		player = activity.get().unityPlayer;
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> media = shadow);
	}

	@Test
	public void playVideoShowsTheVideoPausesResumesRelaysAndReleasesItAtItsEnd() throws Exception
	{
		// 1000 ms long, prepared with no delay.
		String clip = media("clip.mp4", new MediaInfo(1000, 0));
		assertTrue(finish(load(clip)));
		VideoPlayer video = player.videoLoader.player;
		assertSame(player, video.getParent());
		// The splash is hidden while the video is shown and visible again once it ends.
		assertEquals(View.GONE, player.splashView.getVisibility());
		assertEquals(State.STARTED, media.getState());

		activity.pause();
		// Activity pause pauses the media, and resume restarts it.
		assertEquals(State.PAUSED, media.getState());
		activity.resume();
		assertEquals(State.STARTED, media.getState());
		// Paused by the user through the playback controls: the activity's resume leaves it paused.
		video.pause();
		activity.pause().resume();
		assertEquals(State.PAUSED, media.getState());
		// Restarted so it can play to its end below.
		video.start();

		shadowOf(getMainLooper()).idle();
		assertFalse(video.isLayoutRequested());
		Configuration rotated = new Configuration(activity.get().getResources().getConfiguration());
		rotated.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// A rotation requests a new layout of the video view, which idling had left with none
		// pending.
		activity.configurationChange(rotated);
		assertTrue(video.isLayoutRequested());

		// 1000 ms is the clip's whole length, so playback completes. The view leaves the player,
		// the media is released, and exactly one report arrives.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertNull(video.getParent());
		assertNull(player.videoLoader.player);
		assertEquals(State.END, media.getState());
		assertEquals(View.VISIBLE, player.splashView.getVisibility());
		assertEquals(FINISHED_ONCE, NativeEngine.received());

		// A missing file returns false and keeps no player; only the splash child remains. It
		// still reports videoFinished.
		assertFalse(finish(load(new File(activity.get().getFilesDir(), "absent.mp4").getPath())));
		assertNull(player.videoLoader.player);
		assertEquals(1, player.getChildCount());
		assertEquals(Arrays.asList("videoFinished", "videoFinished"), NativeEngine.received());

		// Not on disk: a clip in the app's assets (src/test/assets/reel.mp4), whole, then a part of it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("opening credits closing"), new MediaInfo(1000, 0));
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("credits"), new MediaInfo(500, 0));
		// Offset and length 0 still matched the whole asset's text, so the descriptor handed over
		// covered the full asset.
		assertTrue(finish(load("reel.mp4", 0, 0)));
		assertSame(player, player.videoLoader.player.getParent());
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals(State.END, media.getState());
		assertEquals(3, NativeEngine.received().size());
		// Offset 8 and length 7 select "credits", registered as 500 ms. It is still STARTED until
		// that time is idled away.
		assertTrue(finish(load("reel.mp4", 8, 7)));
		assertEquals(State.STARTED, media.getState());
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(Collections.nCopies(4, "videoFinished"), NativeEngine.received());
	}

	/** 0 (loading) keeps loadPlayer waiting; a failure (2) then makes it return false and release the player. */
	@Test
	public void loadingKeepsWaitingAndAFailureReleasesThePlayer() throws Exception
	{
		// A preparation delay of -1 makes the shadow never finish preparing on its own, so the
		// load keeps waiting.
		FutureTask<Boolean> load = load(media("slow.mp4", new MediaInfo(1000, -1)));
		idleWhileWaiting();
		assertFalse(load.isDone());
		VideoPlayer video = player.videoLoader.player;
		// The view is already in the player while preparing, and nothing has been reported yet.
		assertSame(player, video.getParent());
		assertEquals(State.PREPARING, media.getState());
		assertTrue(NativeEngine.received().isEmpty());

		// A reported error ends the wait: false, the view removed, the media released.
		media.invokeErrorListener(1, 0);
		assertFalse(finish(load));
		assertNull(video.getParent());
		assertEquals(State.END, media.getState());
		assertEquals(FINISHED_ONCE, NativeEngine.received());
	}

	/** The engine's thread interrupted while loadPlayer waits: false, and the player released. */
	@Test
	public void anInterruptedWaitReturnsFalseAndReleasesThePlayer() throws Exception
	{
		String slow = media("slow.mp4", new MediaInfo(1000, -1));
		// Uses its own thread, rather than load(), so it can be interrupted.
		FutureTask<Boolean> load = new FutureTask<>(() -> player.playVideo(slow, Color.BLACK, 1, 1, false, 0, 0));
		Thread engine = new Thread(load);
		engine.start();
		idleWhileWaiting();
		VideoPlayer video = player.videoLoader.player;
		engine.interrupt();
		// Bounded at 10 s so a load that ignores the interrupt cannot hang the run.
		engine.join(10000);
		assertFalse(load.get(1, TimeUnit.SECONDS));
		// Idling runs the removal posted to the UI thread before it is checked.
		shadowOf(getMainLooper()).idle();
		assertNull(video.getParent());
		assertEquals(FINISHED_ONCE, NativeEngine.received());
	}

	/** A player on a context that is no Activity has no UI thread to load on: false at once. */
	@Test
	public void playVideoWithoutAnActivityReturnsFalse() throws Exception
	{
		// Replaces the activity's player for this test only; the activity from setUp is left
		// running.
		player = new UnityPlayer(RuntimeEnvironment.getApplication());
		assertFalse(finish(load(media("clip.mp4", new MediaInfo(1000, 0)))));
	}

	/** Pausing while loading stops the video, which reports 3 before start: true, yet released. */
	@Test
	public void pauseWhileLoadingEndsTheVideoBeforeItStarts() throws Exception
	{
		FutureTask<Boolean> load = load(media("slow.mp4", new MediaInfo(1000, -1)));
		idleWhileWaiting();
		VideoPlayer video = player.videoLoader.player;

		activity.pause();
		// Pausing during preparation makes the load return true, although the video ends right
		// away.
		assertTrue(finish(load));
		assertNull(video.getParent());
		assertNull(player.videoLoader.player);
		assertEquals(State.END, media.getState());
		assertEquals(FINISHED_ONCE, NativeEngine.received());
		activity.resume();
		// Resume does not restart a video that has ended.
		assertEquals(State.END, media.getState());
	}

	/** An error while playing reports 3: the video is released, and the next load waits for its own player. */
	@Test
	public void anErrorWhilePlayingEndsTheVideoAndTheNextLoadWaitsAgain() throws Exception
	{
		MediaInfo broken = new MediaInfo(1000, 0);
		// Schedules an error 500 ms into playback; idling 500 ms then ends it.
		broken.scheduleErrorAtOffset(500, 1, 0);
		assertTrue(finish(load(media("broken.mp4", broken))));
		VideoPlayer video = player.videoLoader.player;
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
		assertNull(video.getParent());
		assertEquals(FINISHED_ONCE, NativeEngine.received());

		FutureTask<Boolean> next = load(media("slow.mp4", new MediaInfo(1000, -1)));
		idleWhileWaiting();
		assertFalse(next.isDone());
		// media now points at the second player's shadow, so preparing it is what lets the second
		// load finish.
		media.invokePreparedListener();
		assertTrue(finish(next));
		assertSame(player, player.videoLoader.player.getParent());
		assertEquals(State.STARTED, media.getState());
	}

	/** Writes a file in app storage and registers it with the shadowed MediaPlayer. */
	private String media(String name, MediaInfo info) throws IOException
	{
		File file = new File(activity.get().getFilesDir(), name);
		try (FileOutputStream out = new FileOutputStream(file))
		{
			// The bytes are the name itself, which BytesMediaPlayer turns back into the registered
			// key.
			out.write(name.getBytes(StandardCharsets.UTF_8));
		}
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(name), info);
		return file.getPath();
	}

	private FutureTask<Boolean> load(String path)
	{
		return load(path, 0, 0);
	}

	/** playVideo blocks until the video has loaded or failed, so it runs off the UI thread. */
	private FutureTask<Boolean> load(String path, long offset, long length)
	{
		FutureTask<Boolean> load = new FutureTask<>(() -> player.playVideo(path, Color.BLACK, 1, 1, false, offset, length));
		// Started at once. The caller must then keep the main looper running, through finish or
		// idleWhileWaiting, or the load cannot progress.
		new Thread(load).start();
		return load;
	}

	private static void idleWhileWaiting() throws InterruptedException
	{
		// About 200 ms of idling with short sleeps gives the load thread time to post work and
		// block. It waits for no event, so it only makes it likely that the wait has begun.
		for (int i = 0; i < 20; i++)
		{
			shadowOf(getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	private static boolean finish(FutureTask<Boolean> load) throws Exception
	{
		// Idles until the load is done or 10 s pass. get's one-second timeout then throws
		// TimeoutException if it is still pending.
		long end = System.currentTimeMillis() + 10000;
		while (!load.isDone() && System.currentTimeMillis() < end)
			shadowOf(getMainLooper()).idle();
		boolean result = load.get(1, TimeUnit.SECONDS);
		// A last idle runs work posted as the load returned, such as removing the view, before the
		// caller's checks.
		shadowOf(getMainLooper()).idle();
		return result;
	}
}
