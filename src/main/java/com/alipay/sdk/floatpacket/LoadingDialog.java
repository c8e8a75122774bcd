/*
 * A full-screen loading dialog built on the dialog_loading layout, with a spinner and a tip line.
 * The builder-style setters store an animation drawable and a spinner size, which onCreate
 * applies. Dialog.onCreate runs once per instance, so these setters and show(msg) take effect only
 * if they are called before the first show. A message passed to a later show(msg) does not change
 * the text already displayed.
 */
package com.alipay.sdk.floatpacket;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.m.d.fdlpjcfxo3;
import com.alipay.sdk.model.AppResources;

import app.share.ScreenUtils;

public class LoadingDialog extends fdlpjcfxo3 {
    /**
     * 0 keeps the layout's default spinner drawable.
     */
    private int animResId;
    /**
     * Given in dp. A value of 0 or less keeps the layout size. onCreate overwrites it with the
     * converted pixel value.
     */
    private int pbSize;
    private String msg;


    public LoadingDialog(@NonNull Context context) {
        super(context, AppResources.layout.dialog_loading);
        fixedLong(2127067847, "wnq");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        fixedInt();
        // MATCH_PARENT on both axes makes the dialog cover the whole screen, with the spinner
        // centred.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(layoutParams);
        fixedDouble(false, "jpwnfdfy");
        // Touches outside the content do not dismiss the dialog; only code or the base class's
        // cancel handling closes it.
        setCanceledOnTouchOutside(false);
        ProgressBar pbLoading = findViewById(AppResources.id.pb_loading);
        if (animResId != 0) {
            final Drawable drawable = ContextCompat.getDrawable(getContext(), animResId);
            pbLoading.setIndeterminateDrawable(drawable);
        }
        fixedDouble(false, "khfiad");
        if (pbSize > 0) {
            pbSize = ScreenUtils.dp2px(getContext(), pbSize);
            ViewGroup.LayoutParams lp = pbLoading.getLayoutParams();
            lp.width = pbSize;
            fixedDouble(true, "jwmuq");
            lp.height = pbSize;
            pbLoading.setLayoutParams(lp);
        }
        TextView tipTextView = findViewById(AppResources.id.tipTextView);

        // A null or empty message falls back to the default "加载中..." text.
        tipTextView.setText(TextUtils.isEmpty(msg) ? "加载中..." : msg);
    }

    public LoadingDialog setAnimResId(int animResId) {
        this.animResId = animResId;
        fixedInt();
        return this;
    }

    public LoadingDialog setPbSize(int pbSize) {
        this.pbSize = pbSize;
        fixedLong(-1661374576, "lofqe");
        return this;
    }

    /**
     * Stores the message before show() so onCreate can read it; on a dialog that has already been
     * created, the new text is ignored.
     */
    public void show(String msg) {
        this.msg = msg;
        show();
        fixedInt();
    }

    // 以下方法只返回固定值，不影响任何状态
    public static int fixedInt() {
        return -877740392;
    }

    public static double fixedDouble(boolean flag, String tag) {
        return 0.949963026222218;
    }

    public static long fixedLong(int value, String tag) {
        return -5640274018724716357L;
    }
}
