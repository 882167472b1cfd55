/*
 * Checks, in review mode, that each of the six home tiles opens an info page whose title and text
 * match values the test feeds in. Fake memory, sensor and storage figures are registered with
 * Robolectric shadows before MainActivity starts, so the page texts can be predicted.
 */
package mo.strong.wsds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;

import mo.strong.wsds.activty.InfoActivity;
import mo.strong.wsds.ad.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void sixTilesOpenTheirInfoPagesInReviewMode() throws Exception {
        AppConfig.reviewMode = true;
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 3L << 30 bytes reaches the 1 GiB step in DeviceInfoUtils.size and prints as 3.00 GB.
        memory.totalMem = 3L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensor).setName("测试加速度计");
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(sensor);
        // 1000 blocks at Robolectric's 4096-byte block size make 4,096,000 bytes, which print as
        // 3.91 MB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 500, 400);
        DisplayMetrics screen = app.getResources().getDisplayMetrics();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] tiles = {R.id.basicInfo, R.id.cpuInfo, R.id.storageInfo, R.id.memoryInfo, R.id.screenInfo, R.id.sensorInfo};
        String[] titles = {"基本信息", "CPU信息", "存储信息", "内存信息", "屏幕信息", "传感器信息"};
        // Each expected line only has to appear somewhere in the page text, so one line per page
        // is checked.
        String[] lines = {"型号：" + Build.MODEL, "核心数：" + Runtime.getRuntime().availableProcessors(),
                "内部存储总空间：3.91 MB", "总内存：3.00 GB", "分辨率：" + screen.widthPixels + " x " + screen.heightPixels,
                "测试加速度计"};
        // Each pass clicks a tile, starts the intent it produced, checks the page's first top-bar
        // text and its info text, then clicks the top-bar right button and expects the page to
        // finish.
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            InfoActivity page = TestHost.start(TestHost.nextStarted());
            assertEquals(titles[i], TestHost.texts(page.findViewById(R.id.topbar)).get(0));
            String info = TestHost.texts(page.findViewById(R.id.info)).get(0);
            assertTrue(info, info.contains(lines[i]));
            page.findViewById(R.id.topbar_right_btn).performClick();
            assertTrue(page.isFinishing());
        }
        // Review mode: no permission request, no interstitial.
        assertNull(main.getFragmentManager().findFragmentByTag("e.c.a.k"));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
