/*
 * Runs on the UI thread when loadPlayer saw a state other than FAILED or ENDED. It adds the
 * loader's player to UnityPlayer's view, marks the loader active and starts playback. If the
 * player was released before this task runs, it does nothing.
 */
package com.unity3d.player;

import com.ironsource.codec.SystemServiceHelper;
import com.ironsource.sdk.unity.UnityViewHelper;
import com.mbridge.msdk.loop.BannerHelper;
import com.mbridge.msdk.dycreator.binding.base.BindingBaseHelper;
import com.mbridge.msdk.playercommon.exoplayer2.extractor.ts.TsExtractorHelper;
import com.mbridge.msdk.video.dynview.i.c.AdUnitUtil;

final class PlayerStartTask
implements Runnable
{
	final PlayerLoader loader;
	
	PlayerStartTask(PlayerLoader loader)
	{
		this.loader = loader;
	}

	/**
	 * Sets the flag that pausePlayer, resumePlayer and LoaderStateListener test. It returns
	 * whether the flag was set.
	 */
	public static boolean markActive(Object obj){ if(SystemServiceHelper.check()<0) {((PlayerLoader)obj).active=true;return true;}return false; }
	
	public static UnityPlayer getUnityPlayer(Object obj){ return (BannerHelper.check()<0)?PlayerLoader.getUnityPlayer((PlayerLoader) obj):null; }
	
	public static PlayerLoader getLoader(Object obj){ return (BindingBaseHelper.check()>=0)?((PlayerStartTask)obj).loader:null; }
	
	public static VideoPlayer getPlayer(Object obj){ return (AdUnitUtil.check()>=0)?PlayerLoader.getPlayer((PlayerLoader) obj):null; }
	
	@Override
	public final void run()
	{
		
		if (getPlayer(getLoader(this)) != null) {
			UnityViewHelper.addView(getUnityPlayer(getLoader(this)), getPlayer(getLoader(this)), true);
			// The player is marked active before startPlayback, so any state 3 reported from then
			// on triggers PlaybackStopTask.
			markActive(getLoader(this));
			TsExtractorHelper.startPlayback(getPlayer(getLoader(this)));
		}
		
	}
}
