// Stand-in for Google Play Core's Task (Google Play asset delivery is not available here): the
// result of an asset-pack request. The stand-in manager answers at once, so a Task is born
// complete, holding either its result or the RuntimeExecutionException it failed with. Listeners
// are always called on the main looper, also when added after completion.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<ResultT> {
    private final ResultT result;
    private final RuntimeExecutionException failure;

    public Task(ResultT result, RuntimeExecutionException failure) {
        this.result = result;
        this.failure = failure;
    }

    /** Throws the failure if the request failed. */
    public ResultT getResult() {
        if (failure != null) {
            throw failure;
        }
        return result;
    }

    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    /** The listener hears only a successful result. */
    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        if (failure == null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        }
        return this;
    }
}
