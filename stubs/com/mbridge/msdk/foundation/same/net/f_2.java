// Stand-in for the ad SDK's HTTP reply handler base (com.mbridge.msdk.foundation.same.net.f_2): the hooks
// a reply handler overrides. Request timings are not kept (there is no reporting here).
package com.mbridge.msdk.foundation.same.net;

public abstract class f_2<T> {

    public void onPreExecute() {
    }

    public void onSuccess(k<T> response) {
    }

    public abstract void onError(com.mbridge.msdk.foundation.same.net.a.a error);

    public void calcRequestTime(long now) {
    }

    public void saveRequestTime(int count) {
    }
}
