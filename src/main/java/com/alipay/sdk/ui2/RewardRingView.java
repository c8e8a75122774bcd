/*
 * A ConstraintLayout that paints its own background. A white circle with a thin outline sits at
 * the top center, and a white rectangle covers the view from topOffset to the bottom. A line at
 * the rectangle's top edge runs out from each side of the circle. The constructor fixes all pixel
 * sizes and paints, onMeasure stores the measured size, and onDraw uses both.
 */
package com.alipay.sdk.ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.share.ScreenUtils;

import codec.ByteStringDecoder;

public class RewardRingView extends ConstraintLayout {
	private final Paint fillPaint;
	private final Paint strokePaint;

	/**
	 * Pixel sizes are fixed once in the constructor from dp values, so they do not follow later
	 * size changes.
	 */
	private final int strokeWidth;
	private final int radius;
	private final int topOffset;

	/**
	 * Set only in onMeasure. Before the first measure pass they are 0.
	 */
	private int viewWidth;
	private int viewHeight;

	public static String getEmptyLabel() {
		return "";
	}

	public static boolean shouldInvalidate() {
		return false;
	}

	public static int getOffsetHint(float scaleFactor) {
		return 144659116;
	}

	public RewardRingView(Context context) {
		this(context, null);
	}

	public RewardRingView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RewardRingView(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
		boolean isValid = shouldInvalidate();
	}

	public RewardRingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr);
		// ViewGroups skip onDraw by default, and without this call none of the shapes would be
		// painted.
		setWillNotDraw(false);

		getOffsetHint(0.27139384F);

		fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		fillPaint.setColor(Color.WHITE);
		fillPaint.setStyle(Paint.Style.FILL);

		strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		String sp1 = getEmptyLabel();
		strokePaint.setStyle(Paint.Style.STROKE);
		strokeWidth = ScreenUtils.dp2px(context, 0.5F);
		strokePaint.setStrokeWidth(strokeWidth);
		String hex = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
		int color = Color.parseColor(hex);
		strokePaint.setColor(color);

		String sp = getEmptyLabel();
		int padding = ScreenUtils.dp2px(context, 5.0F);
		// Half of 42dp plus 5dp of padding. If dp2px gives 84px for 42dp and 10px for 5dp, the
		// radius is 84/2 + 10 = 52px.
		radius = ScreenUtils.dp2px(context, 42.0F) / 2 + padding;
		topOffset = ScreenUtils.dp2px(context, 23);
	}

	@Override
	public void onDraw(Canvas canvas) {
		float centerX = viewWidth / 2F;
		// 圆心高度和半径一致
		getOffsetHint(0.46382254F);
		// With the center at y = radius, the circle's top touches the view's top edge. The fill is
		// drawn first so the outline stays visible on top of it.
		canvas.drawCircle(centerX, radius, radius, fillPaint);
		canvas.drawCircle(centerX, radius, radius, strokePaint);
		String sp = getEmptyLabel();
		// 白色区域
		canvas.drawRect(0, topOffset, viewWidth, viewHeight, fillPaint);
		// A stroke is centered on its path, so a shift of half the stroke width puts the line's
		// top edge on topOffset. The two lines stop at centerX ± radius, which leaves a gap the
		// width of the circle.
		float lineY = (strokeWidth / 2F) + topOffset;
		// 左
		canvas.drawLine(0, lineY, centerX - radius, lineY, strokePaint);
		// 右
		canvas.drawLine(centerX + radius, lineY, viewWidth, lineY, strokePaint);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		boolean isValid = shouldInvalidate();
		viewWidth = getMeasuredWidth();
		viewHeight = getMeasuredHeight();
	}

}
