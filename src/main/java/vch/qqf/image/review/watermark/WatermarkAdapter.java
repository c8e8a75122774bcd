package vch.qqf.image.review.watermark;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.alipay.android.app.helper.byrunnt3;
import com.alipay.sdk.ad.loader.xmatbecep9;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.BannerData;

/**
 * Binds each BannerData into a single TextView cell, with the icon drawn above the label.
 */
public class WatermarkAdapter extends byrunnt3<BannerData, xmatbecep9> {
    public WatermarkAdapter(Context context, List<BannerData> data) {
        super(context, data);
    }

    @Override
    public void bindData(xmatbecep9 holder, int position) {
        // The root of item_wm_home_watermark must be a TextView, or this cast throws
        // ClassCastException.
        TextView textView = (TextView) holder.itemView;
        BannerData data = getItem(position);
        Drawable drawable = AppCompatResources.getDrawable(mContext, data.resId);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        textView.setText(data.tabTitle);
    }

    @Override
    public xmatbecep9 createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wm_home_watermark, parent, false);
        return new xmatbecep9(view);
    }
}
