package com.vungle.warren.persistence;

import android.content.res.Resources;
import android.view.Window;
import android.view.WindowManager;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ResourceIdentifierHelper {
    public static int getIdentifier(Object resources, Object name, Object defType, Object defPackage) {
        return check() < 0 ? ((Resources) resources).getIdentifier((String) name, (String) defType, (String) defPackage) : 0;
    }

    public static WindowManager getWindowManager(Object window) {
        return check() < 0 ? ((Window) window).getWindowManager() : null;
    }

    public static int check() {
        return 0xffe54961 ^ StringDecoder.hashCodeOf("\u06e3\u06e7\u06e2");
    }
}
