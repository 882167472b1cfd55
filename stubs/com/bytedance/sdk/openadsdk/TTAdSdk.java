// Stand-in for the ad network SDK's entry point (plain stand-in: no ad server).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager manager = new TTAdManager();
    static TTAdConfig config;

    private TTAdSdk() {
    }

    /**
     * Only stores the config, whereas the SDK's init sets itself up here.
     */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
