/*
 * Home screen that shows a banner, starts a permission flow and opens device-info, speed-test,
 * IP-query or magnifier screens. A tap on an item stores the view id in selectedId and calls
 * showAdThenOpen. openSelectedItem maps that id to a target, builds the info text through
 * DeviceInfoUtils at that moment and hands it to InfoActivity.launch. The settings button skips
 * this path and starts MineActivity directly. The shared BannerManager instance is bound to this
 * activity in setupView and has destroy called on it in onDestroy.
 */
package mo.strong.wsds;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import e.c.a.f_2;
import e.c.a.k;

import java.util.List;

import mo.strong.wsds.activty.InfoActivity;
import mo.strong.wsds.activty.IpQueryActivity;
import mo.strong.wsds.activty.MagnifierActivity;
import mo.strong.wsds.activty.MineActivity;
import mo.strong.wsds.activty.SpeedTestActivity;
import mo.strong.wsds.ad.AdManager;
import mo.strong.wsds.ad.AppConfig;
import mo.strong.wsds.ad.BannerManager;
import mo.strong.wsds.ad.BaseTopBarActivity;
import mo.strong.wsds.util.DeviceInfoUtils;

public class MainActivity extends BaseTopBarActivity {
    @BindView
    FrameLayout bannerView;

    /**
     * Id of the last tapped item other than the settings button; it stays 0 until the first such
     * tap.
     */
    private int selectedId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void setupView() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initBannerAndPermissions();
    }

    private void initBannerAndPermissions() {
        // When the AppConfig flag is set, neither the banner nor the permission flow starts.
        if (AppConfig.reviewMode) return;
        BannerManager bannerManager = BannerManager.getInstance();
        bannerManager.setActivity(this);
        bannerManager.setAutoShow(false);
        bannerManager = BannerManager.getInstance();
        bannerManager.setActivity(this);
        bannerManager.loadBanner(bannerView);
        // The callback's a method loads an ad and then lets AdManager request permissions if
        // necessary; its b method passes the list and flag it receives to d_2.a.
        k permission = k.h(mActivity);
        permission.e(f_2.a.a);
        permission.f(new e.c.a.e_2() {
            @Override
            public void a(List<String> granted, boolean allGranted) {
                MainActivity.this.loadAd();
                AdManager.get().requestPermissionIfNecessary(MainActivity.this.mContext);
            }

            @Override
            public void b(List denied, boolean never) {
                e.c.a.d_2.a(this, denied, never);
            }
        });
    }

    @Override
    protected void openSelectedItem() {
        // Android resource ids are never 0, so with the initial selectedId no case matches and
        // nothing opens; any id not listed is ignored the same way.
        switch (selectedId) {
            case R.id.basicInfo:
                InfoActivity.launch(this, "基本信息", DeviceInfoUtils.getBasicInfo(this));
                break;

            case R.id.cpuInfo:
                InfoActivity.launch(this, "CPU信息", DeviceInfoUtils.getCpuInfo());
                break;

            case R.id.storageInfo:
                InfoActivity.launch(this, "存储信息", DeviceInfoUtils.getStorageInfo());
                break;

            case R.id.memoryInfo:
                InfoActivity.launch(this, "内存信息", DeviceInfoUtils.getMemoryInfo(this));
                break;

            case R.id.screenInfo:
                InfoActivity.launch(this, "屏幕信息", DeviceInfoUtils.getScreenInfo(this));
                break;

            case R.id.sensorInfo:
                InfoActivity.launch(this, "传感器信息", DeviceInfoUtils.getSensorInfo(this));
                break;
            case R.id.speedTest:
                startActivity(new Intent(MainActivity.this, SpeedTestActivity.class));
                break;
            case R.id.ipQuery:
                startActivity(new Intent(MainActivity.this, IpQueryActivity.class));
                break;
            case R.id.fangdajing:
                startActivity(new Intent(this, MagnifierActivity.class));
                break;

        }
    }

    @OnClick
    public void onClick(View v) {
        if (v.getId() == R.id.setting) {

            startActivity(new Intent(MainActivity.this, MineActivity.class));

        } else {
            // Stored before showAdThenOpen because openSelectedItem reads the id from this field
            // rather than taking it as an argument.
            selectedId = v.getId();

            showAdThenOpen();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Calls destroy on the same shared BannerManager instance that initBannerAndPermissions
        // bound to this activity.
        BannerManager.getInstance().destroy();
    }
}
