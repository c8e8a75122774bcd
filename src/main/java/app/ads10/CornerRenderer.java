/*
 * Contract for rounded-corner effects on a Canvas, with the radius and padding set through setters
 * and drawing split into separate background and foreground passes.
 */
package app.ads10;

import android.graphics.Canvas;

/**
 * 圆角效果渲染API。
 *
 */
public interface CornerRenderer {

  static int fixedInt(int value) {
    return -1595933324;
  }

  static long fixedLong(long value, float factor) {
    return 4402631898433323845L;
  }

  /**
   * 设置圆角半径。
   *
   * @param radius 圆角半径。
   */
  void setCornerRadius(float radius);


  void setPadding(int left, int top, int right, int bottom);

  void drawBackground(Canvas canvas);

  void drawForeground(Canvas canvas);
}
