/*
 * Fills a RecyclerView with plain ImageViews, one per BannerData, each showing that entry's
 * resource id.
 */
package vch.qqf.image.review.watermark;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;

import java.util.List;

import app.share.ScreenUtils;

import vch.qqf.image.bean.BannerData;

public class ChangeBgAdapter extends BaseRecyclerAdapter<BannerData, RecyclerViewHolder> {

    private final int itemWidth;

    public ChangeBgAdapter(Context context, List<BannerData> list) {
        super(context, list);
        // Each item is fixed at 106dp wide and wraps its height, so the image's aspect ratio sets
        // the row height.
        itemWidth = ScreenUtils.dp2px(context, 106);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.itemView;
        imageView.setImageResource(getItem(position).resId);
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // The ImageView itself is the holder's root, so bindData can cast itemView straight to
        // ImageView.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(lp);
        return new RecyclerViewHolder(imageView);
    }

}
