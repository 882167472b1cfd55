/*
 * Pairs an interstitial ad with the page's own action. loadAd keeps the first ad that arrives.
 * showAdThenOpen shows it once, and the dismiss callback then runs openSelectedItem; with no ad
 * ready, it runs openSelectedItem at once. showBanner points the shared BannerManager at this page
 * before loading.
 */
package mo.strong.wsds.ad;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import mo.strong.wsds.base.BaseActivity;

/**
 * A page with ads: an interstitial shown before openSelectedItem, and a banner.
 */
public abstract class BaseTopBarActivity extends BaseActivity {
    private TTNativeExpressAd interstitialAd;

    protected void openSelectedItem() {
    }

    protected void loadAd() {
        if (AppConfig.reviewMode) return;
        AdSlot slot = new AdSlot.Builder().setCodeId(AppConfig.getInteractionCodeId()).build();
        AdManager.get().createAdNative(this).loadInteractionExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) return;
                interstitialAd = ads.get(0);
                // The anonymous subclass keeps AdCounter's show and click counting and adds the
                // open step on dismiss.
                interstitialAd.setExpressInteractionListener(new AdCounter() {
                    @Override
                    public void onAdDismiss() {
                        openSelectedItem();
                    }
                });
            }
        });
    }

    protected void showAdThenOpen() {
        TTNativeExpressAd ad = interstitialAd;
        // Clearing the field means each loaded ad is shown at most once; a later call opens the
        // item directly unless loadAd runs again.
        interstitialAd = null;
        if (ad == null || isFinishing()) {
            openSelectedItem();
        } else {
            ad.showInteractionExpressAd(this);
        }
    }

    protected void showBanner(FrameLayout container) {
        BannerManager bannerManager = BannerManager.getInstance();
        bannerManager.setActivity(this);
        bannerManager.setAutoShow(true);
        bannerManager.loadBanner(container);
    }
}
