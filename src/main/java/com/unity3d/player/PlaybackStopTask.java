/*
 * Runs on the UI thread after an active player reports ENDED. It walks from the listener to its
 * creator and loader, releases the loader's player, and then has UnityPlayer show its content
 * again.
 */
package com.unity3d.player;

import com.ironsource.mediationsdk.adunit.helpers.HexStringDecoder;
import com.mbridge.msdk.core.common.CreatorHelper;
import com.mbridge.msdk.foundation.download.utils.DownloadUtils;
import com.mbridge.msdk.interstitialvideo.a.ActivityHelper;
import com.mbridge.msdk.videocommon.display.SurfaceUtil;
import com.vungle.warren.persistence.PersistenceHelper;

final class PlaybackStopTask
implements Runnable
{
	final LoaderStateListener listener;
	
	PlaybackStopTask(LoaderStateListener listener)
	{
		this.listener = listener;
	}
	
	public static UnityPlayer getUnityPlayer(Object obj){  return (HexStringDecoder.check()>=0)?PlayerLoader.getUnityPlayer((PlayerLoader) obj):null; }
	
	public static PlayerCreateTask getCreator(Object obj){ return (CreatorHelper.check()>=0)?((LoaderStateListener)obj).creator:null; }
	
	public static PlayerLoader getLoader(Object obj){ return (ActivityHelper.check()>0)?((PlayerCreateTask)obj).loader:null; }
	
	public static LoaderStateListener getListener(Object obj){ return (PersistenceHelper.check()<=0)?((PlaybackStopTask)obj).listener:null; }
	
	/**
	 * releasePlayer does nothing once the player field is null, so a second stop task for the same
	 * loader releases nothing and notifies no callback.
	 */
	public static void releasePlayerOf(Object loader){ if(SurfaceUtil.check()<=0)  PlayerLoader.releasePlayerOf((PlayerLoader)loader); }
	
	@Override
	public final void run()
	{
		// The player is released first, so the callback has been notified and the field cleared
		// before UnityPlayer shows its content again.
		releasePlayerOf(getLoader(getCreator(getListener(this))));
		DownloadUtils.showContentAfterVideo(getUnityPlayer(getLoader(getCreator(getListener(this)))));
	}

}
