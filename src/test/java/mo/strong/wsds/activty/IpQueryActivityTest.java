package mo.strong.wsds.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import mo.strong.wsds.R;
import mo.strong.wsds.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IpQueryActivityTest {
    /**
     * A fresh activity for every test, because JUnit builds a new test instance per test method.
     */
    private final IpQueryActivity page = Robolectric.buildActivity(IpQueryActivity.class).setup().get();

    private String query(String text) throws Exception {
        TextView result = page.findViewById(R.id.result);
        // Clearing first lets a failed query read as an empty result rather than as the previous
        // address's text.
        result.setText("");
        ((EditText) page.findViewById(R.id.input)).setText(text);
        page.findViewById(R.id.query).performClick();
        // The dialog must already be showing right after the click, before the looper runs; the
        // wait then ends once it is dismissed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return result.getText().toString();
    }

    @Test
    public void emptyFieldGivesTipWithoutRequest() {
        TestHost.tap(page.findViewById(R.id.query));
        assertEquals("请输入IP地址", ShadowToast.getTextOfLatestToast());
        // With no dialog at all, the lookup never began; the tip toast alone answered the tap.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void addressesShowTheirScopeAndOtherTextFails() throws Exception {
        HttpServer server = TestHost.server("0");
        try {
            String text = query("203.0.113.7");
            assertTrue(text, text.contains("203.0.113.7") && text.contains("IPv4") && text.contains("public"));
            text = query("192.168.1.20");
            assertTrue(text, text.contains("private"));
            // Text that is no address leaves the result empty (it was cleared in query) and adds
            // the failure toast.
            assertEquals("", query("no.such.address"));
            assertEquals("查询失败，请重试！", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop(0);
        }
    }
}
