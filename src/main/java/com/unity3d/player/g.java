package com.unity3d.player;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * A fragment without a view that asks the user for the permissions in its arguments, reports each
 * answer to its callbacks and then removes itself.
 */
public final class g extends Fragment {
    static final String PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 1;
    IPermissionRequestCallbacks callbacks;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            this.requestPermissions(this.getArguments().getStringArray(PERMISSIONS), REQUEST_CODE);
        } else {
            // Recreated by the system: the callbacks did not survive, so nobody waits for this one.
            this.getFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    /**
     * A request the system cancelled gives empty results; its permissions are reported as denied.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String[] requested = this.getArguments().getStringArray(PERMISSIONS);
        for (int n = 0; n < requested.length; n++) {
            String permission = requested[n];
            if (n >= grantResults.length) {
                this.callbacks.onPermissionDenied(permission);
            } else if (grantResults[n] == PackageManager.PERMISSION_GRANTED) {
                this.callbacks.onPermissionGranted(permission);
            } else if (this.shouldShowRequestPermissionRationale(permission)) {
                this.callbacks.onPermissionDenied(permission);
            } else {
                this.callbacks.onPermissionDeniedAndDontAskAgain(permission);
            }
        }
        this.getFragmentManager().beginTransaction().remove(this).commit();
    }
}
