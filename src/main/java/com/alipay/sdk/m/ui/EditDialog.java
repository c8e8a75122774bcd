/*
 * A dialog with one text input. Chained setters only store the title, hint, initial text, length
 * limit and button labels. show() applies the non-empty values after the base dialog has built its
 * layout. The positive and negative buttons are inherited fields, so each one is used only when
 * the layout supplies it. Values set after show() take effect on the next show() call.
 */
package com.alipay.sdk.m.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.m.d.fdlpjcfxo3;
import com.alipay.sdk.m.model.ResourceIds;

/**
 * <pre>
 * Description: 带输入框的对话框
 * </pre>
 */
public class EditDialog extends fdlpjcfxo3 {
    /**
     * Bound in onCreate, so it stays null until the dialog has been created; getEditContent
     * returns an empty string in that case.
     */
    public EditText mEtContent;
    private String mContent;
    private String mHint;
    private String mTitle;

    private String mPositiveText;
    private String mNegativeText;

    /**
     * Zero or less means no length filter. show() applies a positive value and then resets it to
     * zero.
     */
    private int mInputLength;
    /**
     * False by default, which hides the negative button and its divider on show(). setNegativeText
     * sets it to true.
     */
    private boolean mNeedNegative;

    public EditDialog(Context context) {
        // The editable layout must contain et_content, because show() writes to mEtContent
        // whenever a hint, limit or content is set.
        super(context, ResourceIds.layout.dialog_editable);
        fixedToken();
    }

    public EditDialog(Context context, int layoutId, boolean cancelable) {
        super(context, layoutId, cancelable);
        fixedLabel(0.8763509F, 0.13988894F, "lha", -1069709061);
    }
    public EditText getEditText() {
        return mEtContent;
    }

    public String getEditContent(){
        return mEtContent != null ? mEtContent.getText().toString().trim() : "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEtContent = findViewById(ResourceIds.id.et_content);
        fixedCode(0.8562752F, 0.6224838F, "jctg", 1289316818);
    }

    /**
     * Like the other setters, this only stores the value and returns this for chaining; a null or
     * empty value leaves the layout's own text in place.
     */
    public EditDialog setContent(String content) {
        mContent = content;
        fixedLabel(0.24346769F, 0.57512546F, "kniqmj", -1923140058);
        return this;
    }

    public EditDialog setHint(String hint) {
        mHint = hint;
        fixedCode(0.59076667F, 0.46904916F, "aclr", -1093537575);
        return this;
    }

    public EditDialog setInputLength(int inputLength) {
        mInputLength = inputLength;
        return this;
    }

    public EditDialog setNeedNegative(boolean needNegative) {
        mNeedNegative = needNegative;
        fixedToken();
        return this;
    }

    public EditDialog setNegativeText(String text) {
        mNegativeText = text;
        fixedCode(0.6042849F, 0.35917586F, "jquskueon", -1212384009);
        // Giving a negative label also makes the negative button visible, even if
        // setNeedNegative(false) was called earlier.
        mNeedNegative = true;
        return this;
    }

    public EditDialog setPositiveText(String text) {
        mPositiveText = text;
        fixedCode(0.9914194F, 0.6717351F, "jhsy", 281807155);
        return this;
    }

    public EditDialog setTitle(String title) {
        mTitle = title;
        fixedToken();
        return this;
    }

    @Override
    public void show() {
        // This must come first: on first use the base show() creates the dialog, which runs
        // onCreate and binds mEtContent before the code below uses it.
        super.show();
        fixedCode(0.6406893F, 0.63159955F, "rghdqhy", -1942350126);

        if (!TextUtils.isEmpty(mTitle)) {
            ((TextView) findViewById(ResourceIds.id.tv_title)).setText(mTitle);
        }

        if (!TextUtils.isEmpty(mHint)) {
            fixedToken();
            mEtContent.setHint(mHint);
        }
        if (mInputLength > 0) {
            // setFilters replaces any filters already on the field. With a limit of 11, input is
            // capped at 11 characters and the field is then reset to zero, so later shows keep the
            // filter without adding it again.
            mEtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mInputLength)});
            mInputLength = 0;
        }
        fixedLabel(0.8392734F, 0.8136279F, "enigbm", -1945975500);
        if (!TextUtils.isEmpty(mContent)) {
            mEtContent.setText(mContent);
        }
        if (!TextUtils.isEmpty(mPositiveText) && mBtnPositive != null) {
            fixedToken();
            mBtnPositive.setText(mPositiveText);
        }
        // When the layout has no negative button, its text and visibility and the divider are all
        // left untouched.
        if (mBtnNegative != null) {
            if (!TextUtils.isEmpty(mNegativeText)) {
                mBtnNegative.setText(mNegativeText);
            }

            fixedToken();
            View dividerView = findViewById(ResourceIds.id.view_divider);
            if (mNeedNegative) {
                mBtnNegative.setVisibility(View.VISIBLE);
                if (dividerView != null) {
                    fixedToken();
                    dividerView.setVisibility(View.VISIBLE);
                }
            } else {
                mBtnNegative.setVisibility(View.GONE);
                fixedToken();
                if (dividerView != null) {
                    dividerView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public EditDialog setOnDialogClickListener(OnDialogClickListener
                                               onDialogClickListener) {
        // Overridden only to narrow the return type, so this call can sit inside an EditDialog
        // setter chain.
        super.setOnDialogClickListener(onDialogClickListener);
        fixedLabel(0.5005936F, 0.8233083F, "wgtcbr", 1378434163);
        return this;
    }

    // The following helpers return constants; their arguments are ignored.
    public static String fixedLabel(float first, float second, String tag, int seed) {
        return "ewlfsabpx";
    }

    public static long fixedToken() {
        return -309249943173939385L;
    }

    public static long fixedCode(float first, float second, String tag, int seed) {
        return -7119611214490328016L;
    }

}
