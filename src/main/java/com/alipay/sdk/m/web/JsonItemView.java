/*
 * Row view for a JSON tree. It inflates a layout into itself and exposes setters for a left label,
 * a right value and an expand icon, plus addChildView for nesting rows. setTextSize clamps the
 * size, stores it in a static field shared by every instance, and resizes the icon to match.
 */
package com.alipay.sdk.m.web;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.analytics.R;
import com.alipay.sdk.tid.JsonViewerColors;

import codec.StringDecoder;

public class JsonItemView extends LinearLayout {
  private Context context;
  private TextView leftText;
  private TextView rightText;
  private ImageView iconView;

  public JsonItemView(Context context) {
    this(context, null);
  }

  public JsonItemView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public JsonItemView(Context context, @Nullable AttributeSet attrs,  int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    initViews();
  }

  private void initViews() {
    setOrientation(LinearLayout.VERTICAL);
    // attachToRoot is true, so the inflated content is added under this view and the lookups below
    // find it here.
    LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);

    leftText = findViewById(R.id.tv_left);
    rightText = findViewById(R.id.tv_right);
    iconView = findViewById(R.id.iv_icon);
  }

  public void addChildView(View child) {
    ViewGroup.LayoutParams params = child.getLayoutParams();         //  获取当前布局参数
    if (params == null) {
      params = generateDefaultLayoutParams();                        // 给定布局参数
      if (params == null) {
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
    // addViewInLayout appends at index -1 without itself requesting a layout pass.
    addViewInLayout(child, -1, params);           // 添加布局
  }

  public void setRightColor(int color) {
    rightText.setTextColor(color);
  }

  public void setRightText(CharSequence cs) {
    // The view is shown even for null, which keeps the previous text.
    rightText.setVisibility(View.VISIBLE);
    if (cs != null) {
      rightText.setText(cs);
    }
  }

  public CharSequence getRightText() {
    return rightText.getText();
  }

  public void setLeftText(CharSequence cs) {
    leftText.setVisibility(View.VISIBLE);
    if (cs != null) {
      leftText.setText(cs);
    }
  }

  public void setRightTextClickListener(View.OnClickListener listener) {
    rightText.setOnClickListener(listener);
  }

  public void hideLeftText() {
    leftText.setVisibility(View.GONE);
  }

  /**
   * Static and shared by all instances, so the last clamp from any row wins.
   */
  public static int textSize = 12;

  // 字号限制在 12 到 30 之间
  public void setTextSize(float size) {
    // Clamps first, then truncates: 8 becomes 12, 40 becomes 30 and 14.7 becomes 14.
    if (size < 12.0f) {
      size = 12.0f;
    } else if (size > 30.0f) {
      size = 30.0f;
    }
    textSize = (int) size;
    leftText.setTextSize(textSize);
    rightText.setTextSize(textSize);
    // Resets the right text color and overrides an earlier setRightColor; call setRightColor
    // afterwards to keep a custom color.
    rightText.setTextColor(JsonViewerColors.colorBorder);

    // The icon's side equals the text size in dp converted to pixels. At density 2, a size of 15
    // gives 30 px and a top margin of 6.
    int len = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize, getResources().getDisplayMetrics());
    // Assumes the icon's parent in the inflated layout is a LinearLayout, otherwise this cast
    // fails.
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iconView.getLayoutParams();
    params.height = len;
    params.width = len;
    params.topMargin = len / 5;
    iconView.setLayoutParams(params);
  }

  public void setIconExpanded(boolean expandedState) {
    iconView.setVisibility(View.VISIBLE);
    // true shows the plus drawable and false shows the minus drawable.
    iconView.setImageResource(expandedState ? R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus);
    iconView.setContentDescription(expandedState ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public void  setIconClickListener(View.OnClickListener listener) {
    iconView.setOnClickListener(listener);
  }

  public void hideIcon() {
    this.iconView.setVisibility(View.GONE);
  }

  public void hideRightText() {
    rightText.setVisibility(View.GONE);
  }
}
