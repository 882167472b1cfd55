package mo.strong.wsds.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mo.strong.wsds.R;

public class IpQueryActivity_ViewBinding implements Unbinder {
  /**
   * target is final so the listener can capture it; clicking query runs onClick, which reads input
   * and writes result.
   */
  public IpQueryActivity_ViewBinding(final IpQueryActivity target, View source) {
    target.topBar = butterknife.b.c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.input = butterknife.b.c.c(source, R.id.input, "field 'input'", EditText.class);
    target.result = butterknife.b.c.c(source, R.id.result, "field 'result'", TextView.class);
    target.bannerView = butterknife.b.c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    View view;
    view = butterknife.b.c.b(source, R.id.query, "method 'onClick'");
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }
}
