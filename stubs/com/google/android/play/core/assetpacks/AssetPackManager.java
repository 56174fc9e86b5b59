// Stand-in for Google Play asset delivery's AssetPackManager (not available here). Packs are served
// from a local source folder: the system property "assetpacks.source" names a folder holding one
// sub-folder per pack, named as the pack. fetch copies a pack's folder on a background thread into
// the app's storage, <files dir>/assetpacks/<name> (through <files dir>/assetpacks.tmp/<name>, so a
// pack lies there only once complete), and tells the registered listeners each state as the copy
// goes: PENDING, DOWNLOADING with the bytes copied so far of the pack's size, TRANSFERRING, then
// COMPLETED; FAILED with PACK_UNAVAILABLE (-2) for a pack the source folder lacks; CANCELED when
// cancelled; NOT_INSTALLED once removed. States and locations are read from the disk and the copies
// in progress. Without a source folder the service counts as unavailable: getPackStates and fetch
// fail with API_NOT_AVAILABLE (-5). The system property "assetpacks.mobileDataAllowed" ("true" or
// not) is the user's answer to the mobile-data question.
// Listener updates and task results are delivered on the main looper. The copy posts each update
// and waits until the main looper has delivered it before copying on (64 KiB at a time), so what a
// listener hears is where the copy stands, and a cancel takes effect at the next update.
package com.google.android.play.core.assetpacks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.tasks.RuntimeExecutionException;
import com.google.android.play.core.tasks.Task;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;

public final class AssetPackManager {
    static final String SOURCE = "assetpacks.source";
    static final String MOBILE_DATA_ALLOWED = "assetpacks.mobileDataAllowed";

    // AssetPackStatus values
    private static final int PENDING = 1;
    private static final int DOWNLOADING = 2;
    private static final int TRANSFERRING = 3;
    private static final int COMPLETED = 4;
    private static final int FAILED = 5;
    private static final int CANCELED = 6;
    private static final int NOT_INSTALLED = 8;
    // AssetPackErrorCode values
    private static final int PACK_UNAVAILABLE = -2;
    private static final int API_NOT_AVAILABLE = -5;
    private static final int INTERNAL_ERROR = -100;

    private static final int CHUNK = 64 * 1024;

    final File filesDir;
    private final File packsDir;
    private final File partialDir;
    // Iterated over a snapshot, so a listener may unregister itself while it is told
    private final Set<AssetPackStateUpdateListener> listeners = new CopyOnWriteArraySet<>();
    // Copies in progress by pack name, guarded by this
    private final Map<String, Copy> copies = new HashMap<>();

    AssetPackManager(File filesDir) {
        this.filesDir = filesDir;
        this.packsDir = new File(filesDir, "assetpacks");
        this.partialDir = new File(filesDir, "assetpacks.tmp");
    }

    public void registerListener(AssetPackStateUpdateListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(AssetPackStateUpdateListener listener) {
        listeners.remove(listener);
    }

    public Task<AssetPackStates> getPackStates(List<String> packNames) {
        try {
            return new Task<>(statesOf(packNames, source()), null);
        } catch (RuntimeExecutionException e) {
            return new Task<>(null, e);
        }
    }

    /** Starts a copy for each named pack not being copied already. */
    public Task<AssetPackStates> fetch(List<String> packNames) {
        File source;
        try {
            source = source();
        } catch (RuntimeExecutionException e) {
            return new Task<>(null, e);
        }
        synchronized (this) {
            for (String name : packNames) {
                if (!copies.containsKey(name)) {
                    Copy copy = new Copy(name, new File(source, name));
                    copies.put(name, copy);
                    Thread thread = new Thread(copy, "assetpack-" + name);
                    thread.setDaemon(true);
                    thread.start();
                }
            }
        }
        return new Task<>(statesOf(packNames, source), null);
    }

    /** Tells the named copies in progress to stop; answers the states as they stand now. */
    public AssetPackStates cancel(List<String> packNames) {
        synchronized (this) {
            for (String name : packNames) {
                Copy copy = copies.get(name);
                if (copy != null) {
                    copy.canceled = true;
                }
            }
        }
        String path = System.getProperty(SOURCE);
        return statesOf(packNames, path == null ? null : new File(path));
    }

    /** Deletes the installed pack from the disk and tells the listeners it is no longer installed. */
    public Task<Void> removePack(String packName) {
        File pack = new File(packsDir, packName);
        deleteTree(pack);
        if (pack.exists()) {
            return new Task<>(null, new RuntimeExecutionException(INTERNAL_ERROR, "Could not delete " + pack));
        }
        String path = System.getProperty(SOURCE);
        post(new AssetPackState(packName, NOT_INSTALLED, 0, 0, path == null ? 0 : sizeOf(new File(path, packName)), 0), null);
        return new Task<>(null, null);
    }

    /** The folder the pack lies in, or null if it is not installed. */
    public AssetPackLocation getPackLocation(String packName) {
        File pack = new File(packsDir, packName);
        return pack.isDirectory() ? new AssetPackLocation(pack.getPath()) : null;
    }

    /** Answers Activity.RESULT_OK if the setting allows mobile data, else RESULT_CANCELED. */
    public Task<Integer> showCellularDataConfirmation(Activity activity) {
        // No dialog is shown here, and the answer is ready at once; Play's version asks the user
        // and answers with their choice.
        return new Task<>(Boolean.getBoolean(MOBILE_DATA_ALLOWED) ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
    }

    private static File source() {
        String path = System.getProperty(SOURCE);
        if (path == null || !new File(path).isDirectory()) {
            throw new RuntimeExecutionException(API_NOT_AVAILABLE, "No asset pack source folder (system property " + SOURCE + ")");
        }
        return new File(path);
    }

    private AssetPackStates statesOf(List<String> packNames, File source) {
        Map<String, AssetPackState> states = new LinkedHashMap<>();
        for (String name : packNames) {
            states.put(name, stateOf(name, source));
        }
        return new AssetPackStates(states);
    }

    private AssetPackState stateOf(String name, File source) {
        synchronized (this) {
            Copy copy = copies.get(name);
            if (copy != null) {
                return copy.state;
            }
        }
        File pack = new File(packsDir, name);
        if (pack.isDirectory()) {
            long size = sizeOf(pack);
            return new AssetPackState(name, COMPLETED, 0, size, size, 100);
        }
        File from = source == null ? null : new File(source, name);
        if (from != null && from.isDirectory()) {
            return new AssetPackState(name, NOT_INSTALLED, 0, 0, sizeOf(from), 0);
        }
        return new AssetPackState(name, FAILED, PACK_UNAVAILABLE, 0, 0, 0);
    }

    /** Tells every listener the state on the main looper; counts down delivered once done. */
    private void post(AssetPackState state, CountDownLatch delivered) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                for (AssetPackStateUpdateListener listener : listeners) {
                    listener.onStateUpdate(state);
                }
            } finally {
                if (delivered != null) {
                    delivered.countDown();
                }
            }
        });
    }

    /** The bytes in a folder's files (0 for a missing one). */
    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }

    /** One pack's copy from the source folder into the app's storage. */
    private final class Copy implements Runnable {
        private final String name;
        private final File from;
        volatile boolean canceled;
        volatile AssetPackState state;
        private long done;
        private long total;

        Copy(String name, File from) {
            this.name = name;
            this.from = from;
            this.total = sizeOf(from);
            this.state = new AssetPackState(name, PENDING, 0, 0, total, 0);
        }

        public void run() {
            File partial = new File(partialDir, name);
            File pack = new File(packsDir, name);
            try {
                report(PENDING, 0, 0);
                if (!from.isDirectory()) {
                    finish(FAILED, PACK_UNAVAILABLE);
                    return;
                }
                deleteTree(partial);
                report(DOWNLOADING, 0, 0);
                copyTree(from, partial);
                report(TRANSFERRING, 0, 0);
                synchronized (AssetPackManager.this) {
                    if (canceled) {
                        throw new CancellationException();
                    }
                    deleteTree(pack);
                    packsDir.mkdirs();
                    if (!partial.renameTo(pack)) {
                        throw new IOException("Could not move " + partial + " to " + pack);
                    }
                    copies.remove(name);
                }
                report(COMPLETED, 0, 100);
            } catch (CancellationException e) {
                deleteTree(partial);
                finish(CANCELED, 0);
            } catch (IOException e) {
                deleteTree(partial);
                finish(FAILED, INTERNAL_ERROR);
            }
        }

        private void copyTree(File source, File target) throws IOException {
            File[] children = source.listFiles();
            if (children != null) {
                if (!target.mkdirs()) {
                    throw new IOException("Could not create " + target);
                }
                for (File child : children) {
                    copyTree(child, new File(target, child.getName()));
                }
                return;
            }
            byte[] buffer = new byte[CHUNK];
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    report(DOWNLOADING, 0, 0);
                }
            }
        }

        /** Ends the copy with a terminal state, once it no longer counts as in progress. */
        private void finish(int status, int errorCode) {
            synchronized (AssetPackManager.this) {
                copies.remove(name);
            }
            report(status, errorCode, 0);
        }

        /** Tells the listeners the copy's state and waits until they have heard it. */
        private void report(int status, int errorCode, int percent) {
            state = new AssetPackState(name, status, errorCode, done, total, percent);
            CountDownLatch delivered = new CountDownLatch(1);
            post(state, delivered);
            try {
                delivered.await();
            } catch (InterruptedException e) {
                canceled = true;
            }
            if (canceled && status != CANCELED && status != COMPLETED && status != FAILED) {
                throw new CancellationException();
            }
        }
    }
}
