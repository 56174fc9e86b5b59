/*
 * Apart from getPackPath, results come back later through the three callback interfaces, not as
 * return values.
 */
package com.unity3d.player;

import android.app.Activity;

/**
 * Asset-pack delivery as the engine uses it: download, watch, query, locate, delete and cancel
 * packs, and ask the user to allow downloads over mobile data.
 */
public interface IAssetPackManagerWrapper {
    /** Adds a callback for the status updates of all packs; the returned handle unregisters it. */
    Object registerCallback(IAssetPackManagerDownloadStatusCallback callback);

    /**
     * Takes the handle returned by registerCallback, not the callback object itself.
     */
    void unregisterCallback(Object callback);

    /**
     * Progress for these packs goes to the callback given here, in addition to any registered one.
     */
    void downloadPacks(String[] packNames, IAssetPackManagerDownloadStatusCallback callback);

    /** The folder that holds an installed pack's assets. */
    String getPackPath(String packName);

    void deletePack(String packName);

    void cancelDownloads(String[] packNames);

    /**
     * The answer arrives later through callback.onStatusResult.
     */
    void queryPackStatus(String[] packNames, IAssetPackManagerStatusQueryCallback callback);

    /**
     * The activity hosts the dialog, and the user's choice arrives through
     * onMobileDataConfirmationResult.
     */
    void showMobileDataDialog(Activity activity, IAssetPackManagerMobileDataConfirmationCallback callback);
}
