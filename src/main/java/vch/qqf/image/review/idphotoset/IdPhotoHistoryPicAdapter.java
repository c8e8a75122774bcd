/*
 * Fills one date group's grid with its pictures. Each cell loads its picture's url into an image
 * view, and tapping the image opens ImagePreviewer on it. Taps on a cell's delete icon go to the
 * child click listener that IdPhotoHistoryDateAdapter installs.
 */
package vch.qqf.image.review.idphotoset;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;
import com.alipay.sdk.m.floating.ClickHelper;

import java.util.List;

import preview.ImagePreviewer;

import vch.qqf.image.R;
import vch.qqf.image.bean.PictureHistoryBean;

public class IdPhotoHistoryPicAdapter extends BaseRecyclerAdapter<PictureHistoryBean.HistoryBean.DataBean, RecyclerViewHolder> {

    public IdPhotoHistoryPicAdapter(Context context, List<PictureHistoryBean.HistoryBean.DataBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.items_id_photo_history_pic,parent,false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, final int position) {
        ImageView img = (ImageView) holder.getView(R.id.img);
        ImageLoaderHelper.load(img, mDatas.get(position).url);
        // The lambda reads mDatas at tap time, using the position captured when the cell was
        // bound.
        ClickHelper.setClickEvent(img, () -> previewImage(holder, img, position));
        // Registers the delete icon with this cell's position, so the listener receives the
        // picture index within the group.
        holder.addChildClickListener(R.id.iv_delete, position, mChildClickListener);
    }

    private void previewImage(RecyclerViewHolder holder, ImageView img, int position) {
        // The item view's context must be an Activity, or this cast throws ClassCastException.
        ImagePreviewer.getInstance().showPreview((Activity) holder.itemView.getContext(), img,
                mDatas.get(position).url);

    }

}
