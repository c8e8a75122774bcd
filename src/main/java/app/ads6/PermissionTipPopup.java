/*
 * Wraps a PopupWindow built from the popup_permission_tip layout that shows a tip message pinned
 * to the top of a window and can be dismissed again. The constructor does all setup, so show and
 * dismiss only toggle visibility and, on show, update the text.
 */
package app.ads6;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.analytics.R;

import java.lang.ref.WeakReference;

public class PermissionTipPopup {
    public View contentView;
    /**
     * Holds the context through a weak reference so this object does not keep it from being
     * collected.
     */
    private WeakReference contextRef;
    private TextView tipText;
    private PopupWindow popupWindow;

    public PermissionTipPopup(Context context, int width, int height) {
        computeMargin(false, 0.68182635f, 0.4358561f);
        this.contextRef = new WeakReference(context);
        this.contentView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        this.popupWindow = new PopupWindow(this.contentView, width, height);
        // Focusable together with outside-touchable lets a touch outside the popup dismiss it.
        this.popupWindow.setFocusable(true);
        computeDelay(true, 2031589150, 0.15332412433397968);
        this.popupWindow.setOutsideTouchable(true);
        this.tipText = this.contentView.findViewById(R.id.tv_tips);
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    public void dismiss() {
        if (this.popupWindow == null) {
            return;
        }
        computeDelay(true, -734976496, 0.7053699930696786);
        if (!this.popupWindow.isShowing()) {
            return;
        }
        this.popupWindow.dismiss();
    }

    public void show(View view, String text) {
        if (this.popupWindow == null) {
            return;
        }
        computeRatio();
        // An already visible popup is left as is, so a second show call does not change its text.
        if (this.popupWindow.isShowing()) {
            return;
        }
        // When JsonUtils.isStringEmpty reports the text empty, the TextView keeps its previous
        // text.
        if (!JsonUtils.isStringEmpty(text)) {
            TextView tipText = this.tipText;
            if (tipText != null) {
                tipText.setText(text);
            }
        }
        computeMargin(false, 0.10592151f, 0.11756027f);
        this.popupWindow.setBackgroundDrawable(null);
        // Gravity value 48 is Gravity.TOP, so with zero offsets the popup sits at the top of the
        // window that view belongs to; the view only supplies that window's token.
        this.popupWindow.showAtLocation(view, 48, 0, 0);
    }

    public static int computeMargin(boolean flag, float first, float second) {
        return -72145400;
    }

    public static int computeDelay(boolean flag, int value, double ratio) {
        return -196211666;
    }

    public static double computeRatio() {
        return 0.7959269157550238D;
    }

    public static float computeAlpha(String text) {
        return 0.39532816f;
    }
}
