/*
 * IP lookup screen: onClick checks that the input is not empty, shows a loading indicator and
 * starts a background thread. That thread fetches a page for the entered text with Jsoup, extracts
 * the HTML of the matching elements and shows it in result. Both the success path and the
 * IOException path post back through topBar so the views change on the main thread. Both hide the
 * loading indicator before updating.
 */
package mo.strong.wsds.activty;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import mo.strong.wsds.R;
import mo.strong.wsds.ad.BaseTopBarActivity;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class IpQueryActivity extends BaseTopBarActivity {

    @BindView
    QMUITopBarLayout topBar;
    @BindView
    EditText input;
    @BindView
    TextView result;
    @BindView
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ipquery_ui;
    }

    @Override
    protected void setupView() {
        topBar.o("IP查询");
        topBar.m(R.mipmap.topbar_backicon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IpQueryActivity.this.finish();
            }
        });
        loadAd();
        showBanner(bannerView);
    }

    @OnClick
    public void onClick(View view) {

        final String query = input.getText().toString();
        // An empty field shows a tip and returns before any loading indicator or thread is
        // started.
        if (TextUtils.isEmpty(query)) {
            showTip(topBar, "请输入IP地址");
            return;
        }
        showLoading("正在查询...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // Runs here, off the main thread, because Android throws
                    // NetworkOnMainThreadException for network I/O on the main thread.
                    Document doc = Jsoup.connect("http://ip.293.net/" + query).get();
                    // The label text is stripped from the extracted HTML before Html.fromHtml
                    // renders it.
                    final String html = doc.getElementsByClass("border p-3 mb-3").html().replace("复制该IP", "");
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            result.setText(Html.fromHtml(html));

                        }
                    });

                } catch (IOException e) {

                    // A failed request hides the loading indicator and shows a retry tip without
                    // touching result, so any earlier result stays on screen.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showTip(topBar, "查询失败，请重试！");
                        }
                    });

                }
            }
        }.start();
    }
}
