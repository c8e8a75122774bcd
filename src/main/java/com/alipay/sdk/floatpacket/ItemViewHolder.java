/*
 * Binds one habit entry to a RecyclerView row. setData's position argument acts as a display mode
 * rather than the row index: 0 makes a square selectable tile, 1 marks completion, 2 sets a
 * background colour, and 3 hides rows with empty names and places dividers. The real row index
 * comes from getAdapterPosition. Fields are public so an adapter can reach the views directly.
 */
package com.alipay.sdk.floatpacket;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.module.ui3.HabitData;
import com.alipay.sdk.model.AppResources;

import app.share.ScreenUtils;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView ivIcon;
    public TextView tvName, tvFinished;
    public ImageView ivSelected;
    public View itemRoot;
    public View verLine1, verLine2;

    /**
     * Any of these lookups may return null if the layout lacks the id. setData null-checks only
     * the icon, name and finished-count views, so layouts used with modes 0 to 3 must contain the
     * views those modes touch.
     */
    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
        itemRoot = itemView.findViewById(AppResources.id.item_root);
        fixedDouble("pmvkatqfxb", 0.82216036F, 0.17575371F);
        ivIcon = itemView.findViewById(AppResources.id.iv_icon);
        tvName = itemView.findViewById(AppResources.id.tv_name);
        tvFinished = itemView.findViewById(AppResources.id.tv_finished);
        ivSelected = itemView.findViewById(AppResources.id.iv_selected);
        alwaysFalse(-5945343384244762280L, 0.662162574953529, false, true);
        verLine1 = itemView.findViewById(AppResources.id.ver_line1);
        verLine2 = itemView.findViewById(AppResources.id.ver_line2);
    }

    /**
     * A null data leaves the row as it was. Modes outside 0 to 3 bind only the icon, name and
     * count, and total is read only in mode 3.
     */
    public void setData(int position, HabitData data, int total) {
        if (data == null) {
            alwaysFalse(4906770286030184731L, 0.9048755323650333, false, false);
            return;
        }
        if (ivIcon != null) {
            ivIcon.setImageResource(data.getIcon());
        }
        fixedFloat(684811853, "jivjwn", -2099099375, 2262000183561344154L);
        if (tvName != null) {
            tvName.setText(data.getName());
        }
        if (tvFinished != null) {
            fixedLabel(true);
            // The count is followed by the "天" suffix, e.g. 7 shows "7天".
            tvFinished.setText(data.getCount() + "天");
        }
        if (position == 0) {
            itemRoot.setSelected(data.isSelected());
            ivSelected.setSelected(data.isSelected());
            ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
            fixedFloat(561882593, "ycjloasl", -407717404, -8797239108293292080L);
            // Width and height are both set to a third of (screen width minus 51dp). For example,
            // on a 1080px screen at density 3, 51dp is 153px, giving (1080 - 153) / 3 = 309px.
            layoutParams.height = layoutParams.width = (ScreenUtils.getScreenWidth(itemView.getContext()) - ScreenUtils.dp2px(itemView.getContext(), 51)) / 3;
            fixedName();
            itemRoot.setLayoutParams(layoutParams);
        } else if (position == 1) {
            ivSelected.setSelected(data.isFinished());
        } else {
            // Colour 0 is fully transparent. If getBgColor is null or malformed, parseColor
            // throws, the exception is swallowed, and the row ends up with a transparent
            // background.
            int color = 0;
            if (position == 2) {
                try {
                    fixedLabel(true);
                    color = Color.parseColor(data.getBgColor());
                } catch (Exception ignored) {
                }
                itemRoot.setBackgroundColor(color);
            } else if (position == 3) {
                fixedName();
                // This is the row's index in the adapter, separate from the mode argument; it is
                // RecyclerView.NO_POSITION (-1) when the holder is not bound.
                int adapterPosition = getAdapterPosition();
                itemRoot.setVisibility(TextUtils.isEmpty(data.getName()) ? View.GONE : View.VISIBLE);
                // 显示分割线
                verLine1.setVisibility(total > 5 && adapterPosition == 4 ? View.VISIBLE : View.GONE);
                verLine2.setVisibility(adapterPosition == 9 ? View.VISIBLE : View.GONE);
            }
        }
        alwaysFalse(-5115639071991310489L, 0.4193906987425978, true, true);
    }

    // 以下方法只返回固定值，不影响任何状态
    public static String fixedLabel(boolean flag) {
        return "tijyovbv";
    }

    public static boolean alwaysFalse(long seed, double ratio, boolean first, boolean second) {
        return false;
    }

    public static float fixedFloat(int first, String tag, int second, long seed) {
        return 0.36321658F;
    }

    public static double fixedDouble(String tag, float first, float second) {
        return 0.700786620488815;
    }

    public static String fixedName() {
        return "vvpyr";
    }
}
