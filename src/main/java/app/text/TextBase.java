/*
 * Holds the text state shared by text nodes and fills it from keyed setters: text, color, size,
 * style bits, line limit, ellipsize mode and content description. Each setter gives the NativeView
 * superclass the key first and handles its own keys only when that returns false. Sizes pass
 * through DimensionUtil.toPx or toPixels depending on the setter. String values for color, style
 * and size, and placeholder text, go to propertyDispatcher with a type code instead of being
 * parsed here.
 */
package app.text;

import android.text.TextUtils;

import dimension.DimensionUtil;
import engine.ViewContext;
import layout.GravityUtil;
import virtualview.NativeView;
import virtualview.NodeInfo;

public abstract class TextBase extends NativeView {
    private static final String TAG = "TextBase_TMTEST";
    public String contentDesc;
    /**
     * -1 leaves maxLines and ellipsize unset, and NativeTextView.applyStyle then skips them.
     */
    public int maxLines = -1;
    public int ellipsize = -1;
    public String text = "";
    /**
     * -16777216 is 0xFF000000, opaque black; the text size defaults to 20 converted by
     * DimensionUtil.toPx.
     */
    public int textColor = -16777216;
    public int textSize = DimensionUtil.toPx(20.0d);
    public int textStyle = 0;

    public TextBase(ViewContext viewContext, NodeInfo nodeInfo) {
        super(viewContext, nodeInfo);
        this.viewType = "title";
    }

    public String getText() {
        return this.text;
    }

    public void setText(String str) {
        if (!TextUtils.equals(str, this.text)) {
            this.text = str;
            invalidateView();
        }
    }

    public int getTextColor() {
        return this.textColor;
    }

    @Override
    public boolean setFloatProperty(int i6, float f6) {
        if (super.setFloatProperty(i6, f6)) {
            return true;
        }
        if (i6 != -1003668786) {
            return false;
        }
        // The float is rounded before conversion, so 14.6 is converted as 15.
        this.textSize = DimensionUtil.toPx(Math.round(f6));
        return true;
    }

    @Override
    public boolean setIntProperty(int i6, int i7) {
        if (super.setIntProperty(i6, i7)) {
            return true;
        }
        if (i6 != -1003668786) {
            return false;
        }
        this.textSize = toPixels(i7);
        return true;
    }

    @Override
    public boolean setStringProperty(int i6, String str) {
        if (super.setStringProperty(i6, str)) {
            return true;
        }
        // Color, style and size strings are dispatched with type codes 3, 8 and 1, and the content
        // description is stored. Text is stored unless DimensionUtil.isPlaceholder reports a
        // placeholder, which is dispatched with type 2.
        if (i6 != -1063571914) {
            if (i6 != -1048634236) {
                if (i6 != -1003668786) {
                    if (i6 != -675792745) {
                        if (i6 != 3556653) {
                            return false;
                        }
                        if (DimensionUtil.isPlaceholder(str)) {
                            this.propertyDispatcher.dispatch(this, 3556653, str, 2);
                            return true;
                        }
                        // Plain text is stored without invalidateView, unlike setText.
                        this.text = str;
                        return true;
                    }
                    this.contentDesc = str;
                    return true;
                }
                this.propertyDispatcher.dispatch(this, -1003668786, str, 1);
                return true;
            }
            this.propertyDispatcher.dispatch(this, -1048634236, str, 8);
            return true;
        }
        this.propertyDispatcher.dispatch(this, -1063571914, str, 3);
        return true;
    }

    @Override
    public boolean setFloatAttr(int i6, float f6) {
        if (super.setFloatAttr(i6, f6)) {
            return true;
        }
        if (i6 != -1003668786) {
            return false;
        }
        this.textSize = toPixels(f6);
        return true;
    }

    /**
     * Changes the paint color and redraws only when the color differs.
     */
    public void setTextColor(int i6) {
        if (this.textColor != i6) {
            this.textColor = i6;
            this.paint.setColor(i6);
            invalidateView();
        }
    }

    @Override
    public boolean setIntStyle(int i6, int i7) {
        if (super.setIntStyle(i6, i7)) {
            return true;
        }
        // Uses the same color, style and size keys as setStringProperty, but integer values are
        // stored directly, with size converted by DimensionUtil.toPx. Two more keys set maxLines
        // and ellipsize.
        if (i6 != -1063571914) {
            if (i6 != -1048634236) {
                if (i6 != -1003668786) {
                    if (i6 != 102977279) {
                        if (i6 != 1554823821) {
                            return false;
                        }
                        this.ellipsize = i7;
                        return true;
                    }
                    this.maxLines = i7;
                    return true;
                }
                this.textSize = DimensionUtil.toPx(i7);
                return true;
            }
            this.textStyle = i7;
            return true;
        }
        this.textColor = i7;
        return true;
    }

    @Override
    public void applyStyle(float f6) {
        super.applyStyle(f6);
        // Under right-to-left layout the gravity is normalized by GravityUtil after the base
        // styling. NativeTextView.applyStyle calls this first, so its gravity mapping uses the
        // normalized value.
        if (isRtl()) {
            this.gravity = GravityUtil.normalizeGravity(this.gravity);
        }
    }
}
