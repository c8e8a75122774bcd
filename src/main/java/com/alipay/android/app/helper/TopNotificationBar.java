/*
 * Shows a notification bar as a PopupWindow pinned to the top of the current activity's decor
 * view, with its layout built in code from the builder's fields. The state is static and shared by
 * all builders: at most one showing popup, one pending builder and one main-thread handler for the
 * auto-hide timer. show() stores its builder as pending when there is no live activity or the
 * window has no token yet, and checkDelayShow() replays it. Any duration of zero or less keeps the
 * bar up until dismiss() or a click.
 */
package com.alipay.android.app.helper;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alipay.sdk.m.a0.BaseMainApplication;
import com.alipay.sdk.m.install.BaseApplication;

/**
 * 页面顶部的通知提示条（图标、标题、内容、右侧大图）。
 * Builder.create() 配置并 show()；没有可用页面时先记下，等下一个页面 onResume 时
 * 由 checkDelayShow() 补显示。duration 为 -1 时一直显示，直到 dismiss()。
 */
public class TopNotificationBar {

    public static class Builder {
        private static final long DEFAULT_DURATION = 3000L;
        /**
         * Because dismiss() clears every callback on this handler, any scheduled auto-hide is
         * cancelled, whichever builder scheduled it.
         */
        private static final Handler HANDLER = new Handler(Looper.getMainLooper());
        /**
         * Only the latest deferred builder is kept, and a later deferral replaces it.
         */
        private static Builder pending;
        /**
         * Only one popup is tracked. showIn dismisses the old one before showing a new one.
         */
        private static PopupWindow showing;

        private int logoId;
        private int mainPicId;
        /**
         * The default is 3000 ms. It applies unless setDuration changes it.
         */
        private long duration = DEFAULT_DURATION;
        private String title;
        private String content;
        private boolean outsideTouchable;
        private View.OnClickListener clickListener;

        public static Builder create() {
            return new Builder();
        }

        public Builder setLogoId(int logoId) {
            this.logoId = logoId;
            return this;
        }

        public Builder setMainPicId(int mainPicId) {
            this.mainPicId = mainPicId;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public void show() {
            // A null, finishing or destroyed activity turns this call into a deferral. Otherwise
            // pending is cleared and the actual display is posted to the decor view's queue on the
            // main thread.
            Activity activity = currentActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                pending = this;
                return;
            }
            pending = null;
            View anchor = activity.getWindow().getDecorView();
            anchor.post(() -> showIn(activity));
        }

        /**
         * 有等待显示的提示时，在当前页面显示它。
         */
        public void checkDelayShow() {
            // This is an instance method but it acts on the static pending builder, so any Builder
            // can trigger it. The waiting builder's show() either displays it or stores it as
            // pending again.
            Builder waiting = pending;
            if (waiting != null) {
                waiting.show();
            }
        }

        public void dismiss() {
            // Clears the pending builder and every handler callback as well as the visible popup,
            // so one call resets all shared state.
            pending = null;
            HANDLER.removeCallbacksAndMessages(null);
            if (showing != null) {
                try {
                    showing.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showing = null;
            }
        }

        private void showIn(Activity activity) {
            // The activity is checked again because it may have finished between the post and this
            // run.
            if (activity.isFinishing() || activity.isDestroyed()) {
                pending = this;
                return;
            }
            // The previous bar is dismissed first. This also clears pending and cancels any
            // earlier auto-hide timer.
            dismiss();
            View anchor = activity.getWindow().getDecorView();
            // A decor view without a window token cannot anchor a popup, so the builder is kept as
            // pending for checkDelayShow to retry.
            if (anchor.getWindowToken() == null) {
                pending = this;
                return;
            }
            PopupWindow window = new PopupWindow(buildView(activity),
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setOutsideTouchable(outsideTouchable);
            // The popup is not focusable, so key input keeps going to the activity underneath.
            window.setFocusable(false);
            window.showAtLocation(anchor, Gravity.TOP, 0, 0);
            showing = window;
            // Only a positive duration schedules auto-hide. With 0 or -1 the bar stays until it is
            // dismissed.
            if (duration > 0) {
                HANDLER.postDelayed(() -> {
                    // The timer's dismiss() would also wipe pending. A builder deferred while this
                    // bar was up is therefore saved and restored, so checkDelayShow can still show
                    // it.
                    Builder waiting = pending;
                    dismiss();
                    pending = waiting;
                }, duration);
            }
        }

        /**
         * Builds a horizontal row from left to right: an optional 36 dp logo, a text column
         * weighted to take the remaining width, and an optional 48 dp picture. A zero resource id
         * skips that image, and the title and content views are added only when their text is
         * non-empty.
         */
        private View buildView(Activity activity) {
            int pad = dp(activity, 12);
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.HORIZONTAL);
            root.setGravity(Gravity.CENTER_VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(dp(activity, 8));
            root.setBackground(bg);

            if (logoId != 0) {
                ImageView logo = new ImageView(activity);
                logo.setImageResource(logoId);
                root.addView(logo, new LinearLayout.LayoutParams(dp(activity, 36), dp(activity, 36)));
            }
            LinearLayout texts = new LinearLayout(activity);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(pad, 0, pad, 0);
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = new TextView(activity);
                titleView.setText(title);
                titleView.setTextColor(Color.BLACK);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                texts.addView(titleView);
            }
            if (!TextUtils.isEmpty(content)) {
                TextView contentView = new TextView(activity);
                contentView.setText(content);
                contentView.setTextColor(Color.DKGRAY);
                contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                texts.addView(contentView);
            }
            root.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            if (mainPicId != 0) {
                ImageView pic = new ImageView(activity);
                pic.setImageResource(mainPicId);
                root.addView(pic, new LinearLayout.LayoutParams(dp(activity, 48), dp(activity, 48)));
            }
            // A click runs the caller's listener first and then dismisses the bar, and the dismiss
            // happens even when no listener is set.
            root.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
                dismiss();
            });
            return root;
        }

        private static Activity currentActivity() {
            // The current activity is only available when the application object is a
            // BaseMainApplication. Otherwise null is returned, which makes show() defer.
            if (BaseApplication.instance instanceof BaseMainApplication) {
                return ((BaseMainApplication) BaseApplication.instance).getCurrentActivity();
            }
            return null;
        }

        private static int dp(Activity activity, float value) {
            // Converts dp to pixels, rounded to the nearest pixel: 12 dp at density 2.625 is 31.5,
            // plus 0.5 gives 32.0, which is cast to 32 px.
            return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
