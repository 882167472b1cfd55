// Stand-in for the ad network SDK's manager (plain stand-in).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** The real SDK asks for the permissions it wants here; the stand-in wants none. */
    public void requestPermissionIfNecessary(Context context) {
    }
}
