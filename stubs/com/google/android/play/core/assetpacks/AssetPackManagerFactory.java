// Stand-in for Google Play asset delivery's AssetPackManagerFactory (not available here): hands out
// the stand-in AssetPackManager of the app's storage, one per files folder, so every caller in an
// app shares its listeners and copies in progress.
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class AssetPackManagerFactory {
    private static AssetPackManager manager;

    private AssetPackManagerFactory() {
    }

    public static synchronized AssetPackManager getInstance(Context context) {
        if (manager == null || !manager.filesDir.equals(context.getFilesDir())) {
            manager = new AssetPackManager(context.getFilesDir());
        }
        return manager;
    }
}
