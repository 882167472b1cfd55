package mo.strong.wsds;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

/**
 * Routes clicks from ten views to the single MainActivity.onClick, which tells them apart by view
 * id.
 */
public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    target.bannerView = butterknife.b.c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    View view;
    // Every id bound here except setting needs a matching case in MainActivity.openSelectedItem,
    // or tapping it opens nothing.
    view = butterknife.b.c.b(source, R.id.setting, "method 'onClick'");
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    // target is final so each anonymous listener can capture it; the view variable is only reused
    // for wiring.
    view = butterknife.b.c.b(source, R.id.speedTest, "method 'onClick'");
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = butterknife.b.c.b(source, R.id.ipQuery, "method 'onClick'");
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = butterknife.b.c.b(source, R.id.fangdajing, "method 'onClick'");
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = butterknife.b.c.b(source, R.id.basicInfo, "method 'onClick'");
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = butterknife.b.c.b(source, R.id.cpuInfo, "method 'onClick'");
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = butterknife.b.c.b(source, R.id.storageInfo, "method 'onClick'");
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = butterknife.b.c.b(source, R.id.memoryInfo, "method 'onClick'");
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = butterknife.b.c.b(source, R.id.screenInfo, "method 'onClick'");
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = butterknife.b.c.b(source, R.id.sensorInfo, "method 'onClick'");
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }
}
