package com.unity3d.services.core.webview.bridge;

public class _u6dfu6e4u6e1u6e2u6e6 {
    public static StringBuilder _۟ۧۤۢۤ(Object builder, int value) {
        return u6e6u6e2u6e1u6e8.check() >= 0 ? ((StringBuilder) builder).append(value) : null;
    }
}
