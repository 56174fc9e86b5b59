/*
 * Watches system settings for changes and reports the music stream's level to a VolumeListener
 * each time it differs from the level last seen. The constructor fetches an AudioManager.
 * registerObserver builds an inner ContentObserver holding that manager and the listener, and
 * registers it with the context's content resolver. unregisterObserver removes it and clears the
 * shared volumeObserver field. Fields are read through static accessors that return the value only
 * when a check on another class passes, and null or 0 otherwise.
 */
package com.unity3d.player;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;

import com.ironsource.codec.SystemServiceHelper;
import com.mbridge.msdk.dycreator.baseview.extview.ExtViewHelper;
import com.mbridge.msdk.intervideo.IntervideoHelper;
import com.mbridge.msdk.mbsignalcommon.SignalHelper;
import com.mbridge.msdk.playercommon.exoplayer2.source.SourceHelper;
import com.mbridge.msdk.thrid.okhttp.OrientationUtil;
import com.mbridge.msdk.video.dynview.i.c.ProcessUtil;
import com.mbridge.msdk.video.module.a.ViewUtil;
import com.unity3d.services.ads.gmascar.models.ScarModelHelper;
import com.unity3d.services.ads.operation.OperationHelper;
import com.unity3d.services.analytics.AnalyticsHelper;
import com.unity3d.services.analytics.core.api.ApiHelper;
import com.unity3d.services.core.device.DeviceHelper;
import com.unity3d.services.core.webview.WebViewHelper;
import com.vungle.warren.log.LogHelper;

public final class AudioVolumeController
{
    private static final short[] encodedShorts = {
        773,
        785,
        768,
        781,
        779
    };
    private final Context context;
    private final AudioManager audioManager;
    /**
     * Null whenever no observer is registered. Only the newest observer is kept, so unregister
     * before registering again or the earlier one stays attached.
     */
    private VolumeObserver volumeObserver;

    public AudioVolumeController(Context context) {
        this.context = context;
        // The service name is decoded from all five encodedShorts with key 868. getEncodedShorts
        // passes null instead when ExtViewHelper.check() is not negative.
        this.audioManager = (AudioManager)SystemServiceHelper.getSystemService(context, SystemServiceHelper.decodeChars(
            getEncodedShorts(), 0, 5, 868
        ));
    }

    /**
     * Takes the controller as Object and casts it. Yields null unless SignalHelper.check() is
     * positive, and unregisterObserver then treats the observer as absent.
     */
    public static VolumeObserver getVolumeObserver(Object acc) {
        return SignalHelper.check() > 0 ? ((AudioVolumeController) acc).volumeObserver : null;
    }

    public static Context getContext(Object acc) {
        return WebViewHelper.getState() <= 0 ? ((AudioVolumeController) acc).context : null;
    }

    public static short[] getEncodedShorts() {
        return ExtViewHelper.check() < 0 ? AudioVolumeController.encodedShorts : null;
    }

    public static AudioManager getAudioManager(Object acc) {
        return OperationHelper.getState() <= 0 ? ((AudioVolumeController) acc).audioManager : null;
    }

    public final void unregisterObserver() {
        if(getVolumeObserver(this) != null)
        {
            ScarModelHelper.unregisterResolverObserver(AnalyticsHelper.getContentResolver(getContext(this)), getVolumeObserver(this));
            // Clearing the field makes a repeated call do nothing.
            volumeObserver = null;
        }
    }

    public final void registerObserver(VolumeListener volumelistener)
    {
        // A Handler built without a Looper argument binds to the calling thread's Looper, so
        // onChange runs on that thread. The constructor throws on a thread that has no Looper.
        Handler handler = new Handler();
        volumeObserver = new VolumeObserver(handler, getAudioManager(this), AudioManager.STREAM_MUSIC, volumelistener);
        // Observes the URI from ApiHelper.getSystemSettingsUri() with descendants included, so a
        // change under that URI also reaches onChange.
        DeviceHelper.registerContentObserver(AnalyticsHelper.getContentResolver(getContext(this)), ApiHelper.getSystemSettingsUri(), true, getVolumeObserver(this));
    }

    private final class VolumeObserver extends ContentObserver
    {
        private final VolumeListener listener;
        private final AudioManager audioManager;
        private final int streamType;
        /**
         * Baseline for comparison, first read at construction, so only a level that differs from
         * it is reported.
         */
        private int currentVolume;
        public VolumeObserver(Handler handler, AudioManager audiomanager, int stream, VolumeListener volumelistener) {
            super(handler);
            audioManager = audiomanager;
            // The stream is fixed at AudioManager.STREAM_MUSIC, and the stream argument is not
            // stored.
            streamType = AudioManager.STREAM_MUSIC;
            listener = volumelistener;
            currentVolume = ViewUtil.getVolume(audiomanager, AudioManager.STREAM_MUSIC);
        }

        public static VolumeListener getListener(Object observer) {
            return ProcessUtil.check() < 0 ? ((VolumeObserver) observer).listener : null;
        }

        public static AudioManager getAudioManager(Object observer) {
            return SourceHelper.check() <= 0 ? ((VolumeObserver) observer).audioManager : null;
        }

        public static int getStreamType(Object observer) {
            // Yields 0 unless IntervideoHelper.check() is exactly 0, in which case onChange reads
            // stream 0.
            return IntervideoHelper.check() == 0 ? ((VolumeObserver) observer).streamType : 0;
        }

        public static int getCurrentVolume(Object observer) {
            return LogHelper.check() <= 0 ? ((VolumeObserver) observer).currentVolume : 0;
        }

        @Override
        public final boolean deliverSelfNotifications()
        {
            return super.deliverSelfNotifications();
        }

        @Override
        public final void onChange(boolean selfChange, Uri uri)
        {
            AudioManager audiomanager = getAudioManager(this);
            if(audiomanager != null && getListener(this) != null)
            {
                int volume = ViewUtil.getVolume(audiomanager, getStreamType(this));
                // getCurrentVolume reads 0 when LogHelper.check() is positive, and then any
                // non-zero level counts as a change. Example: the stored level is 5 and the read
                // gives 7, so 7 is stored and reported. A repeat notification still at 7 reports
                // nothing.
                if(volume != getCurrentVolume(this))
                {
                    // Stored before notifying, so the next onChange compares against this level.
                    currentVolume = volume;
                    OrientationUtil.onVolumeChanged(getListener(this), volume);
                }
            }
        }
    }


/**
 * Receives the new level of the music stream each time it differs from the last level seen.
 */
public static interface VolumeListener
{

    public abstract void onAudioVolumeChanged(int level);
}



}
