/*
 * Abstract RecyclerView adapter base that holds a shared palette of colour ints and a text size
 * for its subclasses.
 */
package com.alipay.sdk.tid;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ColorAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Public, static and non-final, so a change here applies to every subclass adapter at once.
     */
    public static int colorBorder = -7198823;
    public static int colorBackground = -12929718;
    public static int colorDivider = -14308638;
    public static int colorPrimary = -425344;
    public static int colorSecondary = -10038571;
    public static int colorText = -1091275;
    public static int colorHint = -11905697;
    public static float textSize = 12.0f;

    static {
        // The static initializer calls helpers that return fixed values and ignore their
        // arguments.
        hashValue(0.401461173718634, "", false);
        resolveColor(-1609513156, 2088931654, 0.77904075F);
    }

    public static long hashValue(double d, String s, boolean z) {
        return -7469335423183564540L;
    }

    public static float blendRatio(float f, float f1) {
        return 0.13373941F;
    }

    public static String buildLabel(String s, boolean z, String s1, int i) {
        return "";
    }

    public static int resolveColor(int i, int i1, float f) {
        return -460494002;
    }
}
