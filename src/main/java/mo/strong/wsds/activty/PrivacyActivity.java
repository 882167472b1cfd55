/*
 * Displays one of three bundled HTML pages in a WebView, chosen by the int extra "type" that
 * launchPage puts in the intent. Type 0 loads the privacy policy, 2 the purchase notice, and any
 * other value the user agreement. When a page finishes loading, two page script functions are
 * called with the app name and the company name taken from string resources.
 */
package mo.strong.wsds.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mo.strong.wsds.R;
import mo.strong.wsds.base.BaseActivity;

/**
 * The type Privacy activity.
 */
public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar; // 顶部标题栏
    @BindView(R.id.webView)
    WebView webView; // 页面内容

    /**
     * 启动协议页面
     *
     * @param activity the activity
     * @param type     the type 0 隐私 1用户协议  2 购买须知
     */
    public static void launchPage(Context activity, int type) {
        // Any type other than 0 or 2 shows the user agreement.
        Intent i = new Intent(activity, PrivacyActivity.class);
        i.putExtra("type", type);
        activity.startActivity(i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void init() {
        // An intent without the extra falls back to 0, the privacy policy.
        int type = getIntent().getIntExtra("type", 0);
        WebSettings settings = webView.getSettings();
        // JavaScript must be on for the evaluateJavascript calls after loading to run the page's
        // functions.
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Each name is placed inside single quotes in the script; the results are not
                // used.
                webView.evaluateJavascript("textModify('"+getString(R.string.app_name)+"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                webView.evaluateJavascript("setCompany('"+getString(R.string.companyname)+"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
        if (type == 0) { // 隐私政策
            topBar.o("隐私政策");
            webView.loadUrl("file:///android_asset/privacy_policy.html");
        } else if (type == 2) {
            topBar.o("购买须知");
            webView.loadUrl("file:///android_asset/vip.html");
        } else { // 用户使用协议
            topBar.o("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }
        topBar.m(R.mipmap.topbar_backicon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
