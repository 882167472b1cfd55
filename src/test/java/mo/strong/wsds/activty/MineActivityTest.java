/*
 * Robolectric walk through the settings pages. From MainActivity the setting row opens
 * MineActivity, whose rows open the feedback, about and two policy pages. Each hop clicks a view
 * and turns the recorded startActivity into a live activity through TestHost. The policy pages are
 * checked for the bundled HTML asset they load and for the two script functions that asset
 * defines.
 */
package mo.strong.wsds.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import mo.strong.wsds.MainActivity;
import mo.strong.wsds.R;
import mo.strong.wsds.TestHost;
import mo.strong.wsds.ad.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {
    /**
     * The click must start exactly one activity; with none, nextStarted gives null and start
     * throws.
     */
    private static <T extends Activity> T open(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        return TestHost.start(TestHost.nextStarted());
    }

    private static String title(Activity page) {
        return TestHost.texts(page.findViewById(R.id.topbar)).get(0);
    }

    @Test
    public void settingsRowsOpenTheirPages() throws Exception {
        AppConfig.reviewMode = true;
        MineActivity mine = open(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.setting);
        assertEquals("我的", title(mine));

        FeedBackActivity feedback = open(mine, R.id.feedback);
        TestHost.tap(feedback.findViewById(R.id.submit));
        assertEquals("谢谢您的反馈", ShadowToast.getTextOfLatestToast());
        // Submitting closes the page; isFinishing is true once finish() has been called.
        assertTrue(feedback.isFinishing());

        AboutActivity about = open(mine, R.id.about);
        // Exact text match, so any change to the shown version string fails here.
        assertEquals("V1.1", TestHost.texts(about.findViewById(R.id.tvVersion)).get(0));

        // Each pair holds the expected title and the asset file, matched by index to rows.
        String[][] pages = {{"隐私政策", "privacy_policy.html"}, {"用户协议", "user_agreement.html"}};
        int[] rows = {R.id.privacy, R.id.userrule};
        for (int i = 0; i < rows.length; i++) {
            PrivacyActivity page = open(mine, rows[i]);
            assertEquals(pages[i][0], title(page));
            assertEquals("file:///android_asset/" + pages[i][1], shadowOf(page.webView).getLastLoadedUrl());
            try (InputStream in = page.getAssets().open(pages[i][1])) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // Opens the same asset file directly and requires both function signatures
                // verbatim.
                assertTrue(html.contains("function textModify(name)") && html.contains("function setCompany(name)"));
            }
        }
    }
}
