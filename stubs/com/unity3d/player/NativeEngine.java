// Stand-in for the game's native engine, which is not here: it logs and keeps what the player hands it.
package com.unity3d.player;

import android.graphics.SurfaceTexture;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the game's native engine, which is not here. UnityPlayer and the parts call these
 * methods where they hand something to the engine. Each method logs what arrived and keeps it as
 * one line in received(), so a test or the start command can show what reached the engine. Camera
 * frames come many times a second, so they are only logged, and YUV frames counted.
 */
public final class NativeEngine
{
	private static final String TAG = "NativeEngine";
	private static final List<String> received = new ArrayList<>();
	private static int cameraFrames;

	private NativeEngine()
	{
	}

	/** type 0: the text was edited; type 1: input ended (canceled: by the back key or a touch outside). */
	public static void softInputText(String text, int type, boolean canceled)
	{
		arrived("softInputText " + text + " type " + type + " canceled " + canceled);
	}

	/** length is negative when the selection runs backwards. */
	public static void softInputSelection(int start, int length)
	{
		arrived("softInputSelection " + start + " length " + length);
	}

	public static void softInputVisible(boolean visible)
	{
		arrived("softInputVisible " + visible);
	}

	public static void softInputArea(int x, int y, int width, int height)
	{
		arrived("softInputArea " + x + "," + y + " " + width + "x" + height);
	}

	public static void volumeChanged(int level)
	{
		arrived("volumeChanged " + level);
	}

	public static void videoFinished()
	{
		arrived("videoFinished");
	}

	public static void lowMemory()
	{
		arrived("lowMemory");
	}

	/** One YUV_420_888 camera frame; the buffers are valid only during the call. */
	public static void cameraFrame(ByteBuffer y, ByteBuffer u, ByteBuffer v, int yRowStride, int uvRowStride, int uvPixelStride)
	{
		synchronized (received)
		{
			cameraFrames++;
		}
		Log.v(TAG, "cameraFrame " + y.remaining() + "/" + u.remaining() + "/" + v.remaining() + " bytes, strides " + yRowStride + "/" + uvRowStride + "/" + uvPixelStride);
	}

	/** A camera frame is ready in the texture; the engine would take it on its GL thread. */
	public static void cameraTextureFrame(SurfaceTexture texture)
	{
		Log.v(TAG, "cameraTextureFrame " + texture);
	}

	public static void assetPackStatus(String name, int status, long totalBytes, long bytesDownloaded, int transferProgress, int errorCode)
	{
		arrived("assetPackStatus " + name + " status " + status + " " + bytesDownloaded + "/" + totalBytes + " bytes, progress " + transferProgress + ", error " + errorCode);
	}

	public static void assetPackStatusResult(long totalBytes, String[] names, int[] statuses, int[] errorCodes)
	{
		arrived("assetPackStatusResult " + totalBytes + " bytes " + Arrays.toString(names) + " statuses " + Arrays.toString(statuses) + " errors " + Arrays.toString(errorCodes));
	}

	public static void mobileDataConfirmation(boolean granted)
	{
		arrived("mobileDataConfirmation " + granted);
	}

	/** Everything that arrived so far, oldest first (camera frames aside). */
	public static List<String> received()
	{
		synchronized (received)
		{
			return new ArrayList<>(received);
		}
	}

	public static int cameraFrameCount()
	{
		synchronized (received)
		{
			return cameraFrames;
		}
	}

	public static void clear()
	{
		synchronized (received)
		{
			received.clear();
			cameraFrames = 0;
		}
	}

	private static void arrived(String what)
	{
		synchronized (received)
		{
			received.add(what);
		}
		Log.i(TAG, what);
	}
}
