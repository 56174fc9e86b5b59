/*
 * Every lifecycle call goes to the player after the matching super call, so the platform's
 * handling comes first. Low memory reaches the player through ActivityViewUtils rather than
 * through its lowMemory method directly.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import com.ironsource.environment.codec.UnityEnvHelper;
import com.mbridge.msdk.foundation.same.net.ui.ActivityViewUtils;

/**
 * The launcher activity: shows a UnityPlayer and hands it the activity's pause, resume, window
 * focus, configuration and low-memory events.
 */
public class UnityPlayerActivity extends Activity
{
	/**
	 * Created in onCreate, and every other callback uses it, so none of them may run before
	 * onCreate.
	 */
	protected UnityPlayer unityPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		unityPlayer = new UnityPlayer(this);
		setContentView(unityPlayer);
		UnityEnvHelper.requestFocus(unityPlayer);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		unityPlayer.pause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		unityPlayer.resume();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		unityPlayer.windowFocusChanged(hasFocus);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		unityPlayer.configurationChanged(newConfig);
	}

	@Override
	public void onLowMemory()
	{
		super.onLowMemory();
		ActivityViewUtils.lowMemory(unityPlayer);
	}
}
