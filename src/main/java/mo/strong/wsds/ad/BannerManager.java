/*
 * One shared instance loads a banner ad for whichever activity was set last. loadBanner requests
 * the slot from the ad SDK. The load callback keeps the first ad, attaches AdCounter and, when
 * autoShow is on, puts the ad's view into the container. destroy releases the held ad and the
 * activity.
 */
package mo.strong.wsds.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Loads one banner ad at a time for the activity it is given; outside review mode only.
 */
public class BannerManager {
    private static final BannerManager instance = new BannerManager();
    private Activity activity;
    private boolean autoShow = true;
    private TTNativeExpressAd bannerAd;

    public static BannerManager getInstance() {
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }

    public void loadBanner(final FrameLayout container) {
        // In review mode no request is made and the container is left untouched.
        if (AppConfig.reviewMode) return;
        AdSlot slot = new AdSlot.Builder().setCodeId(AppConfig.getBannerCodeId()).build();
        AdManager.get().createAdNative(activity).loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) return;
                bannerAd = ads.get(0);
                bannerAd.setExpressInteractionListener(new AdCounter());
                // autoShow is read when the ad arrives, not when it was requested; when it is
                // false the ad is kept but not shown.
                if (autoShow) {
                    // Clearing first keeps at most one banner view in the container.
                    container.removeAllViews();
                    container.addView(bannerAd.getExpressAdView());
                }
            }
        });
    }

    public void destroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        activity = null;
    }
}
