/*
 * Shows one Permission as a vertical pair of title and description TextViews, filled in by
 * refresh. createView runs inside super(context), so the view fields are assigned before this
 * constructor body. These fields have no initializers; adding one would reset them after super
 * returns.
 */
package app.permission.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.Permission;

import app.share.ScreenUtils;

public class PermissionViewHolder extends BaseViewHolder<Permission> {

    private TextView titleView;

    private TextView describeView;

    private LinearLayout layout;

    public PermissionViewHolder(Context context) {
        super(context);
    }

    @Override
    public void refresh() {
        Permission permission = getData();
        if (permission != null) {
            titleView.setText(permission.getTitle());
            // The trailing newline adds an empty line of space under each description.
            describeView.setText(permission.getDescribe() + "\n");
        }
    }

    @Override
    public View createView() {
        if (context == null) {
            return null;
        }

        // Title TextView
        titleView = new TextView(context);
        // Sizes are in dp, so they scale with screen density.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        titleView.setTextColor(Color.parseColor(""));

        // Describe TextView
        describeView = new TextView(context);
        describeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        describeView.setTextColor(Color.parseColor(""));

        // Permission LinearLayout
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(titleView);
        layout.addView(describeView);

        // Padding is given in dp and converted to pixels for the screen's density.
        int paddingLeft = ScreenUtils.dp2px(context, 20);
        int paddingTop = ScreenUtils.dp2px(context, 10);

        int paddingRight = ScreenUtils.dp2px(context, 38.33F);
        int paddingBottom = ScreenUtils.dp2px(context, 23);
        layout.setPadding(paddingLeft, paddingTop, 0, 0);


        return layout;
    }
}
