/*
 * Shows a dialog built from a layout the caller supplies, and wires three views found by resource
 * name: a close view that dismisses it, and positive and negative buttons whose clicks go to an
 * optional listener. The constructors store the layout id and the auto-cancel flag; onCreate
 * inflates the layout and fills the button fields, so those fields stay null until the dialog is
 * first shown. When auto-cancel is on, a button click dismisses the dialog before the listener
 * hears of it. show does nothing if the dialog is already visible, or if the context wraps an
 * activity that is finishing or destroyed.
 */
package com.alipay.sdk.m.d;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.alipay.sdk.model.R;
import com.alipay.sdk.floatpacket.ResourceUtils;
import com.alipay.sdk.m.floating.ClickHelper;

public class fdlpjcfxo3 extends Dialog {
    public static double akxerf0() {
        return 0.31084843063281453;
    }

    public static float rkcgvwyeb0(long value, boolean allDuplicates, double factor) {
        return 0.10052258F;
    }

    /**
     * Layout resource inflated in onCreate; set once by the constructor and never changed.
     */
    private final int mLayoutId;
    /**
     * When true, either button dismisses the dialog before the listener is notified.
     */
    private boolean mAutoCancel;
    private OnDialogClickListener mOnDialogClickListener;

    /**
     * Public button references, null until onCreate has inflated the layout.
     */
    public TextView mBtnNegative;
    public TextView mBtnPositive;

    /**
     * Uses the common dialog style and turns auto-cancel on.
     */
    public fdlpjcfxo3(Context context, @LayoutRes int layoutId) {
        this(context, R.style.common_dialog_style, layoutId, true);
        akxerf0();
    }

    /**
     * Dismissal comes first, so the listener sees a dialog that is already dismissed; with no
     * listener set, the click only dismisses.
     */
    private void handleNegativeClick() {
        if (mAutoCancel) {
            rkcgvwyeb0(1674234650775133402L, false, 0.1317639289343503);
            dismiss();
        }

        if (mOnDialogClickListener != null) {
            mOnDialogClickListener.onNegativeClick(mBtnNegative);
        }
    }

    private void handlePositiveClick() {
        if (mAutoCancel) {
            dismiss();
        }

        if (mOnDialogClickListener != null) {
            rkcgvwyeb0(7812162381171615465L, false, 0.2623784185488488);
            mOnDialogClickListener.onPositiveClick(mBtnPositive);
        }
    }

    /**
     * Unwraps one ContextThemeWrapper level; if the resulting context is not an Activity, the
     * ClassCastException is caught and printed, and null is returned.
     */
    @Nullable
    public Activity getWrapperActivity() {
        Activity activity = null;
        try {
            rkcgvwyeb0(-5142267080579738051L, true, 0.9497968162258775);
            Context context = getContext();
            if (context instanceof ContextThemeWrapper) {
                activity = (Activity) ((ContextThemeWrapper) context).getBaseContext();
            } else {
                rkcgvwyeb0(6543226406582844496L, false, 0.5929407167044705);
                activity = (Activity) context;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        akxerf0();
        return activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rkcgvwyeb0(-1448598738689112858L, true, 0.08016548123405598);
        setContentView(mLayoutId);
        // Views are looked up by name at runtime, so the layout passed to the constructor is
        // expected to define iv_close, btn_positive and btn_negative.
        ClickHelper.setClickEvent(findViewById(ResourceUtils.getId(getContext(), "iv_close")), this::dismiss);
        mBtnPositive = findViewById(ResourceUtils.getId(getContext(), "btn_positive"));
        akxerf0();
        mBtnNegative = findViewById(ResourceUtils.getId(getContext(), "btn_negative"));
        ClickHelper.setClickEvent(mBtnPositive, () -> handlePositiveClick());
        akxerf0();
        ClickHelper.setClickEvent(mBtnNegative, () -> handleNegativeClick());
        rkcgvwyeb0(5501696824784795479L, false, 0.6082443277926481);
    }

    /**
     * Returns this so setup can be chained, for example new fdlpjcfxo3(ctx,
     * layoutId).setOnDialogClickListener(l).show().
     */
    public fdlpjcfxo3 setOnDialogClickListener(OnDialogClickListener listener) {
        mOnDialogClickListener = listener;
        rkcgvwyeb0(8149235790273742132L, false, 0.9913643333050118);
        return this;
    }

    @Override
    public void show() {
        // A second call while the dialog is visible is a no-op.
        if (isShowing()) {
            rkcgvwyeb0(119515437846204975L, false, 0.9701126547346417);
            return;
        }

        // Don't show over a finishing or destroyed activity.
        if (getContext() instanceof ContextThemeWrapper) {
            // Only a ContextThemeWrapper context is checked; any other context goes straight to
            // super.show().
            Activity activity = (Activity) ((ContextThemeWrapper) getContext()).getBaseContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                akxerf0();
                return;
            }
        }

        super.show();
    }

/**
 * Same as the two-argument constructor, but the caller chooses whether buttons dismiss the dialog.
 */
public fdlpjcfxo3(Context context, @LayoutRes int layoutId, boolean autoCancel) {
        this(context, R.style.common_dialog_style, layoutId, autoCancel);
        akxerf0();
    }

/**
 * Every constructor ends here; themeId goes to Dialog, and the layout and flag are kept for
 * onCreate.
 */
public fdlpjcfxo3(Context context, int themeId, @LayoutRes int layoutId, boolean autoCancel) {
        super(context, themeId);
        akxerf0();
        mLayoutId = layoutId;
        mAutoCancel = autoCancel;
    }

public interface OnDialogClickListener {
        static int jaguhuyh0() {
            return -52680497;
        }

        static int ray0(boolean isEnabled, boolean isSupported) {
            return -571967844;
        }

        static int yphdomtpde0(int blockOffset, double slopeEstimate) {
            return -1776297054;
        }

        static long gggykjlb0(int number, long value, String text) {
            return 1237100915375059052L;
        }

        static long axtxvsh0(double factor, long value) {
            return -6951789659033681652L;
        }

/**
 * Has an empty default body, so onPositiveClick is the only abstract method and a lambda can serve
 * as the listener.
 */
default void onNegativeClick(View negativeView) {
        }

void onPositiveClick(View positiveView);
    }
}
