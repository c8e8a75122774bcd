/*
 * A FrameLayout that inflates a layout holding an editable image, an overlay frame with cancel,
 * flip and scale handles, and a background, foreground and PhotoView pair. onTouchEvent drags the
 * image and overlay together with one finger and scales them with a two-finger pinch. Touches on
 * the scale handle, or a gesture that began there, go to onScaleTouch, which scales by distance
 * and rotates about the image center. The drag and the handle both use lastX and lastY. Image and
 * overlay always get the same translation, scale and rotation, while the three handles get the
 * reciprocal scale.
 */
package vch.qqf.image.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alipay.sdk.m.floating.ClickHelper;
import com.luck.picture.lib.photoview.PhotoView;

import vch.qqf.image.R;

public class NewEditableImageView extends FrameLayout {

    private final String simpleName = NewEditableImageView.class.getSimpleName();

    private ImageView editImage;
    private ImageView overturnButton;
    private View frameView;
    private ImageView cancelButton;
    private ImageView scaleHandle;
    private ConstraintLayout editableLayout;
    private ImageView backgroundImage;
    private ImageView foregroundImage;
    private PhotoView photoView;

    /**
     * The on-screen center of the edit image, captured when a touch on the scale handle goes down
     * and used as the rotation pivot.
     */
    private int pivotX;
    private int pivotY;
    private float lastX;
    private float lastY;

    private static final int TOUCH_POINTER_ONE = 1;
    private static final int MULTI_TOUCH_POINTER_TWO = 2;
    /**
     * Set to TOUCH_POINTER_ONE on the first finger and to MULTI_TOUCH_POINTER_TWO when a second
     * finger joins. It is reset only by the next ACTION_DOWN.
     */
    private int touchMode;
    private double lastPinchDistance;

    private DialogInterface.OnCancelListener cancelListener;
    /**
     * Set true when a gesture starts on the scale handle and false on UP or CANCEL. Later moves
     * that leave the handle still go to it.
     */
    private boolean consumingTouch;

    public NewEditableImageView(@NonNull Context context) {
        this(context, null);
    }

    public NewEditableImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
        setupListeners();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_new_editable_image_view, this, true);
        editImage = findViewById(R.id.iv_edit);
        editableLayout = findViewById(R.id.cl_editable);
        cancelButton = findViewById(R.id.iv_cancel);
        overturnButton = findViewById(R.id.iv_overturn);
        scaleHandle = findViewById(R.id.iv_scale);
        frameView = findViewById(R.id.view_frame);
        backgroundImage = findViewById(R.id.iv_background);
        foregroundImage = findViewById(R.id.iv_foreground);
        photoView = findViewById(R.id.pv_image);

        // The editor starts hidden and in thumbnail mode.
        setEditViewVisibility(View.GONE);
        setImageMode(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupListeners() {
        ClickHelper.setClickEvent(cancelButton, this::onCancelClicked);
        overturnButton.setOnClickListener(this::flipEditImage);
        scaleHandle.setOnTouchListener((view, event) -> onScaleTouch(view, event));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hit testing uses raw screen coordinates. After a down inside the handle, every event of
        // that gesture is forwarded to scaleHandle and consumed here.
        if (isTouchInside(event, scaleHandle) || consumingTouch) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                consumingTouch = true;
            } else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
                consumingTouch = false;
            }
            scaleHandle.dispatchTouchEvent(event);
            return true;
        } else {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // The cancel and flip buttons fire on the down itself. Returning false
                    // declines the gesture, so its later events don't reach this view and nothing
                    // is dragged.
                    if (isTouchInside(event, cancelButton)) {
                        cancelButton.callOnClick();
                        return false;
                    }
                    if (isTouchInside(event, overturnButton)) {
                        overturnButton.callOnClick();
                        return false;
                    }
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    touchMode = TOUCH_POINTER_ONE;
                    break;
                case MotionEvent.ACTION_MOVE:
                    int count = event.getPointerCount();
                    // Gestures with three or more fingers are ignored.
                    if (count > 2) {
                        return false;
                    }
                    if (count == 2) {
                        double distance = getPinchSpan(event);
                        // The scale grows by the change in finger span divided by the image width.
                        // With width 200 at scale 1, a span going from 100 to 150 gives 1 + 50/200
                        // = 1.25. A width of 0 gives NaN when the span is unchanged, which is
                        // skipped, and infinity otherwise, which is clamped.
                        float s = (float) (editImage.getScaleX() + (distance - lastPinchDistance) / editImage.getWidth());
                        if (!Float.isNaN(s)) {
                            if (s < 0.1f) {
                                s = 0.1f;
                            } else if (s > 5f) {
                                s = 5f;
                            }
                            setScale(s);
                            // The handles get the reciprocal scale, so 1.25 gives them 0.8.
                            setHandleScale(1f / s);
                        }
                        // The span is stored even when NaN skipped the scale, so the next move
                        // measures from here.
                        lastPinchDistance = distance;
                        return true;
                    }
                    // Once a pinch happened, one-finger moves no longer translate, because lastX
                    // and lastY weren't updated during the pinch and the image would jump. This
                    // holds until the next down.
                    if (touchMode == MULTI_TOUCH_POINTER_TWO) {
                        break;
                    }
                    float x = event.getRawX();
                    float y = event.getRawY();
                    // The deltas are in screen pixels from getRawX and getRawY, and they add to
                    // the current translation.
                    translateBy(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    if (event.getPointerCount() == 2) {
                        lastPinchDistance = getPinchSpan(event);
                        touchMode = MULTI_TOUCH_POINTER_TWO;
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    }

    private double getPinchSpan(MotionEvent event) {
        // The distance between pointers 0 and 1 in view coordinates. Only its change between
        // events is used.
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return Math.sqrt(dx * dx + dy * dy);
    }

    private void translateBy(float dx, float dy) {
        float newTransX = editImage.getTranslationX() + dx;
        float newTransY = editImage.getTranslationY() + dy;
        editImage.setTranslationX(newTransX);
        editImage.setTranslationY(newTransY);
        editableLayout.setTranslationX(newTransX);
        editableLayout.setTranslationY(newTransY);
    }

    /**
     * Returns the distance from the touch to the edit image's on-screen location, over the image's
     * unscaled diagonal. A 300 by 400 image has a diagonal of 500, so a touch 250 px away gives
     * 0.5. The result is absolute, not added to the current scale.
     */
    private float computeScaleRatio(float newX, float newY) {
        int[] location = new int[2];
        editImage.getLocationOnScreen(location);
        float fullLen = (float) Math.sqrt((editImage.getWidth() * editImage.getWidth()) +
                (editImage.getHeight() * editImage.getHeight()));
        float currentLen = (float) Math.sqrt((newX - location[0]) * (newX - location[0]) +
                (newY - location[1]) * (newY - location[1]));
        return currentLen / fullLen;
    }

    private void setScale(float newScale) {
        editImage.setScaleX(newScale);
        editImage.setScaleY(newScale);
        editableLayout.setScaleX(newScale);
        editableLayout.setScaleY(newScale);
    }

    private void setHandleScale(float newScale) {
        cancelButton.setScaleX(newScale);
        cancelButton.setScaleY(newScale);
        overturnButton.setScaleX(newScale);
        overturnButton.setScaleY(newScale);
        scaleHandle.setScaleX(newScale);
        scaleHandle.setScaleY(newScale);
    }

    /**
     * Returns the angle of a point about the pivot, in degrees from -180 to 180. Screen y points
     * down, so larger angles turn clockwise, the same direction as View rotation.
     */
    private float computeAngle(float newX, float newY) {
        float x = newX - pivotX;
        float y = newY - pivotY;
        return (float) Math.toDegrees(Math.atan2(y, x));
    }

    private boolean isTouchInside(MotionEvent event, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The box's far corner is the screen location plus the measured size, so the view's scale
        // and rotation don't change the box size.
        int[] rect = {location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight()};
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        return rawX >= location[0] && rawX <= rect[0] && rawY >= location[1] && rawY <= rect[1];
    }

    private Bitmap flipBitmap(Bitmap source, boolean isVertical) {
        int w = source.getWidth();
        int h = source.getHeight();
        Matrix matrix = new Matrix();
        if (isVertical) {
            matrix.postScale(1, -1);
        } else {
            matrix.postScale(-1, 1);
        }
        // The negative scale mirrors the bitmap, and createBitmap shifts the result back into its
        // w by h frame.
        Bitmap out = Bitmap.createBitmap(source, 0, 0, w, h, matrix, true);
        // The source is recycled, so callers must not use it after this call.
        source.recycle();
        return out;
    }

    private boolean onScaleTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                int[] location = new int[2];
                editImage.getLocationOnScreen(location);
                pivotX = location[0] + editImage.getWidth() / 2;
                pivotY = location[1] + editImage.getHeight() / 2;
                break;
            case MotionEvent.ACTION_MOVE:
                float newX = event.getRawX();
                float newY = event.getRawY();

                // The ratio is clamped to the same 0.1 to 5 range as the pinch.
                float ratio = computeScaleRatio(newX, newY);
                if (ratio < 0.1f) {
                    ratio = 0.1f;
                } else if (ratio > 5f) {
                    ratio = 5f;
                }
                setScale(ratio);
                setHandleScale(1f / ratio);

                float rotation = editImage.getRotation();
                // Rotation adds the change in the touch's angle about the pivot. Crossing the
                // atan2 seam, from 179 to -179, gives a delta of -358. After % 360 that looks the
                // same as turning 2 degrees.
                float deltaRotation = computeAngle(newX, newY) - computeAngle(lastX, lastY);
                float newRotation = (rotation + deltaRotation) % 360;
                editImage.setRotation(newRotation);
                editableLayout.setRotation(newRotation);

                // Storing the point now makes the next move's angle delta relative to this one.
                lastX = newX;
                lastY = newY;
                break;

            default:
                break;
        }
        return true;
    }

    private void flipEditImage(View v) {
        // Takes a snapshot of what the edit image draws at its view size and replaces its content
        // with a horizontal mirror of that snapshot. A width or height of 0 makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(editImage.getWidth(), editImage.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        // View.draw does not apply the view's own translation, scale or rotation, so they stay out
        // of the snapshot.
        editImage.draw(canvas);
        editImage.setImageBitmap(flipBitmap(bitmap, false));
    }

    private void onCancelClicked() {
        reset();
        if (cancelListener != null) {
            // Runs after reset and passes null because no dialog is involved.
            cancelListener.onCancel(null);
        }
    }

    public ImageView getImageView() {
        return editImage;
    }

    public ImageView getIvBackground() {
        return backgroundImage;
    }

    public ImageView getIvForeground() {
        return foregroundImage;
    }

    public PhotoView getPvImage() {
        return photoView;
    }

    public void setEditViewVisibility(int visibility) {
        editImage.setVisibility(visibility);
        editableLayout.setVisibility(visibility);
    }

    /**
     * True shows the background and foreground images and hides the PhotoView. False does the
     * reverse and removes any touch listener on the PhotoView.
     */
    public void setImageMode(boolean useThumbnail) {
        if (useThumbnail) {
            backgroundImage.setVisibility(View.VISIBLE);
            foregroundImage.setVisibility(View.VISIBLE);
            photoView.setVisibility(View.GONE);
        } else {
            backgroundImage.setVisibility(View.GONE);
            foregroundImage.setVisibility(View.GONE);
            photoView.setVisibility(View.VISIBLE);
            photoView.setOnTouchListener(null);
        }
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        this.cancelListener = listener;
    }

    /**
     * Hides the editor, clears its image and returns the image, overlay and handles to scale 1,
     * rotation 0 and no translation. pivotX, pivotY, lastX, lastY and touchMode keep their values.
     */
    public void reset() {
        setEditViewVisibility(View.GONE);
        editImage.setImageDrawable(null);
        setScale(1f);
        setHandleScale(1f);
        editImage.setRotation(0f);
        editableLayout.setRotation(0f);
        editImage.setTranslationX(0f);
        editImage.setTranslationY(0f);
        editableLayout.setTranslationX(0f);
        editableLayout.setTranslationY(0f);
    }

    /**
     * Hides only the overlay with its handles, and leaves the edit image visible.
     */
    public void hideEditLayout() {
        editableLayout.setVisibility(View.GONE);
    }
}
