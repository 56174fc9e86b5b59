/*
 * Replaces the process-wide default uncaught-exception handler with this object while keeping the
 * earlier handler, so crashes still reach that handler. When a thread dies, uncaughtException
 * builds a text report. It formats patterns taken from slices of encodedValues through the
 * decodeChars helpers and fills them with the thread name and the values returned by the device
 * and build helper calls. The report becomes the message of a new Error with an empty stack trace
 * and the original throwable as its cause, and that Error goes to the saved handler. Until
 * installHandler runs, the saved handler field stays null.
 */
package com.unity3d.player;

import com.ironsource.adqualitysdk.sdk.i.StringFormatHelper;
import com.ironsource.environment.decode.ErrorCauseHelper;
import com.ironsource.mediationsdk.events.MediationEventsHelper;
import com.ironsource.sdk.codec.StringBuilderHelper;
import com.mbridge.msdk.foundation.same.b.BuildFingerprintHelper;
import com.mbridge.msdk.mbbanner.common.e.DeviceInfoUtil;
import com.mbridge.msdk.mbbid.common.b.BuildModelHelper;
import com.mbridge.msdk.mbbid.common.codec.SurfaceReflectHelper;
import com.mbridge.msdk.mbbid.common.codec.MetaDataHelper;
import com.mbridge.msdk.mbbid.out.StringAppendHelper;
import com.mbridge.msdk.playercommon.exoplayer2.extractor.ts.WindowLayoutHelper;
import com.mbridge.msdk.playercommon.exoplayer2.text.tx3g.StringDecoderC;
import com.mbridge.msdk.playercommon.exoplayer2.text.tx3g.StringDecoderD;
import com.mbridge.msdk.playercommon.exoplayer2.upstream.crypto.UncaughtHandlerHelper;
import com.mbridge.msdk.thrid.okhttp.internal.connection.OkHttpConnectionGate;
import com.mbridge.msdk.thrid.okhttp.internal.io.CpuAbiHelper;
import com.mbridge.msdk.widget.CameraInfoUtils;
import com.vungle.warren.tasks.utility.ViewTreeObserverHelper;

final class CrashReporter implements Thread.UncaughtExceptionHandler {
    /**
     * Holds the handler that was the default before installHandler replaced it; volatile, so a
     * read from any thread sees the latest write.
     */
    private volatile Thread.UncaughtExceptionHandler handler;

    /**
     * Packed character data read by the decodeChars calls as contiguous slices given by a start
     * and length, in order from (0, 21) through (186, 23), which ends at index 209; the third
     * argument to each call differs per slice.
     */
    private static final short[] encodedValues = {664, 671, 650, 671, 658, 766, 667, 646, 669, 667, 654, 650, 663, 657, 656, 766, 645, 763, 685, 643, 724, 838, 893, 890, 871, 874, 819, 869, 886, 865, 864, 890, 892, 893, 819, 819, 819, 819, 819, 809, 819, 822, 864, 793, 501, 503, 501, 503, 489, 500, 489, 500, 511, 417, 502, 2777, 2808, 2795, 2804, 2814, 2808, 2749, 2800, 2802, 2809, 2808, 2801, 2749, 2749, 2749, 2749, 2749, 2749, 2727, 2749, 2744, 2798, 2749, 2744, 2798, 2711, 1168, 1201, 1186, 1213, 1207, 1201, 1268, 1202, 1213, 1210, 1203, 1201, 1190, 1188, 1190, 1213, 1210, 1184, 1262, 1268, 1265, 1191, 1246, 1377, 1366, 1354, 1359, 1351, 1283, 1399, 1370, 1363, 1350, 1283, 1283, 1283, 1283, 1283, 1283, 1283, 1283, 1305, 1283, 1286, 1360, 1321, 1755, 1772, 1765, 1772, 1768, 1786, 1772, 1389, 1373, 1356, 1367, 1358, 1354, 1367, 1360, 1369, 1310, 1404, 1375, 1373, 1365, 1371, 1360, 1370, 1310, 1284, 1310, 1307, 1357, 1332, 2115, 2118, 2104, 2121, 2138, 2138, 1211, 1208, 1203, 1242, 1242, 1242, 1242, 1242, 1242, 1242, 1242, 1242, 1242, 1242, 1242, 1242, 1242, 1242, 1216, 1242, 1247, 1161, 1264, 1402, 1373, 1371, 1344, 1369, 1289, 1388, 1351, 1358, 1344, 1351, 1356, 1289, 1386, 1350, 1357, 1356, 1289, 1299, 1289, 1292, 1370, 1315, };
    public static short[] getEncodedValues() {
        // Returns the shared array only when WindowLayoutHelper.check() is zero or more; a null
        // result still reaches the decodeChars calls, and any Throwable they raise is caught in
        // uncaughtException.
        if (WindowLayoutHelper.check() >= 0) {
            return encodedValues;
        }
        return null;
    }

    public static Thread.UncaughtExceptionHandler getHandler(Object obj) {
        // Yields the saved handler only when OkHttpConnectionGate.check() is zero or less,
        // otherwise null; the argument is cast, so passing anything but a CrashReporter throws
        // ClassCastException.
        if (OkHttpConnectionGate.check() <= 0) {
            return ((CrashReporter) obj).handler;
        }
        return null;
    }

    // Installs this object as the default handler, remembering the previous one.
    final boolean installHandler() {
        boolean installed;
        // Locks on this object, so the read, compare and replace run as one step with respect to
        // other installHandler and uncaughtException calls on it.
        synchronized (this) {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = StringDecoderD.getDefaultHandler();
            // Refuses a second install: saving this object as handler would make uncaughtException
            // forward to itself and recurse.
            if (uncaughtExceptionHandler != this) {
                this.handler = uncaughtExceptionHandler;
                // The previous handler is stored before this object becomes the default, so a
                // crash right after the swap still has somewhere to go.
                UncaughtHandlerHelper.setDefaultUncaughtExceptionHandler(this);
                installed = true;
            } else {
                installed = false;
            }
            return installed;
        }
    }

    // Wraps the crash in an Error carrying a report header and passes it to the previous handler.
    @Override
    public final void uncaughtException(Thread thread, Throwable exception) {
        // Held for the whole report, so crashes arriving from several threads are processed one at
        // a time.
        synchronized (this) {
            try {
                StringBuilder sb = new StringBuilder();
                // Eight formatted pieces are appended in a fixed order, each pattern filled with
                // one or two arguments.
                StringAppendHelper.append(sb, StringFormatHelper.format(StringBuilderHelper.decodeChars(getEncodedValues(), 0, 21, 734), new Object[]{MediationEventsHelper.getThreadName(thread), }));
                StringAppendHelper.append(sb, StringFormatHelper.format(StringBuilderHelper.decodeChars(getEncodedValues(), 21, 23, 787), new Object[]{StringBuilderHelper.decodeChars(getEncodedValues(), 44, 11, 455), }));
                StringAppendHelper.append(sb, StringFormatHelper.format(StringBuilderHelper.decodeChars(getEncodedValues(), 55, 26, 2717), new Object[]{DeviceInfoUtil.getManufacturer(), BuildModelHelper.getBuildModel(), }));
                StringAppendHelper.append(sb, StringFormatHelper.format(StringBuilderHelper.decodeChars(getEncodedValues(), 81, 23, 1236), new Object[]{BuildFingerprintHelper.getBuildFingerprint(), }));
                StringAppendHelper.append(sb, StringFormatHelper.format(StringBuilderHelper.decodeChars(getEncodedValues(), 104, 23, 1315), new Object[]{StringBuilderHelper.decodeChars(getEncodedValues(), 127, 7, 1673), }));
                StringAppendHelper.append(sb, StringFormatHelper.format(StringBuilderHelper.decodeChars(getEncodedValues(), 134, 23, 1342), new Object[]{SurfaceReflectHelper.decodeChars(getEncodedValues(), 157, 6, 2058), }));
                StringAppendHelper.append(sb, StringFormatHelper.format(CameraInfoUtils.decodeChars(getEncodedValues(), 163, 23, 1274), new Object[]{CpuAbiHelper.getCpuAbi(), }));
                // The last pattern gets a constant true as its argument.
                StringAppendHelper.append(sb, StringFormatHelper.format(MetaDataHelper.decodeChars(getEncodedValues(), 186, 23, 1321), new Object[]{ViewTreeObserverHelper.booleanValueOf(true), }));
                Error error = new Error(StringBuilderHelper.builderToString(sb));
                // An empty stack trace keeps the wrapper's own frames out of the output, leaving
                // the cause's trace as the one that matters.
                CameraInfoUtils.setErrorStackTrace(error, new StackTraceElement[]{});
                // Attaching the original throwable as the cause keeps its stack trace beneath the
                // report text.
                ErrorCauseHelper.initCause(error, exception);
                // The saved handler receives the wrapping Error, not the original exception.
                StringDecoderC.uncaughtException(CrashReporter.getHandler(this), thread, error);
            } catch (Throwable throwable) {
                StringDecoderC.uncaughtException(CrashReporter.getHandler(this), thread, exception);
                return;
            }
        }
    }
}
