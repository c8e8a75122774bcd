/*
 * Shows a text popup centered above an anchor view. The popup is built afresh on each show, and
 * dismiss removes it. The visible flag, fixed at construction, turns the tip off entirely.
 */
package tip;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 底部导航上方的气泡提示
 */
public class TipView {

    private final Context context;
    private final boolean visible;
    private String source;
    private PopupWindow popup;

    public TipView(Context context, boolean visible) {
        this.context = context;
        this.visible = visible;
    }

    public TipView setSource(String source) {
        this.source = source;
        return this;
    }

    public void show(View anchor) {
        // A null window token means the anchor is not attached to a window, and showing a popup
        // then would throw BadTokenException.
        if (!visible || anchor == null || source == null || source.isEmpty() || anchor.getWindowToken() == null) {
            return;
        }
        // Removes any earlier popup, so each instance shows at most one.
        dismiss();
        TextView text = new TextView(context);
        text.setText(source);
        text.setTextColor(Color.WHITE);
        text.setTextSize(11);
        text.setBackgroundColor(0xCC333333);
        int pad = (int) (6 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad / 2, pad, pad / 2);
        // Measuring with unspecified specs gives the text's natural size, which becomes the
        // popup's size.
        text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popup = new PopupWindow(text, text.getMeasuredWidth(), text.getMeasuredHeight());
        // showAsDropDown places the popup below the anchor, so a y offset of minus the anchor
        // height minus the popup height lifts it above. For x, a 200 px anchor and 120 px text
        // give an offset of 40, which centers it.
        popup.showAsDropDown(anchor, (anchor.getWidth() - text.getMeasuredWidth()) / 2,
                -anchor.getHeight() - text.getMeasuredHeight(), Gravity.START);
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }
}
