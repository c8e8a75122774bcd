/*
 * Binds each video cover item to a grid cell, loading its cover through Glide with rounded corners
 * and showing or hiding its title.
 */
package vch.qqf.image.home.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.share.ScreenUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import vch.qqf.image.R;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.VideoBean;

public class VideoCoverAdapter extends BaseRecyclerAdapter<ImageBean<VideoBean>, RecyclerViewHolder> {

    /**
     * Read on every bind, and setShowTitle triggers no rebind, so only rows bound after a change
     * reflect it.
     */
    private boolean showTitle = true;

    public VideoCoverAdapter(Context context, List<ImageBean<VideoBean>> list) {
        super(context, list);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position) {
        ImageView iv_cover = holder.getView(R.id.iv_cover);
        TextView tv_name = holder.getView(R.id.tv_name);

        ImageBean<VideoBean> itemData = getItem(position);
        // RESOURCE caching stores the transformed image, so the 8 dp rounded version is reused;
        // loading and failure both show the same drawable.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new RoundedCorners(ScreenUtils.dp2px(mContext, 8)))
                .placeholder(R.drawable.shape_c0bfbf_radius_8)
                .error(R.drawable.shape_c0bfbf_radius_8);
        // URLs detected as GIF are loaded with asGif so they play animated; all others load as a
        // static image.
        if (PictureMimeType.isUrlHasGif(itemData.data.coverUrl)) {
            Glide.with(mContext).asGif().load(itemData.data.coverUrl).apply(options).into(iv_cover);
        } else {
            Glide.with(mContext).load(itemData.data.coverUrl).apply(options).into(iv_cover);
        }

        if (showTitle) {
            tv_name.setVisibility(View.VISIBLE);
            tv_name.setText(itemData.title);
        } else {
            tv_name.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_video_cover, parent, false);
        return new RecyclerViewHolder(inflate);
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }
}
