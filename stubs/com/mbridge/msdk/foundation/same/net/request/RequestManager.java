// Stand-in for the ad SDK's request queue (com.mbridge.msdk.foundation.same.net.request.RequestManager)
// and its task (RequestTask: user callback, state, manager). A finished task is handed back to its
// manager, which keeps the finished tasks in order.
package com.mbridge.msdk.foundation.same.net.request;

import com.mbridge.msdk.foundation.same.net.CallbackBase;

import java.util.ArrayList;
import java.util.List;

public class RequestManager {

    public static class RequestTask {
        public CallbackBase callback;
        public int state;
        public RequestManager manager;
    }

    private final List<RequestTask> finishedTasks = new ArrayList<>();

    static void access$31300(RequestManager manager, RequestTask task) {
        manager.finished(task);
    }

    private synchronized void finished(RequestTask task) {
        finishedTasks.add(task);
    }

    public synchronized List<RequestTask> getFinishedTasks() {
        return new ArrayList<>(finishedTasks);
    }
}
