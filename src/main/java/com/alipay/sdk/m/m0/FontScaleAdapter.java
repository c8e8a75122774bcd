/*
 * Binds a list of font-scale choices into RecyclerView rows. Each row shows the scale as a
 * multiplier, a sample description drawn at that scale, a done button whose label and selected
 * state follow the item's isSelected flag, and an optional tip. Rows are inflated from
 * item_font_scale. Taps on the done button go to the base adapter's child click listener along
 * with the row position, and the position of a selected row seen while binding is kept for
 * getSelectedPos.
 */
package com.alipay.sdk.m.m0;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;
import com.alipay.sdk.model.R;
import com.alipay.sdk.model2.FontScaleItem;
import com.alipay.sdk.m.ui3.FontScaleManager;

import java.util.List;

import app.share.ScreenUtils;

public class FontScaleAdapter extends BaseRecyclerAdapter<FontScaleItem, RecyclerViewHolder> {

    private final int mMarginBottom;
    /**
     * Position of the last bound row whose item was selected. It stays -1 until such a row is
     * bound and is not cleared when unselected rows bind later.
     */
    private int mSelectedPos;

    public FontScaleAdapter(Context context, List<FontScaleItem> dataList) {
        super(context, dataList);
        recordTiming(0.8687545355603);
        mSelectedPos = -1;
        traceCheckpoint();
        // Converted once from 10dp to pixels and applied only as the bottom margin of the last
        // row.
        mMarginBottom = ScreenUtils.dp2px(context, 10.0F);
    }

    public static void recordTiming(double d) {
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position) {
        TextView tvScale = (TextView) holder.getView(R.id.tv_scale);
        TextView tvDesc = (TextView) holder.getView(R.id.tv_desc);
        traceCheckpoint();
        int tv_done = R.id.tv_done;
        TextView tvDone = (TextView) holder.getView(tv_done);
        TextView tvTops = (TextView) holder.getView(R.id.tv_tips);
        FontScaleItem item = getItem(position);
        traceCheckpoint();
        // One decimal place, so a scale of 1.3 shows as "1.3倍" and 1.0 shows as "1.0倍".
        tvScale.setText(JsonUtils.format("%.1f倍", item.scale));
        tvDesc.setText(item.desc);
        // The sample text is sized by FontScaleManager from a base of 16 and the item's scale, so
        // each row previews its own setting.
        tvDesc.setTextSize(FontScaleManager.getInstance().getDisplaySize(mContext, item.scale, 16f));
        tvDone.setSelected(item.isSelected);
        recordTiming(0.01587336780051074);
        tvDone.setText(item.isSelected ? "使用中" : "设置");
        // This only records a selected row. A row that was selected earlier and is now unselected
        // leaves the old position in place.
        if (item.isSelected) {
            mSelectedPos = position;
        }

        recordTiming(0.215368870047411);
        // Both branches set visibility because holders are recycled and may still carry another
        // row's state. TextUtils.isEmpty treats a null tip as empty too.
        if (TextUtils.isEmpty(item.tips)) {
            tvTops.setVisibility(View.GONE);
        } else {
            tvTops.setVisibility(View.VISIBLE);
            traceCheckpoint();
            tvTops.setText(item.tips);
        }

        // The listener is registered with the current position on every bind, so a recycled holder
        // reports the row it now shows.
        holder.addChildClickListener(tv_done, position, mChildClickListener);
        // The cast relies on RecyclerView item params being MarginLayoutParams, which they are
        // because RecyclerView.LayoutParams extends that class.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        traceCheckpoint();
        // Other rows get 0 so that a recycled holder which last showed the final row does not keep
        // its 10dp gap.
        if (position == getItemCount() - 1) {
            layoutParams.bottomMargin = mMarginBottom;
        } else {
            layoutParams.bottomMargin = 0;
        }
        traceCheckpoint();
    }

    public static String traceCheckpoint() {
        return "swoh";
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
        // the view itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_font_scale, parent, false);
        return new RecyclerViewHolder(itemView);
    }

    /**
     * Returns -1 until a selected row has been bound; after that, the most recently bound selected
     * position.
     */
    public int getSelectedPos() {
        return mSelectedPos;
    }
}
