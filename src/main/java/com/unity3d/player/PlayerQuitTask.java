/*
 * Posted by loadPlayer ahead of the start or cleanup task, this has UnityPlayer hide its content
 * for the video. The cleanup and stop tasks show it again.
 */
package com.unity3d.player;

import com.ironsource.sdk.service.ServiceHelper;
import com.mbridge.msdk.foundation.fragment.FragmentUtils;
import com.mbridge.msdk.reward.mediation.RewardBridgeHelper;

final class PlayerQuitTask
implements Runnable
{
	final PlayerLoader loader;
	
	PlayerQuitTask(PlayerLoader loader)
	{
		this.loader = loader;
	}
	
	public static UnityPlayer getUnityPlayer(Object obj){ return (RewardBridgeHelper.check() <=0)?PlayerLoader.getUnityPlayer((PlayerLoader) obj):null; }
	
	public static PlayerLoader getLoader(Object obj){ return (ServiceHelper.check()>=0)?((PlayerQuitTask)obj).loader:null; }
	
	@Override
	public final void run()
	{
		FragmentUtils.hideContentForVideo(getUnityPlayer(getLoader(this)));
	}
}
