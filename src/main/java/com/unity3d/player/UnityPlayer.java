package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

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
	volatile SoftInputDialog softInputDialog;

	public UnityPlayer(Context context)
	{
		super(context);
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
		visibilityGate.setPaused(true);
		volumeController.unregisterObserver();
		videoLoader.pausePlayer();
	}

	public void resume()
	{
		visibilityGate.setPaused(false);
		volumeController.registerObserver(NativeEngine::volumeChanged);
		videoLoader.resumePlayer();
	}

	public void windowFocusChanged(boolean hasFocus)
	{
		visibilityGate.setVisible(hasFocus);
	}

	public void configurationChanged(Configuration newConfig)
	{
		videoLoader.updateLayout();
	}

	public void lowMemory()
	{
		NativeEngine.lowMemory();
	}

	/**
	 * Plays a full-screen video and tells the engine when it has finished. It blocks until the
	 * video has loaded or failed, so it must not run on the UI thread. The file is read whole, or
	 * from offset for length bytes when length > 0. scalingMode: 1 fit inside, 2 fill and crop,
	 * 3 stretch, other values the video's own size; controlMode 0 shows playback controls on touch.
	 * Returns false when the video could not be loaded.
	 */
	public boolean playVideo(String path, int backgroundColor, int controlMode, int scalingMode, boolean isUrl, long offset, long length)
	{
		return videoLoader.loadPlayer(getContext(), path, backgroundColor, controlMode, scalingMode, isUrl, offset, length, NativeEngine::videoFinished);
	}

	/** Makes view part of the player; in front, it is drawn above the rest and takes focus. */
	public boolean addViewToPlayer(View view, boolean inFront)
	{
		if (view.getParent() != this)
			addView(view);
		if (inFront)
		{
			bringChildToFront(view);
			view.requestFocus();
		}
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
		requestFocus();
	}

	/** Opens the text input dialog; hiddenInput starts it with the field hidden. */
	public void showSoftInput(String text, int keyboardType, boolean autocorrection, boolean multiline, boolean secure, String hint, int characterLimit, boolean hiddenInput, boolean cancelable)
	{
		runOnUiThread(() -> {
			dismissSoftInput();
			softInputDialog = new SoftInputDialog(getContext(), this, text, keyboardType, autocorrection, multiline, secure, hint, characterLimit, hiddenInput, cancelable);
			softInputDialog.show();
		});
	}

	public void hideSoftInput()
	{
		runOnUiThread(this::dismissSoftInput);
	}

	private void dismissSoftInput()
	{
		if (softInputDialog != null)
		{
			softInputDialog.dismiss();
			softInputDialog = null;
		}
	}

	public void setSoftInputStr(String text)
	{
		runOnUiThread(() -> {
			if (softInputDialog != null)
				softInputDialog.setInputText(text);
		});
	}

	public void setSoftInputSelection(int start, int length)
	{
		runOnUiThread(() -> {
			if (softInputDialog != null)
				softInputDialog.setSelection(start, length);
		});
	}

	public void setCharacterLimit(int limit)
	{
		runOnUiThread(() -> {
			if (softInputDialog != null)
				softInputDialog.setMaxLength(limit);
		});
	}

	public void setHideInputField(boolean hidden)
	{
		runOnUiThread(() -> {
			if (softInputDialog != null)
				softInputDialog.updateState(hidden);
		});
	}

	/** The locale of the open dialog's input method, or null. */
	public String getKeyboardLocale()
	{
		SoftInputDialog dialog = softInputDialog;
		return dialog != null ? dialog.getInputMethodLocale() : null;
	}

	/** type 0: the text was edited; type 1: input ended (canceled: by the back key), which closes the dialog. */
	public void reportSoftInputStr(String text, int type, boolean canceled)
	{
		NativeEngine.softInputText(text, type, canceled);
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
		NativeEngine.softInputArea(area.left, area.top, area.right, area.bottom);
	}

	private void runOnUiThread(Runnable action)
	{
		if (Looper.myLooper() == Looper.getMainLooper())
			action.run();
		else
			post(action);
	}
}
