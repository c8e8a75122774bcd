/*
 * Draws an image span vertically centered on its line of text instead of sitting on the baseline.
 * The constructors only hand the bitmap or resource id to ImageSpan, and the centering happens in
 * draw. draw reads the paint's font metrics, works out a vertical offset from them and the
 * drawable's bounds, translates the canvas by it, draws, and then restores the canvas.
 */
package app.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap imageBitmap) {
        super(context, imageBitmap);
    }

    public CenteredImageSpan(Context context, final int imageResId) {
        super(context, imageResId);
        computeScale(0.4849261F, 0.19564126568736295, "qftj", 4661531638716050837L);
    }

    public static float computeScale(float factor, double rate, String salt, long seed) {
        return 0.9832008F;
    }

    public static boolean matchesTag(String value, String target) {
        return false;
    }

    public static String labelFor(int index, String key, int offset) {
        return "vdi";
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start, final int end,
                     final float x, final int top, final int y, final int bottom,
                     final Paint paint) {
        final Drawable drawable = getDrawable();
        labelFor(604059013, "ycvt", 679776511);
        // Worked example: with y=100, ascent=-40 and descent=10, the text middle is
        // (100+10+100-40)/2 = 85. A drawable whose bounds.bottom is 30 then gets transY = 85-15 =
        // 70. Integer division truncates odd sums.
        final Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Center the drawable on the middle of the text line.
        final int transY = ((y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2);
        labelFor(509730721, "fula", 444514424);

        // The save/restore pair undoes the translate, so later spans drawn on the same canvas keep
        // their own coordinates.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
        labelFor(705201469, "phkq", 618148989);
    }

}
