/*
 * Relays every event of a RequestManager.RequestTask to that task's own callback, and on finish
 * marks the task done and hands it back to its manager.
 */
package com.mbridge.msdk.foundation.same.net.request;

import com.mbridge.msdk.foundation.same.net.CallbackBase;
import com.mbridge.msdk.foundation.same.net.ui.NetError;
import com.mbridge.msdk.foundation.same.net.NetResponse;

final class RequestTask$1 extends CallbackBase<Void> {
    // once set, finish, success and error callbacks are no longer passed on
    boolean cancelled;
    /**
     * Source of the callback, state and manager used by every method below.
     */
    final RequestManager.RequestTask task;

    RequestTask$1(final RequestManager.RequestTask requestTask) {
        task = requestTask;
    }

    @Override
    public final void onPreExecute() {
        task.callback.onPreExecute();
    }

    @Override
    public final void onFinish() {
        if(cancelled) {
            return;
        }

        // Written before the callback runs, so code reached from callback.onFinish already sees
        // state 3.
        task.state = 3;
        task.callback.onFinish();
        // Runs only after the callback's onFinish returns, giving the task back to task.manager.
        RequestManager.access$31300(task.manager, task);
    }

    @Override
    public final void onSuccess(NetResponse response) {
        if(cancelled) {
            return;
        }

        task.callback.onSuccess(response);
    }

    @Override
    public final void onError(NetError error) {
        if(cancelled) {
            return;
        }

        task.callback.onError(error);
    }

    @Override
    public final void onCancel() {
        // The cancel is forwarded before the flag is set, so events the callback raises from its
        // own onCancel still get through.
        task.callback.onCancel();
        cancelled = true;
    }

    @Override
    public final void onProgressChange(long total, long finished) {
        task.callback.onProgressChange(total, finished);
    }
}
