/*
 * Opens one Android camera through the camera2 API and streams its frames into a YUV ImageReader
 * and, when a GL texture id is given, into a preview surface backed by a SurfaceTexture. Static
 * helpers query the device list and per-camera characteristics, caching the CameraManager and the
 * id list across all instances. The expected order is construction (which starts a background
 * handler thread), initializeCamera, startCapture, optional pauseCapture, startCapture and
 * setFocusPoint calls, then close. A static one-permit semaphore serialises device open and close,
 * sessionLock guards the capture session, and one shared request builder carries the current focus
 * settings between repeating and single captures. Many static methods take Object, cast it and
 * hand private state or helpers to other code.
 */
package com.unity3d.player;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.util.SizeF;
import android.view.Surface;

import java.util.Arrays;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class CameraController {
    /**
     * Filled from the first Context passed to getCameraManager and then reused by every instance;
     * later contexts are ignored.
     */
    private static CameraManager cameraManager;
    /**
     * Camera id list cached on first lookup. Index arguments across the class are positions in
     * this array, so an index past its end throws ArrayIndexOutOfBoundsException. After an access
     * error it holds an empty array and is not fetched again.
     */
    private static String[] cameraIds;
    /**
     * Source data for decodeChars: each call site reads its own slice by offset, length and key,
     * so entries cannot be inserted, removed or reordered without moving every later offset.
     */
    private static final short[] ENCODED_STRINGS = {703, 669, 657, 665, 654, 669, 718, 710, 732, 703, 669, 657, 665, 654, 669,
            701, 671, 671, 665, 655, 655, 697, 644, 671, 665, 652, 648, 661, 659, 658, 732, 1373, 1396, 1400, 1390,
            1384, 1701, 1682, 1680, 1666, 1691, 1686, 1669, 3110, 3076, 3080, 3072, 3095, 3076, 3159, 3167, 3141, 3110,
            3076, 3080, 3072, 3095, 3076, 3108, 3078, 3078, 3072, 3094, 3094, 3104, 3101, 3078, 3072, 3093, 3089, 3084,
            3082, 3083, 3141, 2994, 2960, 2975, 2962, 2964, 2973, 3025, 2967, 2974, 2962, 2948, 2946, 1377, 1347, 1359,
            1351, 1360, 1347, 1296, 1304, 1282, 1345, 1357, 1356, 1348, 1355, 1349, 1367, 1360, 1347, 1366, 1355, 1357,
            1356, 1282, 1359, 1347, 1362, 1282, 1355, 1361, 1282, 1356, 1357, 1366, 1282, 1347, 1364, 1347, 1355, 1358,
            1347, 1344, 1358, 1351, 1292, 3164, 3166, 3154, 3162, 3149, 3166, 3028, 3062, 3066, 3058, 3045, 3062, 2981,
            2989, 2999, 3028, 3062, 3066, 3058, 3045, 3062, 3030, 3060, 3060, 3058, 3044, 3044, 3026, 3055, 3060, 3058,
            3047, 3043, 3070, 3064, 3065, 2999, 936, 906, 902, 910, 921, 906, 985, 977, 971, 936, 906, 902, 910, 921,
            906, 938, 904, 904, 910, 920, 920, 942, 915, 904, 910, 923, 927, 898, 900, 901, 971, 3003, 2969, 2965, 2973,
            2954, 2969, 3018, 3010, 3032, 3003, 2969, 2965, 2973, 2954, 2969, 3001, 2971, 2971, 2973, 2955, 2955, 3005,
            2944, 2971, 2973, 2952, 2956, 2961, 2967, 2966, 3032, 688, 658, 670, 662, 641, 658, 705, 713, 723, 688, 658,
            670, 662, 641, 658, 690, 656, 656, 662, 640, 640, 694, 651, 656, 662, 643, 647, 666, 668, 669, 723, 790,
            820, 824, 816, 807, 820, 871, 879, 885, 790, 820, 824, 816, 807, 820, 788, 822, 822, 816, 806, 806, 784,
            813, 822, 816, 805, 801, 828, 826, 827, 885, 1332, 1302, 1306, 1298, 1285, 1302, 1333, 1302, 1300, 1308,
            1296, 1285, 1304, 1282, 1305, 1299, 2415, 2381, 2369, 2377, 2398, 2381, 2334, 2326, 2316, 2405, 2370, 2392,
            2377, 2398, 2398, 2393, 2396, 2392, 2377, 2376, 2316, 2395, 2372, 2373, 2368, 2377, 2316, 2395, 2381, 2373,
            2392, 2373, 2370, 2379, 2316, 2378, 2371, 2398, 2316, 2392, 2372, 2377, 2316, 2382, 2381, 2383, 2375, 2379,
            2398, 2371, 2393, 2370, 2376, 2316, 2392, 2372, 2398, 2377, 2381, 2376, 2316, 2392, 2371, 2316, 2378, 2373,
            2370, 2373, 2399, 2372, 2316, 2586, 2616, 2612, 2620, 2603, 2616, 2667, 2659, 2681, 2573, 2608, 2612, 2620,
            2614, 2604, 2605, 2681, 2606, 2616, 2608, 2605, 2608, 2615, 2622, 2681, 2605, 2614, 2681, 2613, 2614, 2618,
            2610, 2681, 2618, 2616, 2612, 2620, 2603, 2616, 2681, 2623, 2614, 2603, 2681, 2618, 2613, 2614, 2602, 2608,
            2615, 2622, 2679, 1313, 1283, 1295, 1287, 1296, 1283, 1360, 1368, 1346, 1334, 1291, 1295, 1287, 1293, 1303,
            1302, 1346, 1301, 1283, 1291, 1302, 1291, 1292, 1285, 1346, 1302, 1293, 1346, 1281, 1294, 1293, 1297, 1287,
            1346, 1281, 1283, 1295, 1287, 1296, 1283, 1356, 3194, 3160, 3156, 3164, 3147, 3160, 3083, 3075, 3097, 3184,
            3159, 3149, 3164, 3147, 3147, 3148, 3145, 3149, 3164, 3165, 3097, 3150, 3153, 3152, 3157, 3164, 3097, 3150,
            3160, 3152, 3149, 3152, 3159, 3166, 3097, 3149, 3158, 3097, 3162, 3157, 3158, 3146, 3164, 3097, 3162, 3160,
            3156, 3164, 3147, 3160, 3097, 455, 485, 489, 481, 502, 485, 438, 446, 420, 461, 490, 496, 481, 502, 502,
            497, 500, 496, 481, 480, 420, 499, 492, 493, 488, 481, 420, 496, 502, 509, 493, 490, 483, 420, 496, 491,
            420, 488, 491, 487, 495, 420, 487, 485, 489, 481, 502, 485, 420, 482, 491, 502, 420, 487, 488, 491, 503,
            493, 490, 483, 420, 2630, 2671, 2659, 2677, 2675, 1447, 1424, 1426, 1408, 1433, 1428, 1415, 2558, 2524,
            2512, 2520, 2511, 2524, 2447, 2439, 2461, 2558, 2524, 2512, 2520, 2511, 2524, 2556, 2526, 2526, 2520, 2510,
            2510, 2552, 2501, 2526, 2520, 2509, 2505, 2516, 2514, 2515, 2461, 2368, 2402, 2413, 2400, 2406, 2415, 2339,
            2405, 2412, 2400, 2422, 2416, 1609, 1643, 1639, 1647, 1656, 1643, 1592, 1584, 1578, 1609, 1643, 1639, 1647,
            1656, 1643, 1611, 1641, 1641, 1647, 1657, 1657, 1615, 1650, 1641, 1647, 1658, 1662, 1635, 1637, 1636, 1578,
            1786, 1752, 1748, 1756, 1739, 1752, 1675, 1667, 1689, 1770, 1756, 1741, 1741, 1744, 1751, 1758, 1689, 1748,
            1752, 1751, 1740, 1752, 1749, 1689, 1759, 1750, 1754, 1740, 1738, 1689, 1737, 1750, 1744, 1751, 1741, 1689,
            1752, 1749, 1739, 1756, 1752, 1757, 1728, 1689, 1738, 1741, 1752, 1739, 1741, 1756, 1757, 1687, 2348, 2318,
            2306, 2314, 2333, 2318, 2397, 2389, 2383, 2348, 2318, 2306, 2314, 2333, 2318, 2350, 2316, 2316, 2314, 2332,
            2332, 2346, 2327, 2316, 2314, 2335, 2331, 2310, 2304, 2305, 2383, 2375, 2405, 2409, 2401, 2422, 2405, 2358,
            2366, 2340, 2411, 2410, 2408, 2429, 2340, 2376, 2369, 2371, 2373, 2375, 2397, 2340, 2412, 2405, 2422, 2400,
            2419, 2405, 2422, 2401, 2340, 2408, 2401, 2418, 2401, 2408, 2340, 2413, 2423, 2340, 2423, 2417, 2420, 2420,
            2411, 2422, 2416, 2401, 2400, 2346, 2498, 2528, 2540, 2532, 2547, 2528, 2483, 2491, 2465, 2517, 2536, 2540,
            2532, 2542, 2548, 2549, 2465, 2550, 2528, 2536, 2549, 2536, 2543, 2534, 2465, 2549, 2542, 2465, 2541, 2542,
            2530, 2538, 2465, 2530, 2528, 2540, 2532, 2547, 2528, 2465, 2535, 2542, 2547, 2465, 2542, 2545, 2532, 2543,
            2536, 2543, 2534, 2479, 495, 461, 449, 457, 478, 461, 414, 406, 396, 504, 453, 449, 457, 451, 473, 472, 396,
            475, 461, 453, 472, 453, 450, 459, 396, 472, 451, 396, 451, 476, 457, 450, 396, 463, 461, 449, 457, 478,
            461, 386, 1372, 1406, 1394, 1402, 1389, 1406, 1325, 1317, 1343, 1366, 1393, 1387, 1402, 1389, 1389, 1386,
            1391, 1387, 1402, 1403, 1343, 1384, 1399, 1398, 1395, 1402, 1343, 1384, 1406, 1398, 1387, 1398, 1393, 1400,
            1343, 1387, 1392, 1343, 1392, 1391, 1402, 1393, 1343, 1404, 1406, 1394, 1402, 1389, 1406, 1343, 1515, 1481,
            1477, 1485, 1498, 1481, 1434, 1426, 1416, 1505, 1478, 1500, 1485, 1498, 1498, 1501, 1496, 1500, 1485, 1484,
            1416, 1503, 1472, 1473, 1476, 1485, 1416, 1500, 1498, 1489, 1473, 1478, 1487, 1416, 1500, 1479, 1416, 1476,
            1479, 1483, 1475, 1416, 1483, 1481, 1477, 1485, 1498, 1481, 1416, 1486, 1479, 1498, 1416, 1479, 1496, 1485,
            1478, 1473, 1478, 1487, 1416, 3006, 2972, 2960, 2968, 2959, 2972, 3023, 3015, 3037, 2953, 2972, 2959, 2970,
            2968, 2953, 3037, 3003, 2989, 2990, 3037, 2959, 2972, 2963, 2970, 2968, 2958, 3037, 2972, 2959, 2968, 3037,
            2963, 2962, 2953, 3037, 2972, 2955, 2964, 2972, 2961, 2972, 2975, 2961, 2968, 3027, 1802, 1832, 1828, 1836,
            1851, 1832, 1915, 1907, 1897, 1802, 1832, 1828, 1836, 1851, 1832, 1800, 1834, 1834, 1836, 1850, 1850, 1804,
            1841, 1834, 1836, 1849, 1853, 1824, 1830, 1831, 1897, 525, 559, 547, 555, 572, 559, 636, 628, 622, 525, 559,
            547, 555, 572, 559, 527, 557, 557, 555, 573, 573, 523, 566, 557, 555, 574, 570, 551, 545, 544, 622, 1991,
            2021, 2025, 2017, 2038, 2021, 1974, 1982, 1956, 1991, 2021, 2025, 2017, 2038, 2021, 1989, 2023, 2023, 2017,
            2039, 2039, 1985, 2044, 2023, 2017, 2036, 2032, 2029, 2027, 2026, 1956};
    // Guards opening and closing of the camera device.
    private static Semaphore cameraLock = new Semaphore(1);
    /**
     * initializeCamera treats this as the opened device: it reports success only when the field is
     * non-null after the open wait. closeCameraDevice and releaseCamera set it back to null.
     */
    CameraDevice cameraDevice;
    /**
     * Its handler receives the device callbacks, session creation, captures and both listeners, so
     * all of them run on this one thread in order.
     */
    private HandlerThread backgroundThread;
    private Handler backgroundHandler;
    /**
     * Chosen capture size with origin 0,0. Its width and height size both the ImageReader and the
     * preview texture buffer, and its aspect ratio drives the focus crop in initFocus.
     */
    private Rect previewRect;
    /**
     * Coordinate space for AF metering rectangles; only set when the camera reports at least one
     * AF region.
     */
    private Rect activeArraySize;
    /**
     * Half the side of the square AF region: a twentieth of the shorter active-array side.
     */
    private int focusRadius;
    /**
     * Zero makes setFocusPoint refuse every point and startFocus fall back to continuous
     * autofocus.
     */
    private int maxAfRegions;
    /**
     * Margins cropped from the active array so that it matches the preview aspect ratio; after
     * initFocus one of offsetX and offsetY is always zero.
     */
    private int offsetX;
    private int offsetY;
    /**
     * Single-value range with both ends equal to the result of findClosestFps, exposed through
     * fpsRangeOf.
     */
    private Range fpsRange;
    /**
     * close() closes this image before closing the reader, and startCapture clears it when it
     * builds a new reader.
     */
    Image latestImage;
    /**
     * Shared builder whose AF mode, trigger, regions and tag persist between calls: each focus
     * method edits it in place, so a later build carries whatever was set last.
     */
    CaptureRequest.Builder requestBuilder;
    /**
     * GL texture name from initializeCamera; zero means no preview texture, and startCapture then
     * streams only to the ImageReader.
     */
    private int textureId;
    private SurfaceTexture surfaceTexture;
    private CameraOwner owner = null;
    /**
     * Normalised focus point. The initial -1 lies outside [0,1], so until setFocusPoint stores a
     * point startFocus uses continuous-picture autofocus.
     */
    private float focusX = -1.0F;
    private float focusY = -1.0F;
    /**
     * True from the point-focus capture in startFocus until the first branch of handleCaptureTag
     * clears it; while true, setFocusPoint rejects new points.
     */
    private boolean focusing = false;
    private ImageReader imageReader = null;
    /**
     * Read and replaced under sessionLock in releaseCamera, handleCaptureTag, setFocusPoint,
     * pauseCapture and stopCapture.
     */
    CameraCaptureSession captureSession = null;
    private Object sessionLock = new Object();
    private Surface previewSurface = null;
    /**
     * Holds one of the CaptureState constants; a new controller starts CLOSED.
     */
    private int state = CaptureState.CLOSED;
    /**
     * Passed with every capture and repeating request this class submits; close() sets it to null.
     */
    private CameraCaptureSession.CaptureCallback captureCallback = new CameraController$1(this);
    private final CameraDevice.StateCallback stateCallback = new CameraController$3(this);
    private final ImageReader.OnImageAvailableListener imageListener = new CameraController$4(this);
    /**
     * Preview-texture listener: tells the owner each time the camera has put a new image into the
     * texture.
     */
    private final SurfaceTexture.OnFrameAvailableListener frameListener = new SurfaceTexture.OnFrameAvailableListener() {
        @Override
        public final void onFrameAvailable(SurfaceTexture texture) {
            // Runs on the background handler thread, because startCapture registers this listener
            // with backgroundHandler.
            CameraController.ownerOf(CameraController.this).onCameraTextureFrame(texture);
        }
    };

    /**
     * The handler thread starts here, not in initializeCamera, because openCamera is given
     * backgroundHandler. close() stops it and leaves backgroundHandler null.
     */
    protected CameraController(CameraOwner owner) {
        this.owner = owner;
        this.startBackgroundThread();
    }

    // Strings are kept XOR-encoded; equal texts decode to one shared instance.
    private static String decodeChars(short[] data, int offset, int length, int key) {
        // Each short is XORed with the key and cast to char, so only the low 16 bits of each
        // result are kept.
        char[] chars = new char[length];
        for (int n = 0; n < length; n++) {
            chars[n] = (char) (data[offset + n] ^ key);
        }
        // handleCaptureTag compares tags with ==, which can only match because interning makes
        // equal texts the same object.
        return new String(chars).intern();
    }

    /**
     * Count from the cached id list; 0 if the list query failed.
     */
    public static int getCameraCount(Context context) {
        return CameraController.getCameraIds(context).length;
    }

    /**
     * Sensor rotation in degrees as camera2 reports it (0, 90, 180 or 270). A
     * CameraAccessException also returns 0, which looks the same as a real 0.
     */
    public static int getSensorOrientation(Context context, int index) {
        try {
            return CameraController.getCameraManager(context).getCameraCharacteristics(CameraController.getCameraIds(context)[index]).get(CameraCharacteristics.SENSOR_ORIENTATION);
        }
        catch (CameraAccessException cameraAccessException) {
            StringBuilder stringBuilder = new StringBuilder(CameraController.decodeChars(ENCODED_STRINGS, 0, 31, 764));
            stringBuilder.append(cameraAccessException);
            CameraController.log(Log.ERROR, stringBuilder.toString());
            return 0;
        }
    }

    /**
     * Returns fps itself when it falls inside any range; otherwise picks the range whose nearer
     * end is closest and returns that end. Example: with ranges [15,15] and [24,30] and fps 60,
     * neither contains 60, the distances are 45 and 30, so the second range wins, and since 60 is
     * above its upper bound the result is 30. With fps 25 the second range contains it, and 25 is
     * returned at once.
     */
    private static int findClosestFps(Range[] ranges, int fps) {
        int closest = -1;
        double closestDistance = Double.MAX_VALUE;
        for (int n = 0; n < ranges.length; ++n) {
            int lower = (Integer) ranges[n].getLower();
            int upper = (Integer) ranges[n].getUpper();
            float target = fps;
            // The 0.1 margin makes a value equal to a bound count as inside, for example 30
            // against [24,30].
            if (target + 0.1f > lower && target - 0.1f < upper) {
                return fps;
            }
            // Because of the strict less-than below, a tie keeps the earlier range.
            double distance = (float) Math.min(Math.abs(fps - lower), Math.abs(fps - upper));
            if (distance < closestDistance) {
                closest = n;
                closestDistance = distance;
            }
        }
        // An fps above the chosen range clamps down to its upper end; otherwise fps lies below the
        // range and clamps up to its lower end.
        return (Integer) (fps > (Integer) ranges[closest].getUpper() ? ranges[closest].getUpper() : ranges[closest].getLower());
    }

    // Picks the size closest to the requested one on a logarithmic scale.
    private static Rect findClosestSize(Size[] sizes, double width, double height) {
        // The score adds the absolute log ratios of width and height, so halving and doubling
        // count equally. For a 1280x720 request, 1920x1080 scores about 0.81, 1280x960 about 0.29
        // and 640x480 about 1.10, so 1280x960 wins. A tie keeps the first size, and an empty array
        // yields a 0x0 Rect.
        double bestScore = Double.MAX_VALUE;
        int bestWidth = 0;
        int bestHeight = 0;
        for (int n = 0; n < sizes.length; ++n) {
            int sizeWidth = sizes[n].getWidth();
            int sizeHeight = sizes[n].getHeight();
            double score = Math.abs(Math.log(width / sizeWidth)) + Math.abs(Math.log(height / sizeHeight));
            if (score < bestScore) {
                bestWidth = sizeWidth;
                bestHeight = sizeHeight;
                bestScore = score;
            }
        }
        return new Rect(0, 0, bestWidth, bestHeight);
    }

    /**
     * Drops the session reference under sessionLock before closing the device, so paths that hold
     * the lock see no session. It neither aborts nor closes the session and does not touch
     * cameraLock.
     */
    private void releaseCamera(CameraDevice device) {
        synchronized (this.sessionLock) {
            this.captureSession = null;
        }
        device.close();
        this.cameraDevice = null;
    }

    /**
     * Dispatches on the tag of a finished capture. Tags are compared by reference with interned
     * texts from the table, so a tag made any other way never matches. The first text ends a focus
     * pass: focusing is cleared and, if a session exists, the repeating request restarts with the
     * trigger back at IDLE and a new tag, keeping the AF mode and regions the builder last held.
     * The second text restarts focus through startFocus. Other tags are ignored.
     */
    private void handleCaptureTag(Object tag) {
        if (tag == CameraController.decodeChars(ENCODED_STRINGS, 31, 5, 1307)) {
            this.focusing = false;
            synchronized (this.sessionLock) {
                if (this.captureSession != null) {
                    try {
                        // A START trigger left in a repeating request would fire again on every
                        // frame.
                        this.requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
                        this.requestBuilder.setTag(CameraController.decodeChars(ENCODED_STRINGS, 36, 7, 1783));
                        this.captureSession.setRepeatingRequest(this.requestBuilder.build(), this.captureCallback, this.backgroundHandler);
                    }
                    catch (CameraAccessException cameraAccessException) {
                        StringBuilder stringBuilder = new StringBuilder(CameraController.decodeChars(ENCODED_STRINGS, 43, 31, 3173));
                        stringBuilder.append(cameraAccessException);
                        CameraController.log(Log.ERROR, stringBuilder.toString());
                    }
                }
                return;
            }
        }
        // Focus restarts only while a session exists, checked under sessionLock.
        if (tag == CameraController.decodeChars(ENCODED_STRINGS, 74, 12, 3057)) {
            synchronized (this.sessionLock) {
                if (this.captureSession != null) {
                    this.startFocus();
                }
                return;
            }
        }
    }

    /**
     * Reads the stream configuration map and logs an error when the camera provides none.
     */
    private static Size[] getOutputSizes(CameraCharacteristics characteristics) {
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (map == null) {
            CameraController.log(Log.ERROR, CameraController.decodeChars(ENCODED_STRINGS, 86, 44, 1314));
            return null;
        }
        // YUV_420_888 is the same format the ImageReader in startCapture uses. Both no map and no
        // sizes yield null, never an empty array.
        Size[] sizes = map.getOutputSizes(ImageFormat.YUV_420_888);
        if (sizes != null && sizes.length != 0) {
            return sizes;
        }
        return null;
    }

    private static CameraManager getCameraManager(Context context) {
        if (cameraManager == null) {
            CameraController.cameraManager = (CameraManager) context.getSystemService(CameraController.decodeChars(ENCODED_STRINGS, 130, 6, 3135));
        }
        return cameraManager;
    }

    /**
     * Reads the AF region count and, only when it is positive, derives the crop offsets and focus
     * radius that startFocus uses. It must run after previewRect is set, because it divides by the
     * preview size. Example: a 4000x3000 active array and a 1280x720 preview give aspects 1.33 and
     * 1.78; the frame is wider, so offsetX = 0, offsetY = (3000 - 4000 / 1.78) / 2 = 375, and
     * focusRadius = 3000 / 20 = 150.
     */
    private void initFocus(CameraCharacteristics cameraCharacteristics) {
        this.maxAfRegions = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        if (this.maxAfRegions > 0) {
            this.activeArraySize = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            float arrayAspect = (float) this.activeArraySize.width() / this.activeArraySize.height();
            float frameAspect = (float) this.previewRect.width() / this.previewRect.height();
            // Crop the sensor area to the aspect ratio of the frame.
            if (frameAspect > arrayAspect) {
                this.offsetX = 0;
                this.offsetY = (int) ((this.activeArraySize.height() - this.activeArraySize.width() / frameAspect) / 2.0f);
            } else {
                // The frame is as wide as the array or narrower, for example a 4:3 preview on a
                // 16:9 array, so equal strips are cut from the left and right instead.
                this.offsetY = 0;
                this.offsetX = (int) ((this.activeArraySize.width() - this.activeArraySize.height() * frameAspect) / 2.0f);
            }
            this.focusRadius = Math.min(this.activeArraySize.width(), this.activeArraySize.height()) / 20;
        }
    }

    public static boolean isFrontFacing(Context context, int index) {
        int facing;
        try {
            facing = CameraController.getCameraManager(context).getCameraCharacteristics(CameraController.getCameraIds(context)[index]).get(CameraCharacteristics.LENS_FACING);
        }
        catch (CameraAccessException cameraAccessException) {
            StringBuilder stringBuilder = new StringBuilder(CameraController.decodeChars(ENCODED_STRINGS, 136, 31, 2967));
            stringBuilder.append(cameraAccessException);
            CameraController.log(Log.ERROR, stringBuilder.toString());
            return false;
        }
        // Only a front camera gives true; any access error also reports false.
        return facing == CameraMetadata.LENS_FACING_FRONT;
    }

    /**
     * Point focus needs at least one AF metering region; an access error also reports false.
     */
    public static boolean isAutoFocusPointSupported(Context context, int index) {
        int regions;
        try {
            regions = CameraController.getCameraManager(context).getCameraCharacteristics(CameraController.getCameraIds(context)[index]).get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        }
        catch (CameraAccessException cameraAccessException) {
            StringBuilder stringBuilder = new StringBuilder(CameraController.decodeChars(ENCODED_STRINGS, 167, 31, 1003));
            stringBuilder.append(cameraAccessException);
            CameraController.log(Log.ERROR, stringBuilder.toString());
            return false;
        }
        return regions > 0;
    }

    /**
     * Fills the static cache lazily. A failed query leaves an empty array cached, so later calls
     * report no cameras without retrying.
     */
    private static String[] getCameraIds(Context context) {
        if (cameraIds == null) {
            try {
                CameraController.cameraIds = CameraController.getCameraManager(context).getCameraIdList();
            }
            catch (CameraAccessException cameraAccessException) {
                StringBuilder stringBuilder = new StringBuilder(CameraController.decodeChars(ENCODED_STRINGS, 198, 31, 3064));
                stringBuilder.append(cameraAccessException);
                CameraController.log(Log.ERROR, stringBuilder.toString());
                CameraController.cameraIds = new String[0];
            }
        }
        return cameraIds;
    }

    /**
     * Converts the first listed focal length to a 35 mm equivalent. Example: 4.0 mm on a sensor
     * 6.4 mm wide gives 4.0 * 36 / 6.4 = 22.5, truncated to 22. Returns 0 when no focal lengths
     * are listed or on an access error.
     */
    public static int getFocalLength(Context context, int index) {
        try {
            CameraCharacteristics cameraCharacteristics = CameraController.getCameraManager(context).getCameraCharacteristics(CameraController.getCameraIds(context)[index]);
            float[] focalLengths = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
            SizeF sizeF = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
            if (focalLengths.length > 0) {
                // 35 mm equivalent: a full frame is 36 mm wide.
                return (int) (focalLengths[0] * 36.0f / sizeF.getWidth());
            }
        }
        catch (CameraAccessException cameraAccessException) {
            StringBuilder stringBuilder = new StringBuilder(CameraController.decodeChars(ENCODED_STRINGS, 229, 31, 755));
            stringBuilder.append(cameraAccessException);
            CameraController.log(Log.ERROR, stringBuilder.toString());
        }
        return 0;
    }

    /**
     * Flattens the YUV output sizes into width, height pairs: 1920x1080 and 640x480 become {1920,
     * 1080, 640, 480}. Returns null, not an empty array, on an access error or when no sizes are
     * available.
     */
    public static int[] getFrameSizes(Context context, int index) {
        CameraCharacteristics cameraCharacteristics;
        try {
            cameraCharacteristics = CameraController.getCameraManager(context).getCameraCharacteristics(CameraController.getCameraIds(context)[index]);
        }
        catch (CameraAccessException cameraAccessException) {
            StringBuilder stringBuilder = new StringBuilder(CameraController.decodeChars(ENCODED_STRINGS, 260, 31, 853));
            stringBuilder.append(cameraAccessException);
            CameraController.log(Log.ERROR, stringBuilder.toString());
            return null;
        }
        Size[] sizes = CameraController.getOutputSizes(cameraCharacteristics);
        if (sizes != null) {
            int[] dimensions = new int[sizes.length * 2];
            for (int i = 0; i < sizes.length; ++i) {
                int n2 = i * 2;
                dimensions[n2] = sizes[i].getWidth();
                dimensions[n2 + 1] = sizes[i].getHeight();
            }
            return dimensions;
        }
        return null;
    }

    /**
     * The thread must be started before getLooper is called, so that the handler is bound to this
     * thread's looper.
     */
    private void startBackgroundThread() {
        this.backgroundThread = new HandlerThread(CameraController.decodeChars(ENCODED_STRINGS, 291, 16, 1399));
        this.backgroundThread.start();
        this.backgroundHandler = new Handler(this.backgroundThread.getLooper());
    }

    /**
     * quitSafely lets messages that are already due finish before the looper exits. The join waits
     * at most four seconds, and the fields are cleared even if the thread has not ended by then.
     * If the wait is interrupted, the thread is interrupted and the fields stay set.
     */
    private void stopBackgroundThread() {
        this.backgroundThread.quitSafely();
        try {
            this.backgroundThread.join(4000L);
            this.backgroundThread = null;
            this.backgroundHandler = null;
            return;
        }
        catch (InterruptedException interruptedException) {
            this.backgroundThread.interrupt();
            StringBuilder stringBuilder = new StringBuilder(CameraController.decodeChars(ENCODED_STRINGS, 307, 71, 2348));
            stringBuilder.append(interruptedException);
            CameraController.log(Log.ERROR, stringBuilder.toString());
            return;
        }
    }

    /**
     * Takes the shared permit before closing, so an open or close in another instance cannot
     * interleave, and gives up with a warning after four seconds. After the device close, a second
     * tryAcquire waits up to four seconds for the permit to be released again, which this method
     * does not do between the two acquires. Either way it then clears cameraDevice and releases
     * one permit. cameraDevice must be non-null on entry.
     */
    private void closeCameraDevice() {
        try {
            if (!cameraLock.tryAcquire(4L, TimeUnit.SECONDS)) {
                CameraController.log(Log.WARN, CameraController.decodeChars(ENCODED_STRINGS, 378, 52, 2649));
                return;
            }
        }
        catch (InterruptedException interruptedException) {
            StringBuilder stringBuilder = new StringBuilder(CameraController.decodeChars(ENCODED_STRINGS, 522, 61, 388));
            stringBuilder.append(interruptedException);
            CameraController.log(Log.ERROR, stringBuilder.toString());
            return;
        }
        this.cameraDevice.close();
        try {
            if (!cameraLock.tryAcquire(4L, TimeUnit.SECONDS)) {
                CameraController.log(Log.WARN, CameraController.decodeChars(ENCODED_STRINGS, 430, 41, 1378));
            }
        }
        catch (InterruptedException interruptedException) {
            StringBuilder stringBuilder = new StringBuilder(CameraController.decodeChars(ENCODED_STRINGS, 471, 51, 3129));
            stringBuilder.append(interruptedException);
            CameraController.log(Log.ERROR, stringBuilder.toString());
        }
        this.cameraDevice = null;
        cameraLock.release();
    }

    /**
     * Chooses between a one-shot point focus and continuous autofocus. Point focus runs only when
     * AF regions exist and both coordinates lie in [0,1]. Otherwise the builder is set to
     * continuous-picture mode with an idle trigger and sent as the repeating request. On every
     * path the builder keeps the new settings for later requests.
     */
    private void startFocus() {
        try {
            if (this.maxAfRegions != 0) {
                if (this.focusX >= 0.0f && this.focusX <= 1.0f) {
                    float pointY = this.focusY;
                    if (pointY >= 0.0f && pointY <= 1.0f) {
                        this.focusing = true;
                        // Map the normalized focus point into the cropped sensor area.
                        int width = this.activeArraySize.width();
                        int cropX = this.offsetX;
                        int x = (int) ((width - cropX * 2) * this.focusX + cropX);
                        int height = this.activeArraySize.height();
                        int cropY = this.offsetY;
                        // Y is inverted, so focusY 0 is the bottom of the frame. With the
                        // 4000x3000 array, offsetY 375 and point (0.5, 0.25): x = 4000 * 0.5 =
                        // 2000 and y = (3000 - 750) * 0.75 + 375 = 2062.
                        int y = (int) ((height - cropY * 2) * (1.0 - this.focusY) + cropY);
                        // Clamping keeps the whole square inside the active array with a one-pixel
                        // margin: with radius 150, centres lie in [151, 3849] horizontally and
                        // [151, 2849] vertically, so the example gives a 300-pixel square with its
                        // corner at (1850, 1912).
                        int centerX = Math.max(this.focusRadius + 1, Math.min(x, this.activeArraySize.width() - this.focusRadius - 1));
                        int centerY = Math.max(this.focusRadius + 1, Math.min(y, this.activeArraySize.height() - this.focusRadius - 1));
                        // The weight 999 is just under the camera2 maximum metering weight of
                        // 1000.
                        this.requestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, new MeteringRectangle[]{new MeteringRectangle(centerX - this.focusRadius, centerY - this.focusRadius, this.focusRadius * 2, this.focusRadius * 2, 999)});
                        // AF mode AUTO with trigger START, sent as a single capture rather than a
                        // repeating request.
                        this.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_AUTO);
                        this.requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
                        this.requestBuilder.setTag(CameraController.decodeChars(ENCODED_STRINGS, 583, 5, 2560));
                        this.captureSession.capture(this.requestBuilder.build(), this.captureCallback, this.backgroundHandler);
                        return;
                    }
                }
            }
            // This fallback also covers a camera without AF regions, where maxAfRegions is 0 and
            // the crop fields were never set.
            this.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            this.requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
            this.requestBuilder.setTag(CameraController.decodeChars(ENCODED_STRINGS, 588, 7, 1525));
            CameraCaptureSession session = this.captureSession;
            if (session != null) {
                session.setRepeatingRequest(this.requestBuilder.build(), this.captureCallback, this.backgroundHandler);
            }
            return;
        }
        catch (CameraAccessException cameraAccessException) {
            StringBuilder stringBuilder = new StringBuilder(CameraController.decodeChars(ENCODED_STRINGS, 595, 31, 2493));
            stringBuilder.append(cameraAccessException);
            CameraController.log(Log.ERROR, stringBuilder.toString());
            return;
        }
    }

    /**
     * Stops the repeating request, then sends one capture with the AF trigger CANCEL and the AF
     * mode OFF under a tag from the table. Does nothing without a session. The builder keeps mode
     * OFF until startFocus sets a mode again.
     */
    private void cancelFocus() {
        try {
            CameraCaptureSession session = this.captureSession;
            if (session != null) {
                session.stopRepeating();
                this.requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_CANCEL);
                this.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_OFF);
                this.requestBuilder.setTag(CameraController.decodeChars(ENCODED_STRINGS, 626, 12, 2307));
                this.captureSession.capture(this.requestBuilder.build(), this.captureCallback, this.backgroundHandler);
            }
            return;
        }
        catch (CameraAccessException cameraAccessException) {
            StringBuilder stringBuilder = new StringBuilder(CameraController.decodeChars(ENCODED_STRINGS, 638, 31, 1546));
            stringBuilder.append(cameraAccessException);
            CameraController.log(Log.ERROR, stringBuilder.toString());
            return;
        }
    }

    /**
     * The Object argument is cast, so an argument of the wrong type throws ClassCastException; the
     * same holds for every Object-typed helper below.
     */
    public static int closestFps(Object ranges, int fps) {
        return CameraController.findClosestFps((Range[]) ranges, fps);
    }

    /**
     * Exposes the CaptureState constants, which are private to this class.
     */
    public static int stateRunning() {
        return CaptureState.RUNNING;
    }

    /**
     * Routes a finished capture's tag into handleCaptureTag for code outside the instance.
     */
    public static void onCaptureTag(Object controller, Object tag) {
        ((CameraController) controller).handleCaptureTag(tag);
    }

    public static CameraManager cameraManagerOf(Object context) {
        return CameraController.getCameraManager((Context) context);
    }

    public static ImageReader imageReaderOf(Object controller) {
        return ((CameraController) controller).imageReader;
    }

    /**
     * Carries the same precondition as closeCameraDevice: the controller must hold an open device.
     */
    public static void closeCameraDeviceOf(Object controller) {
        ((CameraController) controller).closeCameraDevice();
    }

    public static CameraOwner ownerOf(Object controller) {
        return ((CameraController) controller).owner;
    }

    public static Rect activeArraySizeOf(Object controller) {
        return ((CameraController) controller).activeArraySize;
    }

    public static Rect previewRectOf(Object controller) {
        return ((CameraController) controller).previewRect;
    }

    public static boolean isFocusingOf(Object controller) {
        return ((CameraController) controller).focusing;
    }

    public static void cancelFocusOf(Object controller) {
        ((CameraController) controller).cancelFocus();
    }

    public static int textureIdOf(Object controller) {
        return ((CameraController) controller).textureId;
    }

    public static void initFocusOf(Object controller, Object characteristics) {
        ((CameraController) controller).initFocus((CameraCharacteristics) characteristics);
    }

    public static SurfaceTexture.OnFrameAvailableListener frameListenerOf(Object controller) {
        return ((CameraController) controller).frameListener;
    }

    /**
     * Returns the static cache without filling it, so it is null until some lookup has run.
     */
    public static String[] cachedCameraIds() {
        return cameraIds;
    }

    public static int stateClosed() {
        return CaptureState.CLOSED;
    }

    /**
     * The message is cast to String before it goes to UnityLogger.Log with the given Android log
     * level.
     */
    public static void log(int level, Object message) {
        UnityLogger.Log(level, (String) message);
    }

    public static CameraCaptureSession.CaptureCallback captureCallbackOf(Object controller) {
        return ((CameraController) controller).captureCallback;
    }

    public static Surface previewSurfaceOf(Object controller) {
        return ((CameraController) controller).previewSurface;
    }

    /**
     * Returns the array itself, so a caller that writes into it changes every text decoded
     * afterwards.
     */
    public static short[] encodedStrings() {
        return ENCODED_STRINGS;
    }

    public static Handler backgroundHandlerOf(Object controller) {
        return ((CameraController) controller).backgroundHandler;
    }

    public static void startFocusOf(Object controller) {
        ((CameraController) controller).startFocus();
    }

    public static int offsetXOf(Object controller) {
        return ((CameraController) controller).offsetX;
    }

    /**
     * Hands out the single static permit that initializeCamera and closeCameraDevice wait on; each
     * release lets one waiting open or close go ahead.
     */
    public static Semaphore cameraLock() {
        return cameraLock;
    }

    public static CaptureRequest.Builder requestBuilderOf(Object controller) {
        return ((CameraController) controller).requestBuilder;
    }

    public static Range fpsRangeOf(Object controller) {
        return ((CameraController) controller).fpsRange;
    }

    /**
     * Unlike cameraManagerOf, returns null when no context has been seen yet.
     */
    public static CameraManager cachedCameraManager() {
        return cameraManager;
    }

    public static float focusYOf(Object controller) {
        return ((CameraController) controller).focusY;
    }

    public static int maxAfRegionsOf(Object controller) {
        return ((CameraController) controller).maxAfRegions;
    }

    public static int offsetYOf(Object controller) {
        return ((CameraController) controller).offsetY;
    }

    public static ImageReader.OnImageAvailableListener imageListenerOf(Object controller) {
        return ((CameraController) controller).imageListener;
    }

    /**
     * Code that reads or replaces captureSession should hold this monitor, as this class does.
     */
    public static Object sessionLockOf(Object controller) {
        return ((CameraController) controller).sessionLock;
    }

    public static Size[] outputSizesOf(Object characteristics) {
        return CameraController.getOutputSizes((CameraCharacteristics) characteristics);
    }

    public static CameraCaptureSession captureSessionOf(Object controller) {
        return ((CameraController) controller).captureSession;
    }

    public static void startBackgroundThreadOf(Object controller) {
        ((CameraController) controller).startBackgroundThread();
    }

    public static float focusXOf(Object controller) {
        return ((CameraController) controller).focusX;
    }

    public static void stopBackgroundThreadOf(Object controller) {
        ((CameraController) controller).stopBackgroundThread();
    }

    public static CameraDevice.StateCallback stateCallbackOf(Object controller) {
        return ((CameraController) controller).stateCallback;
    }

    public static String[] cameraIdsOf(Object context) {
        return CameraController.getCameraIds((Context) context);
    }

    public static Rect closestSize(Object sizes, double width, double height) {
        return CameraController.findClosestSize((Size[]) sizes, width, height);
    }

    public static SurfaceTexture surfaceTextureOf(Object controller) {
        return ((CameraController) controller).surfaceTexture;
    }

    public static int statePaused() {
        return CaptureState.PAUSED;
    }

    public static CameraDevice cameraDeviceOf(Object controller) {
        return ((CameraController) controller).cameraDevice;
    }

    /**
     * Clears the session reference and closes the given device, as releaseCamera does.
     */
    public static void releaseCameraOf(Object controller, Object device) {
        ((CameraController) controller).releaseCamera((CameraDevice) device);
    }

    public static Image latestImageOf(Object controller) {
        return ((CameraController) controller).latestImage;
    }

    public static int focusRadiusOf(Object controller) {
        return ((CameraController) controller).focusRadius;
    }

    public static int stateOf(Object controller) {
        return ((CameraController) controller).state;
    }

    public static HandlerThread backgroundThreadOf(Object controller) {
        return ((CameraController) controller).backgroundThread;
    }

    /**
     * Returns the live previewRect, not a copy; it is null until initializeCamera picks a size.
     */
    public final Rect getFrameSize() {
        return this.previewRect;
    }

    /**
     * Stores a normalised point for the next startFocus and returns true when the camera has AF
     * regions and no point focus is running, even if no session exists yet. With a live, unpaused
     * session it cancels the current focus through cancelFocus; when paused or without a session
     * the stored point waits until focus next starts. Returns false with a warning during a focus
     * pass, and false silently without AF region support.
     */
    public final boolean setFocusPoint(float focusX, float focusY) {
        if (this.maxAfRegions > 0) {
            if (!this.focusing) {
                this.focusX = focusX;
                this.focusY = focusY;
                synchronized (this.sessionLock) {
                    if (this.captureSession != null && this.state != CaptureState.PAUSED) {
                        this.cancelFocus();
                    }
                    return true;
                }
            }
            CameraController.log(Log.WARN, CameraController.decodeChars(ENCODED_STRINGS, 669, 52, 1721));
        }
        return false;
    }

    /**
     * Picks the camera by its position in the id list, then a capture size and a fixed frame rate,
     * then opens the device and waits for it. Returns false on an access error, a legacy-level
     * camera, no YUV sizes, no AE fps ranges, a permit timeout, or a device still null after the
     * wait.
     */
    public final boolean initializeCamera(Context context, int index, int width, int height, int fps, int textureId) {
        String accessErrorMessage = CameraController.decodeChars(ENCODED_STRINGS, 721, 31, 2415);
        CameraCharacteristics cameraCharacteristics;
        try {
            cameraCharacteristics = CameraController.getCameraManager(context).getCameraCharacteristics(CameraController.getCameraIds(context)[index]);
        }
        catch (CameraAccessException cameraAccessException) {
            StringBuilder stringBuilder = new StringBuilder(accessErrorMessage);
            stringBuilder.append(cameraAccessException);
            CameraController.log(Log.ERROR, stringBuilder.toString());
            return false;
        }
        // Cameras of the legacy hardware level are rejected.
        if (cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
            CameraController.log(Log.WARN, CameraController.decodeChars(ENCODED_STRINGS, 752, 49, 2308));
            return false;
        }
        Size[] sizes = CameraController.getOutputSizes(cameraCharacteristics);
        if (sizes != null && sizes.length != 0) {
            this.previewRect = CameraController.findClosestSize(sizes, width, height);
            Range[] ranges = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            if (ranges != null && ranges.length != 0) {
                int closestFps = CameraController.findClosestFps(ranges, fps);
                // Both ends are equal, which fixes the frame rate: a request for 60 on a camera
                // whose ranges top out at [24,30] gives [30,30].
                this.fpsRange = new Range<>(Integer.valueOf(closestFps), Integer.valueOf(closestFps));
                try {
                    // This permit stays held across openCamera, so the second acquire below
                    // succeeds only once it has been released again.
                    if (!cameraLock.tryAcquire(4L, TimeUnit.SECONDS)) {
                        CameraController.log(Log.WARN, CameraController.decodeChars(ENCODED_STRINGS, 801, 52, 2433));
                        return false;
                    }
                }
                catch (InterruptedException interruptedException) {
                    StringBuilder stringBuilder = new StringBuilder(CameraController.decodeChars(ENCODED_STRINGS, 943, 61, 1448));
                    stringBuilder.append(interruptedException);
                    CameraController.log(Log.ERROR, stringBuilder.toString());
                    return false;
                }
                try {
                    cameraManager.openCamera(CameraController.getCameraIds(context)[index], this.stateCallback, this.backgroundHandler);
                }
                catch (CameraAccessException cameraAccessException) {
                    StringBuilder stringBuilder = new StringBuilder(accessErrorMessage);
                    stringBuilder.append(cameraAccessException);
                    CameraController.log(Log.ERROR, stringBuilder.toString());
                    // openCamera threw, so the open never started; the permit is returned here, or
                    // every later open and close would time out.
                    cameraLock.release();
                    return false;
                }
                // Wait until the device callback has released the lock.
                try {
                    if (!cameraLock.tryAcquire(4L, TimeUnit.SECONDS)) {
                        CameraController.log(Log.WARN, CameraController.decodeChars(ENCODED_STRINGS, 853, 40, 428));
                        return false;
                    }
                    // Released at once: this acquire only waits for the open and does not keep the
                    // permit.
                    cameraLock.release();
                }
                catch (InterruptedException interruptedException) {
                    StringBuilder stringBuilder = new StringBuilder(CameraController.decodeChars(ENCODED_STRINGS, 893, 50, 1311));
                    stringBuilder.append(interruptedException);
                    // After an interrupt the method carries on, and its result depends only on
                    // whether cameraDevice is set.
                    CameraController.log(Log.ERROR, stringBuilder.toString());
                }
                this.textureId = textureId;
                // initFocus needs previewRect, which is chosen above.
                this.initFocus(cameraCharacteristics);
                return this.cameraDevice != null;
            }
            CameraController.log(Log.ERROR, CameraController.decodeChars(ENCODED_STRINGS, 1004, 45, 3069));
        }
        return false;
    }

    /**
     * Stops capture before closing the device, so the session is aborted and closed first. Then
     * the latest image and the reader are closed. The background thread is stopped even when no
     * device was open.
     */
    public final void close() {
        if (this.cameraDevice != null) {
            this.stopCapture();
            this.closeCameraDevice();
            this.captureCallback = null;
            this.previewSurface = null;
            this.surfaceTexture = null;
            Image image = this.latestImage;
            if (image != null) {
                image.close();
                this.latestImage = null;
            }
            ImageReader reader = this.imageReader;
            if (reader != null) {
                reader.close();
                this.imageReader = null;
            }
        }
        this.stopBackgroundThread();
    }

    /**
     * The first call builds the ImageReader (YUV_420_888, at most two images held) and, for a
     * nonzero textureId, a SurfaceTexture sized to previewRect and wrapped in previewSurface. It
     * then resumes a paused session with the builder's current request, leaves a running one
     * alone, or asks the device to create a session over the preview surface, if any, and the
     * reader surface. Requires a successful initializeCamera, because cameraDevice and previewRect
     * are used without checks.
     */
    public final void startCapture() {
        if (this.imageReader == null) {
            this.imageReader = ImageReader.newInstance(this.previewRect.width(), this.previewRect.height(), ImageFormat.YUV_420_888, 2);
            this.imageReader.setOnImageAvailableListener(this.imageListener, this.backgroundHandler);
            this.latestImage = null;
            if (this.textureId != 0) {
                this.surfaceTexture = new SurfaceTexture(this.textureId);
                this.surfaceTexture.setDefaultBufferSize(this.previewRect.width(), this.previewRect.height());
                // Frames arrive on the background thread, where frameListener passes each texture
                // to the owner.
                this.surfaceTexture.setOnFrameAvailableListener(this.frameListener, this.backgroundHandler);
                this.previewSurface = new Surface(this.surfaceTexture);
            }
        }
        try {
            if (this.captureSession != null) {
                if (this.state == CaptureState.PAUSED) {
                    this.captureSession.setRepeatingRequest(this.requestBuilder.build(), this.captureCallback, this.backgroundHandler);
                }
            } else {
                CameraDevice cameraDevice = this.cameraDevice;
                Surface surface = this.previewSurface;
                // When both surfaces are used, the preview surface comes first and the reader
                // surface second.
                cameraDevice.createCaptureSession(surface != null ? Arrays.asList(surface, this.imageReader.getSurface()) : Arrays.asList(this.imageReader.getSurface()), new CameraController$2(this), this.backgroundHandler);
            }
            // RUNNING is set as soon as the request is made, before an asynchronous session
            // creation has completed, and also when a running session was left alone.
            this.state = CaptureState.RUNNING;
            return;
        }
        catch (CameraAccessException cameraAccessException) {
            StringBuilder stringBuilder = new StringBuilder(CameraController.decodeChars(ENCODED_STRINGS, 1049, 31, 1865));
            stringBuilder.append(cameraAccessException);
            CameraController.log(Log.ERROR, stringBuilder.toString());
            return;
        }
    }

    /**
     * Stops the repeating request but keeps the session, so startCapture can resume it. state
     * becomes PAUSED only if stopRepeating succeeds, and nothing happens without a session.
     */
    public final void pauseCapture() {
        synchronized (this.sessionLock) {
            CameraCaptureSession session = this.captureSession;
            if (session != null) {
                try {
                    session.stopRepeating();
                    this.state = CaptureState.PAUSED;
                }
                catch (CameraAccessException cameraAccessException) {
                    StringBuilder stringBuilder = new StringBuilder(CameraController.decodeChars(ENCODED_STRINGS, 1080, 31, 590));
                    stringBuilder.append(cameraAccessException);
                    CameraController.log(Log.ERROR, stringBuilder.toString());
                }
            }
            return;
        }
    }

    /**
     * Aborts pending captures, then closes and drops the session and marks the state CLOSED. An
     * abort failure is logged and the session is still closed. Without a session the state is left
     * unchanged.
     */
    public final void stopCapture() {
        synchronized (this.sessionLock) {
            CameraCaptureSession session = this.captureSession;
            if (session != null) {
                try {
                    session.abortCaptures();
                }
                catch (CameraAccessException cameraAccessException) {
                    StringBuilder stringBuilder = new StringBuilder(CameraController.decodeChars(ENCODED_STRINGS, 1111, 31, 1924));
                    stringBuilder.append(cameraAccessException);
                    CameraController.log(Log.ERROR, stringBuilder.toString());
                }
                this.captureSession.close();
                this.captureSession = null;
                this.state = CaptureState.CLOSED;
            }
            return;
        }
    }

    /**
     * Plain int constants for the state field; VALUES lists the three of them in order.
     */
    private static final class CaptureState {
        public static final int RUNNING = 1;
        public static final int PAUSED = 2;
        public static final int CLOSED = 3;
        private static final int[] VALUES = {1, 2, 3};

        protected CaptureState() {
        }
    }

}
