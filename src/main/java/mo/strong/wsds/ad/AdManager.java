/*
 * A thin wrapper over TTAdSdk; init reads AppConfig.getAppName, so setAppName must run before init
 * or the SDK gets a null name.
 */
package mo.strong.wsds.ad;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import mo.strong.wsds.App;

/**
 * Starts the ad SDK and hands out its manager.
 */
public class AdManager {
    public static void init() {
        TTAdSdk.init(App.getAppContext(), new TTAdConfig.Builder().appName(AppConfig.getAppName()).build());
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
