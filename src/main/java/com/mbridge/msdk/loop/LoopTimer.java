/*
 * Keeps two queues of unit-and-scene items, a primary and a spare one, filled from storage and
 * saved to it, and walks them through a Handler to load campaigns one item at a time. start fills
 * the queues and posts message 1, which reposts itself each loopInterval; when neither queue is
 * mid-round it resets both cursors and posts message 2. Message 2 takes the next primary item, or
 * the next spare item once the primary queue is done, and asks shouldLoad whether its cache status
 * calls for a load. A finished or failed load, or a skipped item, posts message 2 again, so a
 * round moves one item at a time until both cursors pass their ends.
 */
package com.mbridge.msdk.loop;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.db.e;
import com.mbridge.msdk.foundation.db.g;
import com.mbridge.msdk.foundation.db.n;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.y;

import java.util.LinkedList;
import java.util.List;

public final class LoopTimer {

    /**
     * Milliseconds between message-1 checks, set by start.
     */
    private long loopInterval;
    private boolean stopped = false;

    /**
     * Items saved under code 94 by addPrimary; primaryCursor is the index message 2 takes next and
     * equals size() once a round has passed every item.
     */
    private LinkedList<com.mbridge.msdk.foundation.entity.i> primaryLinkedList = new LinkedList<>();
    /**
     * Items saved under code 287 by addSecondary, walked with spareCursor only after the primary
     * queue is done.
     */
    private LinkedList<com.mbridge.msdk.foundation.entity.i> spareLinkedList = new LinkedList<>();
    private int primaryCursor = 0;
    private int spareCursor = 0;

    private g dbHelper;
    private n dbStore;
    private e cacheStore;
    private com.mbridge.msdk.videocommon.d.a rewardSettings;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the instance, so both
     * messages run there, one at a time.
     */
    private Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            synchronized (LoopTimer.this) {

                switch (msg.what) {
                    case 1:
                        if (LoopTimer.this.stopped) {
                            return;
                        }

                        // A new round starts only when each queue is empty or not mid-round, with
                        // its cursor at 0 or at its end. Example: primary holds 3 items with
                        // cursor 3 and spare is empty, so both cursors reset and message 2 begins
                        // a new pass; with primary cursor 1 the round is still running and nothing
                        // is sent.
                        if ((LoopTimer.this.primaryLinkedList == null || LoopTimer.this.primaryLinkedList.size() <= 0
                                || LoopTimer.this.primaryCursor == 0 || LoopTimer.this.primaryLinkedList.size() <= LoopTimer.this.primaryCursor)
                                &&
                                (LoopTimer.this.spareLinkedList == null || LoopTimer.this.spareLinkedList.size() <= 0
                                        || LoopTimer.this.spareCursor == 0 || LoopTimer.this.spareLinkedList.size() == LoopTimer.this.spareCursor)) {
                            LoopTimer.this.primaryCursor = 0;
                            LoopTimer.this.spareCursor = 0;
                            handler.sendMessage(handler.obtainMessage(2));
                        }
                        // Reposted on every run unless stopped, so the check repeats each
                        // loopInterval.
                        sendMessageDelayed(obtainMessage(1), LoopTimer.this.loopInterval);
                        break;
                    case 2:
                        try {
                            // Primary items are all taken before any spare item.
                            if (LoopTimer.this.primaryLinkedList != null && (LoopTimer.this.primaryLinkedList.size() > 0 && LoopTimer.this.primaryCursor < LoopTimer.this.primaryLinkedList.size())) {
                                com.mbridge.msdk.foundation.entity.i item = LoopTimer.this.primaryLinkedList.get(LoopTimer.this.primaryCursor);
                                // The cursor moves before the check, so a removal in shouldLoad
                                // steps it back and the next item lands on the same index.
                                LoopTimer.this.primaryCursor++;

                                // A true result starts a load. On a false result, shouldLoad has
                                // already posted the next message 2 itself, except for a null item
                                // or an empty scene, which stalls the round.
                                if (LoopTimer.this.shouldLoad(item)) {
                                    // item.b() is passed as the unit id and item.a() as the scene,
                                    // the same order start uses when it calls addPrimary.
                                    loadCampaign(item.b(), item.a(), false);
                                }
                            } else if (LoopTimer.this.spareLinkedList != null
                                    && (LoopTimer.this.spareLinkedList.size() > 0 && LoopTimer.this.spareCursor < LoopTimer.this.spareLinkedList.size())) {
                                com.mbridge.msdk.foundation.entity.i item = LoopTimer.this.spareLinkedList.get(LoopTimer.this.spareCursor);
                                LoopTimer.this.spareCursor++;

                                if (LoopTimer.this.shouldLoad(item)) {
                                    loadCampaign(item.b(), item.a(), true);
                                }
                            }
                        } catch (Throwable e) {
                            // A thrown error is logged and this step ends without posting the next
                            // message 2.
                            y.b(LoopTimer.TAG, e.getMessage(), e);
                        }
                        break;
                }
            }
        }
    };

    private static final String TAG = "LoopTimer";

    /**
     * Only SingletonHolder creates the instance.
     */
    private LoopTimer() {

    }

    static final class SingletonHolder {
        /**
         * The JVM creates this single instance when the holder class is first used.
         */
        static LoopTimer instance = new LoopTimer();
    }

    /**
     * Opens the stores, queues the saved items and posts the first message 1 after interval ms;
     * each call starts another message-1 chain.
     */
    public final void start(long interval) {
        if (this.dbHelper == null) {
            this.dbHelper = g.a(com.mbridge.msdk.foundation.controller.a.d().f());
        }

        if (this.dbStore == null) {
            this.dbStore = n.a(this.dbHelper);
        }

        // Reads the items for code 287, the code addSecondary saves spare items under; spare items
        // are read before primary ones.
        List<com.mbridge.msdk.foundation.entity.i> spareItems = dbStore.a(287);
        if (spareItems != null) {
            spareLinkedList.addAll(spareItems);
            for (com.mbridge.msdk.foundation.entity.i item : spareItems) {
                addSecondary(item.b(), item.a());
            }
        }

        // Reads the items for code 94, the code addPrimary saves primary items under.
        List<com.mbridge.msdk.foundation.entity.i> primaryItems = dbStore.a(94);
        if (primaryItems != null) {
            primaryLinkedList.addAll(primaryItems);
            for (com.mbridge.msdk.foundation.entity.i item : primaryItems) {
                addPrimary(item.b(), item.a());
            }
        }

        if (this.cacheStore == null) {
            this.cacheStore = e.a(this.dbHelper);
        }

        if (this.rewardSettings == null) {
            this.rewardSettings = com.mbridge.msdk.videocommon.d.b.a().b();
        }

        this.loopInterval = interval;
        stopped = false;

        handler.sendMessageDelayed(handler.obtainMessage(1), this.loopInterval);
    }

    /**
     * Returns true when the caller must start a load; on false it has usually posted the next
     * message 2 itself.
     */
    private boolean shouldLoad(com.mbridge.msdk.foundation.entity.i item) {
        if (item == null || TextUtils.isEmpty(item.a())) {
            return false;
        }

        String scene = item.a();

        try {
            // Without a cache store, every item with a scene is loaded.
            if (cacheStore == null) {
                return true;
            }

            long cacheExpiry = 0;
            // Without reward settings the expiry passed is 0.
            if (rewardSettings != null) {
                cacheExpiry = rewardSettings.f();
            }
            // The status comes from the cache store for this scene and expiry, and only -1 and 1
            // are handled apart.
            int status = cacheStore.a(scene, cacheExpiry);

            // Status -1 deletes the item from the queue and storage and then moves on. Status 1
            // loads it. Any other status just moves on to the next item.
            if (status == -1) {
                if (!TextUtils.isEmpty(scene)) {
                    // The queue holds items, so the item itself is removed; its cursor steps
                    // back so that the item after it is not passed over.
                    if (primaryLinkedList != null && primaryLinkedList.contains(item)) {
                        primaryLinkedList.remove(item);
                        primaryCursor--;
                    } else if (spareLinkedList != null && spareLinkedList.contains(item)) {
                        spareLinkedList.remove(item);
                        spareCursor--;
                    }

                    if (dbStore != null) {
                        dbStore.a(scene);
                    }
                }

            } else if (status == 1) {

                return true;
            }

        } catch (Throwable e) {
            y.b(TAG, e.getMessage(), e);

            // A failure while reading the status or removing the item counts as a reason to load,
            // so the item is loaded, not skipped.
            return true;
        }

        try {
            // Reached for status -1 or any status but 1; no load runs, so the round goes on from
            // here.
            handler.sendMessage(handler.obtainMessage(2));
        } catch (Throwable e) {
            y.b(TAG, e.getMessage(), e);
        }
        return false;
    }

    /**
     * Loads one campaign for the unit and scene. Both the success and failure callbacks post
     * message 2 and detach the listener, so the round goes on either way. With no context or an
     * exception, nothing is loaded and no message is posted.
     */
    private void loadCampaign(String unitId, String scene, final boolean spare) {
        try {
            Context context = com.mbridge.msdk.foundation.controller.a.d().f();
            if (context == null) {
                return;
            }

            final com.mbridge.msdk.reward.adapter.d adapter = new com.mbridge.msdk.reward.adapter.d(context, unitId, scene);
            adapter.b(spare);

            adapter.a(new com.mbridge.msdk.reward.adapter.b() {

                @Override
                public final void a(List<CampaignEx> list, String unitId) {
                    handler.sendMessage(handler.obtainMessage(2));
                    adapter.a((com.mbridge.msdk.reward.adapter.b) null);
                }

                @Override
                public final void a(String message) {
                    handler.sendMessage(handler.obtainMessage(2));

                    adapter.a((com.mbridge.msdk.reward.adapter.b) null);
                }

                @Override
                public final void a(List<CampaignEx> list) {

                }
            });
            adapter.a(1, 8000, false);

        } catch (Exception e) {
            y.b(TAG, e.getMessage(), e);
        }
    }

    /**
     * Adds and saves an item only when no primary item has the same scene; the unit id is not
     * compared, so a second unit with that scene is ignored. Nothing is saved until start has set
     * dbStore.
     */
    public final void addPrimary(String unitId, String scene) {
        if (!containsScene(primaryLinkedList, scene)) {
            primaryLinkedList.add(new com.mbridge.msdk.foundation.entity.i(unitId, scene, 94));
            if (dbStore != null) {
                dbStore.a(unitId, scene, 94);
            }
        }
    }

    /**
     * Works like addPrimary on the spare queue; each method checks only its own queue, so one
     * scene can be in both.
     */
    public final void addSecondary(String unitId, String scene) {
        if (!containsScene(spareLinkedList, scene)) {
            spareLinkedList.add(new com.mbridge.msdk.foundation.entity.i(unitId, scene, 287));
            if (dbStore != null) {
                dbStore.a(unitId, scene, 287);
            }
        }
    }

    /** The queue holds items, so a scene is looked for by each item's scene. */
    private static boolean containsScene(List<com.mbridge.msdk.foundation.entity.i> list, String scene) {
        for (com.mbridge.msdk.foundation.entity.i item : list) {
            // TextUtils.equals treats two nulls as equal, so a null scene matches an item whose
            // scene is null.
            if (TextUtils.equals(item.a(), scene)) {
                return true;
            }
        }
        return false;
    }
}
