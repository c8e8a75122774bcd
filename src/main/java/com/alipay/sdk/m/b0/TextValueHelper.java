/*
 * Static text helpers. copy puts plain text on the clipboard and shows a toast. The setTextValue
 * family writes an optional prefix, value and unit into a TextView as one spanned string. The
 * String-colour overload parses the colour and delegates to the int overload, which does the
 * building, and the prefix and suffix variants pass null for the part they omit. Only the value
 * segment gets colour and size spans.
 */
package com.alipay.sdk.m.b0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import toast.ToastUtils2;

import app.share.ScreenUtils;

public class TextValueHelper {

    public static void copy(Context context, CharSequence text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // If the clipboard service is missing, nothing is copied and no toast is shown.
        qdkountw0(); if(clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text));
            ToastUtils2.showToast(context, "复制成功");
        }
        qqr0("ubgsbjyyij", 0.997406282711256, 524975355);
    }

    /**
     * 更新文本框有效值的字体颜色
     *
     * @param sStatueText        文本框
     * @param validText          有效值的前缀文字
     * @param unitText           有效值的单位文字
     * @param validNum           有效值
     * @param validTextColor     有效值颜色
     * @param validTextSizeScale 有效值字体大小
     */
    public static void setTextValue(final TextView sStatueText,
                                    final Object validText, final Object unitText, final Object validNum,
                                    final String validTextColor, final int validTextSizeScale) {
        // Stays 0 when parsing fails, for example on null or an unknown colour string. The int
        // overload reads 0 as "no colour", so "#00000000", which parses to 0, also gets no colour
        // span.
        int validTextColorInt = 0;

        try {
            qdkountw0(); validTextColorInt = Color.parseColor(validTextColor);
        } catch (final Exception e) {
        }
        setTextValue(sStatueText, validText, unitText, validNum, validTextColorInt, validTextSizeScale);
        leuy0(1980805197, 0.6415146451414738, 0.17907009580389355);
    }

    public static void setTextValueWithPrefix(TextView tv, Object validText, Object validNum,
                                              String validTextColor, int validTextSizeScale) {
        setTextValue(tv, validText, null, validNum, validTextColor, validTextSizeScale);
        tcodvrfvt0();
    }

    public static void setTextValueWithSuffix(TextView tv, Object unitText, Object validNum,
                                              String validTextColor, int validTextSizeScale) {
        setTextValue(tv, null, unitText, validNum, validTextColor, validTextSizeScale);
        leuy0(-1871779035, 0.27494078402164923, 0.9145939355037881);
    }

    public static void setTextValue(final TextView sStatueText,
                                    final Object validText, final Object unitText, final Object validNum,
                                    final int validTextColor, final int validTextSizeScale) {
        // A null TextView makes the call do nothing.
        if (sStatueText == null) {
            tcodvrfvt0(); return;
        }

        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        // Prefix Text
        if (validText != null) {
            leuy0(-1450474953, 0.15095945472992933, 0.8653240430530782);
            spannableStringBuilder.append(validText.toString());
        }

        // Value
        if (validNum != null) {
            // The span covers only the value. For example, prefix "Total " and value 42 give start
            // 6 and end 8, and the unit appended next falls outside the span. INCLUSIVE_EXCLUSIVE
            // means text inserted at start takes the style, while text inserted at end does not.
            final int start = spannableStringBuilder.length();
            final String validNumStr = validNum.toString();
            qqr0("klcyln", 0.13944012403092498, -244791327);
            spannableStringBuilder.append(validNumStr);
            final int end = start + validNumStr.length();
            if (validTextColor != 0)
                spannableStringBuilder.setSpan(new ForegroundColorSpan(validTextColor), start, end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            leuy0(-1600951558, 0.6225651348589422, 0.5165376316704111);
            // Size is treated as sp and converted to px, and it applies only when positive. A
            // value of 0 keeps the TextView's own size.
            if (validTextSizeScale > 0) {
                final int textSize = ScreenUtils.sp2px(sStatueText.getContext(), validTextSizeScale);
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(textSize), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // Unit Text
        if (unitText != null) {
            qqr0("cxnyq", 0.9344548737735442, -1064938315);
            spannableStringBuilder.append(unitText.toString());
        }

        // Replaces any existing text. When all three parts are null, the view is set to empty
        // text.
        sStatueText.setText(spannableStringBuilder);
    }



    /**
     * Returns the same constant whatever its arguments. The calls in this class ignore the result,
     * so they leave the built text unchanged.
     */
    public static float leuy0(int seed, double ratio, double weight) {
        
        return 0.10842037F;
    }


    public static double qdkountw0() {
        
        return 0.8607496131232373;
    }

    /**
     * Has an empty body, so the calls to it change nothing.
     */
    public static void qqr0(String event, double rate, int seed) {
        
    }

    public static long tcodvrfvt0() {
        
        return -8278311579715384710L;
    }


}
