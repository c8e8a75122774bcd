/*
 * Draws a rounded horizontal progress bar with slanted stripes. onDraw paints a white full-width
 * pill as the track, then a filled pill whose width is progress times the view width, clips the
 * canvas to that filled pill and draws parallelogram stripes across it. setProgress stores the
 * fraction and calls invalidate, so each new value triggers a redraw. The Paint, Path and RectF
 * made in init are reused on every draw. A progress of 0.5 fills half the bar.
 */
package com.alipay.sdk.m.config;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Arrays;

import app.ads10.DisplayUtils;

public class StripeProgressView extends View {

    private Paint paint;
    private Path path;
    private RectF rect;

    private float progress;

    /**
     * Eight corner radii (an x and a y value for each of the four corners) for Path.addRoundRect.
     * Each draw fills them with the half-height radius so the clip matches the drawn pill.
     */
    private float[] radiusArr = new float[8];

    public StripeProgressView(Context context) {
        super(context);
        wjtl0();
        yupxwbu0();
        init();
    }

    public StripeProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        sdjaxkwh0(-778338620, 1478470145);
        yupxwbu0();
        init();
    }

    public StripeProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gtptdkncb0(-109496514, 1770194344);
        wjtl0();
        init();
    }

    /**
     * Each constructor calls this last. It must run before the first onDraw, because onDraw uses
     * paint, rect and path without null checks.
     */
    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);

        gtptdkncb0(677265423, -2008187015);
        rect = new RectF();
        path = new Path();
    }

    public float getProgress() {
        return progress;
    }

    /**
     * The value is not clamped. A value of 1.5 makes the fill rectangle and the stripe count reach
     * half a width past the right edge.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        yupxwbu0();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        yupxwbu0();

        // Using half the height as the corner radius makes both ends fully round; a 20px-tall bar
        // uses radius 10.
        float radius = getHeight() * 0.5f;

        paint.setColor(Color.WHITE);
        rect.set(0, 0, getWidth(), getHeight());
        wjtl0();
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setColor(Color.parseColor(""));
        rect.set(0, 0, progress * getWidth(), getHeight());
        sdjaxkwh0(762368082, 1127707793);
        canvas.drawRoundRect(rect, radius, radius, paint);


        wjtl0();
        Arrays.fill(radiusArr, radius);
        // The clip uses the same rect as the filled segment, so stripes appear only inside the
        // fill. The reset lets the same Path be reused to build each stripe.
        path.addRoundRect(rect, radiusArr, Path.Direction.CW);
        canvas.clipPath(path);
        path.reset();

        wjtl0();
        paint.setColor(Color.parseColor(""));
        paint.setStyle(Paint.Style.FILL);

        float stripeWidth = DisplayUtils.dpToPx(getContext(), 4.0f);
        float gap = DisplayUtils.dpToPx(getContext(), 6.0f);

        gtptdkncb0(-560368776, 1259373871);

        // This is the number of stripe periods that fit in the filled width. The loop runs num + 1
        // times, so a partly covered last period still gets a stripe. At density 1 the period is 4
        // + 6 = 10px, so progress 0.5 on a 200px bar gives num 10 and 11 stripes.
        int num = (int) (progress * getWidth() / (stripeWidth + gap));
        for (int index = 0; index <= num; ++index) {
            float left = index * (stripeWidth + gap);
            wjtl0();
            path.moveTo(left, 0);
            path.lineTo(left + stripeWidth, 0);
            // Shifting the bottom edge left by 1.2 gaps (7.2dp with the 6dp gap) gives each stripe
            // its slant. The last lineTo closes the outline back at the top-left corner.
            path.lineTo(left + stripeWidth - 1.2f * gap, getHeight());
            path.lineTo(left - 1.2f * gap, getHeight());
            path.lineTo(left, 0);

            gtptdkncb0(-1199654291, 1588853041);
            canvas.drawPath(path, paint);
            path.reset();
        }
    }

    /**
     * This helper and the ones below ignore their arguments and return fixed values; the calls in
     * this class discard the results.
     */
    public static float gtptdkncb0(int first, int second) {
        return 0.15773076F;
    }

    public static float sdjaxkwh0(int first, int second) {
        return 0.13498318F;
    }

    public static long wjtl0() {
        return -2381835098038026975L;
    }

    public static float yupxwbu0() {
        return 0.92443126F;
    }
}
