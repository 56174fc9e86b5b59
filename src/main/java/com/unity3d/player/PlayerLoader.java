package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.ironsource.codec.SystemServiceHelper;
import com.ironsource.sdk.k.LockHelper;
import com.mbridge.msdk.click.common.ClickHelper;
import com.mbridge.msdk.dycreator.bridge.DycreatorBridgeHelper;
import com.mbridge.msdk.dycreator.listener.action.ActionListenerHelper;
import com.mbridge.msdk.foundation.download.utils.DownloadUtils;
import com.mbridge.msdk.foundation.fragment.FragmentHelper;
import com.mbridge.msdk.foundation.same.net.ui.ActivityViewUtils;
import com.mbridge.msdk.mbbanner.common.d.XorStringDecoder;
import com.mbridge.msdk.reward.ui.RewardViewHelper;
import com.mbridge.msdk.playercommon.exoplayer2.metadata.scte35.Scte35Helper;
import com.mbridge.msdk.playercommon.exoplayer2.upstream.cache.CacheHelper;
import com.mbridge.msdk.playercommon.exoplayer2.util.StringDecoder;
import com.mbridge.msdk.thrid.okhttp.internal.cache2.Cache2Helper;
import com.mbridge.msdk.thrid.okhttp.internal.connection.ConnectionHelper;
import com.unity3d.scar.adapter.v1920.scarads.ScarHelper;
import com.unity3d.scar.adapter.v1950.ScarV1950Helper;
import com.unity3d.services.ads.api.AdsWindowHelper;
import com.unity3d.services.ads.gmascar.GmaCompatHelper;
import com.unity3d.services.ads.gmascar.adapters.HexDecodeHelper;
import com.unity3d.services.core.configuration.ConfigUtils;
import com.unity3d.services.core.device.reader.pii.PiiHelper;
import com.unity3d.services.core.preferences.PreferencesHelper;
import com.unity3d.services.core.reflection.ReflectionHelper;
import com.unity3d.services.core.webview.WebViewHelper;
import com.unity3d.services.core.webview.bridge.WebBridgeHelper;

import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Loads one VideoPlayer at a time for a UnityPlayer. loadPlayer blocks its calling thread until
 * the semaphore is released. Creating, starting and releasing the player go through runOnUiThread.
 */
public final class PlayerLoader
{
	public interface Callback
	{
		void onFinished();
	}
	
	private static final short[] encodedChars = {1125, 1092, 1119, 1035, 1113, 1118, 1093, 1093, 1090, 1093, 1100, 1035, 1101, 1113, 1092, 1094, 1035, 1098, 1093, 1035, 1130, 1096, 1119, 1090, 1117, 1090, 1119, 1106, 1040, 1035, 1122, 1100, 1093, 1092, 1113, 1090, 1093, 1100, 1035, 1102, 1107, 1102, 1096, 1118, 1119, 1090, 1092, 1093, 1035, 1113, 1102, 1114, 1118, 1102, 1112, 1119, 1029, 1029, 1029};
	private UnityPlayer unityPlayer = null;
	private Context context = null;
	private Callback callback;
	private final Lock lock;
	private final Semaphore semaphore;
	VideoPlayer player;
	int state;
	private boolean alreadyPaused;
	boolean active;

	PlayerLoader(UnityPlayer unityPlayer)
	{
		this.unityPlayer = null;
		this.context = null;
		// The semaphore starts with zero permits, so the wait in loadPlayer blocks until a
		// release. State FAILED also stands for nothing reported yet for the current load.
		semaphore = new Semaphore(0);
		lock = new ReentrantLock();
		player = null;
		state = VideoPlayer.FAILED;
		alreadyPaused = false;
		active = false;
		this.unityPlayer = unityPlayer;
	}

	/**
	 * The player is detached and destroyed before the field is cleared, and the callback is
	 * notified last. When there is no player this does nothing, so a second call does not notify
	 * again.
	 */
	private void releasePlayer()
	{
		VideoPlayer p = getPlayer(this);
		if (p != null)
		{
			RewardViewHelper.detachView(getUnityPlayer(this), p);
			active = false;
			destroyPlayer(getPlayer(this));
			player = null;

			Callback c = getCallback(this);
			if (c != null)
				ConfigUtils.notifyFinished(c);
		}
	}

	/**
	 * Each static accessor returns the field only when its check() meets the stated bound.
	 * Otherwise it yields null, false or 0.
	 */
	public static Callback getCallback(Object obj){ return (HexDecodeHelper.check()<0)?((PlayerLoader)obj).callback:null; }

	public static void destroyPlayer(Object obj){ if(ScarV1950Helper.check()>=0) ((VideoPlayer)obj).destroyPlayer(); }

	public static void updateVideoLayout(Object obj){ if(PiiHelper.check() <=0) ((VideoPlayer)obj).updateVideoLayout(); }

	public static Semaphore getSemaphore(Object obj){ return (ActivityViewUtils.check()>0)?((PlayerLoader)obj).semaphore:null; }

	public static short[] getEncodedChars(){ return (UnityPlayerUtils.check()>=0)?encodedChars:null; }

	public static boolean isPaused(Object obj){ return (ReflectionHelper.check() <=0)?((VideoPlayer)obj).isPaused():false; }

	public static boolean isActive(Object obj){ return (Cache2Helper.check()<0)?((PlayerLoader)obj).active:false; }

	public static void releasePlayerOf(Object obj){ if(WebViewHelper.check()<0) ((PlayerLoader)obj).releasePlayer(); }

	public static VideoPlayer getPlayer(Object obj){ return (ActionListenerHelper.check() <=0)?((PlayerLoader)obj).player:null; }

	public static Lock getLock(Object obj){ return (Scte35Helper.check()>=0)?((PlayerLoader)obj).lock:null; }

	public static boolean isAlreadyPaused(Object obj){ return (AdsWindowHelper.check()>=0)?((PlayerLoader)obj).alreadyPaused:false; }

	public static Context getContext(Object obj){ return (ScarHelper.check()>0)?((PlayerLoader)obj).context:null; }

	public static void postToUiThread(Object loader,Object runnable){ if(DycreatorBridgeHelper.check()>=0) ((PlayerLoader)loader).runOnUiThread((Runnable)runnable); }

	public static UnityPlayer getUnityPlayer(Object obj){ return (PreferencesHelper.check()>=0)?((PlayerLoader)obj).unityPlayer:null; }

	/**
	 * The fallback 0 is the same value on which pausePlayer stops the player instead of pausing
	 * it.
	 */
	public static int getState(Object obj){ if(DownloadUtils.check()<=0) return ((PlayerLoader)obj).state; else return 0; }

	public static void log(int priority,Object message){ if(XorStringDecoder.check() <=0) UnityLogger.Log(priority,(String)message); }

	/**
	 * alreadyPaused records whether the player was paused already (isPaused()). This lets
	 * resumePlayer resume only a player that this method paused.
	 */
	public final void pausePlayer()
	{
		LockHelper.lock(getLock(this));

		VideoPlayer p = getPlayer(this);
		if (p != null)
		{
			if (getState(this) == VideoPlayer.LOADING)
				WebBridgeHelper.stopLoading(p);
			else if (isActive(this))
			{
				alreadyPaused = isPaused(p);
				if (!alreadyPaused) {
					GmaCompatHelper.pauseVideo(getPlayer(this));
				}
			}
		}
		CacheHelper.unlock(getLock(this));
	}

	public final boolean loadPlayer(Context context, String path, int backgroundColor, int controlMode, int scalingMode, boolean isUrl, long offset, long length, Callback callback)
	{

			boolean started = false;
			LockHelper.lock(getLock(this));
			this.callback = callback;
			this.context = context;
			// This runs before the create task is posted, so leftovers from an earlier load cannot
			// end this wait.
			FragmentHelper.drain(getSemaphore(this));
			// State is reset so that started reflects only a state reported for this load. When a
			// player already exists, the create task sets FAILED itself, which makes this call
			// return false.
			state = VideoPlayer.FAILED;
			postToUiThread(this, new PlayerCreateTask(this, path, backgroundColor, controlMode, scalingMode, isUrl, offset, length));

			try
			{
				// The lock is released while waiting for the player to report its state.
				CacheHelper.unlock(getLock(this));
				// Without an Activity the create task never runs (see runOnUiThread), so nothing
				// would end the wait.
				if (getContext(this) instanceof Activity)
					ConnectionHelper.awaitSemaphore(getSemaphore(this));
				LockHelper.lock(getLock(this));
				// started is true once the listener has stored any state other than FAILED.
				started = (getState(this) != VideoPlayer.FAILED);
			}
			catch (InterruptedException e)
			{
				// The wait ended before the lock was taken back: take it, and keep the interrupt
				// for the caller.
				LockHelper.lock(getLock(this));
				Thread.currentThread().interrupt();
			}

			// The quit task is always posted, ahead of either start or cleanup. Example: a
			// reported ENDED gives started true but posts the cleanup task, so the caller gets
			// true with the player released.
			postToUiThread(this, new PlayerQuitTask(this));
			postToUiThread(this, ((started) && (getState(this) != VideoPlayer.ENDED)) ? new PlayerStartTask(this) : new PlayerCleanupTask(this));
			CacheHelper.unlock(getLock(this));
			return started;

	}

	public final void resumePlayer()
	{
		LockHelper.lock(getLock(this));
		VideoPlayer p = getPlayer(this);
		// The player is resumed only when it is active and alreadyPaused is false, that is, when
		// pausePlayer paused it.
		if ((p != null) && (isActive(this)) && (!isAlreadyPaused(this))) {
			StringDecoder.startPlayer(p);
		}
		CacheHelper.unlock(getLock(this));
	}

	public final void updateLayout()
	{
		LockHelper.lock(getLock(this));
		VideoPlayer p = getPlayer(this);
		if (p != null) {
			updateVideoLayout(p);
		}
		CacheHelper.unlock(getLock(this));
	}

	/**
	 * Without an Activity context the runnable never runs. Only a warning, built from all 59
	 * entries of encodedChars, is logged.
	 */
	protected final void runOnUiThread(Runnable runnable)
	{
		Context currentContext = getContext(this);
		if (currentContext instanceof Activity)
		{
			ClickHelper.runOnActivity((Activity)currentContext, runnable);
		}
		else
		{
			log(Log.WARN, SystemServiceHelper.decodeChars(getEncodedChars(),0, 59,1067));
		}

	}
	
	
}
