/*
 * Generic text screen: launch packs a title and a body into the Intent, and setupView reads them
 * back to fill the top bar and the info TextView. It then makes the view returned by topBar.m
 * close the screen and calls loadAd and showBanner with bannerView.
 */
package mo.strong.wsds.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mo.strong.wsds.R;
import mo.strong.wsds.ad.BaseTopBarActivity;

public class InfoActivity extends BaseTopBarActivity {
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    TextView info;
    @BindView
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_ui;
    }

    public static void launch(Context context, String title, String infoText) {
        Intent intent = new Intent(context, InfoActivity.class);
        // The keys "title" and "info" must match those read in setupView; a screen started without
        // them gets null from getStringExtra.
        intent.putExtra("title", title);
        intent.putExtra("info", infoText);
        context.startActivity(intent);
    }

    @Override
    protected void setupView() {
        String title = getIntent().getStringExtra("title");
        topBar.o(title);
        info.setText(getIntent().getStringExtra("info"));
        topBar.m(R.mipmap.topbar_backicon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InfoActivity.this.finish();
            }
        });
        loadAd();
        showBanner(bannerView);
    }


}
