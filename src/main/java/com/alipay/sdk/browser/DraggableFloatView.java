package com.alipay.sdk.browser;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.model.R;

import java.io.IOException;

import app.share.ScreenUtils;

/**
 * Description: 可拖拽的ImageView，使用起来像普通的FrameLayout即可
 */
public class DraggableFloatView extends FrameLayout {

    private final int width;    // 屏幕宽度，拖拽不能超过宽度
    private final int height;   // 屏幕高度，拖拽不能超过高度
    private LottieAnimationView mIvDrag;
    private TextView mTvContent;
    private float moveX, moveY; // 移动的手势坐标
    private boolean isDrag; // 是否处于拖拽中
    private AnimatedImageDrawable gifDrawable;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 定义可拖拽标识
        isDrag = false;
        // 获取屏幕宽高
        width = ScreenUtils.getScreenWidth(context);
        height = ScreenUtils.getScreenHeight(context);
        initView(context);
    }

    private AnimatedImageDrawable getGifDrawable() {
        if (gifDrawable == null) {
            Drawable drawable = mIvDrag.getDrawable();
            if (drawable instanceof AnimatedImageDrawable) {
                gifDrawable = (AnimatedImageDrawable) drawable;
            }
        }
        return gifDrawable;
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_drag_view, null);

        mIvDrag = view.findViewById(R.id.iv_drag);
        mTvContent = view.findViewById(R.id.tv_content);
        addView(view);
    }

    private void startGif() {
        if (getVisibility() != View.VISIBLE) return;

        AnimatedImageDrawable drawable = getGifDrawable();
        if (drawable != null && !drawable.isRunning()) {
            drawable.start();
        }
    }

    private void stopGif() {
        if (getVisibility() != View.VISIBLE) return;

        AnimatedImageDrawable drawable = getGifDrawable();
        if (drawable != null && drawable.isRunning()) {
            drawable.stop();
        }
    }

    public LottieAnimationView getImageView() {
        return mIvDrag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x1 = 0;
        float y1 = 0;
        int action = event.getAction();
        // 获取Action
        switch (action) {
            // 手指按下时
            case MotionEvent.ACTION_DOWN:
                // 记录坐标
                moveX = event.getRawX();
                moveY = event.getRawY();
                // 初始化是否拖拽标识
                isDrag = false;
                break;
            // 手指在屏幕上滑动时
            case MotionEvent.ACTION_MOVE:
                // 计算偏移量
                float dx = event.getRawX() - moveX;
                float dy = event.getRawY() - moveY;
                // 避免手指抖动的影响，阈值可自由定义
                if (Math.abs(dx) > 20 || Math.abs(dy) > 20) {
                    stopGif();
                    isDrag = true;
                    // 滑动到边界不能超过屏幕边界值
                    x1 = Math.min(Math.max(0, getX() + dx), width - getWidth());
                    y1 = Math.min(Math.max(0, getY() + dy), height - getHeight());
                    setX(x1);
                    setY(y1);
                    moveX = event.getRawX();
                    moveY = event.getRawY();
                }
                break;
            // 手指离开屏幕时
            case MotionEvent.ACTION_UP:
                startGif();
                // 判断位置，向左滑或向右滑
                x1 = Math.min(Math.max(0, getX() + (event.getRawX() - moveX)), width - getWidth());
                if (x1 > (width - getWidth()) / 2f) {
                    setX(width - getWidth());
                } else {
                    setX(0);
                }
                // 如果不是拖拽，执行onClick
                if (!isDrag) {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                startGif();
                break;
        }
        return true;
    }

    public void setGifImageResource(String assetsName) {
        try {
            if (mIvDrag == null) return;
            Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(getResources().getAssets(), assetsName));
            mIvDrag.setImageDrawable(drawable);
            startGif();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setImageResource(@DrawableRes int resId) {
        // 设置图片
        if (mIvDrag == null) return;
        mIvDrag.setImageResource(resId);
    }

    public void setRewardTimes(double curNum) {
        String content = "";
        if (curNum > 1) {
            content = JsonUtils.format("", String.valueOf(curNum).replace("", ""));
        }
        mTvContent.setText(content);
    }
}
