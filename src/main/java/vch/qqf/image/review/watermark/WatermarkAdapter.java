/*
 * Binds each template BannerData to a single TextView cell, with the drawable from resId above the
 * text and tabTitle as the label. createCustomViewHolder inflates item_wm_home_watermark, and
 * bindData treats that layout's root view as the TextView.
 */
package vch.qqf.image.review.watermark;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.BannerData;

public class WatermarkAdapter extends BaseRecyclerAdapter<BannerData, RecyclerViewHolder> {
    public WatermarkAdapter(Context context, List<BannerData> data) {
        super(context, data);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position) {
        // The cast requires the root of item_wm_home_watermark to be a TextView; any other root
        // type throws ClassCastException on bind.
        TextView textView = (TextView) holder.itemView;
        BannerData data = getItem(position);
        // The item is dereferenced without a null check, so position must lie inside the adapter's
        // data.
        Drawable drawable = AppCompatResources.getDrawable(mContext, data.resId);
        // Intrinsic bounds draw the icon at its natural size in the top slot, leaving the other
        // three slots empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        textView.setText(data.tabTitle);
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wm_home_watermark, parent, false);
        return new RecyclerViewHolder(view);
    }
}
