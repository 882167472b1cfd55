/*
 * Binds a camera supplied by its creator to this view's surface. surfaceCreated starts the
 * preview, surfaceChanged restarts it on the new surface unless frozen, and surfaceDestroyed stops
 * it. The camera is never opened or released here, so its owner handles that.
 */
package mo.strong.wsds.view.magnifier;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows the camera's preview; while frozen, a surface change keeps the last frame.
 */
public class MagnifierView extends SurfaceView implements SurfaceHolder.Callback {
    private final Camera camera;
    private boolean frozen;

    public MagnifierView(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        getHolder().addCallback(this);
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The catch also takes RuntimeException, since Camera calls report failure that way as
        // well as through IOException; a failure is printed and leaves the view without a preview.
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // frozen is read only here; surfaceCreated starts the preview whatever its value.
        if (frozen) return;
        try {
            camera.stopPreview();
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        try {
            camera.stopPreview();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
