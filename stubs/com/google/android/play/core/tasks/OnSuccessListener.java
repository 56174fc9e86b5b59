// Stand-in for Google Play Core's OnSuccessListener (Google Play asset delivery is not available
// here): given the result of a Task that succeeded.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
