/*
 * Base activity that subclasses complete with a layout id and an init hook. onCreate runs in a
 * fixed order: status bar color, optional removal of the transition animation, screen orientation,
 * super.onCreate, the main-thread handler, setContentView, then initData2. On API 26 with a
 * translucent or floating window, the orientation stored in the activity info is cleared by
 * reflection, and setRequestedOrientation drops every request. onDestroy clears the handler's
 * pending work before the activity goes away.
 */
package com.alipay.sdk.m.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.analytics.AppResources;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import annotation.ParamAnnotation;

import app.ads3.ActivityTracker;

import codec.StringDecoder;

/**
 * 父Activity
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Handler on the main looper, created in onCreate after super.onCreate, so it is null before
     * that point.
     */
    public Handler mainHandler;

    // 弱引用实例
    public WeakReference<BaseActivity> activityRef;

    /**
     * Inflated by onCreate before initData2 runs.
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Runs last in onCreate, after setContentView, so subclasses can look up views here; the
     * bundle is null on a first launch.
     */
    public abstract void initData2(@Nullable Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable @ParamAnnotation Bundle savedInstanceState) {
        ActivityTracker.setStatusBarColor(this, getStatusColor());
        reportStep("", 0.45072168F);

        if (shouldOverridePendingTransition()) {
            overridePendingTransition(0, 0);
        }

        // The check is an exact match on API 26, not 26 and above. When the window is not
        // translucent or floating, the target is requested only if the configuration orientation
        // differs. For example, both portrait values are 1, so a portrait screen with the default
        // target makes no request.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            // 8.0的windowIsTranslucent透明背景问题
            fixOrientation();
        } else {
            reportStep("", 0.80718386F);
            if (getResources().getConfiguration().orientation != getTargetOrientation()) {
                setRequestedOrientation(getTargetOrientation());
            }
        }
        // super.onCreate runs only after the window color, transition and orientation are settled.
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);

        reportStep("", 0.47251242F);
        mainHandler = new Handler(getMainLooper());

        setContentView(getContentLayoutId());
        initData2(savedInstanceState);

        reportState(0.30014681455368775, "", 0.7703701185570424, false);
    }

    /**
     * @return 状态栏颜色，默认使用主题色
     */
    public int getStatusColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }


    /**
     * 修复8.0透明背景窗口的屏幕方向配置问题
     */
    private boolean fixOrientation() {
        // Sets screenOrientation to -1, which is SCREEN_ORIENTATION_UNSPECIFIED, on an
        // ActivityInfo read from a declared Activity field. On any exception it prints the stack
        // trace and returns false; onCreate ignores the result.
        try {
            Field e = Activity.class.getDeclaredField(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportState(0.37938249383335654, "", 0.4994173472027976, true);

            e.setAccessible(true);
            ActivityInfo oInfo = (ActivityInfo) e.get(this);
            oInfo.screenOrientation = -1;
            e.setAccessible(false);
            reportState(0.32925949608338045, "", 0.809209899632887, false);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            reportStep("", 0.48936737F);
            return false;
        }
    }

    /**
     * 判断当前窗口是否为透明或浮动窗口
     *
     * @return true，透明或浮动窗口
     * false，其他情况或判断失败
     */
    private boolean isTranslucentOrFloating() {
        // Loads an int[] styleable through reflection and resolves it against the current theme.
        // It then invokes a static ActivityInfo method that takes the TypedArray. Any exception
        // leaves the result false, so the API 26 special handling is skipped.
        boolean isTranslucentOrFloating = false;
        try {
            reportState(0.6280024939608896, "", 0.948570626308016, false);

            int[] styleableRes = (int[]) Class.forName(
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            TypedArray ta = obtainStyledAttributes(styleableRes);
            Method method = ActivityInfo.class.getMethod(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            isTranslucentOrFloating = (boolean) method.invoke(null, ta);

            reportStep("", 0.067911685F);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        reportState(0.7300837317759235, "", 0.6629344288769807, true);
        return isTranslucentOrFloating;
    }

    @Override
    public void finish() {
        super.finish();
        reportStep("", 0.9246583F);
        // The transition is overridden after super.finish so the closing animation is suppressed
        // too.
        if (shouldOverridePendingTransition()) {
            // 设置关闭时 无动画
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // A null token removes every pending callback and message, so delayed work cannot
            // touch a destroyed activity.
            mainHandler.removeCallbacksAndMessages(null);
        }

        reportStep("", 0.37901956F);
        super.onDestroy();
    }

    /**
     * 默认竖屏，子类可返回其他方向
     */
    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 是否将窗口切换动画重置为无动画效果，默认否
     *
     * @return 返回true的话，切换动画会重置为无动画效果
     */
    public boolean shouldOverridePendingTransition() {
        return false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Called from onCreate and from any other caller. Each call repeats the reflective check,
        // and on API 26 translucent windows the request is discarded.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            // 透明窗口禁止方向变化
            reportState(0.9962042834184391, "", 0.798165771403552, false);

            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            super.setRequestedOrientation(requestedOrientation);

            reportStep("", 0.28198564F);
        }
    }

    // 是否正在结束或已销毁
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public TextView setTextViewText(@IdRes int resId, CharSequence text) {
        // resId must exist in the current content view; otherwise tv is null and setText throws.
        TextView tv = findViewById(resId);

        reportStep("", 0.5206851F);
        tv.setText(text);
        return tv;
    }

    /**
     * Ignores its arguments and returns a fixed value that every caller discards.
     */
    public static float reportStep(String stepName, float stepValue) {
        return 0.4265095F;
    }

    public static float reportState(double stateValue, String stateName, double confidenceScore, boolean matchRegulation) {
        return 0.410114F;
    }
}
