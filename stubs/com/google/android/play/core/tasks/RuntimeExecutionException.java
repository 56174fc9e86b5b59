// Stand-in for Google Play Core's RuntimeExecutionException (Google Play asset delivery is not
// available here): thrown by Task.getResult of a failed request, carrying the asset-pack error code
// (a negative AssetPackErrorCode value) and a message.
package com.google.android.play.core.tasks;

public class RuntimeExecutionException extends RuntimeException {
    private final int errorCode;

    public RuntimeExecutionException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
