/*
 * Wraps a Play Core AssetPackManager behind IAssetPackManagerWrapper as a process-wide singleton,
 * turning its Task results and state updates into callbacks posted to the Looper of the thread
 * that made each request. downloadPacks first queries each pack's state, and
 * DownloadCompleteListener either reports a final state at once or hands the pack to fetchPack.
 * fetchPack shares one StateUpdateListener, kept in stateListener, and records the name in
 * pendingPacks; updates with a final status remove names, and the shared listener is unregistered
 * once the set is empty. Status queries and the mobile-data dialog use the same pattern: query,
 * then post a Runnable through their own listener classes. Most field reads and manager calls go
 * through static accessors that act only when a check() on another class meets a condition, and
 * otherwise return null, 0 or do nothing.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.assetpacks.AssetPackLocation;
import com.google.android.play.core.assetpacks.AssetPackManager;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener;
import com.google.android.play.core.assetpacks.AssetPackStates;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.RuntimeExecutionException;
import com.google.android.play.core.tasks.Task;
import com.ironsource.adqualitysdk.sdk.i.IronSourceAdQualityGate;
import com.ironsource.adqualitysdk.sdk.unity.internal.AdQualityUnityGate;
import com.ironsource.environment.decode.EnvironmentDecodeGate;
import com.ironsource.environment.codec.UnityEnvHelper;
import com.ironsource.mediationsdk.ads.nativead.AdsNativeAdGate;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInterfacesGate;
import com.ironsource.mediationsdk.ads.nativead.internal.NativeAdInternalGate;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdGate;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterUtilityGate;
import com.ironsource.mediationsdk.events.MediationEventsHelper;
import com.ironsource.mediationsdk.testSuite.helpers.JsonMapHelper;
import com.ironsource.sdk.utils.IronSourceSdkUtilsGate;
import com.ironsource.sdk.controller.MapSizeHelper;
import com.ironsource.sdk.data.SetIteratorHelper;
import com.ironsource.sdk.data.ImpressionHelper;
import com.ironsource.sdk.service.TextWatcherIteratorHelper;
import com.mbridge.msdk.activity.RectLeftHelper;
import com.mbridge.msdk.banner.MapValuesHelper;
import com.mbridge.msdk.dycreator.b.DycreatorGate;
import com.mbridge.msdk.dycreator.viewmodel.LocaleListHelper;
import com.mbridge.msdk.dialog.DialogHelper;
import com.mbridge.msdk.foundation.decode.StringHelper;
import com.mbridge.msdk.foundation.permission.DisplayMetricsHelper;
import com.mbridge.msdk.foundation.db.ViewIdSetHelper;
import com.mbridge.msdk.foundation.download.utils.EditorActionHelper;
import com.mbridge.msdk.foundation.fragment.FoundationFragmentGate;
import com.mbridge.msdk.foundation.same.mediation.MediationBridgeUtils;
import com.mbridge.msdk.foundation.same.view.ViewUtils;
import com.mbridge.msdk.foundation.same.net.codec.AppInfoHelper;
import com.mbridge.msdk.foundation.same.net.decode.CameraHelper;
import com.mbridge.msdk.foundation.same.report.d.WindowFrameHelper;
import com.mbridge.msdk.foundation.webview.FoundationWebViewGate;
import com.mbridge.msdk.interstitialvideo.a.UnityViewHelper;
import com.mbridge.msdk.intervideo.SingletonSetHelper;
import com.mbridge.msdk.mbbanner.common.b.MbbannerLoaderGate;
import com.mbridge.msdk.mbbanner.common.d.XorStringDecoder;
import com.mbridge.msdk.mbsignalcommon.webEnvCheck.SoftInputModeHelper;
import com.mbridge.msdk.playercommon.exoplayer2.decoder.ReceiverRegistrationHelper;
import com.mbridge.msdk.playercommon.exoplayer2.extractor.rawcc.RawCcExtractorGate;
import com.mbridge.msdk.playercommon.exoplayer2.metadata.RelativeLayoutRuleHelper;
import com.mbridge.msdk.playercommon.exoplayer2.source.ExoSourceGate;
import com.mbridge.msdk.playercommon.exoplayer2.text.ExoTextGate;
import com.mbridge.msdk.playercommon.exoplayer2.text.pgs.PgsTextGate;
import com.mbridge.msdk.playercommon.exoplayer2.text.subrip.ViewCameraIteratorHelper;
import com.mbridge.msdk.playercommon.exoplayer2.text.tx3g.StringDecoderE;
import com.mbridge.msdk.playercommon.exoplayer2.text.tx3g.StringDecoderB;
import com.mbridge.msdk.playercommon.exoplayer2.trackselection.ExoTrackSelectionGate;
import com.mbridge.msdk.reward.adapter.RewardAdapterGate;
import com.mbridge.msdk.reward.mediation.RewardBridgeHelper;
import com.mbridge.msdk.system.MbridgeSystemGate;
import com.mbridge.msdk.thrid.okhttp.PlacementViewUtil;
import com.mbridge.msdk.thrid.okhttp.internal.cache.TextLengthHelper;
import com.mbridge.msdk.thrid.okhttp.internal.cache2.Cache2Gate;
import com.mbridge.msdk.thrid.okhttp.internal.http2.Http2Gate;
import com.mbridge.msdk.thrid.okhttp.internal.http2.InternalHttp2Gate;
import com.mbridge.msdk.thrid.okhttp.internal.http2.ImageReaderHelper;
import com.mbridge.msdk.thrid.okhttp.internal.proxy.ProxyStringUtils;
import com.mbridge.msdk.video.dynview.d.AdapterUtils;
import com.mbridge.msdk.video.dynview.i.c.ProcessUtil;
import com.mbridge.msdk.video.signal.factory.SignalFactoryGate;
import com.mbridge.msdk.video.signal.factory.VideoSignalGate;
import com.mbridge.msdk.video.signal.factory.MsdkSignalFactoryGate;
import com.mbridge.msdk.videocommon.display.SurfaceUtil;
import com.mbridge.msdk.videocommon.loader.ClassUtil;
import com.mbridge.msdk.videocommon.loader.OrientationUtil;
import com.mbridge.msdk.videocommon.view.SetSizeHelper;
import com.mbridge.msdk.widget.CameraInfoUtils;
import com.unity3d.services.ads.adunit.AdUnitGate;
import com.unity3d.services.ads.gmascar.adapters.AdClickHelper;
import com.unity3d.services.ads.gmascar.adapters.GmaAdaptersGate;
import com.unity3d.services.ads.gmascar.finder.GmaFinderGate;
import com.unity3d.services.ads.gmascar.handlers.ViewIdHelper;
import com.unity3d.services.ads.gmascar.managers.CollectionIteratorHelper;
import com.unity3d.services.ads.gmascar.models.GmaModelsGate;
import com.unity3d.services.ads.operation.show.HandlerPostHelper;
import com.unity3d.services.banners.properties.RewardedVideoNotifier;
import com.unity3d.services.core.device.PaddingHelper;
import com.unity3d.services.core.device.reader.pii.PiiGate;
import com.unity3d.services.store.gpbl.bridges.billingclient.v3.BillingClientV3Gate;
import com.unity3d.services.store.gpbl.bridges.billingclient.v3.GpblBillingV3Gate;
import com.unity3d.services.store.gpbl.bridges.billingclient.v4.FocusBackgroundHelper;
import com.vungle.warren.downloader.LooperHelper;
import com.vungle.warren.log.HashSetAddHelper;
import com.vungle.warren.network.converters.VungleConvertersGate;
import com.vungle.warren.tasks.HashSetRemoveHelper;
import com.vungle.warren.utility.ArraysHelper;
import com.ironsource.codec.SystemServiceHelper;
import com.vungle.warren.vision.PixelStrideHelper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds three pieces of state: the shared fetch listener, the pending pack names and the manager.
 * All fetch bookkeeping is changed while holding the singleton's monitor.
 */
final class AssetPackManagerWrapper implements IAssetPackManagerWrapper {
    /**
     * The one StateUpdateListener that fetchPack creates when none is active. It is null while no
     * fetch listener is registered, and the listener itself sets it back to null once pendingPacks
     * empties.
     */
    private Object stateListener;
    /**
     * Names passed to fetch that have not yet been seen in an update with status 4 (COMPLETED), 5
     * (FAILED) or 0. Because it is a set, fetching one name twice leaves a single entry, and one
     * final update removes it.
     */
    private HashSet pendingPacks;
    /**
     * Obtained once in the constructor through createPackManager. It is null if that accessor's
     * check fails.
     */
    private AssetPackManager packManager;

    private AssetPackManagerWrapper(Context context) {
        // Only getInstance calls this private constructor, and only after currentInstance()
        // returned null. This throw can therefore fire only if that accessor returns non-null
        // here. The message is decoded by SystemServiceHelper from encodedTable.
        if (currentInstance() != null) {
            throw new RuntimeException(SystemServiceHelper.decodeChars(getEncodedTable(), 0, 79, 2801));
        }
        this.packManager = createPackManager(context);
        this.pendingPacks = new HashSet();
    }

    /**
     * The singleton slot. It is read through currentInstance() and assigned only in getInstance.
     */
    private static AssetPackManagerWrapper instance;

    /**
     * Creates the wrapper on the first call. Later calls ignore context and return the instance
     * built from the first context.
     */
    public static IAssetPackManagerWrapper getInstance(Context context) {
        if (currentInstance() == null) {
            instance = new AssetPackManagerWrapper(context);
        }

        return currentInstance();
    }

    @Override
    public final Object registerCallback(IAssetPackManagerDownloadStatusCallback callback) {
        // The one-argument constructor binds the listener to the calling thread's Looper. The
        // listener is returned as an opaque handle, and the caller must pass this same object to
        // unregisterCallback to detach it.
        StateUpdateListener listener = new StateUpdateListener(callback);
        registerListener(getPackManager(this), listener);
        return listener;
    }

    @Override
    public final void unregisterCallback(Object callback) {
        // A null or foreign object fails the instanceof test, so unregistering anything not made
        // by registerCallback does nothing.
        if (!(callback instanceof StateUpdateListener)) {
            return;
        }
        unregisterListener(getPackManager(this), (StateUpdateListener) callback);
    }

    @Override
    public final void downloadPacks(String[] packNames, IAssetPackManagerDownloadStatusCallback callback) {
        // Each name gets its own state query and its own DownloadCompleteListener, so one pack's
        // failed query does not affect the others. An empty array does nothing, and a null array
        // throws NullPointerException in the for-each loop.
        for (String name : packNames) {
            addOnCompleteListener(
                    getPackStates(getPackManager(this), LocaleListHelper.singletonList(name)),
                    new DownloadCompleteListener(callback, name)
            );
        }
    }

    /**
     * Starts downloading one pack and routes its updates to callback. DownloadCompleteListener
     * reaches it through fetchPackOf. The singleton's monitor is held for the whole body, the same
     * monitor handleState takes first, so listener creation, callback registration and the
     * pendingPacks update are never interleaved with update processing.
     */
    private void fetchPack(String name, IAssetPackManagerDownloadStatusCallback callback, Looper looper) {
        synchronized (currentInstance()) {
            StateUpdateListener listener = (StateUpdateListener) getStateListener(this);
            if (listener == null) {
                listener = new StateUpdateListener(callback, looper);
                registerListener(getPackManager(this), listener);
                stateListener = listener;
            } else {
                addCallback(listener, callback);
            }

            // The name is recorded before fetch is called, so pendingPacks already holds it when
            // the first update for the pack is handled.
            HashSetAddHelper.add(getPendingPacks(this), name);
            fetch(getPackManager(this), LocaleListHelper.singletonList(name));
        }
    }

    @Override
    public final String getPackPath(String name) {
        AssetPackLocation location = getPackLocation(getPackManager(this), name);
        // When getPackLocation returns null, the result is the value of
        // MediationEventsHelper.emptyString() rather than null, so callers get a String either
        // way.
        return location == null ? MediationEventsHelper.emptyString() : getAssetsPath(location);
    }

    @Override
    public final void deletePack(String name) { removePack(getPackManager(this), name); }

    @Override
    public final void cancelDownloads(String[] packNames) { cancelPacks(getPackManager(this), ArraysHelper.asList(packNames)); }

    @Override
    public final void queryPackStatus(String[] packNames, IAssetPackManagerStatusQueryCallback callback) {
        addOnCompleteListener(
                getPackStates(getPackManager(this), ArraysHelper.asList(packNames)),
                new StatusQueryListener(callback, packNames)
        );
    }

    @Override
    public final void showMobileDataDialog(Activity activity, IAssetPackManagerMobileDataConfirmationCallback callback) {
        addOnSuccessListener(
                showMobileDataConfirmation(getPackManager(this), activity),
                new MobileDataConfirmationListener(callback)
        );
    }

    /**
     * Receives state updates from the manager it is registered with and fans each one out to its
     * callback set on one Looper. The class serves two roles: a per-caller listener returned by
     * registerCallback, and the shared fetch listener held in stateListener.
     */
    private final class StateUpdateListener implements AssetPackStateUpdateListener {
        /**
         * The thread on which every callback for this listener runs. It is fixed at construction.
         */
        private Looper looper;
        /**
         * Guarded by this listener's monitor: addCallback and handleState both synchronize on
         * this.
         */
        private HashSet callbacks;

        public StateUpdateListener(IAssetPackManagerDownloadStatusCallback delegate) {
            // Binds to the Looper that LooperHelper.myLooper() reports for the constructing
            // thread.
            this(delegate, LooperHelper.myLooper());
        }

        public StateUpdateListener(IAssetPackManagerDownloadStatusCallback callback, Looper looper) {
            this.callbacks = new HashSet();
            HashSetAddHelper.add(this.callbacks, callback);
            this.looper = looper;
        }

        public final void addCallback(IAssetPackManagerDownloadStatusCallback callback) {
            synchronized (this) { HashSetAddHelper.add(getCallbacksField(this), callback); }
        }

        /**
         * invokeHandle forwards to handleState only when CameraHelper.check() is negative.
         * Otherwise the update is dropped.
         */
        public final void onStateUpdate(AssetPackState state) { invokeHandle(this, state); }

        /**
         * Each update takes two steps. First, a final status drops the pack from pendingPacks, and
         * when the set becomes empty the shared listener is unregistered and cleared. Second, the
         * current callbacks are posted to looper with the update's fields. Example: fetching a and
         * b gives {a, b}; a COMPLETED update for a leaves {b}; a FAILED update for b empties the
         * set and unregisters the shared listener. This runs in every StateUpdateListener,
         * including those from registerCallback.
         */
        private void handleState(AssetPackState state) {
            // The wrapper's lock is taken before this listener's, in the order fetchPack takes
            // them, so an update and a fetch never wait on each other.
            synchronized (getInstanceOrNull()) {
            synchronized (this) {
                // Statuses 4, 5 and 0 end tracking for the pack. Every other status leaves
                // pendingPacks unchanged.
                if (statusOf(state) == 4 || statusOf(state) == 5 || statusOf(state) == 0) {
                    // Entering the singleton's monitor again while the outer block holds it
                    // succeeds, because Java monitors are reentrant.
                    synchronized (getInstanceOrNull()) {
                        // Removing a name that is not pending, such as a pack that was only
                        // queried, leaves the set unchanged.
                        HashSetRemoveHelper.remove(
                                getPendingPacksOf(getOuter(this)),
                                nameOf(state)
                        );

                        // Drop the shared listener once no fetched pack is pending any more
                        if (ImpressionHelper.isEmptySet(getPendingPacksOf(getOuter(this)))) {
                            // invokeUnregister removes whatever listener stateListener holds,
                            // which need not be this one. clearStateListenerOf then nulls the
                            // field, so the next fetchPack creates and registers a fresh listener.
                            AssetPackManagerWrapper outer = getOuter(this);
                            invokeUnregister(outer, getStateListenerOf(outer));
                            clearStateListenerOf(getOuter(this));
                        }
                    }
                }

                // A new Handler on this listener's looper runs the notifier, so callbacks fire on
                // that thread and not on the thread delivering the update. The set handed over
                // comes from toSetOf, not the field itself. When the callback set is empty,
                // nothing is posted.
                if (SetSizeHelper.size(getCallbacksField(this)) != 0) HandlerPostHelper.post(
                        new Handler(getLooperOf(this)),
                        new DownloadStatusNotifier(
                                toSetOf(getCallbacksField(this)),
                                nameOf(state),
                                statusOf(state),
                                totalBytesOf(state),
                                bytesDownloadedOf(state),
                                progressOf(state),
                                errorCodeOf(state)
                        )
                );
            }
            }
        }

        /**
         * Always returns null. It nulls stateListener only when SurfaceUtil.check() is not
         * positive.
         */
        public static Object clearStateListenerOf(Object o) { if (SurfaceUtil.check() <= 0) ((AssetPackManagerWrapper) o).stateListener = null; return null; }

        /**
         * The static readers here each return the real value only when a check() on another class
         * meets its own condition. Otherwise they return 0, 0L or null, and handleState uses
         * whatever comes back.
         */
        public static long bytesDownloadedOf(Object o) { return ArraysHelper.check() > 0 ? ((AssetPackState) o).bytesDownloaded() : 0L; }

        public static long totalBytesOf(Object o) { return DialogHelper.check() >= 0 ? ((AssetPackState) o).totalBytesToDownload() : 0L; }

        public static int progressOf(Object o) { return StringDecoderB.check() < 0 ? ((AssetPackState) o).transferProgressPercentage() : 0; }

        public static int errorCodeOf(Object o) { return VungleConvertersGate.check() <= 0 ? ((AssetPackState) o).errorCode() : 0; }

        /**
         * This reader feeds the 4/5/0 tests in handleState. When RewardAdapterGate.check() is not
         * negative, every update reads as status 0 and ends tracking of its pack.
         */
        public static int statusOf(Object o) { return RewardAdapterGate.check() < 0 ? ((AssetPackState) o).status() : 0; }

        public static Looper getLooperOf(Object o) { return InternalHttp2Gate.check() <= 0 ? ((StateUpdateListener) o).looper : null; }

        public static HashSet getCallbacksField(Object o) { return ViewIdHelper.check() > 0 ? ((StateUpdateListener) o).callbacks : null; }

        public static HashSet getPendingPacksOf(Object o) { return UnityViewHelper.check() < 0 ? AssetPackManagerWrapper.getPendingPacks((AssetPackManagerWrapper) o) : null; }

        /**
         * Reaches the enclosing wrapper through outerInstance() when UnityEnvHelper.check() is not
         * negative.
         */
        public static AssetPackManagerWrapper getOuter(Object o) { return UnityEnvHelper.check() >= 0 ? ((StateUpdateListener) o).outerInstance() : null; }

        public static Set toSetOf(Object o) { return IronSourceSdkUtilsGate.check() <= 0 ? toSet((HashSet) o) : null; }

        /**
         * Returns the same singleton that fetchPack locks, so both sides synchronize on one
         * monitor.
         */
        public static AssetPackManagerWrapper getInstanceOrNull() { return IronSourceAdQualityGate.check() <= 0 ? AssetPackManagerWrapper.currentInstance() : null; }

        public static Object getStateListenerOf(Object o) { return DisplayMetricsHelper.check() < 0 ? AssetPackManagerWrapper.getStateListener((AssetPackManagerWrapper) o) : null; }

        /**
         * Casts the result of ViewIdSetHelper.cloneHashSet to Set for DownloadStatusNotifier.
         */
        private static Set toSet(HashSet set) { return (Set) ViewIdSetHelper.cloneHashSet(set); }

        /**
         * The wrapper's unregisterCallback ignores anything that is not a StateUpdateListener,
         * including a null stateListener.
         */
        public static void invokeUnregister(Object o, Object callback) { if (ClassUtil.check() > 0) ((AssetPackManagerWrapper) o).unregisterCallback(callback); }

        public static void invokeHandle(Object o, Object state) { if (CameraHelper.check() < 0) ((StateUpdateListener) o).handleState((AssetPackState) state); }

        public static String nameOf(Object o) { return ViewUtils.check() < 0 ? ((AssetPackState) o).name() : null; }

        /**
         * The qualified this of the enclosing AssetPackManagerWrapper that created this listener.
         */
        private AssetPackManagerWrapper outerInstance() { return AssetPackManagerWrapper.this; }
    }

    /**
     * Carries one pack's status fields to a set of download callbacks and calls each one on the
     * thread that runs it. StateUpdateListener builds it for live updates, and
     * DownloadCompleteListener.notifyProgress builds it for one-off reports.
     */
    private static final class DownloadStatusNotifier implements Runnable {
        private Set callbacks;
        private String packName;
        private long totalBytes;
        private long bytesDownloaded;
        private int status;
        private int errorCode;
        private int progress;

        /**
         * After the callback set, the parameter order matches onStatusUpdate: name, status, total,
         * downloaded, progress, error. Callers pass values positionally in that order.
         */
        DownloadStatusNotifier(Set cbs, String name, int status, long total, long downloaded, int progress, int error) {
            this.callbacks = cbs;
            this.packName = name;
            this.status = status;
            this.totalBytes = total;
            this.bytesDownloaded = downloaded;
            this.progress = progress;
            this.errorCode = error;
        }

        public final void run() {
            // Every callback in the set receives the same values. An exception thrown by one
            // callback ends the loop before the remaining callbacks run.
            Iterator iterator = SetIteratorHelper.iteratorOf(getCallbacks(this));
            while (TextWatcherIteratorHelper.hasNext(iterator)) {
                IAssetPackManagerDownloadStatusCallback cb = (IAssetPackManagerDownloadStatusCallback) ViewCameraIteratorHelper.next(
                        iterator
                );
                invokeStatusUpdate(
                        cb, getPackName(this), getStatus(this), getTotalBytes(this), getBytesDownloaded(this), getProgress(this), getErrorCode(this)
                );
            }
        }

        public static Set getCallbacks(Object o) { return DycreatorGate.check() <= 0 ? ((DownloadStatusNotifier) o).callbacks : null; }

        public static String getPackName(Object o) { return FoundationWebViewGate.check() >= 0 ? ((DownloadStatusNotifier) o).packName : null; }

        public static int getStatus(Object o) { return Cache2Gate.check() < 0 ? ((DownloadStatusNotifier) o).status : 0; }

        public static long getTotalBytes(Object o) { return TextLengthHelper.check() < 0 ? ((DownloadStatusNotifier) o).totalBytes : 0L; }

        public static long getBytesDownloaded(Object o) { return MsdkSignalFactoryGate.check() <= 0 ? ((DownloadStatusNotifier) o).bytesDownloaded : 0L; }

        public static int getProgress(Object o) { return PlacementViewUtil.check() > 0 ? ((DownloadStatusNotifier) o).progress : 0; }

        public static int getErrorCode(Object o) { return NativeAdInterfacesGate.check() >= 0 ? ((DownloadStatusNotifier) o).errorCode : 0; }

        /**
         * Forwards to onStatusUpdate only when AdClickHelper.check() is not negative. Otherwise
         * the callback is not told.
         */
        public static void invokeStatusUpdate(Object callback, Object name, int status, long total, long downloaded, int progress, int error) { if (AdClickHelper.check() >= 0) ((IAssetPackManagerDownloadStatusCallback) callback).onStatusUpdate((String) name, status, total, downloaded, progress, error); }
    }

    /**
     * Turns a getPackStates task for several names into one onStatusResult call, posted to the
     * Looper captured at construction. The result carries parallel arrays of names, statuses and
     * error codes.
     */
    private static final class StatusQueryListener implements OnCompleteListener {
        private IAssetPackManagerStatusQueryCallback callback;
        /**
         * The requested names are used only to build results when the task fails. Success results
         * take their names from the returned map instead.
         */
        private String[] names;
        private Looper looper;

        public StatusQueryListener(IAssetPackManagerStatusQueryCallback callback, String[] names) {
            this.callback = callback;
            this.looper = LooperHelper.myLooper();
            this.names = names;
        }

        public final void onComplete(Task task) {
            // With no callback there is nobody to report to, so the task result is never read.
            if (callbackOf(this) == null) {
                return;
            }

            AssetPackStates assetPackStates;
            try {
                // getResult throws RuntimeExecutionException for a failed task, and the catch
                // turns that into an error report.
                assetPackStates = (AssetPackStates) resultOf(task);
            } catch (RuntimeExecutionException e) {
                String exceptionMessage = messageOf(e);
                // If the exception message contains one of the requested names, only the first
                // such name in array order is reported, with status 0 and the exception's code,
                // and the other names get no result. Example: names {base, extra} with a message
                // mentioning extra reports extra alone.
                for (String name : getNames(this)) {
                    if (StringHelper.containsText(exceptionMessage, name)) {
                        HandlerPostHelper.post(
                                new Handler(getLooper(this)),
                                new StatusQueryNotifier(
                                        callbackOf(this),
                                        0L,
                                        new String[]{name},
                                        new int[]{0},
                                        new int[]{exceptionErrorCode(e)}
                                )
                        );
                        return;
                    }
                }

                // Otherwise every requested name is reported as failed with the same code.
                // Example: names {a, b, c} with error code e give statuses {0, 0, 0}, errorCodes
                // {e, e, e} and total bytes 0L.
                int pkgCount = getNames(this).length;
                int[] statuses = new int[pkgCount];
                int[] errorCodes = new int[pkgCount];
                for (int ix = 0; ix < getNames(this).length; ix++) {
                    statuses[ix] = 0;
                    errorCodes[ix] = exceptionErrorCode(e);
                }
                HandlerPostHelper.post(
                        new Handler(getLooper(this)),
                        new StatusQueryNotifier(
                                callbackOf(this),
                                0L,
                                getNames(this),
                                statuses,
                                errorCodes
                        )
                );
                return;
            }

            // The arrays are sized from the returned map, not from the request, so a requested
            // pack missing from the map is not reported.
            Map packStates = packStatesOf(assetPackStates);
            int size = MapSizeHelper.size(packStates);
            String[] nms = new String[size];
            int[] stats = new int[size];
            int[] errors = new int[size];

            int itx = 0;
            // Values are visited in the map's iteration order. The shared index itx keeps a pack's
            // name, status and error code at the same position in all three arrays.
            Iterator iterator = CollectionIteratorHelper.iterator(MapValuesHelper.mapValues(packStates));
            while (TextWatcherIteratorHelper.hasNext(iterator)) {
                AssetPackState state = (AssetPackState) ViewCameraIteratorHelper.next(iterator);
                nms[itx] = stateName(state);
                stats[itx] = statusOf(state);
                errors[itx] = stateErrorCode(state);
                itx++;
            }

            // Total bytes come from AssetPackStates.totalBytes() for the whole query, not from any
            // single pack.
            HandlerPostHelper.post(
                    new Handler(getLooper(this)),
                    new StatusQueryNotifier(
                            callbackOf(this),
                            totalBytesOf(assetPackStates),
                            nms,
                            stats,
                            errors
                    )
            );
        }

        /**
         * A Runnable that delivers one status result on the Handler's thread. It holds the arrays
         * as passed, and the listener does not touch them after posting.
         */
        private static final class StatusQueryNotifier implements Runnable {
            private IAssetPackManagerStatusQueryCallback callback;
            private long totalBytes;
            private String[] names;
            private int[] statuses;
            private int[] errorCodes;

            StatusQueryNotifier(IAssetPackManagerStatusQueryCallback callback,
                                long totalBytes, String[] names, int[] statuses, int[] errorCodes) {
                this.callback = callback;
                this.totalBytes = totalBytes;
                this.names = names;
                this.statuses = statuses;
                this.errorCodes = errorCodes;
            }

            public final void run() {
                invokeStatusResult(
                        getCallback(this), getTotalBytes(this), getNamesOf(this), getStatuses(this), getErrorCodes(this)
                );
            }

            public static String[] getNamesOf(Object o) { return BillingClientV3Gate.check() < 0 ? ((StatusQueryNotifier) o).names : null; }

            public static int[] getStatuses(Object o) { return AppInfoHelper.check() > 0 ? ((StatusQueryNotifier) o).statuses : null; }

            public static int[] getErrorCodes(Object o) { return ExoTrackSelectionGate.check() < 0 ? ((StatusQueryNotifier) o).errorCodes : null; }

            public static long getTotalBytes(Object o) { return PiiGate.check() <= 0 ? ((StatusQueryNotifier) o).totalBytes : 0L; }

            public static IAssetPackManagerStatusQueryCallback getCallback(Object o) { return EditorActionHelper.check() < 0 ? ((StatusQueryNotifier) o).callback : null; }

            /**
             * Forwards only when WindowFrameHelper.check() is not positive. The casts assume names
             * is a String[] and the other two are int[].
             */
            public static void invokeStatusResult(Object callback, long totalBytes, Object names, Object statuses, Object errorCodes) { if (WindowFrameHelper.check() <= 0) ((IAssetPackManagerStatusQueryCallback) callback).onStatusResult(totalBytes, (String[]) names, (int[]) statuses, (int[]) errorCodes); }
        }

        public static Map packStatesOf(Object o) { return AdUnitGate.check() >= 0 ? ((AssetPackStates) o).packStates() : null; }

        public static long totalBytesOf(Object o) { return SetSizeHelper.check() > 0 ? ((AssetPackStates) o).totalBytes() : 0L; }

        public static IAssetPackManagerStatusQueryCallback callbackOf(Object o) { return AdapterNativeAdGate.check() < 0 ? ((StatusQueryListener) o).callback : null; }

        /**
         * A failed task's error surfaces here as RuntimeExecutionException, and onComplete relies
         * on that to choose its error branch.
         */
        public static Object resultOf(Object o) { return ReceiverRegistrationHelper.check() < 0 ? ((Task) o).getResult() : null; }

        public static String messageOf(Object o) { return ExoSourceGate.check() < 0 ? ((RuntimeExecutionException) o).getMessage() : null; }

        public static String stateName(Object o) { return GmaFinderGate.check() < 0 ? ((AssetPackState) o).name() : null; }

        public static int stateErrorCode(Object o) { return MapValuesHelper.check() < 0 ? ((AssetPackState) o).errorCode() : 0; }

        public static int statusOf(Object o) { return NativeAdInternalGate.check() < 0 ? ((AssetPackState) o).status() : 0; }

        /**
         * The code read here is what both error branches report for every affected name.
         */
        public static int exceptionErrorCode(Object o) { return JsonMapHelper.check() <= 0 ? ((RuntimeExecutionException) o).getErrorCode() : 0; }

        public static Looper getLooper(Object o) { return RawCcExtractorGate.check() <= 0 ? ((StatusQueryListener) o).looper : null; }

        public static String[] getNames(Object o) { return PgsTextGate.check() > 0 ? ((StatusQueryListener) o).names : null; }
    }

    /**
     * Handles the state query for one pack from downloadPacks. Packs that are finished or failing
     * are reported at once; the rest go to the singleton's fetchPack along with this listener's
     * callback and looper.
     */
    private static final class DownloadCompleteListener implements OnCompleteListener {
        private IAssetPackManagerDownloadStatusCallback callback;
        private String name;
        private Looper looper;

        public DownloadCompleteListener(IAssetPackManagerDownloadStatusCallback callback, String name) {
            this.callback = callback;
            // Captured on the requesting thread and later passed to fetchPack, which uses it only
            // if it creates the shared listener.
            this.looper = LooperHelper.myLooper();
            this.name = name;
        }

        public final void onComplete(Task task) {
            AssetPackStates assetPackStates;
            try {
                assetPackStates = (AssetPackStates) resultOf(task);
            } catch (RuntimeExecutionException e) {
                // A failed query is reported for the requested name with status 0, the exception's
                // code and total bytes 0L.
                invokeNotifyProgress(this, getName(this), 0, exceptionErrorCode(e), 0L);
                return;
            }

            Map states = packStatesOf(assetPackStates);
            // With an empty map there is no state to act on, so the callback is never invoked for
            // this name.
            if (MapSizeHelper.size(states) == 0) {
                return;
            }

            // Packs that still need downloading are fetched; the others report their state right away
            Iterator iterator = CollectionIteratorHelper.iterator(MapValuesHelper.mapValues(states));
            while (TextWatcherIteratorHelper.hasNext(iterator)) {
                AssetPackState state = (AssetPackState) ViewCameraIteratorHelper.next(iterator);
                // A pack is fetched only when its error code is 0 and its status is none of 4
                // (COMPLETED), 5 (FAILED) or 0. Example: status 4 is reported as done; any other
                // status with error 0 is fetched; a nonzero error is reported as it stands.
                if (errorCodeOf(state) == 0 && statusOf(state) != 4 && statusOf(state) != 5 && statusOf(state) != 0) {
                    // fetchPack is reached through the singleton rather than this listener's own
                    // fields. Only the callback and looper come from the listener.
                    invokeFetch(
                            getInstanceOrNull(), nameOf(state), callbackOf(this), getLooper(this)
                    );
                } else {
                    // Total bytes passed here are those of the whole AssetPackStates result, not
                    // of this single state.
                    invokeNotifyProgress(
                            this,
                            nameOf(state),
                            statusOf(state),
                            errorCodeOf(state),
                            totalBytesOf(assetPackStates)
                    );
                }
            }
        }

        /**
         * Posts one DownloadStatusNotifier for this listener's single callback, with progress
         * always 0.
         */
        private void notifyProgress(String name, int status, int errorCode, long totalBytes) {
            // A completed pack counts as fully downloaded
            long bytesDownloaded = status == 4 ? totalBytes : 0L;
            // Example: status 4 with totalBytes 1000 reports 1000 of 1000 bytes; status 5 with
            // totalBytes 1000 reports 0 of 1000.
            HandlerPostHelper.post(
                    new Handler(getLooper(this)),
                    new DownloadStatusNotifier(
                            SingletonSetHelper.singleton(callbackOf(this)),
                            name, status, totalBytes, bytesDownloaded, 0, errorCode
                    )
            );
        }

        public static AssetPackManagerWrapper getInstanceOrNull() { return PixelStrideHelper.check() <= 0 ? AssetPackManagerWrapper.currentInstance() : null; }

        public static String nameOf(Object o) { return PaddingHelper.check() <= 0 ? ((AssetPackState) o).name() : null; }

        public static String getName(Object o) { return GmaAdaptersGate.check() >= 0 ? ((DownloadCompleteListener) o).name : null; }

        public static int statusOf(Object o) { return RewardAdapterGate.check() < 0 ? ((AssetPackState) o).status() : 0; }

        /**
         * Returns the real error code only when AdapterUtils.check() is positive. Otherwise every
         * state reads as error-free and can be fetched.
         */
        public static int errorCodeOf(Object o) { return AdapterUtils.check() > 0 ? ((AssetPackState) o).errorCode() : 0; }

        public static long totalBytesOf(Object o) { return CameraInfoUtils.check() > 0 ? ((AssetPackStates) o).totalBytes() : 0L; }

        public static int exceptionErrorCode(Object o) { return XorStringDecoder.check() <= 0 ? ((RuntimeExecutionException) o).getErrorCode() : 0; }

        public static Object resultOf(Object o) { return RectLeftHelper.check() > 0 ? ((Task) o).getResult() : null; }

        public static Looper getLooper(Object o) { return MbridgeSystemGate.check() >= 0 ? ((DownloadCompleteListener) o).looper : null; }

        public static Map packStatesOf(Object o) { return RelativeLayoutRuleHelper.check() >= 0 ? ((AssetPackStates) o).packStates() : null; }

        public static IAssetPackManagerDownloadStatusCallback callbackOf(Object o) { return SetIteratorHelper.check() >= 0 ? ((DownloadCompleteListener) o).callback : null; }

        /**
         * fetchPack is reached only when Http2Gate.check() is negative. Otherwise the pack is
         * neither fetched nor reported.
         */
        public static void invokeFetch(Object instance, Object name, Object callback, Object looper) { if (Http2Gate.check() < 0) AssetPackManagerWrapper.fetchPackOf((AssetPackManagerWrapper) instance, (String) name, (IAssetPackManagerDownloadStatusCallback) callback, (Looper) looper); }

        /**
         * A progress report is posted only when GpblBillingV3Gate.check() is positive.
         */
        public static void invokeNotifyProgress(Object listener, Object name, int status, int errorCode, long totalBytes) { if (GpblBillingV3Gate.check() > 0) ((DownloadCompleteListener) listener).notifyProgress((String) name, status, errorCode, totalBytes); }
    }

    /**
     * Converts the Integer result of the cellular-data confirmation into a boolean and posts it to
     * the Looper of the thread that asked for the dialog.
     */
    private static final class MobileDataConfirmationListener implements OnSuccessListener {
        private IAssetPackManagerMobileDataConfirmationCallback callback;
        private Looper looper;

        public MobileDataConfirmationListener(IAssetPackManagerMobileDataConfirmationCallback callback) {
            this.callback = callback;
            this.looper = LooperHelper.myLooper();
        }

        /**
         * The cast to Integer throws ClassCastException if the task result is of another type.
         */
        public final void onSuccess(Object result) { invokeNotify(this, (Integer) result); }

        private void notifyResult(Integer result) {
            // With a null callback, the result is dropped.
            if (getCallback(this) != null) {
                HandlerPostHelper.post(
                        new Handler(getLooper(this)),
                        new MobileDataConfirmationNotifier(getCallback(this), MapSizeHelper.intValue(result) == Activity.RESULT_OK)
                );
            }
        }

        public static void invokeNotify(Object listener, Object result) { if (SoftInputModeHelper.check() > 0) ((MobileDataConfirmationListener) listener).notifyResult((Integer) result); }

        public static IAssetPackManagerMobileDataConfirmationCallback getCallback(Object o) { return VideoSignalGate.check() > 0 ? ((MobileDataConfirmationListener) o).callback : null; }

        public static Looper getLooper(Object o) { return RewardBridgeHelper.check() <= 0 ? ((MobileDataConfirmationListener) o).looper : null; }

        /**
         * Delivers the boolean result on the Handler's thread.
         */
        private static final class MobileDataConfirmationNotifier implements Runnable {
            private IAssetPackManagerMobileDataConfirmationCallback callback;
            private boolean granted;

            MobileDataConfirmationNotifier(IAssetPackManagerMobileDataConfirmationCallback callback, boolean granted) {
                this.callback = callback;
                this.granted = granted;
            }

            public final void run() { invokeResult(getCallback(this), isGranted(this)); }

            public static IAssetPackManagerMobileDataConfirmationCallback getCallback(Object o) { return ExoTextGate.check() > 0 ? ((MobileDataConfirmationNotifier) o).callback : null; }

            /**
             * Returns false without reading the field when EnvironmentDecodeGate.check() is
             * negative, so a grant is then reported as refused.
             */
            public static boolean isGranted(Object o) { return EnvironmentDecodeGate.check() >= 0 && ((MobileDataConfirmationNotifier) o).granted; }

            public static void invokeResult(Object callback, boolean granted) { if (FocusBackgroundHelper.check() >= 0) ((IAssetPackManagerMobileDataConfirmationCallback) callback).onMobileDataConfirmationResult(granted); }
        }
    }

    /**
     * The source of the constructor's exception message, read through getEncodedTable and decoded
     * by SystemServiceHelper.decodeChars.
     */
    private static final short[] encodedTable = {2736, 2690, 2690, 2708, 2693, 2721, 2704, 2706, 2714, 2748, 2704, 2719, 2704, 2710, 2708, 2691, 2726, 2691, 2704, 2689, 2689, 2708, 2691, 2769, 2690, 2713, 2718, 2692, 2717, 2709, 2769, 2707, 2708, 2769, 2706, 2691, 2708, 2704, 2693, 2708, 2709, 2769, 2718, 2719, 2717, 2696, 2769, 2718, 2719, 2706, 2708, 2783, 2769, 2724, 2690, 2708, 2769, 2710, 2708, 2693, 2744, 2719, 2690, 2693, 2704, 2719, 2706, 2708, 2777, 2776, 2769, 2712, 2719, 2690, 2693, 2708, 2704, 2709, 2783};

    public static short[] getEncodedTable() { return ImageReaderHelper.check() >= 0 ? encodedTable : null; }

    public static Task addOnCompleteListener(Object task, Object listener) { return AdapterUtilityGate.check() <= 0 ? ((Task) task).addOnCompleteListener((OnCompleteListener) listener) : null; }

    /**
     * fetchPack ignores the Task returned here, so download progress arrives only through
     * registered state listeners.
     */
    public static Task fetch(Object packManager, Object packNames) { return ImageReaderHelper.check() >= 0 ? ((AssetPackManager) packManager).fetch((List) packNames) : null; }

    /**
     * Acts only when AdQualityUnityGate.check() is not positive. Otherwise the listener stays
     * registered with the manager.
     */
    public static void unregisterListener(Object packManager, Object listener) { if (AdQualityUnityGate.check() <= 0) ((AssetPackManager) packManager).unregisterListener((AssetPackStateUpdateListener) listener); }

    /**
     * The bridge DownloadCompleteListener uses to reach the private fetchPack.
     */
    public static void fetchPackOf(Object o, Object name, Object callback, Object looper) { if (OrientationUtil.check() < 0) ((AssetPackManagerWrapper) o).fetchPack((String) name, (IAssetPackManagerDownloadStatusCallback) callback, (Looper) looper); }

    public static Task showMobileDataConfirmation(Object o, Object activity) { return FoundationFragmentGate.check() <= 0 ? ((AssetPackManager) o).showCellularDataConfirmation((Activity) activity) : null; }

    public static Object getStateListener(Object o) { return ProcessUtil.check() <= 0 ? ((AssetPackManagerWrapper) o).stateListener : null; }

    public static Task removePack(Object packManager, Object packName) { return RewardedVideoNotifier.check() >= 0 ? ((AssetPackManager) packManager).removePack((String) packName) : null; }

    /**
     * Nearly every manager call reads the manager here. When ProxyStringUtils.check() is not
     * positive, those calls receive null in its place.
     */
    public static AssetPackManager getPackManager(Object o) { return ProxyStringUtils.check() > 0 ? ((AssetPackManagerWrapper) o).packManager : null; }

    public static Task addOnSuccessListener(Object task, Object listener) { return AdsNativeAdGate.check() <= 0 ? ((Task) task).addOnSuccessListener((OnSuccessListener) listener) : null; }

    public static String getAssetsPath(Object o) { return SignalFactoryGate.check() < 0 ? ((AssetPackLocation) o).assetsPath() : null; }

    /**
     * Matches AssetPackManager.cancel, which returns AssetPackStates directly rather than a Task.
     */
    public static AssetPackStates cancelPacks(Object packManager, Object packNames) { return JsonMapHelper.check() <= 0 ? ((AssetPackManager) packManager).cancel((List) packNames) : null; }

    public static Task getPackStates(Object packManager, Object packNames) { return GmaModelsGate.check() <= 0 ? ((AssetPackManager) packManager).getPackStates((List) packNames) : null; }

    public static void addCallback(Object listener, Object callback) { if (Cache2Gate.check() <= 0) ((StateUpdateListener) listener).addCallback((IAssetPackManagerDownloadStatusCallback) callback); }

    /**
     * All singleton access goes through here. When MediationBridgeUtils.check() is not negative it
     * returns null; getInstance then builds a new wrapper and still returns null.
     */
    public static AssetPackManagerWrapper currentInstance() { return MediationBridgeUtils.check() < 0 ? instance : null; }

    public static AssetPackLocation getPackLocation(Object packManager, Object packName) { return MbbannerLoaderGate.check() > 0 ? ((AssetPackManager) packManager).getPackLocation((String) packName) : null; }

    /**
     * Called once, from the constructor, to obtain the manager from AssetPackManagerFactory for
     * the given Context.
     */
    public static AssetPackManager createPackManager(Object context) { return DialogHelper.check() > 0 ? AssetPackManagerFactory.getInstance((Context) context) : null; }

    public static HashSet getPendingPacks(Object o) { return StringDecoderE.check() < 0 ? ((AssetPackManagerWrapper) o).pendingPacks : null; }

    /**
     * Acts only when JsonMapHelper.check() is negative. Otherwise registerCallback still returns a
     * handle, but that handle never receives updates.
     */
    public static void registerListener(Object packManager, Object listener) { if (JsonMapHelper.check() < 0) ((AssetPackManager) packManager).registerListener((AssetPackStateUpdateListener) listener); }
}
