/*
 * Static about screen: setupView passes the heading text to topBar.o and attaches a listener that
 * finishes the activity to the view returned by topBar.m. It also puts a fixed version string into
 * tvVersion.
 */
package mo.strong.wsds.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mo.strong.wsds.R;
import mo.strong.wsds.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView
    QMUITopBarLayout topBar;
    @BindView
    TextView tvVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void setupView() {
        topBar.o("关于我们");
        topBar.m(R.mipmap.topbar_backicon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutActivity.this.finish();
            }
        });
        tvVersion.setText("V1.1");
    }

}
