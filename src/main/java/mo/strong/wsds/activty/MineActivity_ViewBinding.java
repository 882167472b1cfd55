/*
 * Connects MineActivity to its layout: it stores the top bar in topBar and sends clicks on about,
 * feedback, privacy and userrule to target.onClick, which tells them apart by view id. Each lookup
 * uses a required-view call, so binding throws if any of these ids is missing from the layout.
 * DebouncingOnClickListener filters rapid repeated clicks, so a double tap opens one page. unbind
 * does nothing, so the field and the listeners stay in place.
 */
package mo.strong.wsds.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mo.strong.wsds.R;

public class MineActivity_ViewBinding implements Unbinder {
  public MineActivity_ViewBinding(MineActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
      Utils.findRequiredView(source, R.id.about, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
              target.onClick(clicked);
          }
      });
      Utils.findRequiredView(source, R.id.feedback, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
              target.onClick(clicked);
          }
      });
      Utils.findRequiredView(source, R.id.privacy, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
              target.onClick(clicked);
          }
      });
      Utils.findRequiredView(source, R.id.userrule, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
              target.onClick(clicked);
          }
      });
  }

  @Override
  public void unbind() {
  }
}
