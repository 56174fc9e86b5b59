/*
 * Holds only statics: the private constructor prevents instances, and every message goes to the
 * log under the single tag.
 */
package com.unity3d.player;

/**
 * Writes the player's messages to the Android log. priority uses android.util.Log's levels
 * (5 WARN, 6 ERROR).
 */
final class UnityLogger
{
	private static final String TAG = "Player";

	private UnityLogger()
	{
	}

	static void Log(int priority, String message)
	{
		android.util.Log.println(priority, TAG, message);
	}
}
