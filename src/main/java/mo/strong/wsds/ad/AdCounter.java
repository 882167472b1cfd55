/*
 * An ad interaction listener that raises the static counters in AppConfig on each show and click
 * callback; dismissal does nothing here, and BaseTopBarActivity overrides it.
 */
package mo.strong.wsds.ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Counts the ads shown and clicked in AppConfig.
 */
class AdCounter implements TTNativeExpressAd.ExpressAdInteractionListener {
    @Override
    public void onAdClicked(View view, int type) {
        AppConfig.adClickCount++;
    }

    @Override
    public void onAdShow(View view, int type) {
        AppConfig.adShowCount++;
    }

    @Override
    public void onAdDismiss() {
    }
}
