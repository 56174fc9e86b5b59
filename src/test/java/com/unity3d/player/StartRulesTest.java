/*
 * Checks the rules the start jobs rely on, using objects built directly rather than through the
 * launcher. These are how ScaledBitmapView sizes its image per scale mode, when it rebuilds and
 * releases its bitmaps, what VisibilityGate.shouldShow needs, and which volume changes
 * AudioVolumeController passes on. splash() builds the view on resources that find one framework
 * image. shown() lays the view out at a size and returns the bitmap it then draws over a black
 * layer.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.media.AudioManager;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the start jobs rest on: the splash's scale modes, shouldShow, and the volume filter. */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest
{
	/**
	 * A plain Activity, so no UnityPlayer or engine is involved.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * A splash whose resources hold an image, 20x25 at the default density, under whatever name the
	 * view asks for in the app's package. The view itself looks it up and decodes it; the name stays
	 * unread.
	 */
	private ScaledBitmapView splash(int scaleMode)
	{
		Resources base = activity.getResources();
		Resources withImage = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration())
		{
			@Override
			public int getIdentifier(String name, String defType, String defPackage)
			{
				// Only the package is checked; a lookup in any other package gets 0, the not-found
				// answer.
				return activity.getPackageName().equals(defPackage) ? android.R.drawable.stat_sys_phone_call : 0;
			}
		};
		// Wraps the activity so that only getResources differs from it.
		return new ScaledBitmapView(new ContextWrapper(activity)
		{
			@Override
			public Resources getResources()
			{
				return withImage;
			}
		}, scaleMode);
	}

	private static Bitmap shown(ScaledBitmapView view, int width, int height)
	{
		// Laying out at a size is what makes the view build its scaled bitmap for that size.
		view.layout(0, 0, width, height);
		LayerDrawable layers = (LayerDrawable) view.getBackground();
		// The background is always two layers: opaque black first, then the image centred on it.
		assertEquals(0xFF000000, ((ColorDrawable) layers.getDrawable(0)).getColor());
		BitmapDrawable image = (BitmapDrawable) layers.getDrawable(1);
		assertEquals(Gravity.CENTER, image.getGravity());
		return image.getBitmap();
	}

	private static String size(Bitmap bitmap)
	{
		return bitmap.getWidth() + "x" + bitmap.getHeight();
	}

	@Test
	public void shrinkToFitScalesDownOnlyKeepingTheAspect()
	{
		ScaledBitmapView view = splash(ScaledBitmapView.ScaleMode.SHRINK_TO_FIT);
		// Never scaled up: in 40x40 the 20x25 image keeps its size.
		assertEquals("20x25", size(shown(view, 40, 40)));
		// Width limits: 10/20 = 0.5 gives 10x12.5, and the fraction is dropped to 12. In 40x10 the
		// height limits: 10/25 = 0.4 gives 8x10.
		assertEquals("10x12", size(shown(view, 10, 40)));
		assertEquals("8x10", size(shown(view, 40, 10)));
	}

	@Test
	public void fitInsideAndFillAndCropMatchOppositeSides()
	{
		// FIT_WIDTH takes the smaller ratio: in 40x40 the ratios are 40/20 = 2 and 40/25 = 1.6, so
		// 1.6 gives 32x40. FIT_HEIGHT takes the larger, so 2 gives 40x50 and overflows the height.
		assertEquals("32x40", size(shown(splash(ScaledBitmapView.ScaleMode.FIT_WIDTH), 40, 40)));
		assertEquals("40x50", size(shown(splash(ScaledBitmapView.ScaleMode.FIT_WIDTH), 40, 100)));
		assertEquals("40x50", size(shown(splash(ScaledBitmapView.ScaleMode.FIT_HEIGHT), 40, 40)));
		assertEquals("80x100", size(shown(splash(ScaledBitmapView.ScaleMode.FIT_HEIGHT), 40, 100)));
	}

	@Test
	public void scaledImageIsRebuiltOnlyOnASizeChangeAndReleasedOnDetach()
	{
		ScaledBitmapView view = splash(ScaledBitmapView.ScaleMode.FIT_WIDTH);
		activity.setContentView(view);
		Bitmap first = shown(view, 40, 40);
		// The same size hands back the very same bitmap, so nothing is rebuilt.
		assertSame(first, shown(view, 40, 40));
		Bitmap second = shown(view, 80, 80);
		assertNotSame(first, second);
		// A new size recycles the old scaled bitmap. At 80x80 the ratios 4 and 3.2 make the
		// smaller give 64x80.
		assertTrue(first.isRecycled());
		assertEquals("64x80", size(second));
		Bitmap source = view.sourceBitmap;
		// Replacing the content view detaches the splash, which recycles both bitmaps and clears
		// both fields.
		activity.setContentView(new android.view.View(activity));
		assertFalse(view.isAttachedToWindow());
		assertTrue(second.isRecycled());
		assertTrue(source.isRecycled());
		assertNull(view.sourceBitmap);
		assertNull(view.scaledBitmap);
	}

	@Test
	public void shouldShowNeedsEnabledAndNotClosed()
	{
		VisibilityGate gate = new VisibilityGate();
		// enable and disable are static, so they hold for every gate; finally re-enables for later
		// tests.
		VisibilityGate.enable();
		gate.setVisible(false);
		gate.setClosed(true);
		// Closed blocks showing even while enabled.
		assertFalse(gate.shouldShow(true));
		gate.setClosed(false);
		VisibilityGate.disable();
		try
		{
			// Disabled blocks showing even when not closed.
			assertFalse(gate.shouldShow(true));
		}
		finally
		{
			VisibilityGate.enable();
		}
	}

	@Test
	public void volumeIsReportedOnlyWhenTheMusicLevelDiffersFromTheLastSeen()
	{
		AudioVolumeController controller = new AudioVolumeController(activity);
		List<Integer> levels = new ArrayList<>();
		controller.registerObserver(levels::add);
		StartJobsTest.changeVolume(activity, AudioManager.STREAM_MUSIC, 4);
		StartJobsTest.changeVolume(activity, AudioManager.STREAM_MUSIC, 4);
		StartJobsTest.changeVolume(activity, AudioManager.STREAM_VOICE_CALL, 2);
		StartJobsTest.changeVolume(activity, AudioManager.STREAM_MUSIC, 9);
		// The second 4 equals the last level seen and the voice-call change is another stream, so
		// only 4 and 9 pass.
		assertEquals(Arrays.asList(4, 9), levels);
	}
}
