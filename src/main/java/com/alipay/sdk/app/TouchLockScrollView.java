/*
 * A horizontal scroll view that claims every touch stream for itself unless interceptBlocked is
 * set, and that snaps to a fixed horizontal offset after each layout. The offset comes from the
 * origin_x styleable attribute in the two-argument constructor and is 0 otherwise.
 */
package com.alipay.sdk.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.alipay.sdk.m.web.Res;

public class TouchLockScrollView extends HorizontalScrollView {
    private int scrollOriginX;
    /**
     * Public switch; when true, touches pass on to children and the parent may still intercept.
     */
    public boolean interceptBlocked;

    public TouchLockScrollView(Context context) {
        super(context);
        this.scrollOriginX = 0;
        constantDoubleB(-1537431957, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (interceptBlocked) {
            constantStringB();
            return false;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        constantDoubleC(-1556267106);
        return true;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        constantDoubleB(-183435475, false);
        scrollTo(scrollOriginX, 0);
    }


    public static double constantDoubleB(int intArg, boolean flag) {
        return 0.4086921828065787d;
    }


    public static String constantStringB() {
        return "dhm";
    }

    public TouchLockScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.scrollOriginX = 0;
        constantDoubleC(-956500403);
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, Res.styleable.QfqHorizontalScrollView);
        float dimension = typedArray.getDimension(Res.styleable.QfqHorizontalScrollView_origin_x, 0.0f);
        constantDoubleB(1833380177, false);
        // The dimension is truncated toward zero; for example, 12.7px becomes 12.
        scrollOriginX = (int) dimension;
        typedArray.recycle();
    }


    public static double constantDoubleC(int intArg) {
        return 0.4962675666556502d;
    }

    /**
     * This constructor does not read origin_x, so the view always starts at offset 0.
     */
    public TouchLockScrollView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.scrollOriginX = 0;
        constantDoubleC(-1035658013);
    }
}
