package mo.strong.wsds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import mo.strong.wsds.entity.ApiConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandInServer;

/** What the host does for the tests: runs the main looper, starts the activities the app asks for. */
public final class TestHost {
    private TestHost() {
    }

    /** Starts the stand-in server on a free port, with the given config status, and points the app at it. */
    public static HttpServer server(String status) throws IOException {
        Path data = Files.createTempFile("config", ".json");
        // The status goes into the JSON as-is, so it must be plain text without quotes or
        // backslashes; the tests pass "0". The config sits under the key mo.strong.wsds.
        Files.writeString(data, "{\"mo.strong.wsds\":{\"status\":\"" + status + "\",\"appName\":\"测试\"}}");
        // Port 0 lets the OS pick a free port, and the port actually bound is read back from
        // getAddress() for both the URLs and the proxy.
        HttpServer server = StandInServer.start(0, data);
        String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        ApiConfig.BaseUrl = address;
        ApiConfig.SpeedTestUrl = address + "speedtest";
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    /** Runs the main looper, 100 ms of its clock a step, with the background threads given time, until done says so. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The limit is 10 s of wall-clock time, independent of the looper clock, which idleFor
        // moves forward 100 ms per pass.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The sleep gives worker threads, such as an HTTP fetch, real time to finish and post
            // back. idleFor then runs what they posted plus any delayed task now due; for example,
            // a 3000 ms postDelayed runs after 30 passes.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Taps a view as a user does: the main looper runs before the next tap (ButterKnife ignores a second tap until then). */
    public static void tap(View view) {
        view.performClick();
        // idle() runs only tasks that are already due; delayed ones stay queued until the clock is
        // advanced.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first, so that a start posted from a click handler has happened. Each call consumes
     * one recorded start and gives null when none is pending.
     */
    public static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's explicit component, so an implicit intent makes
        // getComponent() null and this throws. T is unchecked, so a wrong expected type shows up
        // as a ClassCastException at the caller's assignment.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so the returned activity's
        // views are attached and clickable.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts on screen, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown() drops views that are hidden themselves or under a hidden ancestor, and empty
        // texts are skipped. Index 0 is therefore the first visible non-empty text.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Depth-first walk: a view's own text comes before its children's, so the order follows
        // the view tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
