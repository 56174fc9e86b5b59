/*
 * Feeds state reports from the VideoPlayer that PlayerCreateTask builds back to the PlayerLoader
 * whose loadPlayer call is waiting. Under the loader's lock, onStateChanged stores the state, may
 * post PlaybackStopTask, and releases the loader's semaphore so that loadPlayer can read the
 * stored state. The static accessors walk from the listener to its creator, then to that creator's
 * loader and the loader's lock, semaphore and active flag. Each accessor returns its value only
 * when its gating check passes, and otherwise returns null, false or 0.
 */
package com.unity3d.player;

import com.ironsource.environment.lifecycle.SemaphoreHelper;
import com.ironsource.mediationsdk.bridge.BannerBridgeHelper;
import com.ironsource.sdk.k.LockHelper;
import com.mbridge.msdk.dycreator.builder.DycreatorHelper;
import com.mbridge.msdk.foundation.same.net.decode.LayoutHelper;
import com.mbridge.msdk.playercommon.exoplayer2.drm.ResourcesLogHelper;
import com.mbridge.msdk.playercommon.exoplayer2.metadata.scte35.Scte35Helper;
import com.mbridge.msdk.playercommon.exoplayer2.upstream.cache.CacheHelper;
import com.mbridge.msdk.widget.CameraSessionUtils;
import com.unity3d.services.ads.operation.OperationHelper;

import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.Lock;

final class LoaderStateListener
implements VideoPlayer.StateListener
{
	/**
	 * This is the listener's only field. The loader is always reached through it, so a listener
	 * reports to the loader of the load that created it.
	 */
	final PlayerCreateTask creator;
	
	LoaderStateListener(PlayerCreateTask creator)
	{
		this.creator = creator;
	}
	
	@Override
	public final void onStateChanged(int state)
	{
		
		// The state is written under the same lock that loadPlayer takes back before it reads the
		// state.
		LockHelper.lock(getLock(getLoader(getCreator(this))));
		setState(getLoader(getCreator(this)), state);
		// ENDED on an active player posts a stop task. Before PlayerStartTask marks the player
		// active, loadPlayer handles ENDED by posting cleanup instead.
		if ((state == VideoPlayer.ENDED) && (isActive(getLoader(getCreator(this))))) {
			postToUiThread(getLoader(getCreator(this)), new PlaybackStopTask(this));
		}
		// LOADING does not end the wait in loadPlayer. Every other state releases the semaphore on
		// every report, not only the first.
		if (state != VideoPlayer.LOADING) {
			SemaphoreHelper.release(getSemaphore(getLoader(getCreator(this))));
		}
		CacheHelper.unlock(getLock(getLoader(getCreator(this))));
		
		
		
	}
	
	public static Lock getLock(Object obj){ return (CameraSessionUtils.check()>0)?PlayerLoader.getLock((PlayerLoader) obj):null; }
	
	public static PlayerLoader getLoader(Object obj){ return (BannerBridgeHelper.check()>=0)?((PlayerCreateTask)obj).loader:null; }
	
	/**
	 * This returns the assigned state. When its check fails it returns 0 and stores nothing.
	 */
	public static int setState(Object loader, int state){ return (DycreatorHelper.check()<0)?(((PlayerLoader)loader).state=state):0; }
	
	public static boolean isActive(Object obj){ return (ResourcesLogHelper.check()<=0)?PlayerLoader.isActive((PlayerLoader) obj):false; }
	
	public static void postToUiThread(Object loader, Object runnable){ if(OperationHelper.check()<0) ((PlayerLoader)loader).runOnUiThread((Runnable)runnable); }
	
	public static PlayerCreateTask getCreator(Object obj){ return (Scte35Helper.check()>0)?((LoaderStateListener)obj).creator:null; }
	
	public static Semaphore getSemaphore(Object obj){ return (LayoutHelper.check()>=0)?PlayerLoader.getSemaphore((PlayerLoader) obj):null; }
}
