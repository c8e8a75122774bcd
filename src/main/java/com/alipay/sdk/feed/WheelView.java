/*
 * Draws a prize wheel and spins it. onDraw paints a background bitmap, then one divider line per
 * entry, offset by half a sector, then each entry's text rotated into the middle of its sector.
 * setData replaces the entries, cancels any spin and resets rotation; randomSelect spins the whole
 * view through its rotation property for five to six turns over 5 seconds. startedRandom blocks a
 * new spin until the current animation ends, and pause/resume pass through to the same animator.
 */
package com.alipay.sdk.feed;


import com.alipay.sdk.m.k0.ChoiceItem;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import com.alipay.sdk.model.AppResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.share.ScreenUtils;

public class WheelView extends View {

    /**
     * textRatio sets how far above the center the text baseline sits; lineRatio sets divider
     * length as a share of width.
     */
    private static final float textRatio = 0.6060606f;
    private static final float lineRatio = 0.7878788f;
    private static final int lineColor = Color.parseColor("#B4B1FE");
    private static final int textColor = Color.parseColor("#FC8700");
    private final List<String> data = new ArrayList<>();
    /**
     * Drawn unscaled at (0,0), so it fills the view only if its size matches the view's.
     */
    private Bitmap slewingBitmap;
    private Paint paint;
    private final Random random = new Random();
    private ObjectAnimator randomSelectAnim;
    /**
     * Set when a spin starts and cleared only in onAnimationEnd, which also runs when the animator
     * is cancelled mid-spin.
     */
    private boolean startedRandom;

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WheelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        slewingBitmap = BitmapFactory.decodeResource(getResources(), AppResources.mipmap.bg_slewing);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(ScreenUtils.dp2px(getContext(), 1.0f));
        paint.setTextSize(ScreenUtils.sp2px(getContext(), 16.0f));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(slewingBitmap, 0, 0, paint);
        int dataSize = data.size();
        if (dataSize > 0) {
            float centerX = getWidth() / 2f;
            float centerY = getHeight() / 2f;
            // For a width of 330px, r = 330 × 0.7878788 / 2 ≈ 130px.
            float r = getWidth() * lineRatio / 2f;
            float step = 360f / dataSize;
            paint.setColor(lineColor);
            canvas.save();
            // With 6 entries, step is 60°, so lines fall at 30°, 90°, 150° and so on; the text
            // loop rotates before drawing, putting entry 0 at 60°, midway between the first two
            // lines.
            canvas.rotate(step * 0.5f, centerX, centerY);
            for (int i = 0; i < dataSize; i++) {
                canvas.drawLine(centerX, centerY, centerX, centerY - r, paint);
                canvas.rotate(step, centerX, centerY);
            }
            canvas.restore();
            paint.setColor(textColor);
            canvas.save();
            for (int i = 0; i < dataSize; i++) {
                canvas.rotate(step, centerX, centerY);
                String value = data.get(i);
                float textWidth = paint.measureText(value);
                // The baseline sits height × textRatio / 2 above the center; for a height of
                // 330px, that is 100px.
                canvas.drawText(value, centerX - textWidth * 0.5f, centerY - getHeight() * textRatio * 0.5f, paint);
            }
            canvas.restore();
        }
    }

    public void randomSelect() {
        if (startedRandom) {
            return;
        }
        // 1800 to 2159 degrees, that is, five full turns plus a random 0–359° landing angle.
        int rotation = 1800 + random.nextInt(360);
        if (randomSelectAnim == null) {
            randomSelectAnim = ObjectAnimator.ofFloat(this, "rotation", 0, rotation);
            randomSelectAnim.setDuration(5000);
            randomSelectAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    startedRandom = false;
                }
            });
        } else {
            randomSelectAnim.cancel();
            // Later spins start from the current rotation so the wheel does not jump back to 0.
            randomSelectAnim.setFloatValues(getRotation(), getRotation() + rotation);
        }
        randomSelectAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        randomSelectAnim.start();
        startedRandom = true;
    }

    public void setData(ChoiceItem item) {
        if (randomSelectAnim != null) {
            // Cancelling a running spin ends it, which clears startedRandom so a new spin can
            // start.
            randomSelectAnim.cancel();
        }
        data.clear();
        // A null item or null list leaves the wheel empty, so only the background is drawn.
        if (item != null && item.getList() != null) {
            data.addAll(item.getList());
        }
        setRotation(0);
        invalidate();
    }

    public void pause() {
        // Does nothing before the first spin has created the animator.
        if (randomSelectAnim != null) {
            randomSelectAnim.pause();
        }
    }

    public void resume() {
        if (randomSelectAnim != null) {
            randomSelectAnim.resume();
        }
    }
}
