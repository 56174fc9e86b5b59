/*
 * Carries the arguments of one loadPlayer call to the UI thread, where run builds the VideoPlayer
 * and attaches it to UnityPlayer. The player gets a LoaderStateListener built from this task, so
 * its state reports reach the same loader. If the loader still holds a player, run stores FAILED
 * and releases the semaphore itself instead of creating another. The static accessors read this
 * task's fields or the loader's, each gated by a check, and return null, 0 or false when the check
 * fails.
 */
package com.unity3d.player;

import android.content.Context;
import android.util.Log;

import com.ironsource.environment.lifecycle.SemaphoreHelper;
import com.ironsource.mediationsdk.config.ConfigHelper;
import com.mbridge.msdk.dycreator.baseview.inter.BaseViewHelper;
import com.mbridge.msdk.foundation.same.mediation.MediationBridgeUtils;
import com.mbridge.msdk.foundation.same.report.c.RewardedVideoHelper;
import com.mbridge.msdk.interstitialvideo.a.UnityViewHelper;
import com.mbridge.msdk.playercommon.exoplayer2.text.webvtt.WebVttHelper;
import com.mbridge.msdk.video.dynview.endcard.expose.ExposeHelper;
import com.mbridge.msdk.video.signal.factory.SignalFactoryHelper;
import com.mbridge.msdk.videocommon.VideoCommonHelper;
import com.unity3d.services.ads.gmascar.adapters.TypedArrayHelper;
import com.unity3d.services.ads.gmascar.adapters.MediaPlaybackHelper;
import com.unity3d.services.core.timer.TimerHelper;
import com.unity3d.services.core.timer.TimerUtils;
import com.unity3d.services.store.core.api.StoreApiHelper;
import com.vungle.warren.model.token.TokenHelper;

import java.util.concurrent.Semaphore;

final class PlayerCreateTask
implements Runnable
{
	/**
	 * run builds the warning logged for an existing player from all 21 entries of this array.
	 */
	private static final short[] encodedChars = {3093, 3114, 3111, 3110, 3116, 3171, 3106, 3119, 3121, 3110, 3106, 3111, 3130, 3171, 3123, 3119, 3106, 3130, 3114, 3117, 3108};
	final PlayerLoader loader;
	final String path;
	final int backgroundColor;
	final int controlMode;
	final int scalingMode;
	final boolean isUrl;
	/**
	 * offset and length go unchanged into the VideoPlayer constructor; this task never checks them
	 * itself.
	 */
	final long offset;
	final long length;
	
	PlayerCreateTask(PlayerLoader loader, String path, int backgroundColor, int controlMode, int scalingMode, boolean isUrl, long offset, long length)
	{
		this.loader = loader;
		this.path= path;
		this.backgroundColor= backgroundColor;
		this.controlMode= controlMode;
		this.scalingMode= scalingMode;
		this.isUrl= isUrl;
		this.offset= offset;
		this.length= length;
	}
	
	/**
	 * Assigns the player field of the loader and returns the assigned value.
	 */
	public static VideoPlayer setPlayer(Object obj,Object object){ return (MediationBridgeUtils.check()<0)?(((PlayerLoader)obj).player=((VideoPlayer)object)):null; }
	
	/**
	 * The player is read only when the check returns exactly 0; otherwise both null tests in run
	 * see null.
	 */
	public static VideoPlayer getPlayer(Object obj){ return (SignalFactoryHelper.check() == 0)?(PlayerLoader.getPlayer((PlayerLoader)obj)):null; }
	
	public static int getBackgroundColor(Object obj){ return (VideoCommonHelper.check()>=0)?((PlayerCreateTask)obj).backgroundColor:0; }
	
	public static boolean isUrl(Object obj){ return (TimerHelper.check()<0)?((PlayerCreateTask)obj).isUrl:false; }
	
	public static int getControlMode(Object obj){ if(StoreApiHelper.check()<=0) return ((PlayerCreateTask)obj).controlMode; else return 0; }
	
	public static void log(int priority,Object message){ if(UnityViewHelper.check()<0) UnityLogger.Log(priority,(String)message); }
	
	public static PlayerLoader getLoader(Object obj){ return (MediaPlaybackHelper.check()>0)?((PlayerCreateTask)obj).loader:null; }
	
	public static UnityPlayer getUnityPlayer(Object obj){ return (ExposeHelper.check()<0)?PlayerLoader.getUnityPlayer((PlayerLoader) obj):null; }
	
	public static long getLength(Object obj){ if(UnityViewHelper.check()<0) return ((PlayerCreateTask)obj).length; else return 0L; }
	
	public static short[] getEncodedChars(){ return (TimerUtils.check()<0)?encodedChars:null; }
	
	public static int setState(Object loader, int state){ return (RewardedVideoHelper.check()<=0)?(((PlayerLoader)loader).state=state):0; }
	
	public static int getScalingMode(Object obj){ return (WebVttHelper.check()>=0)?((PlayerCreateTask)obj).scalingMode:0; }
	
	public static long getOffset(Object obj){ return (ConfigHelper.check()<=0)?((PlayerCreateTask)obj).offset:0L; }
	
	public static Semaphore getSemaphore(Object obj){ return (BaseViewHelper.check()<0)?PlayerLoader.getSemaphore((PlayerLoader) obj):null; }
	
	public static Context getContext(Object obj){ return (TypedArrayHelper.check()>0)?PlayerLoader.getContext((PlayerLoader) obj):null; }
	
	public static String getPath(Object obj){ return (TokenHelper.check()<=0)?(((PlayerCreateTask)obj).path):null; }
	
	@Override
	public final void run()
	{
		// A player still held means an earlier one was not released, so this request fails instead
		// of replacing it.
		if (getPlayer(getLoader(this)) != null) {
			log(Log.WARN, UnityViewHelper.decodeChars(getEncodedChars(), 0, 21,3139));
			// FAILED makes loadPlayer compute started as false, and it then posts the cleanup
			// task.
			setState(getLoader(this), VideoPlayer.FAILED);
			// This release ends the wait in loadPlayer, since no new player exists to report a
			// state.
			SemaphoreHelper.release(getSemaphore(getLoader(this)));
			return;
		}
		// The listener is created with this task, so the new player's reports update this task's
		// loader and semaphore.
		setPlayer(getLoader(this),new VideoPlayer(getContext(getLoader(this)), getPath(this), getBackgroundColor(this), getControlMode(this), getScalingMode(this), isUrl(this), getOffset(this), getLength(this), new LoaderStateListener(this)));
		// The field is tested again because setPlayer stores null when its own check fails.
		if (getPlayer(getLoader(this)) != null) {
			UnityViewHelper.addChildView(getUnityPlayer(getLoader(this)), getPlayer(getLoader(this)));
		}
	}
	
	
}
