/*
 * Measures download speed for the user. A click shows a loading dialog and starts a background
 * thread that reads the whole response from ApiConfig.SpeedTestUrl, counting bytes and timing the
 * read with System.nanoTime. speedText turns the byte count and elapsed time into text. The
 * result, or an error tip, is posted back to the main thread through topBar. setupView runs from
 * BaseActivity.onCreate after view binding; it sets up the top bar and starts the ad loads.
 */
package mo.strong.wsds.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Locale;

import mo.strong.wsds.R;
import mo.strong.wsds.ad.BaseTopBarActivity;
import mo.strong.wsds.entity.ApiConfig;

public class SpeedTestActivity extends BaseTopBarActivity {

    /**
     * Package-private so that SpeedTestActivity_ViewBinding, in the same package, can assign it.
     */
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    TextView result;
    @BindView
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    protected void setupView() {
        topBar.o("网速测试");
        topBar.m(R.mipmap.topbar_backicon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpeedTestActivity.this.finish();
            }
        });
        loadAd();
        showBanner(bannerView);
    }

    /**
     * The speed of bytes read in nanos, in KB/s, or in MB/s from 1024 KB/s.
     */
    static String speedText(long bytes, long nanos) {
        // Example: 2,097,152 bytes in 1e9 ns gives 2048 KB/s, which reaches 1024, so the text is
        // 2.00 MB/s. Math.max keeps a zero duration from producing Infinity or NaN.
        double kbPerSecond = bytes / 1024.0 / (Math.max(nanos, 1) / 1e9);
        return kbPerSecond >= 1024 ? String.format(Locale.US, "%.2f MB/s", kbPerSecond / 1024)
                : String.format(Locale.US, "%.2f KB/s", kbPerSecond);
    }

    @OnClick
    public void onClick(View view) {
        showLoading("正在测速...");
        // The download blocks, so it runs off the main thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    // The timing starts before the connection opens, so connect time counts
                    // against the measured speed.
                    long start = System.nanoTime();
                    long bytes = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = new URL(ApiConfig.SpeedTestUrl).openStream()) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            bytes += n;
                        }
                    }
                    final String speed = speedText(bytes, System.nanoTime() - start);
                    // Views may only be touched on the main thread, so the result is posted
                    // through a view rather than set here.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            result.setText("下载速度：" + speed);
                        }
                    });
                } catch (IOException e) {
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showTip(topBar, "测速失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }
}
