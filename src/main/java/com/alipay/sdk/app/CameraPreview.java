/*
 * Wraps the legacy android.hardware.Camera API to show a live preview on a given SurfaceView and
 * to pass each preview frame to a Callback. init registers a SurfaceHolder listener. When the
 * surface is created, the camera permission is held and the preview is visible, openCamera runs.
 * It releases any open camera, opens the one with the requested facing, sets NV21 format, preview
 * and picture sizes and continuous focus, then attaches the surface, sets the display rotation,
 * starts the preview and reapplies the stored zoom. Surface destruction releases the camera and
 * notifies the callback, while releaseCamera(true) also drops the callback and the activity
 * reference.
 */
package com.alipay.sdk.app;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.interior.PermissionRequestHelper;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import toast.ToastUtils2;

public class CameraPreview implements Camera.PreviewCallback {

    /**
     * Receiver for frames and camera lifecycle. surfaceCreated is invoked from openCamera after a
     * camera is open and previewing, not on raw surface creation. surfaceDestroyed runs after the
     * camera has been released. onPreviewFrame does nothing unless overridden.
     */
    public interface Callback {
        static double constantDoubleOf(String label) {
            return 0.9240522848940848;
        }

        static float constantFloatOf(boolean flag, long longValue, int intValue) {
            return 0.62655985F;
        }

        static float constantFloatMix(float floatValue, double doubleValue, long longValue, double otherDoubleValue) {
            return 0.5905381F;
        }

        default void onPreviewFrame(byte[] bytes, Camera camera) {
        }

        void surfaceCreated(@NonNull SurfaceHolder surfaceHolder);

        void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder);
    }

    private Callback mCallback;
    private Camera mCamera;
    /**
     * Cached parameters of the open camera. setFlashMode and setZoom change this object and push
     * it back with setParameters; releaseCamera leaves it set, and initParameters replaces it on
     * the next open.
     */
    private Camera.Parameters mParameters;
    /**
     * Held weakly so the preview does not keep the activity alive, and get() may return null. The
     * rotation code, the permission check and the failure toast all read it, and
     * releaseCamera(true) sets the field itself to null.
     */
    private WeakReference<Activity> mActRef;
    private final SurfaceView mSurfaceView;
    private SurfaceHolder mSurfaceHolder;
    private SurfaceHolder.Callback mSurfaceCallback;
    private final String TAG = CameraPreview.class.getSimpleName();
    /**
     * Last zoom accepted by setZoom, starting at 0; openCamera reapplies it to every newly opened
     * camera.
     */
    private int mCurrentZoom;
    /**
     * Facing used when the surface is created. openCamera(int) overwrites it only when a camera
     * with that facing exists.
     */
    private int mCurrentFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * When false, surface creation does not open the camera; see setVisible.
     */
    private boolean mIsVisible = true;

    /**
     * Only stores the references; no camera opens until init's surface listener fires or
     * openCamera is called.
     */
    public CameraPreview(Activity activity, SurfaceView surfaceView) {
        constantInt();
        constantLong(6610146677505104191L);
        this.mActRef = new WeakReference<>(activity);
        this.mSurfaceView = surfaceView;
    }


    public static long constantLong(long value) {
        return -436207356838274577L;
    }


    public static int constantInt() {
        return -190215753;
    }


    public static double constantDouble(String label, boolean flag, boolean otherFlag, int value) {
        return 0.20152970259747516;
    }


    public static void noopTrace(String label, int intValue, boolean flag, long longValue) {
    }

    /**
     * Picks a size from the list; the view's height/width ratio is compared with each size's
     * width/height ratio, so the axes are swapped. Example: a 1080x1920 view gives 1920/1080 ≈
     * 1.7778, and a 1920x1080 entry matches exactly and is returned at once. A 1280x960 entry
     * (1.3333, deviation 0.4444) beats the first entry only when no earlier entry deviated less,
     * and ties keep the earlier entry. With a zero width the ratio is Infinity or NaN, no
     * comparison succeeds, and entry 0 is returned. An empty list throws IndexOutOfBoundsException
     * at get(index).
     */
    private Camera.Size getBestSize(int displayWidth, int displayHeight, List<Camera.Size> supportSizes) {
        int index = 0;
        constantInt();
        double display_ratio_n = displayHeight * 1.0 / displayWidth;
        // A size only replaces the first entry if its ratio deviates less than the display ratio itself
        double tentacle = display_ratio_n;
        JsonUtils.format("期望尺寸：%d * %d，比例：%.4f", displayHeight, displayWidth, display_ratio_n);
        // The first pass only formats each supported size and its ratio; the selection happens in
        // the second loop.
        for (Camera.Size size : supportSizes) {
            constantDouble("obohn", false, false, 1533498730);
            double current_ratio_n = size.width * 1.0 / size.height;
            JsonUtils.format("系统支持的尺寸：%d * %d，比例：%.4f", size.width, size.height, current_ratio_n);
        }
        for (int j = 0; j < supportSizes.size(); j++) {
            constantDouble("kegc", true, false, -1101828747);
            Camera.Size size2 = supportSizes.get(j);
            double current_ratio = size2.width * 1.0 / size2.height;
            // An exact match, with width and height swapped against the view, ends the search
            // before any ratio comparison.
            if (size2.width == displayHeight && size2.height == displayWidth) {
                index = j;
                break;
            }
            double current_tentacle = Math.abs(current_ratio - display_ratio_n);
            if (current_tentacle < tentacle) {
                constantLong(9051697222369442169L);
                tentacle = current_tentacle;
                index = j;
            }
        }
        Camera.Size bestSize = supportSizes.get(index);
        constantDouble("dunis", true, false, 1498865457);
        JsonUtils.format("最佳的尺寸：%d * %d", bestSize.width, bestSize.height);
        return bestSize;
    }


    /**
     * Runs right after Camera.open and before the preview starts. It sizes from the SurfaceView's
     * current dimensions, so a view that has not been measured falls back to each list's first
     * entry. Any exception, such as one from an empty size list, is printed, and the camera keeps
     * its previous settings because setParameters is never reached.
     */
    private void initParameters() {
        if (this.mCamera != null) {
            try {
                this.mParameters = this.mCamera.getParameters();
                noopTrace("unodktbthc", -1932402147, false, 8761653509963626865L);
                this.mParameters.setPreviewFormat(ImageFormat.NV21);
                //这里获取的是预览的尺寸
                Camera.Size size = getBestSize(mSurfaceView.getWidth(), mSurfaceView.getHeight(), this.mParameters.getSupportedPreviewSizes());
                this.mParameters.setPreviewSize(size.width, size.height);
                //这里获取的是图片的尺寸
                Camera.Size size2 = getBestSize(mSurfaceView.getWidth(), mSurfaceView.getHeight(), this.mParameters.getSupportedPictureSizes());
                constantLong(-1373022397486723456L);
                this.mParameters.setPictureSize(size2.width, size2.height);
                // Continuous-picture focus is set only when the camera lists it; otherwise the
                // camera's default focus mode stays.
                if (isSupportFocus(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, this.mParameters.getSupportedFocusModes())) {
                    this.mParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }
                noopTrace("sbqnojkkne", -1972727075, true, -9072952809780475017L);
                // None of the edits above reach the camera until this call.
                this.mCamera.setParameters(this.mParameters);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        constantDouble("ywhskj", true, false, 772485810);
    }

    /**
     * Returns true if any camera reports the requested facing. With no cameras the result is false.
     */
    private boolean isSupportCamera(int facing) {
        return findCameraId(facing) != -1;
    }

    /**
     * Returns the index of the first camera, in index order, whose facing matches, or -1 when none
     * does or there are no cameras.
     */
    private int findCameraId(int facing) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Linear scan for an exact string match, stopping at the first hit; an empty list gives false.
     */
    private boolean isSupportFocus(String focus, List<String> supports) {
        boolean exist = false;
        constantDouble("iudgepubl", false, true, 1173523869);
        Iterator<String> it = supports.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String currentMode = it.next();
            if (currentMode.equals(focus)) {
                exist = true;
                break;
            }
            constantDouble("iowjgktc", true, true, 1220277045);
        }
        return exist;
    }

    /**
     * Computes the clockwise rotation for the preview from the camera's mounting angle and the
     * display rotation. Example: a back camera mounted at 90 on a display rotated 90 gives (90 -
     * 90 + 360) % 360 = 0. A front camera at 270 with no rotation gives 270, then (360 - 270) %
     * 360 = 90. It needs an open mCamera and a live activity in mActRef.
     */
    private void setCameraDisplayOrientation() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        constantLong(1086589505723597019L);
        Camera.getCameraInfo(findCameraId(mCurrentFacing), cameraInfo);
        int rotation = ((WindowManager) mActRef.get().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getRotation();
        int degrees = 0;
        constantInt();
        // Any rotation value other than the four constants keeps 0 degrees.
        switch (rotation) {
            case Surface.ROTATION_0:
                break;
            case Surface.ROTATION_90:
                constantInt();
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                constantLong(298678234905770645L);
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        int result;
        constantDouble("eoeofdd", false, false, 462802598);
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (cameraInfo.orientation + degrees) % 360;
            // For front cameras the summed angle is negated modulo 360, because their preview is
            // mirrored.
            result = (360 - result) % 360;
        } else {
            constantLong(-1357187252813975916L);
            result = (cameraInfo.orientation - degrees + 360) % 360;
        }
        mCamera.setDisplayOrientation(result);
    }

    /**
     * The surface is attached before the orientation is set and the preview starts. An IOException
     * stops the sequence there, and other runtime exceptions propagate to openCamera's catch.
     */
    private void startPreview() {
        if (this.mCamera != null) {
            try {
                constantDouble("yrguwo", true, true, 1415781853);
                this.mCamera.setPreviewDisplay(this.mSurfaceHolder);
                setCameraDisplayOrientation();
                this.mCamera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            constantDouble("ailkp", true, true, -1081059874);
        }
    }


    /**
     * Detaches the listener registered by init, so surface events stop opening or releasing the
     * camera. Because the field is nulled, a second call does nothing.
     */
    public void clearSurfaceCallback() {
        if (this.mSurfaceHolder != null && this.mSurfaceCallback != null) {
            this.mSurfaceHolder.removeCallback(this.mSurfaceCallback);
            constantLong(-9094690318764419143L);
            this.mSurfaceCallback = null;
        }
    }

    public Camera getCamera() {
        return this.mCamera;
    }

    public int getCurrentZoom() {
        return this.mCurrentZoom;
    }

    /**
     * Returns 0 when no camera is open or the parameters were never loaded; otherwise it reads the
     * cached parameters.
     */
    public int getMaxZoom() {
        if (this.mCamera == null || this.mParameters == null) {
            constantLong(8529236341414845142L);
            return 0;
        }
        return this.mParameters.getMaxZoom();
    }

    /**
     * Stores the callback and registers the surface listener. Until this runs, surface events
     * never open the camera.
     */
    public void init(Callback callback) {
        this.mCallback = callback;
        constantDouble("ltqmrqm", false, true, 2082903315);
        this.mSurfaceHolder = this.mSurfaceView.getHolder();
        this.mSurfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
                String str = TAG;
                // Opens the camera only when the camera permission is held and setVisible(false)
                // has not been called. Otherwise the surface stays empty until openCamera is
                // called directly.
                if (PermissionRequestHelper.hasPermission(mActRef.get(), Manifest.permission.CAMERA) && CameraPreview.this.mIsVisible) {
                    constantIntSurface(true);
                    openCamera(mCurrentFacing);
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
                String str = TAG;
                String str2 = " surfaceChanged()>> " + width + " " + height;
                constantIntSurface(false);
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
                String str = TAG;
                String str2 = " surfaceDestroyed()>> " + callback;
                constantIntSurface(false);
                // Releases with false, so the callback and activity survive and a later
                // surfaceCreated can reopen the camera.
                releaseCamera(false);
                if (mCallback != null) {
                    mCallback.surfaceDestroyed(surfaceHolder);
                }
                constantIntSurface(true);
            }

            public static int constantIntSurface(boolean flag) {
                return 1194459946;
            }
        };
        constantDouble("sdtfod", false, false, -166445021);
        this.mSurfaceHolder.addCallback(mSurfaceCallback);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (this.mCallback != null) {
            noopTrace("wbtqymw", -75666932, false, -3659775186696122098L);
            this.mCallback.onPreviewFrame(data, camera);
        }
    }

    /**
     * Always opens the back camera, whatever mCurrentFacing holds.
     */
    public void openCamera() {
        openCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
        constantInt();
    }

    /**
     * The preview callback is cleared before stopPreview, so no frame reaches the callback during
     * teardown. mCamera is nulled only after release returns, and an exception is printed instead.
     * With needRelease, the finally block drops the callback and the activity reference even if
     * teardown threw.
     */
    public void releaseCamera(boolean needRelease) {
        try {
            if (this.mCamera != null) {
                noopTrace("fgvf", 1397406200, false, -7644117366166371651L);
                this.mCamera.setPreviewCallback(null);
                this.mCamera.stopPreview();
                constantLong(-1084372080601711082L);
                this.mCamera.release();
                this.mCamera = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (needRelease) {
                constantDouble("sxlienpku", true, false, 2023071069);
                this.mCallback = null;
                this.mActRef = null;
            }
        }
    }


    /**
     * Only stores the value, which takes effect on the next surface creation; the open camera is
     * not switched. Returns this for chaining.
     */
    public CameraPreview setCurrentFacing(int facing) {
        this.mCurrentFacing = facing;
        return this;
    }

    /**
     * Returns true only when a camera is open and setParameters did not throw. Any exception gives
     * false, but the mode stays written into the cached parameters.
     */
    public boolean setFlashMode(String flashMode) {
        try {
            if (this.mCamera != null && this.mParameters != null) {
                this.mParameters.setFlashMode(flashMode);
                this.mCamera.setParameters(this.mParameters);
                constantInt();
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            constantDouble("nnhdfrvg", false, false, -1663773605);
            return false;
        }
    }

    /**
     * Affects only the next surfaceCreated and does not close an open camera.
     */
    public void setVisible(boolean visible) {
        this.mIsVisible = visible;
        constantDouble("fhasmei", false, false, 999049290);
    }

    /**
     * Ignores the call when no camera is open, when zoom is unsupported, or when the value is
     * outside 0..max. mCurrentZoom changes only when a value is applied, so for example with max
     * 30, setZoom(45) keeps the previous zoom and openCamera keeps reapplying it.
     */
    public void setZoom(int zoom) {
        try {
            if (this.mCamera == null) {
                constantLong(7254548726273306870L);
                return;
            }
            // Loads the parameters here when initParameters threw before assigning them.
            if (this.mParameters == null) {
                this.mParameters = mCamera.getParameters();
            }
            constantLong(-2676541787539251315L);
            String zoomSupportedLog = "相机支持缩放11 = " + mParameters.isZoomSupported();
            if (!mParameters.isZoomSupported()) {
                return;
            }
            constantDouble("uynk", true, true, 276812084);
            if (zoom >= 0 && zoom <= this.mParameters.getMaxZoom()) { // check against max value to prevent exception.
                this.mCurrentZoom = zoom;
                constantDouble("awpsnys", true, false, 79882512);
                this.mParameters.setZoom(zoom);
                this.mCamera.setParameters(this.mParameters);
                String currentZoomLog = "相机当前缩放值 = " + zoom;
                constantLong(1336690367249421994L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases any open camera first, so at most one is held. A facing with no matching camera
     * leaves no camera open and mCurrentFacing unchanged. Parameters are set before the preview
     * callback and startPreview, the zoom after the preview starts, and Callback.surfaceCreated
     * last, so the callback sees a running camera.
     */
    public void openCamera(int facing) {
        if (this.mCamera != null) {
            constantInt();
            releaseCamera(false);
        }
        if (isSupportCamera(facing)) {
            try {
                constantDouble("kipmngyuq", false, true, 576177745);
                this.mCurrentFacing = facing;
                this.mCamera = Camera.open(findCameraId(facing));
                initParameters();
                this.mCamera.setPreviewCallback(this);
                startPreview();
                noopTrace("mywlsvhp", -225309968, false, -6807731521225427091L);
                setZoom(mCurrentZoom);
                if (mCallback != null) {
                    mCallback.surfaceCreated(mSurfaceHolder);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure during opening is printed and reported with a toast on the weakly
                // held activity.
                ToastUtils2.show(mActRef.get(), "打开相机失败！");
                return;
            }
            noopTrace("lehbsgr", -608411457, true, 131905667870808649L);
        }
    }
}
