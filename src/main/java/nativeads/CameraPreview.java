/*
 * SurfaceView that shows a live Camera preview: it registers itself as the callback of its own
 * surface holder, starts the preview when the surface is created and restarts it on every surface
 * change. restartPreview stops the current preview, swaps in the given camera and binds it to the
 * holder again, so one path serves both size changes and switching cameras. surfaceDestroyed
 * leaves the camera untouched.
 */
package nativeads;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public SurfaceHolder holder;
    public Camera camera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        holder = getHolder();
        this.camera = camera;
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public void restartPreview(Camera camera) {
        // Without a surface there is nothing to draw into, so the method leaves early and neither
        // stops nor swaps the camera.
        if (holder.getSurface() == null) {

            return;
        }

        try {
            this.camera.stopPreview();
        } catch (Exception e) {
            // the preview may not have been running
        }

        setCamera(camera);

        try {
            this.camera.setPreviewDisplay(holder);
            this.camera.startPreview();
        } catch (Exception e) {
            Log.d(VIEW_LOG_TAG, "Error starting camera preview: " + e.getMessage());
        }

    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        try {
            if (this.camera != null) {
                camera.setPreviewDisplay(surfaceHolder);
                camera.startPreview();
            }
        } catch (IOException e) {
            Log.d(VIEW_LOG_TAG, "Error setting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // Passes the current camera, so a size or format change only rebinds the same camera to
        // the holder.
        restartPreview(camera);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

    }

    public void setCamera(Camera camera) {
        this.camera = camera;
    }
}
