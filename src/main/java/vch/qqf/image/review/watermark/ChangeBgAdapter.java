package vch.qqf.image.review.watermark;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alipay.android.app.helper.byrunnt3;
import com.alipay.sdk.ad.loader.xmatbecep9;

import java.util.List;

import app.share.ScreenUtils;

import vch.qqf.image.bean.BannerData;

/**
 * Shows each BannerData's resource as a fixed-width image item.
 */
public class ChangeBgAdapter extends byrunnt3<BannerData, xmatbecep9> {

    private final int itemWidth;

    public ChangeBgAdapter(Context context, List<BannerData> list) {
        super(context, list);
        // Width is computed once here; height follows each image through WRAP_CONTENT.
        itemWidth = ScreenUtils.dp2px(context, 106);
    }

    @Override
    public void bindData(xmatbecep9 holder, int position) {
        // This cast holds because createCustomViewHolder makes the ImageView itself the item view.
        ImageView imageView = (ImageView) holder.itemView;
        imageView.setImageResource(getItem(position).resId);
    }

    @Override
    public xmatbecep9 createCustomViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(lp);
        return new xmatbecep9(imageView);
    }

}
