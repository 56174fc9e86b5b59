/*
 * Returns the char of text, cast to String, at index when ScarHelper.check() is positive, and char
 * 0 otherwise.
 */
package com.unity3d.scar.adapter.v1920.scarads;

public class ScarAdsHelper {
    public static char charAt(Object text, int index) {
        return ScarHelper.check() > 0 ? ((String) text).charAt(index) : 0;
    }
}
