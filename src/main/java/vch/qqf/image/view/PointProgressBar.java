/*
 * Draws a row of labeled points joined by line segments, with a run of points from index 0 shown
 * in the selected color. setData or setLabels stores the labels, measures each one with the text
 * paint and recomputes the height to ask for. onDraw spreads the points across the width and
 * records each point's x in positions, which onTouchEvent uses to find the tapped point. A tap
 * calls the listener and then selects every index up to the tapped one. Nothing is drawn until
 * labels, text bounds and selection are all non-empty.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alipay.sdk.ui.ScreenUtils2;
import com.alipay.sdk.m.install.pgf0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PointProgressBar extends View {


    // 线的颜色
    private int unselectedColor = Color.parseColor("#EBF1F6");
    private int selectedColor = Color.parseColor("#FF8D73");

    // 文字颜色
    private int textColor = Color.parseColor("#5c030f09");

    //线条粗细
    public float strokeWidth = ScreenUtils2.dip2px(pgf0.instance, 2);

    //直径
    public float circleDiameter = ScreenUtils2.dip2px(pgf0.instance, 8);
    //选中时 园的半径
    public float selectedRadius = ScreenUtils2.dip2px(pgf0.instance, 4);;

    //文字大小
    public float textSize = ScreenUtils2.dip2px(pgf0.instance, 12);

    // 文字与线之间的距离
    public float textY = ScreenUtils2.dip2px(pgf0.instance, 20);

    private Paint linePaint;
    private Paint selectedLinePaint;
    private Paint circlePaint;
    private Paint selectedCirclePaint;

    private Paint textPaint;
    private Paint selectedTextPaint;

    // 点之间的间隔宽度
    public float stepWidth;

    /**
     * Height used when the height spec is AT_MOST. It is set only by updateHeight, so it stays 0
     * until labels are given.
     */
    public int measuredHeight;

    public int itemCount;

    /**
     * Set only inside onDraw, so a touch before the first draw compares against 0.
     */
    private float centerY;

    private OnPointClickListener listener;

    public List<String> labels = new ArrayList<>();
    /**
     * One rect per label, rebuilt by measureTexts; only the first entry affects the height.
     */
    public List<Rect> textBounds;
    /**
     * Rebuilt on every draw and holds one line-end and hit x per point. The first and middle
     * entries sit on a circle's right edge, the last on its left edge.
     */
    public List<Float> positions = new ArrayList<>();
    public Set<Integer> selectedIndices = new HashSet<>();

    public PointProgressBar(Context context) {
        super(context);

        // 初始化画笔
        initPaints();
    }

    public PointProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 初始化画笔
        initPaints();
    }

    public PointProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 初始化画笔
        initPaints();
    }

    public PointProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaints();
    }
 /**
  * Example: with 8dp diameter, 20dp textY and 4dp radius the height is 32dp, plus half the first
  * label's height when bounds exist. requestLayout makes onMeasure pick up the new value.
  */
 private void updateHeight() {
        if (textBounds == null || textBounds.size() == 0) {
            measuredHeight = (int) (circleDiameter + textY + selectedRadius);
        } else {
            measuredHeight = (int) (circleDiameter + textY + selectedRadius + textBounds.get(0).height() / 2);
        }
        requestLayout();
    }

    /**
     * Uses textPaint only; selectedTextPaint has the same size, so these bounds serve both.
     */
    private void measureTexts() {
        textBounds = new ArrayList<>();
        for (String label : labels) {
            Rect bounds = new Rect();
            textPaint.getTextBounds(label, 0, label.length(), bounds);
            textBounds.add(bounds);
        }
    }

    private void initPaints() {

        linePaint = new Paint();
        selectedLinePaint = new Paint();
        circlePaint = new Paint();
        textPaint = new Paint();
        selectedTextPaint = new Paint();
        selectedCirclePaint = new Paint();


        // 画笔初始化
        linePaint.setColor(unselectedColor);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setAntiAlias(true);

        // 画笔初始化
        selectedLinePaint.setColor(selectedColor);
        selectedLinePaint.setStyle(Paint.Style.FILL);
        selectedLinePaint.setStrokeWidth(strokeWidth);
        selectedLinePaint.setAntiAlias(true);

        circlePaint.setColor(unselectedColor);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setStrokeWidth(1f);
        circlePaint.setAntiAlias(true);

        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setStrokeWidth(1f);
        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setColor(selectedColor);

        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        selectedTextPaint.setTextSize(textSize);
        selectedTextPaint.setColor(selectedColor);
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);

    }

    @Override
    public void onDraw(Canvas canvas) {
        // Also returns early when the selection is empty, which is the case after setLabels alone.
        if (labels == null || labels.isEmpty() || selectedIndices == null || selectedIndices.isEmpty() || textBounds == null || textBounds.isEmpty()) {
            return;
        }
        itemCount = labels.size();
        // Subtracting one diameter keeps both end circles inside the view. Example: width 308px,
        // diameter 8px and 4 labels give step 100 and centers 4, 104, 204, 304.
        stepWidth = (getWidth() - circleDiameter) / (itemCount - 1); // 每个点之间的间隔宽度
        positions.clear();

        // 绘制线条和点

        for (int i = 0; i < itemCount; i++) {
            float x = 0;
            // Points sit below the label baseline at textY, lowered by the selected radius plus
            // half a diameter.
            centerY = circleDiameter / 2 + selectedRadius +  textY;

            if (i == 0) {
                x = i * stepWidth + circleDiameter / 2;
                positions.add(x + circleDiameter / 2);
            } else if (i == labels.size() - 1) {
                x = i * stepWidth + circleDiameter / 2;
                // Continuing the example, positions become 8, 108, 208, 300, so each segment runs
                // between circle edges.
                positions.add(x - circleDiameter / 2);
            } else {
                x = i * stepWidth + circleDiameter / 2;
                positions.add(x + circleDiameter / 2);
            }
            // Each segment is colored by the point at its right end, so the segment leading into a
            // selected point is drawn selected.
            if (selectedIndices.contains(i)) {
                // The label's baseline is at textY, and the paint's CENTER alignment centers it on
                // the point.
                canvas.drawText(labels.get(i), x, textY, selectedTextPaint);
                if (i != 0) {
                    // 选中的线条
                    canvas.drawLine(positions.get(i - 1), centerY, positions.get(i), centerY, selectedLinePaint);
                }

                //画选中的点
                canvas.drawCircle(x, centerY, selectedRadius, selectedCirclePaint);
            } else {
                canvas.drawText(labels.get(i), x, textY, textPaint);
                if (i != 0) {
                    // 画未选中的线条
                    canvas.drawLine(positions.get(i - 1), centerY, positions.get(i), centerY, linePaint);
                }
                //画圆
                canvas.drawCircle(x, centerY , circleDiameter / 2, circlePaint);
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMod = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMod = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Width always comes from the spec. Height uses measuredHeight only when the height mode
        // is AT_MOST; otherwise it uses the spec size.
        if (widthMod == MeasureSpec.AT_MOST && heightMod == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, measuredHeight);
        } else if (widthMod == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, heightSize);
        } else if (heightMod == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, measuredHeight);
        } else {
            setMeasuredDimension(widthSize, heightSize);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < positions.size(); i++) {
                float pointX = positions.get(i);
                // Hit box is a fixed 50 pixels each side of the recorded x and of centerY, not
                // scaled by density.
                if (x < pointX + 50 && x > pointX - 50 && y < centerY + 50 && y > centerY - 50) {
                    // setOnViewClick must have been called before a tap lands on a point. The
                    // listener runs before the selection changes.
                    listener.onClick(i);
                    selectUpTo(i);
                }
            }
        }
        // Consuming every event, including ACTION_DOWN, is what lets this view receive the
        // gesture's ACTION_UP.
        return true;
    }


    public void setOnViewClick(OnPointClickListener listener) {
        this.listener = listener;
    }

    /**
     * Null or empty data keeps the previous labels but still resets the selection and remeasures.
     * Example: selectPosition 2 selects {0, 1, 2}, and any value below 1 selects only 0.
     */
    public void setData(List<String> data, int selectPosition) {
        if (data != null && !data.isEmpty()) {
            // 设置文字标签
            this.labels = data;

        }
        if (selectedIndices == null) {
            selectedIndices = new HashSet<>();
        }
        selectedIndices.clear();
        if (selectPosition < 1) {
            selectedIndices.add(0);
        } else {
            for (int i = 0; i < selectPosition + 1; i++) {
                selectedIndices.add(i);
            }
        }

        measureTexts();
        updateHeight();

        // 刷新视图
        invalidate();

    }

    //初始化数据
    public void setLabels(List<String> labels) {
        // 设置文字标签
        this.labels = labels;

        // Unlike setData, this leaves the selection as it is.
        measureTexts();
        updateHeight();

        // 刷新视图
        invalidate();
    }

    //选中到第几页
    public void selectUpTo(int index) {
        // 设置选中索引
        selectedIndices.clear();
        // Same rule as setData: index 3 selects 0 to 3. The index is not checked against the label
        // count, and the height is left unchanged.
        if (index < 1) {
            selectedIndices.add(0);
        } else {
            for (int i = 0; i < index + 1; i++) {
                selectedIndices.add(i);
            }
        }

        // 刷新视图
        invalidate();

    }

    /**
     * Receives the index of the tapped point.
     */
    public interface OnPointClickListener {
        void onClick(int index);
    }


}
