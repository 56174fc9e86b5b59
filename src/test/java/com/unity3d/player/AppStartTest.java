/*
 * Starts UnityPlayerActivity with Robolectric and checks that its content view is a UnityPlayer
 * that directly holds splashView. It then prints the view tree with sizes and visibility, and the
 * lines NativeEngine received during startup.
 */
package com.unity3d.player;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher activity created and resumed; prints what the screen holds. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest
{
	@Test
	public void launcherActivityShowsThePlayerWithTheSplash()
	{
		// Cleared first so the printed engine lines come from this start only.
		NativeEngine.clear();
		// setup() runs create, start, post-create, resume and visible in order.
		UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
		// The first child of the content frame is the view the activity set.
		View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(content instanceof UnityPlayer);
		UnityPlayer player = (UnityPlayer) content;
		assertSame(player, player.splashView.getParent());
		System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
		print(content, "  ");
		System.out.println("Reached the engine: " + NativeEngine.received());
	}

	/**
	 * Prints depth-first, two more spaces per level; any visibility other than VISIBLE, GONE
	 * included, prints as hidden.
	 */
	private static void print(View view, String indent)
	{
		System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight()
				+ (view.getVisibility() == View.VISIBLE ? " visible" : " hidden"));
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
