/*
 * Shows a single drawable-resource image as the view's background, sized to the view according to
 * a scale mode. The constructor finds the resource id by name in the app's package. Each layout
 * pass then decodes the image once, works out a target size from the view and image aspect ratios,
 * and builds a scaled copy. It sets a black layer under that copy, centred. Both bitmaps are
 * recycled on detach, and field reads go through static getters whose result depends on a check
 * call.
 */
package com.unity3d.player;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.unity.internal.AdQualityUnityInternalGate;
import com.ironsource.mediationsdk.testSuite.utils.TestSuiteUtilsGate;
import com.ironsource.sdk.utils.IronSourceSdkUtilsGate;
import com.mbridge.msdk.dycreator.binding.DensityDpiHelper;
import com.mbridge.msdk.dycreator.permissions.views.LayoutHelper;
import com.mbridge.msdk.foundation.permission.DisplayMetricsHelper;
import com.mbridge.msdk.foundation.controller.ViewResourcesHelper;
import com.mbridge.msdk.foundation.same.view.ViewUtils;
import com.mbridge.msdk.foundation.same.ads.AdsUtils;
import com.mbridge.msdk.mbbanner.common.b.BitmapWidthHelper;
import com.mbridge.msdk.mbsignalcommon.drawable.DrawableGravityHelper;
import com.mbridge.msdk.playercommon.exoplayer2.metadata.ExoMetadataGate;
import com.mbridge.msdk.playercommon.exoplayer2.text.pgs.PgsTextGate;
import com.mbridge.msdk.reward.ui.RewardViewHelper;
import com.mbridge.msdk.reward.player.PlayerDisplayUtil;
import com.mbridge.msdk.reward.player.PlayerStringDecoder;
import com.mbridge.msdk.video.dynview.ordercamp.a.ContextUtil;
import com.unity3d.services.ads.gmascar.GmaCompatHelper;
import com.unity3d.services.core.device.DeviceGate;
import com.unity3d.services.core.device.reader.pii.BitmapDensityHelper;
import com.unity3d.services.core.preferences.PackageNameHelper;
import com.unity3d.services.store.core.api.BitmapDecodeHelper;
import com.unity3d.services.store.gpbl.bridges.billingclient.v4.FocusBackgroundHelper;
import com.unity3d.services.store.gpbl.ScaledBitmapHelper;
import com.vungle.warren.persistence.ResourceIdentifierHelper;

/**
 * A view with no drawing code of its own: what appears on screen is the layered background set in
 * onLayout.
 */
public final class ScaledBitmapView extends View {

    // <editor-fold defaultstate="collapsed" desc="Constants">

    /**
     * Bitmap scaling modes.
     */
    static final class ScaleMode {

        /** Scales the bitmap down only if it doesn't fit inside the view, preserving aspect ratio. */
        public static final int SHRINK_TO_FIT = 1;

        /***
         * Scales the bitmap so that it fits entirely inside the view, preserving aspect ratio.
         */
        public static final int FIT_WIDTH = 2;

        /***
         * Scales the bitmap so that it fills the whole view, preserving aspect ratio.
         */
        public static final int FIT_HEIGHT = 3;
        /**
         * Backing array for values(), in the same order as the constants above.
         */
        private static final int[] modeValues = {1, 2, 3};

        public static int[] values() {
            // Hands out a clone so callers cannot change the shared array, provided both check
            // calls allow it; otherwise null.
            return (int[]) cloneValues(getModeValues());
        }

        public static Object cloneValues(Object values) {
            return AdsUtils.check() >= 0 ? ((int[]) values).clone() : null;
        }

        public static int[] getModeValues() {
            return DeviceGate.check() >= 0 ? modeValues : null;
        }

        protected ScaleMode() {
        }
    }

    /**
     * Character data that the constructor decodes into the resource name and type.
     */
    private static final short[] encodedKeys = {2747, 2720, 2727, 2746, 2743, 2705, 2749, 2746, 2735, 2746, 2727, 2733, 2705, 2749, 2750, 2722, 2735, 2749, 2726, 2716, 2698, 2713, 2703, 2713, 2714, 2708, 2717};

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Fields">

    final int scaleMode;
    /**
     * Decoded once at the image's own pixel size and reused across layouts until detach.
     */
    Bitmap sourceBitmap;
    /**
     * Copy sized for the current view; it is replaced only when the target size changes.
     */
    Bitmap scaledBitmap;
    /**
     * Zero when no matching resource exists, in which case onLayout does nothing.
     */
    final int imageResId;

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Init">

    public ScaledBitmapView(Context context, int scaleMode) {
        super(context);
        this.scaleMode = scaleMode;
        Resources resources = ViewResourcesHelper.getResources(this);
        String packageName = PackageNameHelper.getPackageName(ContextUtil.getContext(this));
        // The decoded strings give the resource name and type, looked up in the app's own package.
        imageResId = ResourceIdentifierHelper.getIdentifier(resources, RewardViewHelper.decodeChars(getEncodedKeys(), 0, 19, 2766), RewardViewHelper.decodeChars(getEncodedKeys(), 19, 8, 2808), packageName);
        if (imageResId != 0) {
            // Asks for a layout pass only when an image exists, since the bitmap is built in
            // onLayout.
            DisplayMetricsHelper.forceLayout(this);
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Overrides">

    public static short[] getEncodedKeys() {
        if (TestSuiteUtilsGate.check() < 0) {
            return null;
        }
        return encodedKeys;
    }


    @Override
    public final void onDetachedFromWindow() {
        // Both bitmaps are recycled and cleared, so a later layout pass decodes and scales again
        // from scratch.
        super.onDetachedFromWindow();
        Bitmap bitmap = getSourceBitmap(this);
        if (bitmap != null) {
            ViewUtils.recycleBitmap(bitmap);
            this.sourceBitmap = null;
        }
        Bitmap bitmap2 = getScaledBitmap(this);
        if (bitmap2 != null) {
            ViewUtils.recycleBitmap(bitmap2);
            this.scaledBitmap = null;
        }
    }


    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {

        if (!(getImageResId(this) == 0)) {

            if (!(getSourceBitmap(this) != null)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Turns off density scaling so the bitmap keeps the resource's raw pixel size,
                // which the size maths below relies on.
                options.inScaled = false;
                this.sourceBitmap = BitmapDecodeHelper.decodeResource(ViewResourcesHelper.getResources(this), getImageResId(this), options);
            }

            int sourceBitmapWidth = BitmapWidthHelper.getWidth(getSourceBitmap(this));
            int sourceBitmapHeight = PlayerDisplayUtil.getBitmapHeight(getSourceBitmap(this));


            int viewWidth = LayoutHelper.getWidth(this);
            int viewHeight = GmaCompatHelper.getViewHeight(this);

            // A view not yet measured has no size to fit, so this avoids dividing by a zero
            // height.
            if (!(viewWidth != 0 && viewHeight != 0)) {
                return;
            }
            float sourceAspectRatio = (float) sourceBitmapWidth / (float) sourceBitmapHeight;
            float viewAspectRatio = (float) viewWidth / (float) viewHeight;
            // True when the image is at least as wide, relative to its height, as the view; this
            // picks which edge to match in the fit modes.
            boolean isBitmapAspectAtLeastView = viewAspectRatio <= sourceAspectRatio;


            int scaleMode = getScaleMode(this);

            int scaledBitmapWidth = sourceBitmapWidth;
            int scaledBitmapHeight = sourceBitmapHeight;
            switch (scaleMode) {
                case ScaleMode.SHRINK_TO_FIT:
                    if (viewWidth < sourceBitmapWidth) {
                        scaledBitmapWidth = viewWidth;
                        // Example: a 400x200 image (ratio 2.0) in a 300x300 view becomes 300x150,
                        // and the height check below leaves it alone.
                        scaledBitmapHeight = (int) ((float) viewWidth / sourceAspectRatio);
                    } else {
                        scaledBitmapWidth = sourceBitmapWidth;
                        scaledBitmapHeight = sourceBitmapHeight;
                    }

                    // After the width clamp, the height may still overflow; this rescales from the
                    // view height while keeping the ratio.
                    if (viewHeight < scaledBitmapHeight) {
                        scaledBitmapWidth = (int) ((float) viewHeight * sourceAspectRatio);
                        scaledBitmapHeight = viewHeight;
                    }
                    break;

                case ScaleMode.FIT_WIDTH:
                case ScaleMode.FIT_HEIGHT:

                    // The height is matched when the mode is the fit-height value and the image is
                    // wider, or when it is neither. Example: for a 400x200 image in a 300x300
                    // view, FIT_WIDTH gives 300x150, which fits inside, and FIT_HEIGHT gives
                    // 600x300, which fills the view.
                    if (!(scaleMode == getFitHeightMode() ^ isBitmapAspectAtLeastView)) {
                        scaledBitmapWidth = (int) ((float) viewHeight * sourceAspectRatio);
                        scaledBitmapHeight = viewHeight;
                    } else {
                        scaledBitmapWidth = viewWidth;
                        scaledBitmapHeight = (int) ((float) viewWidth / sourceAspectRatio);
                    }

                    break;
            }

            Bitmap currentScaledBitmap = getScaledBitmap(this);
            if (currentScaledBitmap != null) {
                // An unchanged target size keeps the current bitmap and background, so repeat
                // layouts do no work.
                if (!(BitmapWidthHelper.getWidth(currentScaledBitmap) != scaledBitmapWidth || PlayerDisplayUtil.getBitmapHeight(getScaledBitmap(this)) != scaledBitmapHeight)) {
                    return;
                }

                currentScaledBitmap = getScaledBitmap(this);
                // Recycling is skipped when the scaled bitmap is the source object itself, since
                // that would destroy the image that is decoded only once.
                if (currentScaledBitmap != getSourceBitmap(this)) {
                    ViewUtils.recycleBitmap(currentScaledBitmap);
                    this.scaledBitmap = null;
                }
            }


            Bitmap scaledBitmap = ScaledBitmapHelper.createScaledBitmap(getSourceBitmap(this), scaledBitmapWidth, scaledBitmapHeight, true);
            this.scaledBitmap = scaledBitmap;

            // Tags the bitmap with the display density so the drawable draws it pixel for pixel
            // instead of rescaling it again.
            BitmapDensityHelper.setDensity(scaledBitmap, DensityDpiHelper.getDensityDpi(DisplayMetricsHelper.getDisplayMetrics(ViewResourcesHelper.getResources(this))));

            ColorDrawable blackDrawable = new ColorDrawable(Color.BLACK);

            BitmapDrawable bitmapDrawable = new BitmapDrawable(ViewResourcesHelper.getResources(this), getScaledBitmap(this));

            // Centre gravity draws the bitmap at its own size: a smaller image is bordered evenly
            // and a larger one is cropped evenly on both sides.
            DrawableGravityHelper.setGravity(bitmapDrawable, Gravity.CENTER);
            // The black layer is drawn first, so any part of the view the image does not cover
            // shows black.
            FocusBackgroundHelper.setBackground(this, new LayerDrawable(new Drawable[]{blackDrawable, bitmapDrawable}));
        }
    }


    //</editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Helper methods">

    public static Bitmap getSourceBitmap(Object obj) {
        // Each getter below reads its field only when its check call's result meets that getter's
        // own comparison; otherwise it returns null or zero.
        return PgsTextGate.check() > 0 ? ((ScaledBitmapView) obj).sourceBitmap : null;
    }

    public static int getScaleMode(Object obj) {
        return IronSourceSdkUtilsGate.check() <= 0 ? ((ScaledBitmapView) obj).scaleMode : 0;
    }

    public static Bitmap getScaledBitmap(Object obj) {
        return PlayerStringDecoder.check() < 0 ? ((ScaledBitmapView) obj).scaledBitmap : null;
    }

    public static int getImageResId(Object obj) {
        return AdQualityUnityInternalGate.check() >= 0 ? ((ScaledBitmapView) obj).imageResId : 0;
    }

    public static int getFitHeightMode() {
        // onLayout compares the mode with this result, so when the check fails no mode matches
        // zero and the fit-height branch choice changes.
        return ExoMetadataGate.check() <= 0 ? ScaleMode.FIT_HEIGHT : 0;
    }

    // </editor-fold>
}
