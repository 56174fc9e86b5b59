// Stand-in for the ad SDK's request callback base (com.mbridge.msdk.foundation.same.net.CallbackBase):
// the callbacks a request reports to, each doing nothing unless overridden.
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.ui.NetError;

public class CallbackBase<T> {

    public void onPreExecute() {
    }

    public void onFinish() {
    }

    public void onSuccess(NetResponse response) {
    }

    public void onError(NetError error) {
    }

    public void onCancel() {
    }

    public void onProgressChange(long total, long finished) {
    }
}
