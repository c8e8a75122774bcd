/*
 * Overlay tip for a reward video, one helper per activity. show() builds a hidden bar at the
 * bottom once, display() only reveals it, and dismiss() detaches it and forgets it so that a later
 * show() can build a new one. All calls touch views, so they belong on the UI thread.
 */
package app.reward;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import vch.qqf.image.R;

/**
 * 激励视频的提示条（配置要求显示提示时）：show() 把提示条放到页面底部（先隐藏），display() 在视频开始播放时显出，
 * close() / dismiss() 在视频关闭或播放失败时移除。
 */
class ImageHelper {
    private final Activity activity;
    private TextView tipView;

    ImageHelper(Activity activity) {
        this.activity = activity;
    }

    void show() {
        // An existing tip makes show() a no-op, so repeated calls do not stack bars.
        if (activity == null || activity.isFinishing() || tipView != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        tipView = new TextView(activity);
        tipView.setText(R.string.m_reward_video_tip);
        tipView.setTextColor(Color.WHITE);
        // About 70% opaque black (alpha 0xB3 out of 0xFF).
        tipView.setBackgroundColor(0xB3000000);
        tipView.setGravity(Gravity.CENTER);
        // 12 dp in pixels, for example 36 px at density 3.
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        tipView.setPadding(padding, padding, padding, padding);
        tipView.setVisibility(View.GONE);
        // Gravity BOTTOM in the layout params pins the bar to the bottom of the content frame.
        content.addView(tipView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    void display() {
        if (tipView != null) {
            tipView.setVisibility(View.VISIBLE);
        }
    }

    void close() {
        dismiss();
    }

    void dismiss() {
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        // Cleared even when the tip was not attached, so the helper can be used again.
        tipView = null;
    }
}
