/*
 * Robolectric tests of the ad paths with review mode turned off. The first covers the info page's
 * banner and its show count. The second covers the main page's interstitial, which must be
 * dismissed before the chosen info page starts. TestHost.nextStarted hands back started intents
 * one at a time, and null once none is left.
 */
package mo.strong.wsds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import mo.strong.wsds.activty.InfoActivity;
import mo.strong.wsds.ad.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void adsOn() {
        // AppConfig is static and shared by every test, so the mode and the counter are reset
        // before each one.
        AppConfig.reviewMode = false;
        AppConfig.adShowCount = 0;
    }

    @Test
    public void infoPageShowsBanner() {
        InfoActivity page = Robolectric.buildActivity(InfoActivity.class).setup().get();
        // Idling runs the posted ad callbacks, so the banner is in place before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout banner = page.findViewById(R.id.bannerView);
        assertEquals("广告", ((TextView) banner.getChildAt(0)).getText().toString());
        assertEquals(1, AppConfig.adShowCount);
    }

    @Test
    public void tileShowsInterstitialOnceStoragePermissionIsGrantedThenOpensPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] storage = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        // Outside review mode, the main page asks for both storage permissions when it starts.
        assertArrayEquals(storage, TestHost.nextStarted().getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        Fragment request = main.getFragmentManager().findFragmentByTag("e.c.a.k");
        request.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.memoryInfo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // While the interstitial shows, no page has started; opening waits for the ad to be
        // dismissed.
        assertNull(TestHost.nextStarted());
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(InfoActivity.class.getName(), TestHost.nextStarted().getComponent().getClassName());
        assertNull(TestHost.nextStarted());
    }
}
