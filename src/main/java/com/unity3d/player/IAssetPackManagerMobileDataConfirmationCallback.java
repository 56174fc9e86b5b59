/*
 * Declares one callback that carries the answer from
 * IAssetPackManagerWrapper.showMobileDataDialog.
 */
package com.unity3d.player;

/**
 * Receives whether the user allowed downloads over mobile data.
 */
public interface IAssetPackManagerMobileDataConfirmationCallback {
    void onMobileDataConfirmationResult(boolean granted);
}
