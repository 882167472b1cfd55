/*
 * Wires SpeedTestActivity's views. Each required lookup fills a field by id, and clicks on the
 * start button are routed to target.onClick through a listener that filters rapid repeat clicks.
 */
package mo.strong.wsds.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mo.strong.wsds.R;

public class SpeedTestActivity_ViewBinding implements Unbinder {
  public SpeedTestActivity_ViewBinding(final SpeedTestActivity target, View source) {
    // Each findRequired call throws, naming the field, when the layout lacks the id, instead of
    // leaving the field null.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.start, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
