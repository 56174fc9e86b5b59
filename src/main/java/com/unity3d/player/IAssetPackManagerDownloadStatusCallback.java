/*
 * Declares the one callback through which download progress for packs arrives, once per status
 * update.
 */
package com.unity3d.player;

/**
 * Receives each status update of a pack being downloaded.
 */
public interface IAssetPackManagerDownloadStatusCallback {
    void onStatusUpdate(String packName, int status, long totalBytes, long bytesDownloaded, int transferProgress, int errorCode);
}
