package mo.strong.wsds.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mo.strong.wsds.R;

public class InfoActivity_ViewBinding implements Unbinder {
  /**
   * The source must hold topbar, info and bannerView with these types; setupView uses all three.
   */
  public InfoActivity_ViewBinding(InfoActivity target, View source) {
    target.topBar = butterknife.b.c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.info = butterknife.b.c.c(source, R.id.info, "field 'info'", TextView.class);
    target.bannerView = butterknife.b.c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }
}
