// Stand-in for the ad network SDK's loader (plain stand-in: every ad is a placeholder view with the word 广告).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public final class TTAdNative {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setTextSize(24);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(150);
        return view;
    }

    /**
     * Slot and timeout are ignored, and the load always succeeds on the next main-looper turn. The
     * SDK fetches an ad and can call onError or onTimeout instead.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        main.post(() -> listener.onSplashAdLoad(new TTSplashAd(placeholder(context))));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        main.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(placeholder(context)))));
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadBannerExpressAd(slot, listener);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
