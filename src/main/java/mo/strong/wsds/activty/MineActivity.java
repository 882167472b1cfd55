/*
 * Shows the personal menu screen with a back button that finishes it. Clicks on four rows go to
 * one handler: feedback and about open their activities, and privacy and userrule open
 * PrivacyActivity with type 0 and 1.
 */
package mo.strong.wsds.activty;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mo.strong.wsds.R;
import mo.strong.wsds.base.BaseActivity;

/**
 * The type Mine activity.
 */
public class MineActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected void init() {
        topBar.o("我的");
        topBar.m(R.mipmap.topbar_backicon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_ui;
    }

    /**
     * PrivacyActivity treats 0 as the privacy policy and every other value except 2 as the user
     * agreement.
     */
    @OnClick({R.id.feedback, R.id.about, R.id.privacy, R.id.userrule})
    public void onClick(View view) {
        switch (view.getId() ) {
            case R.id.feedback:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            case R.id.about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.privacy:
                PrivacyActivity.launchPage(this, 0);
                break;
            case R.id.userrule:
                PrivacyActivity.launchPage(this, 1);
                break;
        }
    }
}
