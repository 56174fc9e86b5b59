/*
 * Construction builds the view, connects the MediaPlayer's listeners to this object and starts
 * preparing it. After that, the prepared, completion and error callbacks become state reports, and
 * the surface callbacks attach and detach the display. Playback begins only with startPlayback,
 * which sets started; started decides whether a touch shows the controls and whether an error
 * counts as a failure or an end. A change in video size causes a new layout, in which onMeasure
 * scales the surface by the scaling mode. Every player call checks mediaPlayer for null, because
 * destroyPlayer clears it.
 */
package com.unity3d.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.MediaController;

import com.ironsource.environment.codec.EnvCodecHelper;
import com.ironsource.mediationsdk.adunit.helpers.MediaHelper;
import com.mbridge.msdk.foundation.same.net.compat.ApiCompat;
import com.mbridge.msdk.foundation.same.net.decode.LayoutHelper;
import com.mbridge.msdk.foundation.same.net.request.SensorCompat;
import com.mbridge.msdk.foundation.same.net.ui.ActivityViewUtils;
import com.mbridge.msdk.playercommon.exoplayer2.text.tx3g.StringDecoderB;
import com.mbridge.msdk.playercommon.exoplayer2.text.tx3g.StringDecoderE;
import com.mbridge.msdk.video.bt.player.RewardedVideoHelper;
import com.mbridge.msdk.video.dynview.f.PlayerUtils;
import com.mbridge.msdk.video.dynview.g.AdEventUtils;
import com.mbridge.msdk.videocommon.display.SurfaceUtil;
import com.mbridge.msdk.videocommon.listener.MiscUtils;
import com.unity3d.scar.adapter.v2100.ScarAdapterHelper;
import com.unity3d.services.ads.gmascar.adapters.MediaPlaybackHelper;
import com.unity3d.services.core.configuration.ContextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * The full-screen video view that PlayerLoader shows. It plays a media file or a clip in the app's
 * assets (or the part of it given by offset and length) or a URL with a MediaPlayer on a
 * SurfaceView, and reports to its StateListener: 0 loading, 1 ready to start, 2 failed, 3 ended.
 * After destroyPlayer it reports nothing more.
 */
public final class VideoPlayer extends FrameLayout
    implements SurfaceHolder.Callback, MediaController.MediaPlayerControl, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnVideoSizeChangedListener,
        MediaPlayer.OnBufferingUpdateListener
{
	interface StateListener
	{
		void onStateChanged(int state);
	}

	/** A no-argument callback, as the helpers name it. */
	public interface b
	{
		void a();
	}

	static final int LOADING = 0;
	static final int READY = 1;
	static final int FAILED = 2;
	static final int ENDED = 3;

	private final SurfaceView surfaceView;
	/** 1 fits the video inside the view, 2 fills the view and crops, 3 stretches it to the view; any other value keeps the video's own size. */
	private final int scalingMode;
	/** Playback controls shown on touch; only with controlMode 0. */
	private MediaController controller;
	private MediaPlayer mediaPlayer;
	private StateListener stateListener;
	/**
	 * Set only by startPlayback and never cleared, so from then on every error is reported as
	 * ENDED.
	 */
	private boolean started;
	/**
	 * Follows this class's own start and pause calls; the MediaPlayer itself is never asked.
	 */
	private boolean paused;
	private int videoWidth;
	private int videoHeight;
	private int bufferPercentage;

	VideoPlayer(Context context, String path, int backgroundColor, int controlMode, int scalingMode, boolean isUrl, long offset, long length, StateListener listener)
	{
		super(context);
		this.scalingMode = scalingMode;
		this.stateListener = listener;
		LayoutHelper.setBackgroundColor(this, backgroundColor);
		setFocusable(true);
		setFocusableInTouchMode(true);
		surfaceView = new SurfaceView(context);
		// The surface callbacks give the MediaPlayer its display once the surface exists; before
		// that it has nowhere to draw.
		SurfaceUtil.addSurfaceCallback(ScarAdapterHelper.getSurfaceHolder(surfaceView), this);
		addView(surfaceView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
		// Any other control mode gets no MediaController, so controller stays null and touches
		// show nothing.
		if (controlMode == 0)
		{
			controller = new MediaController(context);
			controller.setMediaPlayer(this);
			ActivityViewUtils.setAnchorView(controller, this);
		}
		mediaPlayer = new MediaPlayer();
		PlayerUtils.setPreparedListener(mediaPlayer, this);
		AdEventUtils.setCompletionListener(mediaPlayer, this);
		mediaPlayer.setOnErrorListener(this);
		StringDecoderB.setVideoSizeListener(mediaPlayer, this);
		MediaHelper.setBufferingListener(mediaPlayer, this);
		// Any failure while setting the source or preparing is reported as FAILED instead of being
		// thrown from the constructor.
		try
		{
			setDataSource(path, isUrl, offset, length);
			// LOADING is reported only after the source has been set, so a path that fails goes
			// straight to FAILED with no LOADING first.
			reportState(LOADING);
			MediaPlaybackHelper.prepareMediaPlayer(mediaPlayer);
		}
		catch (Exception e)
		{
			reportState(FAILED);
		}
	}

	/**
	 * A URL goes to the MediaPlayer as it is; a file on disk is opened, whole or from offset for
	 * length bytes. Any other path names a clip in the app's assets: it plays from offset within the
	 * asset, for length bytes when length > 0, else for the asset's length.
	 */
	private void setDataSource(String path, boolean isUrl, long offset, long length) throws IOException
	{
		// URLs skip the file and asset checks, and offset and length are ignored for them.
		if (isUrl)
		{
			mediaPlayer.setDataSource(path);
			return;
		}
		// A path not found on disk is treated as an asset name; if opening the asset throws, the
		// constructor reports FAILED.
		if (!new File(path).exists())
		{
			AssetFileDescriptor asset = MiscUtils.openAssetFd(getContext().getAssets(), path);
			try
			{
				// The offset counts from the asset's own start inside the package: an asset
				// starting at byte 4096 with offset 100 plays from byte 4196, for length bytes, or
				// for the asset's whole length when length is 0.
				EnvCodecHelper.setDataSource(mediaPlayer, ContextUtils.getFileDescriptor(asset), StringDecoderE.getStartOffset(asset) + offset, length > 0 ? length : asset.getLength());
			}
			finally
			{
				// The descriptor is closed right after the data source is set, and also when
				// setting it throws.
				RewardedVideoHelper.closeResource(asset);
			}
			return;
		}
		// try-with-resources closes the stream once setDataSource has taken its descriptor.
		try (FileInputStream in = new FileInputStream(path))
		{
			// Without a positive length the offset is ignored: offset 500 with length 0 still
			// plays the whole file from byte 0.
			if (length > 0)
				EnvCodecHelper.setDataSource(mediaPlayer, in.getFD(), offset, length);
			else
				SensorCompat.setDataSource(mediaPlayer, in.getFD());
		}
	}

	private void reportState(int state)
	{
		if (stateListener != null)
			stateListener.onStateChanged(state);
	}

	/** Begins playback of the loaded video, once PlayerStartTask has shown the view. */
	public void startPlayback()
	{
		// started is set before start(), so a touch right after this shows the controls and any
		// later error counts as ENDED.
		started = true;
		start();
	}

	/** Gives up a video that is still loading: releases it and reports it ended. */
	public void stopLoading()
	{
		// The listener is saved first because destroyPlayer clears the field, and ENDED could not
		// be sent without it.
		StateListener listener = stateListener;
		destroyPlayer();
		if (listener != null)
			listener.onStateChanged(ENDED);
	}

	/** True while playback is paused, by pause() or by the user through the controls. */
	public boolean isPaused()
	{
		return paused;
	}

	/** Releases the MediaPlayer; the listener hears nothing after this. */
	public void destroyPlayer()
	{
		// Cleared first, so no callback that fires during the release reaches the listener.
		stateListener = null;
		if (controller != null)
			controller.hide();
		if (mediaPlayer != null)
		{
			AdEventUtils.releasePlayer(mediaPlayer);
			mediaPlayer = null;
		}
	}

	/** Sizes the video to the view again by the scaling mode (on the next layout). */
	public void updateVideoLayout()
	{
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = getMeasuredWidth();
		int height = getMeasuredHeight();
		// Scaling waits for a known video size. Mode 3 keeps the view's measured size, which
		// stretches the video to it.
		if (videoWidth > 0 && videoHeight > 0 && scalingMode != 3)
		{
			// A scale of 1 keeps the video's own pixel size for modes other than 1, 2 and 3.
			float scale = 1;
			if (scalingMode == 1)
				scale = Math.min((float) width / videoWidth, (float) height / videoHeight);
			else if (scalingMode == 2)
				scale = Math.max((float) width / videoWidth, (float) height / videoHeight);
			// Example: a 1080x1920 view and a 1280x720 video. Mode 1 takes min(0.84375, 2.667) and
			// gives 1080x608; mode 2 takes 2.667 and gives 3413x1920, which the view crops.
			width = Math.round(videoWidth * scale);
			height = Math.round(videoHeight * scale);
		}
		// Only the surface is resized here; the FrameLayout keeps the size super measured, and the
		// CENTER gravity set in the constructor centres the surface within it.
		surfaceView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Controls appear only after playback has started, and only on a touch down.
		if (controller != null && started && event.getAction() == MotionEvent.ACTION_DOWN)
			controller.show();
		// Returning true takes every touch, so views behind the video get none.
		return true;
	}

	@Override
	public void onPrepared(MediaPlayer mp)
	{
		reportState(READY);
	}

	@Override
	public void onCompletion(MediaPlayer mp)
	{
		reportState(ENDED);
	}

	/** An error before playback means loading failed; during playback it ends the video. */
	@Override
	public boolean onError(MediaPlayer mp, int what, int extra)
	{
		// started tells a failed load (FAILED) apart from a playback error (ENDED).
		reportState(started ? ENDED : FAILED);
		// Returning true marks the error as handled, so MediaPlayer does not also call
		// onCompletion.
		return true;
	}

	@Override
	public void onVideoSizeChanged(MediaPlayer mp, int width, int height)
	{
		videoWidth = width;
		videoHeight = height;
		// A new size causes a layout pass, so onMeasure applies the scaling mode again.
		updateVideoLayout();
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent)
	{
		bufferPercentage = percent;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		// Attaches the display each time the surface is created, for example when the view comes
		// back on screen; this is skipped once destroyPlayer has run.
		if (mediaPlayer != null)
			mediaPlayer.setDisplay(holder);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		// The display is cleared when the surface goes away, and surfaceCreated sets it again.
		if (mediaPlayer != null)
			mediaPlayer.setDisplay(null);
	}

	@Override
	public void start()
	{
		// Does nothing after destroyPlayer, and paused keeps its old value.
		if (mediaPlayer != null)
		{
			mediaPlayer.start();
			paused = false;
		}
	}

	@Override
	public void pause()
	{
		if (mediaPlayer != null)
		{
			mediaPlayer.pause();
			paused = true;
		}
	}

	@Override
	public int getDuration()
	{
		return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
	}

	@Override
	public int getCurrentPosition()
	{
		return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
	}

	@Override
	public void seekTo(int position)
	{
		if (mediaPlayer != null)
			mediaPlayer.seekTo(position);
	}

	@Override
	public boolean isPlaying()
	{
		return mediaPlayer != null && ApiCompat.isPlaying(mediaPlayer);
	}

	@Override
	public int getBufferPercentage()
	{
		// The last value from onBufferingUpdate, and 0 until the first update arrives.
		return bufferPercentage;
	}

	@Override
	public boolean canPause()
	{
		// The controls always offer pause and seeking in both directions.
		return true;
	}

	@Override
	public boolean canSeekBackward()
	{
		return true;
	}

	@Override
	public boolean canSeekForward()
	{
		return true;
	}

	@Override
	public int getAudioSessionId()
	{
		return mediaPlayer != null ? mediaPlayer.getAudioSessionId() : 0;
	}
}
