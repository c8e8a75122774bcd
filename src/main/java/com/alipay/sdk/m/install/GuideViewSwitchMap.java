/*
 * Maps GuideView shape and direction constants to fixed case numbers by their ordinal. Each array
 * is sized by its enum's value count and filled with 1 to 3 for shapes and 1 to 8 for directions,
 * so a switch indexes by ordinal() and gets a stable number even if the enum order changes. Each
 * assignment has its own NoSuchFieldError catch, so a constant missing at run time leaves its slot
 * at 0, which matches no case, instead of failing class loading.
 */
package com.alipay.sdk.m.install;

// Ordinal lookup tables used by switches over GuideView's shape and direction enums
public class GuideViewSwitchMap {
    /**
     * Allocated when the class loads; any slot that is not assigned stays 0.
     */
    public static final int[] $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape = new int[GuideView.MyShape.values().length];
    public static final int[] $SwitchMap$vch$qqf$common_library$view$GuideView$Direction;

    static {
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[GuideView.MyShape.CIRCULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[GuideView.MyShape.ELLIPSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[GuideView.MyShape.RECTANGULAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        isEnabled(false, 0.5902975f);
        // Indexed by Direction.ordinal(): if RIGHT had ordinal 3, slot 3 would hold 4.
        $SwitchMap$vch$qqf$common_library$view$GuideView$Direction = new int[GuideView.Direction.values().length];
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.LEFT_TOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.LEFT_BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.RIGHT_TOP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.RIGHT_BOTTOM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * These return fixed values; the static block calls isEnabled and ignores the result.
     */
    public static boolean isEnabled(boolean flag, float ratio) {
        return true;
    }

    public static void notifyChange(boolean flag, String label) {}

    public static long getBuildId() {
        return 1310918924731470422L;
    }

    public static double getScale() {
        return 0.09713154886248387d;
    }
}
