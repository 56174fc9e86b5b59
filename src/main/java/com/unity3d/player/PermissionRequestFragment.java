/*
 * UnityPermissions builds this fragment with the permission names in its arguments and the
 * callbacks in a field, and then adds it. onCreate starts the system request with code 1.
 * onRequestPermissionsResult goes through the requested names and reports each one as granted,
 * denied, or denied with don't-ask-again, then removes the fragment, so each fragment serves a
 * single request.
 */
package com.unity3d.player;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.mbridge.msdk.dycreator.views.ViewHelper;
import com.mbridge.msdk.foundation.permission.PermissionHelper;
import com.mbridge.msdk.foundation.same.net.compat.ApiCompat;
import com.mbridge.msdk.mbsignalcommon.callback.PermissionGrantedHelper;
import com.unity3d.services.ads.gmascar.GmaImageHelper;

/**
 * A fragment without a view that asks the user for the permissions in its arguments, reports each
 * answer to its callbacks and then removes itself.
 */
public final class PermissionRequestFragment extends Fragment {
    /**
     * The argument key shared with UnityPermissions, which stores the permission array under it.
     */
    static final String PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 1;
    /**
     * Set directly by UnityPermissions before the fragment is added; it is not saved with the
     * fragment's state, so a recreated fragment has null callbacks.
     */
    IPermissionRequestCallbacks callbacks;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // The same array is read back in onRequestPermissionsResult, so the order of results
            // matches the order of the arguments.
            this.requestPermissions(ApiCompat.getArgs(this).getStringArray(PERMISSIONS), REQUEST_CODE);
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
        // The loop uses the array from the arguments, not the permissions parameter, so every
        // permission that was asked for gets an answer even when the system returns nothing.
        String[] requested = ApiCompat.getArgs(this).getStringArray(PERMISSIONS);
        for (int n = 0; n < requested.length; n++) {
            String permission = requested[n];
            // Example: three permissions asked and grantResults empty after a cancel; n = 0, 1 and
            // 2 are all past the end, so each is reported as denied.
            if (n >= grantResults.length) {
                GmaImageHelper.notifyPermissionDenied(this.callbacks, permission);
            } else if (grantResults[n] == PackageManager.PERMISSION_GRANTED) {
                PermissionGrantedHelper.notifyPermissionGranted(this.callbacks, permission);
            } else if (PermissionHelper.shouldShowRationale(this.getActivity(), permission)) {
                GmaImageHelper.notifyPermissionDenied(this.callbacks, permission);
            } else {
                ViewHelper.notifyPermissionDeniedAndDontAskAgain(this.callbacks, permission);
            }
        }
        // Removed only after every permission has been reported, so the callbacks are never called
        // after removal.
        this.getFragmentManager().beginTransaction().remove(this).commit();
    }
}
