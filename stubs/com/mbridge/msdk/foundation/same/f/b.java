// Stand-in for the ad SDK's shared thread pool (com.mbridge.msdk.foundation.same.f.b): runs each task
// inline, on the calling thread, before execute returns.
package com.mbridge.msdk.foundation.same.f;

import java.util.concurrent.Executor;

public final class b implements Executor {

    private static final b INSTANCE = new b();

    private b() {
    }

    public static b a() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
