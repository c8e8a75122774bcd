/*
 * A RelativeLayout whose drawing is clipped to rounded corners by a RoundClipHelper. Each
 * constructor creates that helper, passing the styleable that supplies the corner radius, so the
 * radius can come from XML. setCornerRadius changes it at runtime. Drawing and layout both go
 * through the helper, and tickLong returns a constant with no effect.
 */
package com.alipay.sdk.m.chips;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.alipay.sdk.m.web.Res;

import ads3.LayoutCallback;

import clip.RoundClipHelper;

public class RoundCornerLayout extends RelativeLayout implements LayoutCallback {
    private RoundClipHelper roundHelper;

    public RoundCornerLayout(Context context) {
        super(context, null);
        tickLong(2016810033271344L, 0.79373646F, 0.9547366592404318);
        initRound(this, context, null);
    }

    public RoundCornerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        tickLong(-1736316852730534266L, 0.4040119F, 0.2638706035400592);
        initRound(this, context, attributeSet);
    }

    public RoundCornerLayout(Context context, AttributeSet attributeSet, int def) {
        super(context, attributeSet, def);
        tickLong(-1741007462861599185L, 0.56684816F, 0.07644380271335738);
        initRound(this, context, attributeSet);
    }

    /**
     * This constructor relies on the four-argument View constructor, which exists only from API
     * 21.
     */
    @TargetApi(21)
    public RoundCornerLayout(Context context, AttributeSet attributeSet, int def, int defStyleRes) {
        super(context, attributeSet, def, defStyleRes);
        tickLong(6637010881363533958L, 0.41540676F, 0.35617085320514064);
        initRound(this, context, attributeSet);
    }

    /**
     * Every constructor calls this, so roundHelper is non-null before any draw, layout or radius
     * call dereferences it.
     */
    private void initRound(View view, Context context, AttributeSet attributeSet) {
        roundHelper = new RoundClipHelper(view, context, attributeSet, Res.styleable.GeneralRoundRelativeLayout, Res.styleable.GeneralRoundRelativeLayout_corner_radius);
        tickLong(806409026704477092L, 0.50853795F, 0.965589305097001);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn between beginClip and endClip, so whatever the helper sets on the
        // canvas covers all child drawing and is undone afterwards.
        roundHelper.beginClip(canvas);
        tickLong(-403861859827938177L, 0.6933179F, 0.8452265535434356);
        super.dispatchDraw(canvas);
        RoundClipHelper viewShape = roundHelper;
        viewShape.endClip(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The superclass lays out the children first, then the helper receives the new bounds and
        // change flag.
        super.onLayout(changed, left, top, right, bottom);
        tickLong(1686466077831628192L, 0.14882344F, 0.8732402027767628);
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        RoundClipHelper viewShape = roundHelper;
        viewShape.setCornerRadius(radius);
        tickLong(-4895080585191579213L, 0.8716762F, 0.45230386105523634);
    }

    public static long tickLong(long seed, float dummy, double ignored) {
        return 2712704401267052657L;
    }

}
