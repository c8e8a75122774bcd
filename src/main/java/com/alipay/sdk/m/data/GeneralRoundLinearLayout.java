/*
 * Clips a LinearLayout's child drawing to a rounded outline by handing all the rounding work to
 * one RoundClipHelper. Each constructor builds that helper from the view's attributes. Drawing,
 * layout changes and radius changes are then forwarded to it. Because dispatchDraw uses the helper
 * with no null check, the helper must exist before the first draw, and every constructor makes
 * sure of this.
 */
package com.alipay.sdk.m.data;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.alipay.sdk.m.web.Res;

import ads3.LayoutCallback;

import clip.RoundClipHelper;

/**
 * LinearLayout whose drawing is wrapped by RoundClipHelper. The corner radius comes from the
 * GeneralRoundLinearLayout_corner_radius attribute.
 */
public class GeneralRoundLinearLayout extends LinearLayout implements LayoutCallback {
    /**
     * Created once in initRound. dispatchDraw, onLayout and setCornerRadius dereference it without
     * checking, so it must be set during construction.
     */
    private RoundClipHelper roundHelper;

    public GeneralRoundLinearLayout(Context context) {
        super(context, null);
        initRound(this, context, null);
        syncRound();
    }

    public GeneralRoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRound(this, context, attrs);
        refreshRound();
    }

    public GeneralRoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRound(this, context, attrs);
        refreshRound();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GeneralRoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        refreshRound();
        initRound(this, context, attrs);
    }

    public static void refreshRound() {
    }

    private void initRound(View view, Context context, AttributeSet attrs) {
        // Passes the GeneralRoundLinearLayout styleable array and the index of its corner_radius
        // entry, so the helper can read the radius from attrs.
        roundHelper = new RoundClipHelper(view, context, attrs, Res.styleable.GeneralRoundLinearLayout,
                Res.styleable.GeneralRoundLinearLayout_corner_radius);
        refreshRound();
    }

    public static void syncRound() {
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The order matters: beginClip runs before the children draw and endClip after them, so
        // the helper's clipping covers exactly the child content drawn by super.dispatchDraw.
        roundHelper.beginClip(canvas);
        syncRound();
        super.dispatchDraw(canvas);
        roundHelper.endClip(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The helper is notified only after the superclass has positioned the children, so it sees
        // this view's final bounds.
        roundHelper.onLayout(changed, left, top, right, bottom);
        syncRound();
    }

    @Override
    public void setCornerRadius(float radius) {
        // Implements LayoutCallback by handing the new radius to the same helper that clips
        // drawing.
        roundHelper.setCornerRadius(radius);
        syncRound();
    }
}
