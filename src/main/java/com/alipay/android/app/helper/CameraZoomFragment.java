/*
 * Fragment that shows the back camera's preview on a SurfaceView and maps a SeekBar's progress to
 * the camera's zoom level. The camera is opened in onResume once permission is held, and released
 * in onPause. The preview starts only when the camera is open and the surface exists, triggered by
 * whichever of the two happens second. Permission is requested at most once per fragment instance.
 * A later resume without permission, a denial, or a camera that fails to open or preview shows a
 * text message instead.
 */
package com.alipay.android.app.helper;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import vch.qqf.image.R;

/**
 * 相机放大镜：后置相机取景，拖动滑杆放大。没有相机权限时先申请；没有相机或打不开时显示提示。
 */
public class CameraZoomFragment extends Fragment implements SurfaceHolder.Callback {

    /**
     * Request code that onRequestPermissionsResult matches to pick out this fragment's camera
     * request.
     */
    private static final int REQUEST_CAMERA = 2001;

    private Camera camera;
    private SurfaceView preview;
    private SeekBar zoomBar;
    private TextView tips;
    /**
     * True between surfaceCreated and surfaceDestroyed; openCamera reads it to decide whether to
     * start the preview itself.
     */
    private boolean surfaceReady;
    /**
     * Records that the system dialog has been shown. The resume that follows the dialog, and any
     * later one, then shows the message instead of asking again.
     */
    private boolean permissionAsked;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_camera_zoom, container, false);
        preview = view.findViewById(R.id.sv_preview);
        zoomBar = view.findViewById(R.id.sb_zoom);
        tips = view.findViewById(R.id.tv_tips);
        preview.getHolder().addCallback(this);
        zoomBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Also fires for programmatic changes, such as setMax clamping the progress in
                // openCamera; setZoom ignores the call while no camera is open.
                setZoom(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (!permissionAsked) {
                permissionAsked = true;
                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            } else {
                showTips(R.string.camera_zoom_no_permission);
            }
            return;
        }
        openCamera();
    }

    @Override
    public void onPause() {
        // Releasing here frees the camera while the screen is hidden; onResume opens it again.
        releaseCamera();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        // An empty result array, which the system gives when the request is interrupted, counts as
        // a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            showTips(R.string.camera_zoom_no_permission);
        }
    }

    private void openCamera() {
        // The camera is already held, and opening it a second time would fail.
        if (camera != null) {
            return;
        }
        try {
            // Camera.open() returns the first back-facing camera, or null if there is none. It
            // throws when the camera is busy or cannot be connected, and that case is folded into
            // the same null branch.
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            showTips(R.string.camera_zoom_unavailable);
            return;
        }
        tips.setVisibility(View.GONE);
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.isZoomSupported()) {
            zoomBar.setVisibility(View.VISIBLE);
            // Zoom levels run from 0 to getMaxZoom, so the bar's range matches the camera's.
            // Applying the current progress at once keeps the user's zoom when the camera is
            // reopened.
            zoomBar.setMax(parameters.getMaxZoom());
            setZoom(zoomBar.getProgress());
        } else {
            zoomBar.setVisibility(View.GONE);
        }
        if (surfaceReady) {
            startPreview(preview.getHolder());
        }
    }

    private void setZoom(int zoom) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.isZoomSupported()) {
                // Clamped in case the progress exceeds this camera's maximum.
                parameters.setZoom(Math.min(zoom, parameters.getMaxZoom()));
                // setParameters can throw for values the driver rejects; the zoom then stays where
                // it was.
                camera.setParameters(parameters);
            }
        } catch (RuntimeException ignored) {
        }
    }

    private void startPreview(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            // Fixed at 90 degrees, which suits a portrait screen with the common back-camera
            // mounting.
            camera.setDisplayOrientation(90);
            camera.startPreview();
        } catch (Exception e) {
            // Covers the IOException from setPreviewDisplay and the RuntimeException from
            // startPreview.
            showTips(R.string.camera_zoom_unavailable);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            try {
                // Wrapped so that release still runs even if stopping the preview throws.
                camera.stopPreview();
            } catch (RuntimeException ignored) {
            }
            camera.release();
            camera = null;
        }
    }

    private void showTips(int textRes) {
        // tips is null until onCreateView has run.
        if (tips != null) {
            tips.setText(textRes);
            tips.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceReady = true;
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        surfaceReady = false;
        // The preview stops along with the surface but the camera stays open; surfaceCreated
        // restarts the preview on the same camera.
        if (camera != null) {
            try {
                camera.stopPreview();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
