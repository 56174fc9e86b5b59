/*
 * Shows a full-width dialog pinned to the bottom, holding one edit text and a button, that
 * collects keyboard input for the Unity player and reports it back. The constructor sets up the
 * window, builds the views through createSoftInputView and configures the edit text. It attaches
 * LayoutListener to the player, FocusListener to the edit text and, inside createSoftInputView,
 * EditorActionListener. Each edit reaches UnityPlayer.reportSoftInputStr with type 0 through
 * afterTextChanged. A submit (button or done action) or a cancel (back key) goes through
 * reportInputTextOf with type 1 and the canceled flag. Views are found again by fixed ids, so
 * every lookup relies on createSoftInputView having assigned them.
 */
package com.unity3d.player;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.ironsource.codec.SystemServiceHelper;
import com.ironsource.environment.ClickListenerHelper;
import com.ironsource.environment.workerthread.WorkerThreadHelper;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.TextColorHelper;
import com.ironsource.mediationsdk.input.ViewEventHelper;
import com.ironsource.mediationsdk.events.MediationEventsHelper;
import com.ironsource.sdk.utils.SdkUtilsGate;
import com.ironsource.sdk.controller.MapSizeHelper;
import com.ironsource.sdk.view.ViewColorBridge;
import com.ironsource.sdk.codec.StringBuilderHelper;
import com.ironsource.sdk.service.SoftInputHelper;
import com.ironsource.sdk.service.TextWatcherIteratorHelper;
import com.mbridge.msdk.c.WindowBackgroundHelper;
import com.mbridge.msdk.click.ImeOptionsHelper;
import com.mbridge.msdk.click.a.ViewClickableHelper;
import com.mbridge.msdk.loop.BannerHelper;
import com.mbridge.msdk.dycreator.b.FocusRequestHelper;
import com.mbridge.msdk.dycreator.bridge.GlobalLayoutHelper;
import com.mbridge.msdk.dycreator.views.ViewHelper;
import com.mbridge.msdk.dycreator.viewmodel.LocaleListHelper;
import com.mbridge.msdk.foundation.db.ViewIdSetHelper;
import com.mbridge.msdk.foundation.download.utils.EditorActionHelper;
import com.mbridge.msdk.foundation.fragment.CursorVisibleHelper;
import com.mbridge.msdk.foundation.same.view.ViewUtils;
import com.mbridge.msdk.foundation.same.net.ui.ActivityViewUtils;
import com.mbridge.msdk.foundation.same.net.decode.LayoutHelper;
import com.mbridge.msdk.foundation.same.report.d.WindowFrameHelper;
import com.mbridge.msdk.mbbanner.common.f.OfferwallBannerHelper;
import com.mbridge.msdk.mbbid.out.StringAppendHelper;
import com.mbridge.msdk.mbsignalcommon.BackgroundColorHelper;
import com.mbridge.msdk.mbsignalcommon.windvane.SignalWindVaneGate;
import com.mbridge.msdk.newinterstitial.util.IntentEditTextHelper;
import com.mbridge.msdk.playercommon.exoplayer2.analytics.WindowAttributesHelper;
import com.mbridge.msdk.playercommon.exoplayer2.decoder.ReceiverRegistrationHelper;
import com.mbridge.msdk.playercommon.exoplayer2.drm.ResourcesLogHelper;
import com.mbridge.msdk.playercommon.exoplayer2.extractor.ts.WindowLayoutHelper;
import com.mbridge.msdk.playercommon.exoplayer2.metadata.RelativeLayoutRuleHelper;
import com.mbridge.msdk.playercommon.exoplayer2.metadata.emsg.ButtonClickHelper;
import com.mbridge.msdk.playercommon.exoplayer2.text.tx3g.StringDecoderD;
import com.mbridge.msdk.playercommon.exoplayer2.upstream.cache.TextColorRuleHelper;
import com.mbridge.msdk.reward.ChildViewHelper;
import com.mbridge.msdk.reward.ui.RewardButtonHelper;
import com.mbridge.msdk.reward.player.PlayerHelper;
import com.mbridge.msdk.thrid.okhttp.internal.RootClickHelper;
import com.mbridge.msdk.thrid.okhttp.internal.cache.TextLengthHelper;
import com.mbridge.msdk.thrid.okhttp.internal.http2.Http2Gate;
import com.mbridge.msdk.thrid.okhttp.internal.http2.InputLayoutParamsHelper;
import com.mbridge.msdk.thrid.okhttp.internal.proxy.ProxyDebugHelper;
import com.mbridge.msdk.video.dynview.i.c.ProcessUtil;
import com.mbridge.msdk.videocommon.RootViewIdHelper;
import com.mbridge.msdk.videocommon.display.SurfaceUtil;
import com.unity3d.scar.adapter.v1920.scarads.ScarV1920Gate;
import com.unity3d.scar.adapter.v1920.scarads.ScarV1920AdsGate;
import com.unity3d.scar.adapter.v2000.scarads.InputHintHelper;
import com.unity3d.services.ads.adunit.LongClickHelper;
import com.unity3d.services.ads.api.AdsWindowHelper;
import com.unity3d.services.ads.gmascar.handlers.ViewIdHelper;
import com.unity3d.services.ads.gmascar.listeners.ListenerHelper;
import com.unity3d.services.analytics.LayoutParamsHelper;
import com.unity3d.services.analytics.core.api.EditableTextHelper;
import com.unity3d.services.core.device.PaddingHelper;
import com.unity3d.services.core.misc.SubtypeExtraHelper;
import com.unity3d.services.core.misc.ButtonTextHelper;
import com.unity3d.services.core.misc.InputTypeHelper;
import com.unity3d.services.core.reflection.HighlightColorHelper;
import com.unity3d.services.core.webview.CoreWebViewGate;
import com.unity3d.services.store.gpbl.bridges.billingclient.common.DialogViewHelper;
import com.unity3d.services.store.gpbl.bridges.billingclient.v3.WindowSelectionHelper;
import com.unity3d.services.store.gpbl.bridges.billingclient.v4.FocusBackgroundHelper;
import com.vungle.warren.network.VungleNetworkGate;
import com.vungle.warren.persistence.ResourceIdentifierHelper;
import com.vungle.warren.session.InputFilterHelper;
import com.vungle.warren.tasks.utility.ViewTreeObserverHelper;
import com.vungle.warren.vision.PixelStrideHelper;

public final class SoftInputDialog
    extends Dialog
    implements TextWatcher, View.OnClickListener
{
    /**
     * Decoded in separate segments, each with its own key. Offset 0 with 12 entries gives the
     * service name in getInputMethodLocale. Offset 12 with 1 entry gives the locale separator.
     * Offsets 13 (2 entries), 15 (6) and 21 (7) give the three names passed to getIdentifier for
     * the button label.
     */
    private static final short[] encodedShorts = { 2859, 2860, 2866, 2871, 2870, 2845, 2863, 2855, 2870, 2858, 2861, 2854, 1898, 2518, 2514, 1988, 1987, 1989, 2014, 2009, 2000, 1979, 1972, 1982, 1960, 1973, 1971, 1982 };

    /**
     * Opaque white, returned by getDefaultBackgroundColor. It is given to the root at build time
     * and to the edit text and root when setInputHidden shows the field again.
     */
    private static int defaultBackgroundColor = Color.WHITE;
    /**
     * The hint colour of the edit text (black at 38% opacity), applied in setupEditText.
     */
    private static int defaultHintColor = 1627389952;
    /**
     * The context given to the constructor. It is used to create the views, look up resources and
     * get the input method service.
     */
    private Context context = null;
    /**
     * The edit text's own text colour, read once in the constructor. setInputHidden reuses it to
     * restore the text colour of the edit text and button.
     */
    private int textColor;
    /**
     * Receives every text, selection, visibility and area report sent by this dialog and its
     * listeners.
     */
    private UnityPlayer unityPlayer = null;
    /**
     * Read through isCancelable. When it is false, the window gets extra flags and outside touches
     * are swallowed.
     */
    boolean cancelable;

    /**
     * The order matters. The window feature is requested before the content view is set, and the
     * views exist before they are looked up by id, configured, hidden and given focus.
     */
    public SoftInputDialog(Context context, UnityPlayer unityPlayer, String initialText, int keyboardType, boolean autocorrection, boolean multiline, boolean secure, String placeholder, 
            int characterLimit, boolean hiddenInput, boolean cancelable)
    {
        super(context);
        this.context = context;
        this.unityPlayer = unityPlayer;
        Window window = ActivityViewUtils.getWindow(this);
        this.cancelable = cancelable;
        // Android requires requestFeature before any content is added, so this must stay ahead of
        // setContentView.
        SurfaceUtil.requestFeature(window, Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams layoutparams = WindowAttributesHelper.getAttributes(window);
        // With x and y at 0 the dialog is pinned to the bottom edge.
        layoutparams.gravity = Gravity.BOTTOM;
        layoutparams.x = 0;
        layoutparams.y = 0;
        PlayerHelper.setWindowAttributes(window, layoutparams);
        // A transparent window background leaves only the root layout's own colour visible.
        WindowBackgroundHelper.setBackgroundDrawable(window, new ColorDrawable(Color.TRANSPARENT));
        View view = createSoftInputViewOf(this);
        StringDecoderD.setContentView(this, view);
        // Full width with height wrapping the content, so the dialog is a strip along the bottom.
        WindowLayoutHelper.setLayout(window, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Clears dimming and translucent system bars, so the player stays undimmed and the bars
        // stay opaque.
        AdsWindowHelper.clearWindowFlags(window, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        AdsWindowHelper.clearWindowFlags(window, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        AdsWindowHelper.clearWindowFlags(window, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Only a non-cancelable dialog gets these two extra window flags. In that mode
        // dispatchTouchEvent also consumes ACTION_OUTSIDE events.
        if(!isCancelable(this))
        {
            WindowSelectionHelper.addFlags(window, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            WindowSelectionHelper.addFlags(window, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        }
        // The ids are the ones createSoftInputView assigns to the edit text and the button.
        EditText edittext = (EditText)DialogViewHelper.findViewById(this, 0x3f050001);
        Button button = (Button)DialogViewHelper.findViewById(this, 0x3f050002);
        setupEditTextOf(this, edittext, initialText, keyboardType, autocorrection, multiline, secure, placeholder, characterLimit);
        // The button submits the text through onClick.
        ButtonClickHelper.setOnClickListener(button, this);
        // Read before setInputHidden can make the text transparent, so the colour kept is the
        // edit text's own.
        textColor = TextColorHelper.getCurrentTextColor(edittext);
        InputHintHelper.setInputHidden(this, hiddenInput);
        // The listener watches the player's layout, so it runs when the player is resized, for
        // example when the keyboard appears.
        GlobalLayoutHelper.addOnGlobalLayoutListener(ViewTreeObserverHelper.getViewTreeObserver(getUnityPlayer(this)), new LayoutListener(this, view));
        ListenerHelper.setFocusListener(edittext, new FocusListener(this));
        // Focus is requested after FocusListener is attached, so this first focus gain already
        // asks for the keyboard.
        FocusRequestHelper.requestFocus(edittext);
    }

    /**
     * Maps a keyboard type from 0 to 11 to an InputType value and ORs in the text flags. Types
     * with bit 2 set (indexes 2, 4, 5 and 11) come back unchanged. Example: type 0 with
     * autocorrection, no multiline and not secure gives 1 | TYPE_TEXT_FLAG_AUTO_CORRECT, which is
     * 32769. Type 4 gives 2 whatever the flags are. An out-of-range type such as -1 or 12 returns
     * the flags alone.
     */
    private static int computeInputType(int keyboardType, boolean autocorrection, boolean multiline, boolean secure)
    {
        int flags = (autocorrection ? InputType.TYPE_TEXT_FLAG_AUTO_CORRECT : InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) | (multiline ? InputType.TYPE_TEXT_FLAG_MULTI_LINE : 0) | (secure ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0);
        if(keyboardType >= 0 && keyboardType <= 11)
        {
            int types[] = {
                1, 16385, 12290, 17, 2, 3, 8289, 33, 1, 16417, 
                17, 8194
            };
            // Types in the number class take no text flags
            if((types[keyboardType] & 2) != 0)
            {
                return types[keyboardType];
            }
            return types[keyboardType] | flags;
        }
        return flags;
    }

    /**
     * The caret ends up after the initial text, and focus in touch mode is enabled.
     */
    private void setupEditText(EditText edittext, String initialText, int keyboardType, boolean autocorrection, boolean multiline, boolean secure, String placeholder, int characterLimit)
    {
        ImeOptionsHelper.setImeOptions(edittext, EditorInfo.IME_ACTION_DONE);
        BannerHelper.setEditText(edittext, initialText);
        InputHintHelper.setHint(edittext, placeholder);
        ProxyDebugHelper.setHintColor(edittext, getDefaultHintColor());
        InputTypeHelper.setInputType(edittext, computeInputTypeOf(keyboardType, autocorrection, multiline, secure));
        ImeOptionsHelper.setImeOptions(edittext, EditorInfo.IME_FLAG_NO_FULLSCREEN);
        // A limit of zero or less leaves the edit text with no length filter.
        if(characterLimit > 0)
        {
            InputFilterHelper.setFilters(edittext, new InputFilter[] {
                new InputFilter.LengthFilter(characterLimit)
            });
        }
        // The watcher is added after the initial text is set, so the initial text is not reported
        // as an edit. Later calls to setInputText are reported.
        TextWatcherIteratorHelper.addTextChangedListener(edittext, this);
        SoftInputHelper.setSelection(edittext, TextLengthHelper.length(ViewEventHelper.readText(edittext)));
        FocusBackgroundHelper.setFocusableInTouchMode(edittext, true);
    }

    /**
     * Reports the final text with type 1, where afterTextChanged uses 0. The canceled flag tells a
     * back press apart from a submit.
     */
    private void reportInputText(String text, boolean canceled)
    {
        // The selection is collapsed to 0 before the report.
        WindowSelectionHelper.setSelection((EditText)DialogViewHelper.findViewById(this, 0x3f050001), 0, 0);
        reportSoftInputStrOf(getUnityPlayer(this), text, 1, canceled);
    }

    /**
     * Returns null when no view has id 0x3f050001. Otherwise it returns the edit text's content as
     * a String.
     */
    private String getText()
    {
        EditText edittext = (EditText)DialogViewHelper.findViewById(this, 0x3f050001);
        if(edittext == null)
        {
            return null;
        } else
        {
            return EditableTextHelper.editableToString(ViewEventHelper.readText(edittext));
        }
    }

    // Static bridges below only act when their external state check passes.
    public static short[] getEncodedShorts()
    {
        if(ProxyDebugHelper.check() > 0)
        {
            return encodedShorts;
        } else
        {
            return null;
        }
    }

    public static View createSoftInputViewOf(Object dialog)
    {
        if(SubtypeExtraHelper.check() < 0)
        {
            return ((SoftInputDialog)dialog).createSoftInputView();
        } else
        {
            return null;
        }
    }

    /**
     * When the gate fails this returns false, and the dialog is then treated as non-cancelable in
     * the constructor and in dispatchTouchEvent.
     */
    public static boolean isCancelable(Object dialog)
    {
        if(SdkUtilsGate.check() < 0)
        {
            return ((SoftInputDialog)dialog).cancelable;
        } else
        {
            return false;
        }
    }

    public static UnityPlayer getUnityPlayer(Object dialog)
    {
        if(CoreWebViewGate.check() < 0)
        {
            return ((SoftInputDialog)dialog).unityPlayer;
        } else
        {
            return null;
        }
    }

    public static void setupEditTextOf(Object dialog, Object edittext, Object initialText, int keyboardType, boolean autocorrection, boolean multiline, boolean secure, Object placeholder, int characterLimit)
    {
        if(WorkerThreadHelper.check() >= 0)
        {
            ((SoftInputDialog)dialog).setupEditText((EditText)edittext, (String)initialText, keyboardType, autocorrection, multiline, secure, (String)placeholder, characterLimit);
        }
    }

    public static void reportSoftInputStrOf(Object player, Object text, int type, boolean canceled)
    {
        if(ScarV1920AdsGate.check() > 0)
        {
            ((UnityPlayer)player).reportSoftInputStr((String)text, type, canceled);
        }
    }

    public static void reportInputTextOf(Object dialog, Object text, boolean canceled)
    {
        if(ScarV1920Gate.check() >= 0)
        {
            ((SoftInputDialog)dialog).reportInputText((String)text, canceled);
        }
    }

    /**
     * When the gate fails this returns 0, which is a fully transparent colour.
     */
    public static int getDefaultBackgroundColor()
    {
        if(MapSizeHelper.check() >= 0)
        {
            return defaultBackgroundColor;
        } else
        {
            return 0;
        }
    }

    public static int computeInputTypeOf(int keyboardType, boolean autocorrection, boolean multiline, boolean secure)
    {
        if(VungleNetworkGate.check() < 0)
        {
            return computeInputType(keyboardType, autocorrection, multiline, secure);
        } else
        {
            return 0;
        }
    }

    /**
     * When the gate fails this returns 0, so the hint becomes transparent.
     */
    public static int getDefaultHintColor()
    {
        if(PixelStrideHelper.check() <= 0)
        {
            return defaultHintColor;
        } else
        {
            return 0;
        }
    }

    public static String getTextOf(Object dialog)
    {
        if(ProcessUtil.check() < 0)
        {
            return ((SoftInputDialog)dialog).getText();
        } else
        {
            return null;
        }
    }

    public static Context getContextOf(Object dialog)
    {
        if(SignalWindVaneGate.check() > 0)
        {
            return ((SoftInputDialog)dialog).context;
        } else
        {
            return null;
        }
    }

    public static int getTextColorOf(Object dialog)
    {
        if(LayoutHelper.check() >= 0)
        {
            return ((SoftInputDialog)dialog).textColor;
        } else
        {
            return 0;
        }
    }

    /**
     * Returns the current input method subtype's locale. When that locale is null or matches
     * emptyString(), it falls back to the subtype mode, a separator decoded from encodedShorts and
     * the subtype's extra value, joined together. It returns null when there is no current
     * subtype.
     */
    public final String getInputMethodLocale()
    {
        InputMethodSubtype subtype = InputHintHelper.getCurrentInputMethodSubtype((InputMethodManager)SystemServiceHelper.getSystemService(getContextOf(this), WindowFrameHelper.decodeChars(getEncodedShorts(), 0, 12, 2882)));
        if(subtype == null)
        {
            return null;
        }
        String locale = LocaleListHelper.getLocale(subtype);
        // A locale that is present but matches emptyString() uses the fallback below, the same as
        // a null locale.
        if(locale != null && !WindowSelectionHelper.stringEquals(locale, MediationEventsHelper.emptyString()))
        {
            return locale;
        }
        String mode = ViewUtils.getSubtypeMode(subtype);
        String extraValue = SubtypeExtraHelper.getExtraValue(subtype);
        StringBuilder builder = new StringBuilder();
        StringAppendHelper.append(builder, mode);
        StringAppendHelper.append(builder, SystemServiceHelper.decodeChars(getEncodedShorts(), 12, 1, 1866));
        StringAppendHelper.append(builder, extraValue);
        return StringBuilderHelper.builderToString(builder);
    }

    /**
     * A positive value replaces all filters with one length filter. Zero or a negative value
     * removes all filters, so input length is no longer limited.
     */
    public final void setMaxLength(int maxLength)
    {
        EditText edittext = (EditText)DialogViewHelper.findViewById(this, 0x3f050001);
        if(edittext != null)
        {
            if(maxLength > 0)
            {
                InputFilterHelper.setFilters(edittext, new InputFilter[] {
                    new InputFilter.LengthFilter(maxLength)
                });
                return;
            }
            InputFilterHelper.setFilters(edittext, new InputFilter[0]);
        }
    }

    /**
     * Selects from start to start+length only when that end fits within the text. Example: with 5
     * characters, start 2 and length 3 give end 5, which is applied. Length 4 gives end 6, which
     * is ignored and leaves the selection as it was.
     */
    public final void setSelection(int start, int length)
    {
        EditText edittext = (EditText)DialogViewHelper.findViewById(this, 0x3f050001);
        if(edittext != null)
        {
            int textLength = TextLengthHelper.length(ViewEventHelper.readText(edittext));
            int end = length + start;
            if(textLength >= end)
            {
                WindowSelectionHelper.setSelection(edittext, start, end);
            }
        }
    }

    /**
     * Replaces the text and moves the caret to its end. Through the text watcher, the new text is
     * also reported as an edit with type 0.
     */
    public final void setInputText(String text)
    {
        EditText edittext = (EditText)DialogViewHelper.findViewById(this, 0x3f050001);
        if(edittext != null)
        {
            BannerHelper.setEditText(edittext, text);
            SoftInputHelper.setSelection(edittext, TextLengthHelper.length(ViewEventHelper.readText(edittext)));
        }
    }

    /**
     * When hidden, the edit text, button and root get transparent colours or false, and this dialog
     * is set on the edit text and root. When shown, the white background and the stored textColor
     * come back and null is set on the edit text and root.
     */
    public final void setInputHidden(boolean hidden)
    {
        EditText edittext = (EditText)DialogViewHelper.findViewById(this, 0x3f050001);
        Button button = (Button)DialogViewHelper.findViewById(this, 0x3f050002);
        View view = DialogViewHelper.findViewById(this, 0x3f050003);
        if(hidden)
        {
            IntentEditTextHelper.setBackgroundColor(edittext, Color.TRANSPARENT);
            TextColorRuleHelper.setTextColor(edittext, Color.TRANSPARENT);
            CursorVisibleHelper.setCursorVisible(edittext, false);
            // While hidden, taps on the edit text or the root reach onClick, which submits the
            // current text as not canceled.
            ClickListenerHelper.setOnClickListener(edittext, this);
            HighlightColorHelper.setHighlightColor(edittext, Color.TRANSPARENT);
            LongClickHelper.setLongClickable(edittext, false);
            RewardButtonHelper.setButtonTextColor(button, Color.TRANSPARENT);
            ViewColorBridge.setBackgroundColor(view, Color.TRANSPARENT);
            RootClickHelper.setOnClickListener(view, this);
            return;
        }
        IntentEditTextHelper.setBackgroundColor(edittext, getDefaultBackgroundColor());
        TextColorRuleHelper.setTextColor(edittext, getTextColorOf(this));
        CursorVisibleHelper.setCursorVisible(edittext, true);
        ClickListenerHelper.setOnClickListener(edittext, null);
        LongClickHelper.setLongClickable(edittext, true);
        // Only the shown branch sets the button clickable.
        ViewClickableHelper.setClickable(button, true);
        RewardButtonHelper.setButtonTextColor(button, getTextColorOf(this));
        ViewColorBridge.setBackgroundColor(view, getDefaultBackgroundColor());
        RootClickHelper.setOnClickListener(view, null);
    }

    /**
     * Runs after every change to the text, including setInputText and characters typed through the
     * keyboard, and reports the full text with type 0 and canceled false.
     */
    @Override
    public final void afterTextChanged(Editable editable)
    {
        reportSoftInputStrOf(getUnityPlayer(this), EditableTextHelper.editableToString(editable), 0, false);
    }

    /**
     * Required by TextWatcher. Only afterTextChanged reports.
     */
    @Override
    public final void beforeTextChanged(CharSequence charsequence, int start, int count, int after)
    {
    }

    /**
     * Builds the root RelativeLayout (id 0x3f050003) with the InputEditText (id 0x3f050001) on the
     * left and the button (id 0x3f050002) aligned to the right. The constructor looks these ids up
     * later.
     */
    protected final View createSoftInputView()
    {
        RelativeLayout relativelayout = new RelativeLayout(getContextOf(this));
        MediationEventsHelper.setLayoutParams(relativelayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        BackgroundColorHelper.setBackgroundColor(relativelayout, getDefaultBackgroundColor());
        RootViewIdHelper.setId(relativelayout, 0x3f050003);
        InputEditText inputedittext = new InputEditText(this, getContextOf(this));
        RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextColorRuleHelper.addRule(layoutparams, RelativeLayout.CENTER_VERTICAL);
        // The edit text sits left of the button's id, so it takes the width the button leaves.
        RelativeLayoutRuleHelper.addRule(layoutparams, RelativeLayout.LEFT_OF, 0x3f050002);
        InputLayoutParamsHelper.setLayoutParams(inputedittext, layoutparams);
        ViewIdSetHelper.setId(inputedittext, 0x3f050001);
        ChildViewHelper.addView(relativelayout, inputedittext);
        Button button = new Button(getContextOf(this));
        // The label is a string resource found through getIdentifier with three names decoded from
        // encodedShorts.
        ButtonTextHelper.setText(button, ResourceIdentifierHelper.getIdentifier(ResourcesLogHelper.getResources(getContextOf(this)), SystemServiceHelper.decodeChars(getEncodedShorts(), 13, 2, 2489), SystemServiceHelper.decodeChars(getEncodedShorts(), 15, 6, 1975), SystemServiceHelper.decodeChars(getEncodedShorts(), 21, 7, 2010)));
        RelativeLayout.LayoutParams layoutparams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextColorRuleHelper.addRule(layoutparams1, RelativeLayout.CENTER_VERTICAL);
        TextColorRuleHelper.addRule(layoutparams1, RelativeLayout.ALIGN_PARENT_RIGHT);
        LayoutParamsHelper.setLayoutParams(button, layoutparams1);
        ViewIdHelper.setId(button, 0x3f050002);
        // A transparent background leaves only the button's text visible on the root's colour.
        ViewHelper.setBackgroundColor(button, Color.TRANSPARENT);
        ChildViewHelper.addView(relativelayout, button);
        // The edit text is found through the root rather than the dialog, because the dialog has
        // no content view yet at this point.
        EditorActionHelper.setOnEditorActionListener((EditText)ReceiverRegistrationHelper.findViewById(relativelayout, 0x3f050001), new EditorActionListener(this));
        // Padding values are in pixels, 16 on every side.
        PaddingHelper.setPadding(relativelayout, 16, 16, 16, 16);
        return relativelayout;
    }

    /**
     * A non-cancelable dialog consumes events whose action, as the helper reads it, is
     * ACTION_OUTSIDE instead of passing them to Dialog.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionevent)
    {
        if(!isCancelable(this) && OfferwallBannerHelper.getAction(motionevent) == MotionEvent.ACTION_OUTSIDE)
        {
            return true;
        } else
        {
            // Cancelable dialogs, and touches that are not ACTION_OUTSIDE, go through Dialog's
            // normal dispatch.
            return super.dispatchTouchEvent(motionevent);
        }
    }

    @Override
    public final void onBackPressed()
    {
        // Reports the text as canceled. Because super is not called, the back press does not
        // cancel or dismiss the dialog here.
        reportInputTextOf(this, getTextOf(this), true);
    }

    @Override
    public final void onClick(View view)
    {
        // Called for the button and, while the input is hidden, for the edit text and the root.
        // Each reports the text as submitted, not canceled.
        reportInputTextOf(this, getTextOf(this), false);
    }

    /**
     * Required by TextWatcher. Only afterTextChanged reports.
     */
    @Override
    public final void onTextChanged(CharSequence charsequence, int start, int before, int count)
    {
    }
}
