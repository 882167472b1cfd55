/*
 * Shows a camera preview as a magnifier, with zoom steps and a freeze toggle. init asks for the
 * camera permission and loads the ad banner; when the grant arrives, setupCamera opens the camera,
 * puts a MagnifierView in the container and resets zoom and freeze. The fields camera,
 * cameraParameters, currentZoom, maxZoom and frozen are shared by the button handler, the
 * lifecycle methods and the focus handler. onStop and onDestroy release the camera and null it,
 * and onRestart sets it up again only if a preview was built before.
 */
package mo.strong.wsds.activty;

import android.hardware.Camera;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import e.c.a.d_2;
import e.c.a.e_2;
import e.c.a.k;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mo.strong.wsds.R;
import mo.strong.wsds.ViewIds;
import mo.strong.wsds.ad.BaseTopBarActivity;
import mo.strong.wsds.view.magnifier.MagnifierView;

public final class MagnifierActivity extends BaseTopBarActivity {
   /**
    * Null until the permission is granted and open succeeds, and null again after onStop or
    * onDestroy; each use checks it first.
    */
   private Camera camera;
   /**
    * Cached by setupCamera; changeZoom edits this object and writes it back, so it must come from
    * the current camera.
    */
   private Camera.Parameters cameraParameters;
   /**
    * Zoom index kept between 0 and maxZoom.
    */
   private int currentZoom;
   /**
    * True while the preview is stopped; zoom presses are ignored then.
    */
   private boolean frozen;
   private int maxZoom;
   private MagnifierView magnifierView;
   /**
    * Keyed by view id and created on first use.
    */
   private HashMap viewCache;

   /**
    * Lets the permission callback reach the private setupCamera.
    */
   public static final void openCameraAfterPermission(MagnifierActivity activity) {
      activity.setupCamera();
   }

   private final void requestCameraPermission() {
      k permissionRequest = k.h(mActivity);
      permissionRequest.e("android.permission.CAMERA");
      permissionRequest.f(new e_2() {
         @Override
         public final void a(List<String> permissions, boolean all) {
            MagnifierActivity activity = MagnifierActivity.this;
            // Only when the callback's flag is true is the camera set up; otherwise a toast says
            // the magnifier cannot work without permission.
            if (all) {
               MagnifierActivity.openCameraAfterPermission(activity);
            } else {
               Toast.makeText(activity, "没有权限，无法操作放大镜！", Toast.LENGTH_SHORT).show();
            }
         }

         @Override
         public void b(List permissions, boolean never) {
            d_2.a(this, permissions, never);
         }
      });
   }

   /**
    * Replaces any earlier preview in the container, then caches the parameters and reads maxZoom
    * from them; the new camera is live at zoom 0, so zoom and freeze state start over.
    */
   private final void setupCamera() {
      // openCamera returns null on failure; the whole setup is then skipped and the container
      // stays empty.
      this.camera = this.openCamera();
      Camera camera = this.camera;
      if (camera != null) {
         this.magnifierView = new MagnifierView(this, camera);
         ((FrameLayout) this.findViewCached(ViewIds.cameraContainer)).removeAllViews();
         ((FrameLayout) this.findViewCached(ViewIds.cameraContainer)).addView(this.magnifierView);
         camera = this.camera;
         Camera.Parameters parameters;
         if (camera != null) {
            parameters = camera.getParameters();
         } else {
            parameters = null;
         }

         this.cameraParameters = parameters;
         Integer integer;
         if (parameters != null) {
            integer = parameters.getMaxZoom();
         } else {
            integer = null;
         }

         // The camera checked above is non-null, so this branch throws only if getParameters
         // returned null.
         if (integer == null) {
            Intrinsics.throwNpe();
         }

         this.maxZoom = integer;
         this.currentZoom = 0;
         this.frozen = false;
         // The icon goes back to the unfrozen image to match frozen being false.
         this.findViewCached(ViewIds.freezeButton).setBackgroundResource(R.mipmap.ic_magnifier3);
      }

   }

   private final Camera openCamera() {
      Camera camera;
      try {
         // Camera.open opens the first back-facing camera; an exception, such as when the camera
         // is in use, is printed and null is returned.
         camera = Camera.open();
      } catch (Exception e) {
         e.printStackTrace();
         camera = null;
      }
      return camera;
   }

   /**
    * Step is maxZoom / 10 but at least 1, clamped to 0..maxZoom; with maxZoom 30 each press moves
    * 3, so ten presses go from 0 to 30. Ignored while frozen.
    */
   private final void changeZoom(boolean zoomIn) {
      if (this.camera != null && !this.frozen) {
         if (zoomIn) {
            this.currentZoom = this.currentZoom + Math.max(1, this.maxZoom / 10);
            if (this.currentZoom > this.maxZoom) {
               this.currentZoom = this.maxZoom;
            }
         } else {
            this.currentZoom = this.currentZoom - Math.max(1, this.maxZoom / 10);
            if (this.currentZoom < 0) {
               this.currentZoom = 0;
            }
         }

         Camera.Parameters parameters = this.cameraParameters;
         if (parameters != null) {
            // The new index goes into the cached parameters, the parameters are pushed to the
            // camera, and autoFocus then refocuses at the new magnification.
            parameters.setZoom(this.currentZoom);
         }

         Camera camera = this.camera;
         if (camera != null) {
            camera.setParameters(this.cameraParameters);
         }

         camera = this.camera;
         if (camera != null) {
            camera.autoFocus(null);
         }
      }

   }

   @Override
   protected void init() {
      ((QMUITopBarLayout) this.findViewCached(ViewIds.topBar)).o("放大镜");
      ((QMUITopBarLayout) this.findViewCached(ViewIds.topBar)).m(R.mipmap.topbar_backicon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MagnifierActivity.this.finish();
         }
      });
      // The permission request completes later, so the ad and the banner load whether or not it is
      // granted.
      this.requestCameraPermission();
      this.loadAd();
      this.showBanner((FrameLayout) this.findViewCached(ViewIds.bannerContainer));
   }

   // 缓存 findViewById 的结果
   public View findViewCached(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View) this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      Camera camera = this.camera;
      if (camera != null) {
         camera.release();
      }

      // Clearing the field keeps later handlers from touching a released camera.
      this.camera = null;
   }

   @Override
   protected void onStop() {
      super.onStop();
      // Frees the camera for other apps while the screen is hidden; onRestart opens it again.
      Camera camera = this.camera;
      if (camera != null) {
         camera.release();
      }

      this.camera = null;
   }

   @Override
   protected void onRestart() {
      super.onRestart();
      // magnifierView exists only after an earlier setupCamera succeeded, so without a permission
      // grant nothing reopens on restart.
      if (this.magnifierView != null) {
         this.setupCamera();
      }
   }

   @Override
   protected int getLayoutId() {
      return R.layout.activity_magnifier;
   }

   public final void onImgBtnClick(View v) {
      if (Intrinsics.areEqual(v, this.findViewCached(ViewIds.zoomOutButton))) {
         // changeZoom also clamps at 0; this check just skips the call at the lower end.
         if (this.currentZoom > 0) {
            this.changeZoom(false);
         }
      } else if (Intrinsics.areEqual(v, this.findViewCached(ViewIds.freezeButton))) {
         Camera camera = this.camera;
         // Unfreezing restarts the preview and freezing stops it; the icon and the MagnifierView
         // are updated to match the flipped flag.
         if (this.frozen) {
            if (camera != null) {
               camera.startPreview();
            }

            this.findViewCached(ViewIds.freezeButton).setBackgroundResource(R.mipmap.ic_magnifier3);
         } else {
            if (camera != null) {
               camera.stopPreview();
            }

            this.findViewCached(ViewIds.freezeButton).setBackgroundResource(R.mipmap.ic_magnifier3_1);
         }

         this.frozen = !this.frozen;
         MagnifierView view = this.magnifierView;
         if (view != null) {
            view.setFrozen(this.frozen);
         }
      } else if (Intrinsics.areEqual(v, this.findViewCached(ViewIds.zoomInButton)) && this.currentZoom < this.maxZoom) {
         this.changeZoom(true);
      }

   }

   @Override
   public void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      // Each time focus returns the camera refocuses; if that throws, it is released and set up
      // again, which resets zoom and freeze, and focus is tried once more, with a second failure
      // only printed.
      if (hasFocus) {
         try {
            Camera camera = this.camera;
            if (camera != null) {
               camera.autoFocus(null);
            }
         } catch (Exception e) {
            e.printStackTrace();

            // 对焦失败时重新打开相机
            try {
               Camera camera = this.camera;
               if (camera != null) {
                  camera.release();
               }

               this.camera = null;
               this.setupCamera();
               camera = this.camera;
               if (camera != null) {
                  camera.autoFocus(null);
               }
            } catch (Exception retryException) {
               retryException.printStackTrace();
            }
         }
      }

   }
}
