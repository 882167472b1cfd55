/*
 * Feedback screen: setupView passes a heading to topBar.o and makes the view returned by topBar.m
 * finish the activity. onClick, wired to the submit button, shows a short toast and then finishes.
 */
package mo.strong.wsds.activty;

import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mo.strong.wsds.R;
import mo.strong.wsds.base.BaseActivity;

public class FeedBackActivity extends BaseActivity {

    @BindView
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.feedback;
    }

    @Override
    protected void setupView() {

        topBar.o("问题反馈");
        topBar.m(R.mipmap.topbar_backicon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedBackActivity.this.finish();
            }
        });
    }

    @OnClick
    public void onClick(View view) {

        Toast.makeText(this, "谢谢您的反馈", Toast.LENGTH_SHORT).show();
        finish();
    }

}
