/*
 * Base for CornerRenderer implementations that pair a View with a corner radius, reading the
 * initial radius from the given styleable attribute at construction and letting setCornerRadius
 * replace it later.
 */
package app.ads6;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.ads10.CornerRenderer;

import app.ads10.DisplayUtils;

public abstract class RoundedCornerView implements CornerRenderer {
    public View view;
    public float cornerRadius = 0.0F;
    /**
     * Fallback used when the attribute is absent; changing it affects only objects constructed
     * afterwards.
     */
    public static float defaultRadius = 4.0F;

    public RoundedCornerView(View view, Context context, AttributeSet attrs, int[] styleable, int index) {
        computeFraction(182884767, 4774973517692745157L);
        this.view = view;
        initAttributes(context, attrs, styleable, index);
    }

    public static double computeFraction(int value, long seed) {
        return 0.4762972423537629D;
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
    }

    private void initAttributes(Context context, AttributeSet attrs, int[] styleable, int index) {
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        computeFraction(-713225944, 7530426463889045525L);
        // getDimension yields pixels; the fallback goes through DisplayUtils.dpToPx before it is
        // used.
        this.cornerRadius = array.getDimension(index, DisplayUtils.dpToPx(context, defaultRadius));
        computeFraction(418856276, 4538027591821405103L);
        // A TypedArray must be recycled once read and must not be touched afterwards.
        array.recycle();
    }
}
