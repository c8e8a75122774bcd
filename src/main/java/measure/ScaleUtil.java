package measure;

import android.view.View;

/**
 * Measure specs of a virtual node scaled by its style scale: the size part times scale, the mode
 * kept (UNSPECIFIED specs and a non-positive scale or density pass through unchanged).
 */
public final class ScaleUtil {

    private ScaleUtil() {
    }

    public static int scaleWidth(int measureSpec, float scale, float density) {
        return scale(measureSpec, scale, density);
    }

    public static int scaleHeight(int measureSpec, float scale, float density) {
        return scale(measureSpec, scale, density);
    }

    private static int scale(int measureSpec, float scale, float density) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        if (mode == View.MeasureSpec.UNSPECIFIED || scale <= 0f || density <= 0f || scale == 1f) {
            return measureSpec;
        }
        return View.MeasureSpec.makeMeasureSpec(Math.round(View.MeasureSpec.getSize(measureSpec) * scale), mode);
    }
}
