package com.unity3d.player;

import com.ironsource.environment.EnvironmentHelper;
import com.ironsource.environment.text.TextCodec;
import com.mbridge.msdk.foundation.download.utils.DownloadUtils;
import com.mbridge.msdk.thrid.okhttp.internal.publicsuffix.PublicSuffixHelper;

/**
 * Posted by loadPlayer when no state was reported (2) or the player reported 3. It releases any
 * player, which notifies the callback, and then has UnityPlayer show its content again.
 */
final class PlayerCleanupTask
implements Runnable
{
	final PlayerLoader loader;
	
	PlayerCleanupTask(PlayerLoader loader)
	{
		this.loader = loader;
	}
	
	public static PlayerLoader getLoader(Object object){ return (TextCodec.check() >=0)?((PlayerCleanupTask)object).loader:null; }
	
	public static void releasePlayerIfNeeded(Object loader){ if(EnvironmentHelper.check()<0) PlayerLoader.releasePlayerOf((PlayerLoader)loader); }
	
	public static UnityPlayer getUnityPlayer(Object obj){ return (PublicSuffixHelper.check()<0)?(PlayerLoader.getUnityPlayer((PlayerLoader) obj)):null; }
	
	@Override
	public final void run()
	{
		releasePlayerIfNeeded(getLoader(this));
		DownloadUtils.showContentAfterVideo(getUnityPlayer(getLoader(this)));
	}
}
