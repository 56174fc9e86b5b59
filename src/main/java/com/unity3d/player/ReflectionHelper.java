/*
 * Declares only a nested callback interface; the class has no fields or methods of its own.
 */
package com.unity3d.player;

/**
 * Holds the callback type b.
 */
public final class ReflectionHelper {
    /** A callback called with a long value and a flag. */
    public interface b {
        void a(long value, boolean flag);
    }
}
