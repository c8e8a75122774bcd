/*
 * Wraps a NativeTextImp as the native view behind a text node. The attribute, property and style
 * setters store sizes, spacing, limits and the HTML flag in fields. applyStyle then pushes those
 * fields, plus the TextBase styling, to the wrapped view and sets the text through applyText.
 * applyText can parse the text as HTML and wrap it in FixedHeightText, whose span forces every
 * line to one pixel height. Measure and layout calls are forwarded to the wrapped view with sizes
 * scaled by ScaleUtil. The setters only store values until applyStyle runs, while setText and
 * setData apply text at once.
 */
package app.text;

import android.graphics.Paint;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.LineHeightSpan;
import android.view.View;

import com.vivo.advv.vaf.virtualview.core.ELIllegalArgumentException;
import com.vivo.advv.vaf.virtualview.view.text.NativeTextImp;

import dimension.DimensionUtil;
import engine.ViewContext;
import measure.ScaleUtil;
import virtualview.NativeView;
import virtualview.NodeInfo;

public class NativeTextView extends TextBase {
    private static final String TAG = "NativeText_TMTEST";
    /**
     * Built lazily by applyText the first time a line height is set, then reused for every later
     * text.
     */
    public FixedHeightText spannable;
    public NativeTextImp view;
    /**
     * When true, applyText parses the text with Html.fromHtml before setting it.
     */
    public boolean isHtml = false;
    public float lineSpacingMultiplier = 1.0f;
    public float lineSpacingExtra = 0.0f;
    /**
     * NaN means no fixed line height; any other value makes applyText wrap the text in
     * FixedHeightText, after multiplying it by scale.
     */
    public float lineHeight = Float.NaN;
    /**
     * Integer.MAX_VALUE marks maxWidth and maxHeight as unset, and -1 does the same for maxEms,
     * which applyStyle prefers over both.
     */
    private int maxWidth = Integer.MAX_VALUE;
    private int maxHeight = Integer.MAX_VALUE;
    private int maxEms = -1;

    public NativeTextView(ViewContext viewContext, NodeInfo nodeInfo) {
        super(viewContext, nodeInfo);
        this.view = new NativeTextImp(viewContext.getContext());
    }

    /**
     * Reusable spannable that holds one text with a single FixedLineHeightSpan across all of it.
     */
    public static class FixedHeightText extends SpannableStringBuilder {
        private FixedLineHeightSpan lineSpan;

        /**
         * Old text and spans are cleared first, so repeated calls never stack spans. The span
         * object is created once and later only its height changes. Flag 17 is
         * SPAN_INCLUSIVE_EXCLUSIVE, and an empty text gets a zero-length span.
         */
        public void setLineHeightText(CharSequence charSequence, float f6) {
            clear();
            clearSpans();
            FixedLineHeightSpan fixedLineHeightSpan = this.lineSpan;
            if (fixedLineHeightSpan == null) {
                this.lineSpan = new FixedLineHeightSpan(f6);
            } else {
                fixedLineHeightSpan.setMaxHeight(f6);
            }
            append(charSequence);
            setSpan(this.lineSpan, 0, charSequence.length(), 17);
        }
    }

    /**
     * The line height is kept in whole pixels, rounded up: 20.2 becomes 21.
     */
    public static class FixedLineHeightSpan implements LineHeightSpan {
        private int maxHeight;

        public FixedLineHeightSpan(float f6) {
            this.maxHeight = (int) Math.ceil(f6);
        }

        public void setMaxHeight(float f6) {
            this.maxHeight = (int) Math.ceil(f6);
        }

        @Override
        public void chooseHeight(CharSequence charSequence, int i6, int i7, int i8, int i9, Paint.FontMetricsInt fontMetricsInt) {
            int descent = fontMetricsInt.descent;
            int height = this.maxHeight;
            // Descent alone exceeds the height: descent and bottom are cut to the height and
            // ascent and top go to 0, so the whole line sits below the baseline.
            if (descent > height) {
                fontMetricsInt.bottom = fontMetricsInt.descent = Math.min(height, descent);
                fontMetricsInt.ascent = 0;
                fontMetricsInt.top = 0;
                return;
            }
            int ascent = fontMetricsInt.ascent;
            // Ascent to descent is too tall: descent stays, and ascent and top rise to descent
            // minus height. For ascent -20, descent 5 and height 20 they become -15.
            if ((-ascent) + descent > height) {
                fontMetricsInt.bottom = descent;
                fontMetricsInt.top = fontMetricsInt.ascent = (-height) + descent;
                return;
            }
            int bottom = fontMetricsInt.bottom;
            // Only the space below descent overflows: top moves to ascent and bottom is cut to
            // ascent plus height, while ascent and descent are kept.
            if ((-ascent) + bottom > height) {
                fontMetricsInt.top = ascent;
                fontMetricsInt.bottom = ascent + height;
                return;
            }
            int top = fontMetricsInt.top;
            int lineSpan = (-top) + bottom;
            // Only the space above ascent overflows: top is raised to bottom minus height and the
            // other metrics stay.
            if (lineSpan > height) {
                fontMetricsInt.top = bottom - height;
            } else {
                // spread the remaining space evenly above and below the line
                double half = (height - lineSpan) / 2.0f;
                // With an odd gap the extra pixel goes above: a gap of 9 adds 5 on top and 4
                // below.
                fontMetricsInt.top = (int) (top - Math.ceil(half));
                int newBottom = fontMetricsInt.bottom = (int) (fontMetricsInt.bottom + Math.floor(half));
                fontMetricsInt.ascent = fontMetricsInt.top;
                fontMetricsInt.descent = newBottom;
            }
        }

        public int getMaxHeight() {
            return this.maxHeight;
        }
    }

    /**
     * Builds one NativeTextView for each node handed to this NativeView factory.
     */
    public static class NativeTextFactory implements NativeView.ViewFactory {
        @Override
        public NativeView create(ViewContext viewContext, NodeInfo nodeInfo) {
            return new NativeTextView(viewContext, nodeInfo);
        }
    }

    @Override
    public void measureComponent(int i6, int i7) {
        // Both measure specs are converted by ScaleUtil with this node's scale and density before
        // reaching the wrapped view.
        this.view.آ(ScaleUtil.scaleWidth(i6, this.scale, this.density), ScaleUtil.scaleHeight(i7, this.scale, this.density));
    }

    @Override
    public void validateAttributes() {
        // Throws ELIllegalArgumentException with code 2 and the text when a text key is present
        // and the non-empty text matches NativeView.EL_PATTERN. Null keys and an empty text skip
        // the check.
        super.validateAttributes();
        String[] keys = this.attributeKeys;
        if (keys != null && keys.length > 0) {
            for (int i6 = 0; i6 < this.attributeKeys.length; i6++) {
                if (!TextUtils.isEmpty(this.text)) {
                    String[] keys2 = this.attributeKeys;
                    // 3556653 is the hash of the "text" attribute key
                    if (keys2[i6] != null && keys2[i6].hashCode() == 3556653 && NativeView.EL_PATTERN.matcher(this.text).find()) {
                        throw new ELIllegalArgumentException(2, "" + this.text);
                    }
                }
            }
        }
    }

    @Override
    public void resetState() {
        super.resetState();
    }

    @Override
    public void comLayout(int i6, int i7, int i8, int i9) {
        // Runs the base layout first, then lays out the wrapped view with the same bounds.
        super.comLayout(i6, i7, i8, i9);
        this.view.㒌(i6, i7, i8, i9);
    }

    @Override
    public void applyStyle(float f6) {
        super.applyStyle(f6);
        // maxEms wins: when it is set, maxWidth and maxHeight are not applied at all. Widths and
        // heights are multiplied by scale.
        int i6 = this.maxEms;
        if (i6 != -1) {
            this.view.setMaxEms(i6);
        } else {
            int i7 = this.maxWidth;
            if (i7 != Integer.MAX_VALUE) {
                this.view.setMaxWidth((int) (i7 * this.scale));
            }
            int i8 = this.maxHeight;
            if (i8 != Integer.MAX_VALUE) {
                this.view.setMaxHeight((int) (i8 * this.scale));
            }
        }
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so textSize counts as pixels and only scale is
        // applied.
        this.view.setTextSize(0, this.textSize * this.scale);
        this.view.setBorderColor(this.borderColor);
        this.view.setBorderWidth((int) (this.borderWidth * this.scale));
        this.view.setBorderTopLeftRadius((int) (this.borderTopLeftRadius * this.scale));
        this.view.setBorderTopRightRadius((int) (this.borderTopRightRadius * this.scale));
        this.view.setBorderBottomLeftRadius((int) (this.borderBottomLeftRadius * this.scale));
        this.view.setBorderBottomRightRadius((int) (this.borderBottomRightRadius * this.scale));
        this.view.setBackgroundColor(this.backgroundColor);
        this.view.setTextColor(this.textColor);
        // Style bits map to Paint flags. Bit 1 gives anti-alias plus fake bold (33), and without
        // it anti-alias alone (1); bit 8 adds strike-through (16) and bit 4 adds underline (8).
        // Example: textStyle 9 gives 49.
        int i9 = (this.textStyle & 1) != 0 ? 33 : 1;
        if ((this.textStyle & 8) != 0) {
            i9 |= 16;
        }
        if ((this.textStyle & 4) != 0) {
            i9 |= 8;
        }
        this.view.setPaintFlags(i9);
        // Bit 2 sets the default typeface with style 3, Typeface.BOLD_ITALIC.
        if ((this.textStyle & 2) != 0) {
            this.view.setTypeface(null, 3);
        }
        int i10 = this.maxLines;
        // Only a positive maxLines fixes the line count; the default -1 leaves the view's line
        // setting alone.
        if (i10 > 0) {
            this.view.setLines(i10);
        }
        int i11 = this.ellipsize;
        // ellipsize indexes TextUtils.TruncateAt.values() directly, so -1 skips it and a value
        // past the last constant throws ArrayIndexOutOfBoundsException.
        if (i11 >= 0) {
            this.view.setEllipsize(TextUtils.TruncateAt.values()[this.ellipsize]);
        }
        int i12 = this.gravity;
        // Horizontal bits are checked in the order 1, 2, 4 and map to Gravity LEFT (3), RIGHT (5)
        // and CENTER_HORIZONTAL (1). Vertical bits 8, 16, 32 map to TOP (48), BOTTOM (80) and
        // CENTER_VERTICAL (16). Example: gravity 33 becomes 3 | 16 = 19.
        int i13 = (i12 & 1) != 0 ? 3 : (i12 & 2) != 0 ? 5 : (i12 & 4) != 0 ? 1 : 0;
        if ((i12 & 8) != 0) {
            i13 |= 48;
        } else if ((i12 & 16) != 0) {
            i13 |= 80;
        } else if ((i12 & 32) != 0) {
            i13 |= 16;
        }
        this.view.setGravity(i13);
        this.view.setLineSpacing(this.lineSpacingExtra, this.lineSpacingMultiplier);
        // A null or empty text applies "", so text from an earlier pass is cleared.
        if (!TextUtils.isEmpty(this.text)) {
            applyText(this.text);
        } else {
            applyText("");
        }
    }

    /**
     * HTML is parsed before wrapping, so the markup's spans are appended along with the
     * fixed-height span.
     */
    public void applyText(String str) {
        CharSequence fromHtml = str;
        if (this.isHtml) {
            fromHtml = Html.fromHtml(str);
        }
        if (!Float.isNaN(this.lineHeight)) {
            if (this.spannable == null) {
                this.spannable = new FixedHeightText();
            }
            this.spannable.setLineHeightText(fromHtml, this.lineHeight * this.scale);
            this.view.setText(this.spannable);
            return;
        }
        this.view.setText(fromHtml);
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public void onComLayout(boolean z5, int i6, int i7, int i8, int i9) {
        this.view.ᱡ(z5, i6, i7, i8, i9);
    }

    @Override
    public void onComMeasure(int i6, int i7) {
        // Scales the specs the same way as measureComponent.
        this.view.㮢(ScaleUtil.scaleWidth(i6, this.scale, this.density), ScaleUtil.scaleHeight(i7, this.scale, this.density));
    }

    @Override
    public int getComMeasuredHeight() {
        return this.view.getComMeasuredHeight();
    }

    @Override
    public int getComMeasuredWidth() {
        return this.view.getComMeasuredWidth();
    }

    @Override
    public void setText(String str) {
        // Unlike the base version, this pushes the new text to the view directly; an equal text,
        // null included, does nothing.
        if (!TextUtils.equals(str, this.text)) {
            this.text = str;
            applyText(str);
        }
    }

    @Override
    public void setData(Object obj) {
        // Only String data reaches the view, and it is applied without updating this.text.
        super.setData(obj);
        if (obj instanceof String) {
            applyText((String) obj);
        }
    }

    @Override
    public boolean setFloatAttr(int i6, float f6) {
        // Each setter here lets the superclass handle the key first and only then checks its own
        // keys. This one handles only the line-height key, converting it with toPixels; any other
        // key returns false.
        if (super.setFloatAttr(i6, f6)) {
            return true;
        }
        if (i6 != -515807685) {
            return false;
        }
        this.lineHeight = toPixels(f6);
        return true;
    }

    @Override
    public boolean setFloatProperty(int i6, float f6) {
        if (super.setFloatProperty(i6, f6)) {
            return true;
        }
        // Spacing extra and multiplier are stored as given, line height goes through
        // DimensionUtil.toPx, and isHtml turns on for any positive value.
        if (i6 == -1118334530) {
            this.lineSpacingExtra = f6;
            return true;
        }
        if (i6 == -667362093) {
            this.lineSpacingMultiplier = f6;
            return true;
        }
        if (i6 == -515807685) {
            this.lineHeight = DimensionUtil.toPx(f6);
            return true;
        }
        if (i6 != 506010071) {
            return false;
        }
        this.isHtml = f6 > 0.0f;
        return true;
    }

    @Override
    public boolean setIntAttr(int i6, int i7) {
        if (super.setIntAttr(i6, i7)) {
            return true;
        }
        // Max height and width attributes are stored unconverted, while setIntProperty converts
        // them with toPixels and setIntStyle with DimensionUtil.toPx.
        if (i6 == -906066005) {
            this.maxHeight = i7;
            return true;
        }
        if (i6 != 400381634) {
            return false;
        }
        this.maxWidth = i7;
        return true;
    }

    @Override
    public boolean setIntProperty(int i6, int i7) {
        if (super.setIntProperty(i6, i7)) {
            return true;
        }
        if (i6 == -906066005) {
            this.maxHeight = toPixels(i7);
            return true;
        }
        if (i6 == -515807685) {
            this.lineHeight = toPixels(i7);
            return true;
        }
        if (i6 != 400381634) {
            return false;
        }
        this.maxWidth = toPixels(i7);
        return true;
    }

    @Override
    public boolean setIntStyle(int i6, int i7) {
        if (super.setIntStyle(i6, i7)) {
            return true;
        }
        if (i6 == -1118334530) {
            this.lineSpacingExtra = i7;
            return true;
        }
        if (i6 == -1081163577) {
            this.maxEms = i7;
            return true;
        }
        if (i6 == -906066005) {
            this.maxHeight = DimensionUtil.toPx(i7);
            return true;
        }
        if (i6 == -667362093) {
            this.lineSpacingMultiplier = i7;
            return true;
        }
        if (i6 == -515807685) {
            this.lineHeight = DimensionUtil.toPx(i7);
            return true;
        }
        if (i6 == 390232059) {
            // Max lines from a style go straight to the view rather than into maxLines, so
            // applyStyle's setLines does not use them.
            this.view.setMaxLines(i7);
            return true;
        }
        if (i6 != 400381634) {
            if (i6 != 506010071) {
                return false;
            }
            this.isHtml = i7 > 0;
            return true;
        }
        this.maxWidth = DimensionUtil.toPx(i7);
        return true;
    }

    @Override
    public boolean setStringProperty(int i6, String str) {
        if (super.setStringProperty(i6, str)) {
            return true;
        }
        if (i6 != -515807685) {
            return false;
        }
        // A line-height string is not parsed here but handed to propertyDispatcher with type code
        // 1.
        this.propertyDispatcher.dispatch(this, -515807685, str, 1);
        return true;
    }

    @Override
    public void setTextColor(int i6) {
        if (this.textColor != i6) {
            this.textColor = i6;
            this.view.setTextColor(i6);
        }
    }
}
