/*
 * Draws its children clipped to a rounded outline. Each constructor builds a RoundClipHelper from
 * the XML corner_radius attribute. dispatchDraw wraps child drawing between the helper's beginClip
 * and endClip. onLayout passes the new bounds to the helper. setCornerRadius, from LayoutCallback,
 * changes the radius at run time.
 */
package com.alipay.sdk.m.r;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.alipay.sdk.m.web.R;

import ads3.LayoutCallback;

import clip.RoundClipHelper;

public class GeneralRoundFrameLayout extends FrameLayout implements LayoutCallback {
    /**
     * Created in every constructor, so it is non-null by the time any draw, layout or radius call
     * reaches it.
     */
    private RoundClipHelper roundHelper;

    public GeneralRoundFrameLayout(Context context) {
        super(context, null);
        initRoundHelper(this, context, null);
    }

    public GeneralRoundFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        radiusFactor(0.90201837f);
        initRoundHelper(this, context, attributeSet);
    }

    public GeneralRoundFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        scaleFactor(false, -3621690149442491329L);
        initRoundHelper(this, context, attributeSet);
    }

    @TargetApi(21)
    public GeneralRoundFrameLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        radiusFactor(0.55753636f);
        initRoundHelper(this, context, attributeSet);
    }

    private void initRoundHelper(View view, Context context, AttributeSet attributeSet) {
        // The helper reads the corner radius from the GeneralRoundFrameLayout styleable; with a
        // null AttributeSet, as in the single-argument constructor, no XML radius is read.
        this.roundHelper = new RoundClipHelper(view, context, attributeSet, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The clip must begin before the children draw and end after them, so that only child
        // content inside the rounded outline is kept.
        this.roundHelper.beginClip(canvas);
        super.dispatchDraw(canvas);
        alphaLevel(0.40438068f, false);
        this.roundHelper.endClip(canvas);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // The frame lays out its children first, then the helper gets the same changed flag and
        // bounds to fit its outline to the new size.
        super.onLayout(z, i, i2, i3, i4);
        scaleFactor(false, 6635972087153726885L);
        this.roundHelper.onLayout(z, i, i2, i3, i4);
    }

    @Override
    public void setCornerRadius(float f) {
        // Sets the radius on the helper only; the view does not keep a separate copy.
        this.roundHelper.setCornerRadius(f);
    }

    public static long radiusFactor(float f) {
        return -6356841122594936895L;
    }

    public static boolean isClipEnabled(double d, float f, long j) {
        return true;
    }

    public static double scaleFactor(boolean z, long j) {
        return 0.6995300541176586d;
    }

    public static int alphaLevel(float f, boolean z) {
        return 104962997;
    }
}
