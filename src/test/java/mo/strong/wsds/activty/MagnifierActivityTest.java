/*
 * Robolectric tests of MagnifierActivity's camera handling. The zoom buttons step the zoom between
 * 0 and the max-zoom parameter. The freeze button stops and restarts the preview, swaps its icon
 * and blocks zooming while frozen. A denied camera permission leaves the container empty and the
 * activity's camera field null. @Before sets the max-zoom and zoom-supported parameters on a
 * camera opened and released before the activity exists.
 */
package mo.strong.wsds.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;

import mo.strong.wsds.R;
import mo.strong.wsds.view.magnifier.MagnifierView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MagnifierActivityTest {
    private Camera.Parameters parameters;

    @Before
    public void cameraWithZoom() {
        Camera camera = Camera.open();
        parameters = camera.getParameters();
        // A max zoom of 25 gives the in-steps test its numbers: one press reaches 2, so each step
        // is 2, and 13 more presses (2 + 26 = 28) stop at 25.
        parameters.set("max-zoom", 25);
        parameters.set("zoom-supported", "true");
        camera.setParameters(parameters);
        camera.release();
    }

    private int press(MagnifierActivity page, int button, int times) {
        for (int i = 0; i < times; i++) {
            page.findViewById(button).performClick();
        }
        return parameters.getZoom();
    }

    @Test
    public void previewZoomsInStepsAndFreezes() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MagnifierActivity page = Robolectric.buildActivity(MagnifierActivity.class).setup().get();
        MagnifierView view = (MagnifierView) ((FrameLayout) page.findViewById(R.id.cameraContainer)).getChildAt(0);
        // The fake surface holder never creates a surface on its own, so its callbacks are fired
        // by hand. The preview is asserted to be running right after.
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(view.getHolder());
        }
        // Reads the activity's private field camera by reflection, so renaming that field breaks
        // this test.
        ShadowCamera camera = shadowOf((Camera) ReflectionHelpers.getField(page, "camera"));
        assertTrue(camera.isPreviewing());

        assertEquals(2, press(page, R.id.zoomInButton, 1));
        assertEquals(25, press(page, R.id.zoomInButton, 13));
        assertEquals(23, press(page, R.id.zoomOutButton, 1));
        // 23 minus 13 steps of 2 would be -3; the zoom stops at 0.
        assertEquals(0, press(page, R.id.zoomOutButton, 13));

        View freeze = page.findViewById(R.id.freezeButton);
        freeze.performClick();
        assertFalse(camera.isPreviewing());
        // getCreatedFromResId gives the drawable resource the background was built from, so the
        // icon swap is checked by id.
        assertEquals(R.mipmap.ic_magnifier3_1, shadowOf(freeze.getBackground()).getCreatedFromResId());
        // While frozen, a zoom-in press leaves the zoom at 0.
        assertEquals(0, press(page, R.id.zoomInButton, 1));
        freeze.performClick();
        assertTrue(camera.isPreviewing());
        assertEquals(R.mipmap.ic_magnifier3, shadowOf(freeze.getBackground()).getCreatedFromResId());
    }

    @Test
    public void maxZoomBelowTenStepsByOne() {
        // Lowering max-zoom on the shared Parameters before the activity is built gives the
        // step-by-one case: one press yields 1 rather than 2.
        parameters.set("max-zoom", 5);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MagnifierActivity page = Robolectric.buildActivity(MagnifierActivity.class).setup().get();
        assertEquals(1, press(page, R.id.zoomInButton, 1));
    }

    @Test
    public void deniedCameraOpensNoCamera() {
        MagnifierActivity page = Robolectric.buildActivity(MagnifierActivity.class).setup().get();
        Fragment request = page.getFragmentManager().findFragmentByTag("e.c.a.k");
        request.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(0, ((FrameLayout) page.findViewById(R.id.cameraContainer)).getChildCount());
        assertNull(ReflectionHelpers.getField(page, "camera"));
    }
}
