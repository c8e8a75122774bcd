/*
 * A text view that animates a numeric reward. setNumberString parses the text as a BigDecimal, and
 * a 0-to-1 ValueAnimator scales it on each frame, truncating to the target's decimal places. The
 * prefix and suffix wrap every frame. Each call cancels the previous animation, and detaching from
 * the window cancels it too.
 */
package com.alipay.sdk.m.download;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * 奖励数字的文字视图：setNumberString 后数字在 duration 毫秒内从 0 滚动到目标值，前后缀（如“+”“ 金币”）不动。
 */
public class RewardView extends AppCompatTextView {

    private String prefixString = "";
    private String postfixString = "";
    private long duration = 1000;
    private ValueAnimator animator;

    public RewardView(Context context) {
        super(context);
    }

    public RewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RewardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Null becomes empty. The update lambda reads prefix and postfix on every frame, so a change
     * made mid-animation shows on the next frame.
     */
    public void setPrefixString(String prefix) {
        this.prefixString = prefix == null ? "" : prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfixString = postfix == null ? "" : postfix;
    }

    /**
     * Unparseable input is shown unchanged between prefix and suffix, with no animation. A null
     * number throws NullPointerException on trim; that is a RuntimeException, so it takes the same
     * branch and shows "null".
     */
    public void setNumberString(String number) {
        if (animator != null) {
            animator.cancel();
        }
        final BigDecimal target;
        try {
            target = new BigDecimal(number.trim());
        } catch (RuntimeException e) {
            setText(prefixString + number + postfixString);
            return;
        }
        // The scale follows the target's decimals but is never negative. "12.50" animates with two
        // decimals, while "1E+3" has scale -3 and is shown with none.
        final int scale = Math.max(target.scale(), 0);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            // ROUND_DOWN truncates, so no frame shows more than the target. Halfway through
            // "12.50", 12.50 × 0.5 shows 6.25.
            BigDecimal value = target.multiply(BigDecimal.valueOf((float) animation.getAnimatedValue()))
                    .setScale(scale, BigDecimal.ROUND_DOWN);
            setText(prefixString + value.toPlainString() + postfixString);
        });
        // Shows zero at the target's scale before the first frame, such as "0.00" for "12.50".
        setText(prefixString + BigDecimal.ZERO.setScale(scale).toPlainString() + postfixString);
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
