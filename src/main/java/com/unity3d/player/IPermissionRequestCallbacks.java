/*
 * Each requested permission gets exactly one of the three calls, from PermissionRequestFragment or
 * from UnityPermissions, so a caller can count the answers against the permissions it asked for.
 */
package com.unity3d.player;

/**
 * Receives the user's answer for each permission asked through UnityPermissions.
 */
public interface IPermissionRequestCallbacks {
    void onPermissionGranted(String permission);

    void onPermissionDenied(String permission);

    /** The permission was denied and the system will not ask the user again. */
    void onPermissionDeniedAndDontAskAgain(String permission);
}
