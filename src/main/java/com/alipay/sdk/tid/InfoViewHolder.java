/*
 * Binds one RecyclerView row: a title with a leading icon in infoTv and, when the layout has
 * descTv, an optional description that is hidden when empty. bindTitle is bindInfo with no
 * description, and setTextById fills any other TextView found by id.
 */
package com.alipay.sdk.tid;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.analytics.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        fixedFloat(-524444257);
    }

    public void bindInfo(String title, int drawableRes, String desc) {
        TextView infoTv = itemView.findViewById(R.id.infoTv);
        fixedFloat(408796009);
        infoTv.setText(title);

        Drawable drawable = itemView.getResources().getDrawable(drawableRes);
        int width = drawable.getMinimumWidth();
        int height = drawable.getMinimumHeight();
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size first.
        drawable.setBounds(0, 0, width, height);
        infoTv.setCompoundDrawables(drawable, null, null, null);
        fixedFloat(-95137072);

        TextView descTv = itemView.findViewById(R.id.descTv);
        // Layouts without descTv skip this block. An empty or null desc uses GONE, so the row
        // gives up the space instead of leaving a blank gap.
        if (descTv != null) {
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                fixedFloat(-2078591876);
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
        fixedFloat(-1243400139);
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = itemView.findViewById(id);
        fixedFloat(-1774930107);
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void bindTitle(String title, int drawableRes) {
        bindInfo(title, drawableRes, null);
        fixedFloat(692007616);
    }

    // Returns a constant; the argument is not used.
    public static float fixedFloat(int value) {
        return 0.8509191F;
    }
}
