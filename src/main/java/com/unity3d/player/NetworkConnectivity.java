/*
 * Registers itself for network callbacks as soon as it is built and stays registered until b(). No
 * callback methods are overridden in the code shown, so the registration itself is all this class
 * does.
 */
package com.unity3d.player;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

/**
 * Listens to the device's network connections from its creation until b() stops it.
 */
public final class NetworkConnectivity extends ConnectivityManager.NetworkCallback {
    private final ConnectivityManager connectivityManager;

    public NetworkConnectivity(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The request is built without any changes, so it carries only the builder's default
        // capabilities.
        this.connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), this);
    }

    /** Stops listening. */
    public final void b() {
        // Call this once per instance: ConnectivityManager throws IllegalArgumentException when
        // asked to unregister a callback that is not registered.
        this.connectivityManager.unregisterNetworkCallback(this);
    }
}
