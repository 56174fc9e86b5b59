/*
 * Declares one callback with no arguments, so an implementation learns nothing about the lock's
 * new state from the call.
 */
package com.unity3d.player;

/**
 * A listener on the screen-orientation lock; a() is its one callback.
 */
public interface OrientationLockListener {
    void a();
}
