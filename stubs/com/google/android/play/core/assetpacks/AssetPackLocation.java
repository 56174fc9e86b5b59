// Stand-in for Google Play asset delivery's AssetPackLocation (not available here): where an
// installed pack lies, the folder the stand-in AssetPackManager copied it into.
package com.google.android.play.core.assetpacks;

public final class AssetPackLocation {
    private final String path;

    AssetPackLocation(String path) {
        this.path = path;
    }

    public String assetsPath() {
        return path;
    }
}
