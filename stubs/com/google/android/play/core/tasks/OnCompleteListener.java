// Stand-in for Google Play Core's OnCompleteListener (Google Play asset delivery is not available
// here): told of a finished Task, successful or failed.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
