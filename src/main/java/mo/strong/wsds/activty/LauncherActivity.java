/*
 * Runs the startup screen: it fetches a remote config, waits one second, then either opens
 * MainActivity directly or shows a full-screen splash ad first. init resets the ad counters in
 * AppConfig and calls fetchAdConfig, which sets AppConfig.reviewMode to true and clears it only
 * for a reply with code 200, an appName key and status "1". A handled reply, or the last failed
 * attempt, goes to scheduleNextStep, which calls decideLaunchPath after 1000 ms. The ad error,
 * timeout, skip and time-over callbacks each end in startMainActivity, which finishes this
 * activity so Back does not return here.
 */
package mo.strong.wsds.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.rxjava.rxlife.h_2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import i.f.i.p;

import java.util.Map;

import mo.strong.wsds.MainActivity;
import mo.strong.wsds.R;
import mo.strong.wsds.ad.AdManager;
import mo.strong.wsds.ad.AppConfig;
import mo.strong.wsds.base.BaseActivity;
import mo.strong.wsds.entity.AdConfigModel;
import mo.strong.wsds.entity.ApiConfig;

/**
 * The type Launcher activity.
 */
public class LauncherActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer; // 开屏广告容器

    // Declare the TTAdNative variable
    private TTAdNative adNative;

    /**
     * Starts at 1, so onError retries at values 1 and 2 and gives up at 3: three requests at most
     * before the app moves on.
     */
    private int retryCount = 1;  // 已重试次数

    /**
     * 进入主页
     */
    private void startMainActivity() {
        // Finishing removes the launcher from the back stack; the finish override also turns off
        // the closing animation.
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    /**
     * 初始化友盟统计
     */
    private void initUmeng() {
        // Analytics start only on the path where reviewMode is false, after the remote config has
        // been read.
        UMConfigure.init(this, ApiConfig.UmengId, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 决定启动哪个页面：过审状态直接进入主页，否则播放开屏广告
     */
    private void decideLaunchPath() {
        if (!AppConfig.reviewMode) { // 过审页面不进入广告页面
            initUmeng();
            // AdManager.init must run before loadSplashAd, because loadSplashAd gets its
            // TTAdNative from AdManager.get().
            AdManager.init();
            loadSplashAd();
        } else { // 进入过审主页
            startMainActivity();
        }
    }

    private void loadSplashAd() {
        adNative = AdManager.get().createAdNative(this);
        // Asks for a 1080x1920 image so the creative fills a portrait full screen.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppConfig.getSplashCodeId())
                .setImageAcceptedSize(1080, 1920) //期望图片的宽高
                .build();
        // The final argument, 3000, is the load timeout in milliseconds; past it onTimeout fires
        // and the app opens the main screen.
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                // String.valueOf logs a null message as "null" instead of throwing.
                Log.d("LauncherActivity", String.valueOf(message));
                startMainActivity();
            }

            @Override
            public void onTimeout() {
                startMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("LauncherActivity", "开屏广告请求成功");
                // A null ad returns here without starting the main screen.
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // No view to show, no container, or an activity that is already closing all skip
                // the ad and go straight on.
                if(view == null || mSplashContainer == null || isFinishing()) {
                    startMainActivity();
                } else {
                    // Clearing first keeps at most one splash view in the container.
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    // With reviewMode set, both the container and the ad view are disabled, so
                    // taps do nothing.
                    if(AppConfig.reviewMode) { // 过审状态，不可点击
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }
                // Only skip and time-over move on to the main screen; click and show are just
                // logged.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("LauncherActivity", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("LauncherActivity", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("LauncherActivity", "onAdSkip");
                        startMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("LauncherActivity", "onAdTimeOver");
                        startMainActivity();
                    }
                });

                //是否为下载广告，设置下载状态回调, 如果需要
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    // Set only for download-type ads; of its callbacks, only onDownloadActive
                    // keeps any state, a flag set on the first progress event.
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        /** 是否活跃过 */
                        boolean downloadActive = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!downloadActive) {
                                downloadActive = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }

                    });
                }
            }
        }, 3000);
    }

    /**
     * 获取广告配置
     */
    private void fetchAdConfig() {
        // Reset to true before every attempt, retries included, so a failed or unexpected reply
        // leaves the review screen in place.
        AppConfig.reviewMode = true; // 默认作为过审页面显示
        p request = p.n("api/queryConfigByKey");
        request.d("key", "mo.strong.wsds");
        // The config is looked up with the key "mo.strong.wsds", the same string as the package
        // name.
        request.b(AdConfigModel.class)
                .g(h_2.c(this))
                .a(new f.a.a.g.a<AdConfigModel>() {
                    @Override
                    public void d(AdConfigModel response) {
                        //成功时回调
                        if (response.getCode() == 200) {
                            // The settings map must contain appName, and status must be exactly
                            // "1"; any other status keeps reviewMode true.
                            Map<String, String> wordsMap = response.getObj();
                            if (wordsMap != null && wordsMap.containsKey("appName")) {
                                if ("1".equals(wordsMap.get("status"))) { // 正常广告页面
                                    AppConfig.setAppName(wordsMap.get("appName"));
                                    AppConfig.setHuawei(wordsMap.get("huawei"));
                                    AppConfig.setVivo(wordsMap.get("vivo"));
                                    AppConfig.setXiaomi(wordsMap.get("xiaomi"));
                                    AppConfig.setOppo(wordsMap.get("oppo"));
                                    AppConfig.reviewMode = false;
                                }
                            }
                        }
                        // Runs for every reply that arrives, even one whose code is not 200.
                        scheduleNextStep();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Trace: first failure sets retryCount 1→2 and refetches, second sets 2→3
                        // and refetches, third sees 3 > 2 and moves on.
                        if (retryCount > 2) { // 重试两次后停止请求
                            scheduleNextStep();
                        } else { // 重试
                            retryCount++;
                            fetchAdConfig();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 延迟1秒后决定启动哪个页面
     */
    private void scheduleNextStep() {
        // The Handler uses the current thread's looper, so decideLaunchPath runs on that thread
        // after 1000 ms.
        new Handler().postDelayed(this::decideLaunchPath, 1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }


    @Override
    protected void init() {
        // When a launch only brings an existing task to the front, this activity closes at once
        // and the config fetch and ad are skipped.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // 重置数据
        AppConfig.adShowCount = 0;
        AppConfig.adClickCount = 0;
        // 获取广告配置
        fetchAdConfig();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before a content view is set, so these calls come
        // ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the activity closes without a transition animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        // Detaches the splash ad view so the container no longer holds it after destroy.
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }
}
