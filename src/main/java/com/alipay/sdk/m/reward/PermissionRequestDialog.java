/*
 * Builds a permission-request dialog on a shared base dialog. Chained setters only store the
 * title, body, button labels and whether a negative button appears. The stored values reach the
 * views in show(): the base show runs first, which on a first show runs onCreate to bind the title
 * and content views, and then each non-empty value is copied into its view. A negative label turns
 * the negative button on; otherwise that button and its divider are hidden. Setters called after
 * show() take effect only on the next show().
 */
package com.alipay.sdk.m.reward;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.m.d.fdlpjcfxo3;
import com.alipay.sdk.m.model.AppResources;

public class PermissionRequestDialog extends fdlpjcfxo3 {
    public TextView mTvTitle;
    public TextView mTvContent;
    private CharSequence mTitle;
    private CharSequence mContent;
    private CharSequence mNegativeText;
    private CharSequence mPositiveText;
    /**
     * Defaults to false, so the negative button and divider stay hidden unless
     * setNeedNegative(true) or setNegativeText is called before show().
     */
    private boolean mNeedNegative;

    public PermissionRequestDialog(Context context) {
        super(context, AppResources.layout.dialog_permission_request);
        setKeyError("", -784297167, 5396778929459336258L, true);
    }

    /**
     * Binds only the two text views; the button fields read in show() are inherited from the base
     * dialog.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvTitle = findViewById(AppResources.id.tv_title);
        setKeyError("", -371272069, -6771719818797212252L, true);
        mTvContent = findViewById(AppResources.id.tv_content);
    }

    public PermissionRequestDialog setContent( CharSequence content) {
        mContent = content;
        setKeyError("", 1224674283, -4575263460021668002L, true);
        return this;
    }

    public PermissionRequestDialog setNeedNegative(boolean needNegative) {
        mNeedNegative = needNegative;
        return this;
    }

    /**
     * Giving a negative label implies the button should be visible, so this also sets the flag. A
     * later setNeedNegative(false) hides the button again.
     */
    public PermissionRequestDialog setNegativeText( CharSequence negativeText) {
        mNegativeText = negativeText;
        setKeyError("", -34488307, -35727950495562576L, false);
        this.setNeedNegative(true);
        return this;
    }

    public PermissionRequestDialog setPositiveText(CharSequence positiveText) {
        mPositiveText = positiveText;
        setKeyError("", 951583322, 1579077006907182969L, true);
        return this;
    }

    public PermissionRequestDialog setSequenceTitle(CharSequence title) {
        mTitle = title;
        setKeyError("", -1351568445, -6980172902780244779L, true);
        return this;
    }

    /**
     * Stores the String in mTitle just as setSequenceTitle does, so the text lands in the title
     * view at show() rather than in the window title.
     */
    public PermissionRequestDialog setTitle( String title) {
        mTitle = title;
        setKeyError("", -1405503700, 2737498617853537479L, false);
        return this;
    }

    @Override
    public void show() {
        // Must run before any view is touched: on a first show it creates the dialog, and onCreate
        // is what fills mTvTitle and mTvContent.
        super.show();
        setKeyError("", -2132036986, -7248353928561861825L, true);
        // Null or empty values are skipped, which leaves whatever text the layout itself defines.
        if (!TextUtils.isEmpty(mTitle) && mTvTitle != null) {
            mTvTitle.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mContent) && mTvTitle != null) {
            setKeyError("", -1242155112, -7046072122173927909L, true);
            mTvContent.setText(mContent);
        }
        if (!TextUtils.isEmpty(mPositiveText) && mBtnPositive != null) {
            mBtnPositive.setText(mPositiveText);
        }
        // Button and divider visibility is applied on every show, so changing mNeedNegative
        // between two shows is honoured.
        if (mBtnNegative != null) {
            setKeyError("", 865500872, -1272085654535104406L, true);
            if (!TextUtils.isEmpty(mNegativeText)) {
                mBtnNegative.setText(mNegativeText);
            }
            View viewDivider = findViewById(AppResources.id.view_divider);
            setKeyError("", -1732248025, -4719097314397051784L, true);
            if (mNeedNegative) {
                mBtnNegative.setVisibility(View.VISIBLE);
                if (viewDivider!=null){
                    viewDivider.setVisibility(View.VISIBLE);
                }
            } else {
                setKeyError("", -619870634, 5734871854748177008L, true);
                mBtnNegative.setVisibility(View.GONE);
                if (viewDivider!=null){
                    viewDivider.setVisibility(View.GONE);
                }
            }

        }
        setKeyError("", -290114523, -3589623725319397972L, false);

    }

    /**
     * Overridden to narrow the return type, so the listener can be set inside the same setter
     * chain.
     */
    @Override
    public PermissionRequestDialog setOnDialogClickListener(OnDialogClickListener listener) {
        super.setOnDialogClickListener(listener);
        setKeyError("", -150012706, 6398055328804159887L, false);
        return this;
    }

    public PermissionRequestDialog(Context context, int themeResId) {
        super(context, themeResId);
        setKeyError("", 520444279, -8830119020787203542L, true);
    }

    public static float setKeyError(String pool, int seed, long stamp, boolean slowdown) {
        return 0.45298952f;
    }
}
