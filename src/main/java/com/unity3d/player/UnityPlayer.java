/*
 * The activity's lifecycle arrives here. pause and resume switch the visibility gate, the volume
 * observer and the video loader together, and window focus feeds the gate. Engine calls that touch
 * the soft-input dialog go through runOnUiThread, which runs them inline on the main thread and
 * posts them otherwise. The dialog sits in one volatile field: setters read it inside the posted
 * block, and getKeyboardLocale copies it to a local first. Text, selection, visibility and area
 * events return from the dialog through the report methods to NativeEngine.
 */
package com.unity3d.player;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.environment.codec.UnityEnvHelper;
import com.ironsource.mediationsdk.adunit.bridge.AdUnitStringHelper;
import com.mbridge.msdk.a.InterstitialReadyHelper;

/**
 * The player view that the activity shows. It creates the parts and joins them to the engine
 * (NativeEngine): the crash reporter, the visibility state, the splash, the volume observer, the
 * video loader and the soft-input dialog. The engine calls the public methods from its own thread.
 */
public class UnityPlayer extends FrameLayout
{
	static final int SPLASH_SCALE_MODE = ScaledBitmapView.ScaleMode.FIT_WIDTH;

	final VisibilityGate visibilityGate = new VisibilityGate();
	final ScaledBitmapView splashView;
	final AudioVolumeController volumeController;
	final PlayerLoader videoLoader;
	/**
	 * volatile because the engine thread reads it in getKeyboardLocale while the UI thread
	 * replaces or clears it.
	 */
	volatile SoftInputDialog softInputDialog;

	public UnityPlayer(Context context)
	{
		super(context);
		// Skips installing when a CrashReporter is already the default handler, so a second player
		// does not install another one.
		if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter))
			new CrashReporter().installHandler();
		VisibilityGate.enable();
		setFocusable(true);
		setFocusableInTouchMode(true);
		splashView = new ScaledBitmapView(context, SPLASH_SCALE_MODE);
		addView(splashView);
		volumeController = new AudioVolumeController(context);
		videoLoader = new PlayerLoader(this);
	}

	public void pause()
	{
		// Pause marks the gate, stops volume updates and pauses the video; resume does the same
		// three steps in the same order with the opposite effect.
		visibilityGate.setPaused(true);
		volumeController.unregisterObserver();
		videoLoader.pausePlayer();
	}

	public void resume()
	{
		visibilityGate.setPaused(false);
		// A new listener on each resume; pause unregisters it, so volume changes reach the engine
		// only while the player is resumed.
		volumeController.registerObserver(new AudioVolumeController.VolumeListener()
		{
			@Override
			public void onAudioVolumeChanged(int level)
			{
				NativeEngine.volumeChanged(level);
			}
		});
		videoLoader.resumePlayer();
	}

	public void windowFocusChanged(boolean hasFocus)
	{
		visibilityGate.setVisible(hasFocus);
	}

	public void configurationChanged(Configuration newConfig)
	{
		// Only the video layout reacts to a configuration change; newConfig itself is not read.
		videoLoader.updateLayout();
	}

	public void lowMemory()
	{
		NativeEngine.lowMemory();
	}

	/**
	 * Plays a full-screen video and tells the engine when it has finished. It blocks until the
	 * video has loaded or failed, so it must not run on the UI thread. The file (on disk, else in
	 * the app's assets) is read whole, or from offset for length bytes when length > 0.
	 * scalingMode: 1 fit inside, 2 fill and crop, 3 stretch, other values the video's own size;
	 * controlMode 0 shows playback controls on touch. Returns false when the video could not be
	 * loaded.
	 */
	public boolean playVideo(String path, int backgroundColor, int controlMode, int scalingMode, boolean isUrl, long offset, long length)
	{
		// The loader's finish callback is the only path by which the engine learns that the video
		// ended.
		return videoLoader.loadPlayer(getContext(), path, backgroundColor, controlMode, scalingMode, isUrl, offset, length, new PlayerLoader.Callback()
		{
			@Override
			public void onFinished()
			{
				NativeEngine.videoFinished();
			}
		});
	}

	/** Makes view part of the player; in front, it is drawn above the rest and takes focus. */
	public boolean addViewToPlayer(View view, boolean inFront)
	{
		// Adding is skipped when the view is already a child, so a repeat call only reorders it; a
		// view that has another parent makes addView throw IllegalStateException.
		if (view.getParent() != this)
			addView(view);
		if (inFront)
		{
			bringChildToFront(view);
			view.requestFocus();
		}
		// True when the view ended up as a child of this player, whichever branch ran.
		return view.getParent() == this;
	}

	/** Once a video has loaded or failed, before it is shown or released: the splash makes way. */
	public void hideContentForVideo()
	{
		splashView.setVisibility(View.GONE);
	}

	/** After a video has been released: the splash shows again and the player takes focus back. */
	public void showContentAfterVideo()
	{
		splashView.setVisibility(View.VISIBLE);
		UnityEnvHelper.requestFocus(this);
	}

	/**
	 * Opens the text input dialog; hiddenInput starts it with the field hidden. A cancelable dialog
	 * closed by a touch outside ends the input as its back key does.
	 */
	public void showSoftInput(final String text, final int keyboardType, final boolean autocorrection, final boolean multiline, final boolean secure, final String hint, final int characterLimit, final boolean hiddenInput, final boolean cancelable)
	{
		// The engine calls this from its own thread, and dialogs must be built and shown on the UI
		// thread, so the work is posted there.
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				// Closing any open dialog first keeps at most one dialog alive and in the field.
				dismissSoftInput();
				final SoftInputDialog dialog = new SoftInputDialog(getContext(), UnityPlayer.this, text, keyboardType, autocorrection, multiline, secure, hint, characterLimit, hiddenInput, cancelable);
				dialog.setOnCancelListener(new DialogInterface.OnCancelListener()
				{
					@Override
					public void onCancel(DialogInterface canceled)
					{
						// The dialog's text is read when the cancel happens, not when the listener
						// is created.
						SoftInputDialog.reportInputTextOf(dialog, SoftInputDialog.getTextOf(dialog), true);
					}
				});
				// Stored before show(), so setters posted after this block find the dialog.
				softInputDialog = dialog;
				dialog.show();
			}
		});
	}

	public void hideSoftInput()
	{
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				dismissSoftInput();
			}
		});
	}

	private void dismissSoftInput()
	{
		// The null check makes a second dismiss harmless, since hideSoftInput, a new showSoftInput
		// and reportSoftInputStr with type 1 can all reach this point.
		if (softInputDialog != null)
		{
			softInputDialog.dismiss();
			softInputDialog = null;
		}
	}

	public void setSoftInputStr(final String text)
	{
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				// Each setter is dropped when no dialog is open, because it runs later than the
				// engine's call and the dialog may have closed in the meantime.
				if (softInputDialog != null)
					softInputDialog.setInputText(text);
			}
		});
	}

	public void setSoftInputSelection(final int start, final int length)
	{
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				if (softInputDialog != null)
					softInputDialog.setSelection(start, length);
			}
		});
	}

	public void setCharacterLimit(final int limit)
	{
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				if (softInputDialog != null)
					InterstitialReadyHelper.setMaxLength(softInputDialog, limit);
			}
		});
	}

	public void setHideInputField(final boolean hidden)
	{
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				if (softInputDialog != null)
					softInputDialog.setInputHidden(hidden);
			}
		});
	}

	/** The locale of the open dialog's input method, or null. */
	public String getKeyboardLocale()
	{
		// Reads the field once into a local, so a dismiss on the UI thread cannot set it to null
		// between the check and the use.
		SoftInputDialog dialog = softInputDialog;
		return dialog != null ? AdUnitStringHelper.getInputMethodLocale(dialog) : null;
	}

	/**
	 * type 0: the text was edited; type 1: input ended (canceled: by the back key or a touch
	 * outside), which closes the dialog.
	 */
	public void reportSoftInputStr(String text, int type, boolean canceled)
	{
		NativeEngine.softInputText(text, type, canceled);
		// The engine gets the final text before the dialog closes; type 0 only passes the edit on.
		if (type == 1)
			dismissSoftInput();
	}

	public void reportSoftInputSelection(int start, int length)
	{
		NativeEngine.softInputSelection(start, length);
	}

	public void reportSoftInputIsVisible(boolean visible)
	{
		NativeEngine.softInputVisible(visible);
	}

	/** The rect's fields hold x, y, width and height (LayoutListener). */
	public void reportSoftInputArea(Rect area)
	{
		// The Rect goes out field by field as left, top, right and bottom; since these hold x, y,
		// width and height, a 1080-wide, 600-high area at y 1320 arrives as (0, 1320, 1080, 600).
		NativeEngine.softInputArea(area.left, area.top, area.right, area.bottom);
	}

	private void runOnUiThread(Runnable action)
	{
		// Running inline on the main thread keeps the work in step with the caller; from any other
		// thread View.post puts it on the UI queue.
		if (Looper.myLooper() == Looper.getMainLooper())
			action.run();
		else
			post(action);
	}
}
