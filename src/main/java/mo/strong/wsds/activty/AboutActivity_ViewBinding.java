/*
 * Assigns AboutActivity's topBar and tvVersion from the layout by id. Each lookup also checks the
 * view's class, so a missing id or a wrong widget class throws when the binding is built.
 */
package mo.strong.wsds.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mo.strong.wsds.R;

public class AboutActivity_ViewBinding implements Unbinder {
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
