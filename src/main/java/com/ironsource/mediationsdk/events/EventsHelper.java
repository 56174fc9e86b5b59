package com.ironsource.mediationsdk.events;

import com.ironsource.mediationsdk._u6dfu6e4u6e1u6e4u6df;

public class EventsHelper {
    public static String emptyString() {
        return _u6dfu6e4u6e1u6e4u6df.check() >= 0 ? "" : null;
    }
}
