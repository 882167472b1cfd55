/*
 * The order in onCreate matters: the layout must be set before ButterKnife binds, and the bound
 * fields are ready by the time init and setupView, which subclasses override, run. A single
 * loading dialog is created on first use and reused by showLoading and hideLoading.
 */
package mo.strong.wsds.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Sets the page's layout, binds its views, then runs init and setupView.
 */
public abstract class BaseActivity extends Activity {
    protected Context mContext;
    protected Activity mActivity;
    private ProgressDialog loading;

    protected abstract int getLayoutId();

    protected void init() {
    }

    protected void setupView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mContext = this;
        mActivity = this;
        ButterKnife.bind(this);
        init();
        setupView();
    }

    protected void showTip(View view, String text) {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    protected void showLoading(String text) {
        if (loading == null) {
            loading = new ProgressDialog(this);
            // Not cancelable, so it stays on screen until hideLoading is called.
            loading.setCancelable(false);
        }
        loading.setMessage(text);
        loading.show();
    }

    protected void hideLoading() {
        // Calling this before any showLoading does nothing.
        if (loading != null) {
            loading.dismiss();
        }
    }
}
