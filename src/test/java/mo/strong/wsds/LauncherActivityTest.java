/*
 * Tests the launcher's three outcomes from the config request. Status 0 keeps review mode and
 * opens home at once. Status 1 shows the splash ad for at least three seconds before home. An
 * address with no listener is tried three times, after which home opens without a splash.
 */
package mo.strong.wsds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import mo.strong.wsds.activty.LauncherActivity;
import mo.strong.wsds.ad.AppConfig;
import mo.strong.wsds.entity.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * -1 means no splash ad was seen during the last launch.
     */
    private long splashMillis = -1;

    /** Runs the launch until the app starts another activity, noting how long a splash ad showed first. */
    private String launch() throws Exception {
        FrameLayout splash = Robolectric.buildActivity(LauncherActivity.class).setup().get().findViewById(R.id.splash_container);
        Intent[] next = new Intent[1];
        long[] shownAt = {-1};
        // Polled until some activity is started; each poll also notes the first moment the splash
        // container shows the ad's text.
        TestHost.waitFor(() -> {
            if (shownAt[0] < 0 && splash.getChildCount() > 0 && "广告".equals(((TextView) splash.getChildAt(0)).getText())) {
                shownAt[0] = SystemClock.uptimeMillis();
            }
            return (next[0] = TestHost.nextStarted()) != null;
        });
        // Example: a sighting at 1000 ms of uptime and the start at 4200 ms give 3200, which
        // passes the three-second check.
        splashMillis = shownAt[0] < 0 ? -1 : SystemClock.uptimeMillis() - shownAt[0];
        return next[0].getComponent().getClassName();
    }

    @Test
    public void reviewModeOpensHomeWithoutSplash() throws Exception {
        HttpServer server = TestHost.server("0");
        try {
            assertEquals(MainActivity.class.getName(), launch());
            assertEquals(-1, splashMillis);
            assertTrue(AppConfig.reviewMode);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void statusOneShowsSplashThenHome() throws Exception {
        HttpServer server = TestHost.server("1");
        try {
            assertEquals(MainActivity.class.getName(), launch());
            assertTrue("splash shown " + splashMillis + " ms", splashMillis >= 3000);
            assertEquals(false, AppConfig.reviewMode);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void noAnswerTriesThreeTimesThenOpensHome() throws Exception {
        int port;
        // Opening and closing a server socket picks a port that is then unused, so connections to
        // it are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        ApiConfig.BaseUrl = "http://127.0.0.1:" + port + "/";
        AtomicInteger requests = new AtomicInteger();
        ProxySelector system = ProxySelector.getDefault();
        // HttpURLConnection consults the default ProxySelector on each connection attempt, so
        // counting selections for that port counts the launcher's tries.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if (uri.getPort() == port) {
                    requests.incrementAndGet();
                }
                return system.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            assertEquals(MainActivity.class.getName(), launch());
            assertEquals(3, requests.get());
            assertEquals(-1, splashMillis);
        } finally {
            // Restored in finally so that later tests get the system selector back.
            ProxySelector.setDefault(system);
        }
    }
}
