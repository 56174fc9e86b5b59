/*
 * Two paths share the callback contract. Before Android 6 each permission is checked at once, on
 * the caller's thread. From Android 6 a PermissionRequestFragment carries the request, and the
 * answers arrive later on the main thread. ModalWaitForPermissionResponse turns that later answer
 * into a blocking wait, using a flag guarded by its own monitor.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

/**
 * Asks the user for runtime permissions and reports each answer to the caller's callbacks.
 */
public final class UnityPermissions {
    /**
     * Asks for the permissions through a PermissionRequestFragment added to the activity. Before
     * Android 6 there is nothing to ask: each permission is reported as it was granted at install.
     */
    public static void requestUserPermissions(Activity activity, String[] permissions, IPermissionRequestCallbacks callbacks) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                // Checking with this process's pid and uid reports what was granted at install; no
                // dialog is shown on this path.
                if (activity.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
                    callbacks.onPermissionGranted(permission);
                } else {
                    callbacks.onPermissionDenied(permission);
                }
            }
            // Without this return, old devices would also add a fragment and get a second answer
            // for each permission.
            return;
        }
        // The fragment has no view; adding it is what starts the system dialog, from its onCreate.
        PermissionRequestFragment fragment = new PermissionRequestFragment();
        Bundle arguments = new Bundle();
        arguments.putStringArray(PermissionRequestFragment.PERMISSIONS, permissions);
        fragment.setArguments(arguments);
        // Callbacks go in a field because the Bundle holds only the names, so they are lost if the
        // system recreates the fragment.
        fragment.callbacks = callbacks;
        // commit() only schedules the transaction, so the request starts after this method
        // returns, and the callbacks run later on the main thread.
        activity.getFragmentManager().beginTransaction().add(fragment, null).commit();
    }

    /**
     * Callbacks that let a thread wait until the answer to a permission request has arrived.
     */
    public static final class ModalWaitForPermissionResponse implements IPermissionRequestCallbacks {
        /**
         * Guarded by this object's monitor; once true it stays true, so one instance serves one
         * wait.
         */
        private boolean answered = false;

        /**
         * Blocks until one of the callbacks has been called, or the thread is interrupted. It must
         * not run on the main thread, where the answer is delivered.
         */
        public final synchronized void waitForResponse() {
            // The loop guards against spurious wakeups. If the answer arrived before this call,
            // the loop is skipped and the call returns at once.
            while (!this.answered) {
                try {
                    this.wait();
                } catch (InterruptedException interruptedException) {
                    // Restores the interrupt flag that wait() cleared when it threw, then returns
                    // without an answer; the caller cannot tell this return from an answered one.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }

        private synchronized void answer() {
            this.answered = true;
            // notifyAll wakes every thread waiting on this object, not just one.
            this.notifyAll();
        }

        @Override
        public final void onPermissionGranted(String permission) {
            // Any of the three answers releases the waiter, so when several permissions are asked,
            // the first answer is enough.
            this.answer();
        }

        @Override
        public final void onPermissionDenied(String permission) {
            this.answer();
        }

        @Override
        public final void onPermissionDeniedAndDontAskAgain(String permission) {
            this.answer();
        }
    }
}
