/*
 * Drives a full launch under Robolectric. A local HTTP server answers from a stub file. The loop
 * then follows each started intent through TestHost.start until MainActivity appears or 15 seconds
 * pass. Finally it prints the last screen's class, title and texts.
 */
package mo.strong.wsds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;
import java.time.Duration;

import mo.strong.wsds.activty.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandInServer;

/**
 * The start: the stand-in server on port 8800 with stubs/config.json, then the app as Robolectric hosts it,
 * from LauncherActivity to the screen it ends on, which it prints. Outside the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        // These system properties route plain HTTP through port 8800, so requests reach the local
        // server whatever host they name.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "8800");
        HttpServer server = StandInServer.start(8800, Paths.get("stubs/config.json"));
        try {
            Activity screen = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            long end = System.currentTimeMillis() + 15000;
            while (System.currentTimeMillis() < end && !(screen instanceof MainActivity)) {
                // The real sleep lets network threads make progress, and idleFor advances the main
                // looper by 100 ms so that posted and delayed work can run.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Intent next = TestHost.nextStarted();
                if (next != null) {
                    screen = TestHost.start(next);
                }
            }
            System.out.println("Screen: " + screen.getClass().getSimpleName() + " (" + screen.getTitle() + ")");
            for (String text : TestHost.texts(screen.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
        } finally {
            server.stop(0);
        }
    }
}
