/*
 * Declares the callback that IAssetPackManagerWrapper.queryPackStatus uses to deliver its answer
 * later, rather than returning it.
 */
package com.unity3d.player;

/**
 * Receives the answer to a status query: the total size and, index by index, each pack's name,
 * status and error code.
 */
public interface IAssetPackManagerStatusQueryCallback {
    void onStatusResult(long totalBytes, String[] packNames, int[] statuses, int[] errorCodes);
}
