package mo.strong.wsds.activty;

import android.view.View;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mo.strong.wsds.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    target.topBar = butterknife.b.c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    // Only submit is wired; onClick ignores its argument, so any view added here would act as
    // submit.
    view = butterknife.b.c.b(source, R.id.submit, "method 'onClick'");
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }
}
