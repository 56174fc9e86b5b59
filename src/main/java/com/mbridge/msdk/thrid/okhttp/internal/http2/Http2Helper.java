package com.mbridge.msdk.thrid.okhttp.internal.http2;

public class Http2Helper {
    public static int stringLength(Object text) {
        return _u6e7u6dfu6e3u6e1.check() > 0 ? ((String) text).length() : 0;
    }
}
