package mo.strong.wsds.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mo.strong.wsds.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * The source view must contain a topbar and a tvVersion of these types.
   */
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    target.topBar = butterknife.b.c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.tvVersion = butterknife.b.c.c(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
  }
}
