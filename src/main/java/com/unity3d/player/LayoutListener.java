/*
 * Tracks where the input panel sits relative to the Unity player and reports it. The
 * SoftInputDialog constructor registers it on the player's view tree observer, not the dialog's,
 * together with the dialog's root view. On each global layout while that root is shown, it
 * compares the visible frame with the root's height and the display size, then reports keyboard
 * visibility and an area rectangle to the player.
 */
package com.unity3d.player;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.ironsource.sdk.mediation.RectHeightHelper;
import com.mbridge.msdk.activity.RectLeftHelper;
import com.mbridge.msdk.foundation.decode.StringHelper;
import com.mbridge.msdk.foundation.same.net.ui.ActivityViewUtils;
import com.mbridge.msdk.foundation.same.report.d.WindowFrameHelper;
import com.mbridge.msdk.mbbanner.common.util.ViewHeightHelper;
import com.mbridge.msdk.playercommon.exoplayer2.extractor.flv.FlvExtractorGate;
import com.mbridge.msdk.playercommon.exoplayer2.text.subrip.ViewCameraIteratorHelper;
import com.mbridge.msdk.thrid.okhttp.internal.cache.DisplaySizeHelper;
import com.mbridge.msdk.video.dynview.d.AdapterUtils;
import com.mbridge.msdk.video.signal.factory.VideoSignalGate;
import com.tapjoy.internal.ViewWidthHelper;
import com.unity3d.services.ads.gmascar.handlers.ViewIdHelper;
import com.unity3d.services.ads.operation.DefaultDisplayHelper;
import com.unity3d.services.core.misc.InputTypeHelper;
import com.unity3d.services.core.properties.PointHelper;
import com.unity3d.services.store.gpbl.bridges.billingclient.v3.GpblBillingV3Gate;
import com.vungle.warren.persistence.ResourceIdentifierHelper;

final class LayoutListener
    implements ViewTreeObserver.OnGlobalLayoutListener
{
    final SoftInputDialog dialog;
    /**
     * The dialog's root layout. It gives the shown check, the height and the width used in
     * onGlobalLayout.
     */
    final View view;

    LayoutListener(SoftInputDialog softinputdialog, View view)
    {
        dialog = softinputdialog;
        this.view = view;
    }

    public static View getView(Object listener)
    {
        if(VideoSignalGate.check() > 0)
        {
            return ((LayoutListener)listener).view;
        } else
        {
            return null;
        }
    }

    public static UnityPlayer getUnityPlayer(Object dialog)
    {
        if(GpblBillingV3Gate.check() > 0)
        {
            return SoftInputDialog.getUnityPlayer((SoftInputDialog)dialog);
        } else
        {
            return null;
        }
    }

    public static SoftInputDialog getDialog(Object listener)
    {
        if(PointHelper.check() > 0)
        {
            return ((LayoutListener)listener).dialog;
        } else
        {
            return null;
        }
    }

    public static void reportVisibility(Object player, boolean visible)
    {
        if(InputTypeHelper.check() > 0)
        {
            ((UnityPlayer)player).reportSoftInputIsVisible(visible);
        }
    }

    public static void reportArea(Object player, Object area)
    {
        if(FlvExtractorGate.check() < 0)
        {
            ((UnityPlayer)player).reportSoftInputArea((Rect)area);
        }
    }

    @Override
    public final void onGlobalLayout()
    {
        // Nothing is computed or reported while the root view is not shown.
        if(ViewIdHelper.isShown(getView(this)))
        {
            Rect visibleRect = new Rect();
            WindowFrameHelper.getVisibleFrame(getUnityPlayer(getDialog(this)), visibleRect);
            int location[] = new int[2];
            ViewCameraIteratorHelper.getLocationOnScreen(getUnityPlayer(getDialog(this)), location);
            // x is the visible frame's left edge taken relative to the player's screen x. y is the
            // visible frame's height minus the root view's height.
            Point position = new Point(RectLeftHelper.getLeft(visibleRect) - location[0], RectHeightHelper.height(visibleRect) - ViewHeightHelper.getHeight(getView(this)));
            Point displaySize = new Point();
            DisplaySizeHelper.getSize(DefaultDisplayHelper.getDefaultDisplay(ResourceIdentifierHelper.getWindowManager(ActivityViewUtils.getWindow(getDialog(this)))), displaySize);
            // displayGap is the player height minus the display height. Example: with a 1920
            // player on a 1920 display the gap is 0.
            int displayGap = StringHelper.getPlayerHeight(getUnityPlayer(getDialog(this))) - AdapterUtils.getPointY(displaySize);
            // areaBottom is the distance from position.y to the player's bottom edge.
            int areaBottom = StringHelper.getPlayerHeight(getUnityPlayer(getDialog(this))) - AdapterUtils.getPointY(position);
            // Example with a player height of 1920, a display height of 1920 and a root height of
            // 150. With no keyboard the visible height is 1920, so y is 1770 and areaBottom is
            // 150, which equals 0+150 and reports false. With the keyboard up the visible height
            // is 1100, so y is 950 and areaBottom is 970, which does not match and reports true.
            if(areaBottom != displayGap + ViewHeightHelper.getHeight(getView(this)))
            {
                reportVisibility(getUnityPlayer(getDialog(this)), true);
            } else
            {
                reportVisibility(getUnityPlayer(getDialog(this)), false);
            }
            // The rectangle is built with left x, top y, right the root view's width and bottom
            // areaBottom.
            Rect area = new Rect(PointHelper.getX(position), AdapterUtils.getPointY(position), ViewWidthHelper.getWidth(getView(this)), areaBottom);
            reportArea(getUnityPlayer(getDialog(this)), area);
        }
    }
}
