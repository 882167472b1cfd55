package mo.strong.wsds.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;

import mo.strong.wsds.MainActivity;
import mo.strong.wsds.R;
import mo.strong.wsds.TestHost;
import mo.strong.wsds.ad.AppConfig;
import mo.strong.wsds.entity.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {
    @Test
    public void homeTileOpensPageThatMeasuresTheDownload() throws Exception {
        HttpServer server = TestHost.server("0");
        try {
            AppConfig.reviewMode = true;
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.speedTest).performClick();
            SpeedTestActivity page = TestHost.start(TestHost.nextStarted());
            assertEquals("网速测试", TestHost.texts(page.findViewById(R.id.topbar)).get(0));
            TextView result = page.findViewById(R.id.result);
            page.findViewById(R.id.start).performClick();
            // Polls until the result TextView holds any text at all, since the page leaves it
            // empty until the measurement ends.
            TestHost.waitFor(() -> result.length() > 0);
            // Only the format is checked: two decimals and a KB or MB unit, whatever speed the
            // local transfer reached.
            assertTrue(result.getText().toString(), result.getText().toString().matches("下载速度：\\d+\\.\\d\\d (KB|MB)/s"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void speedFollowsBytesAndTime() {
        // 1024 bytes over 1,000,000,000 ns is one second, so 1.00 KB/s.
        assertEquals("1.00 KB/s", SpeedTestActivity.speedText(1024, 1_000_000_000L));
        // 1 MiB over 2 s is 512 KB/s, which is still shown in KB.
        assertEquals("512.00 KB/s", SpeedTestActivity.speedText(1 << 20, 2_000_000_000L));
        // 2 MiB over 1 s is 2048 KB/s, which is shown in MB as 2.00.
        assertEquals("2.00 MB/s", SpeedTestActivity.speedText(1 << 21, 1_000_000_000L));
    }

    @Test
    public void unreachableFileGivesFailureTip() throws Exception {
        // Binding port 0 and then closing the socket leaves a port with nothing listening, so the
        // connection is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            ApiConfig.SpeedTestUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/speedtest";
        }
        SpeedTestActivity page = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        page.findViewById(R.id.start).performClick();
        // The failure shows only as a toast; waitFor throws after 10 s if the toast never appears.
        TestHost.waitFor(() -> "测速失败，请重试！".equals(ShadowToast.getTextOfLatestToast()));
    }
}
