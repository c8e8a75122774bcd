/*
 * Binds each dated group of ID-photo history to a row showing its date and weekday, plus a nested
 * three-column grid of that group's pictures. For each row, bindData builds a fresh
 * IdPhotoHistoryPicAdapter over the group's picture list and subscribes to its child clicks. A tap
 * on a picture's delete icon is passed up through OnItemDeleteListener as the pair (group
 * position, picture position). The actual removal is left to whoever supplied the listener.
 */
package vch.qqf.image.review.idphotoset;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.PictureHistoryBean;

public class IdPhotoHistoryDateAdapter extends BaseRecyclerAdapter<PictureHistoryBean.HistoryBean, RecyclerViewHolder> {
    /**
     * Receives (group, picture) index pairs. It is set once in the constructor and called without
     * a null check, so callers must supply one.
     */
    private OnItemDeleteListener deleteListener;
    public IdPhotoHistoryDateAdapter(Context context, List<PictureHistoryBean.HistoryBean> list,OnItemDeleteListener deleteListener) {
        super(context, list);
        this.deleteListener=deleteListener;
    }


    public interface OnItemDeleteListener{
        /**
         * position indexes the date group in this adapter's list, and positionPic indexes the
         * picture within that group's list.
         */
        void onItemDelete(int position,int positionPic);
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.items_id_photo_history_time,parent,false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, final int position) {
        TextView tvDate = (TextView) holder.getView(R.id.tv_date);
        TextView tvWeek = (TextView) holder.getView(R.id.tv_week);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        PictureHistoryBean.HistoryBean historyBean = mDatas.get(position);
        tvDate.setText(historyBean.date);
        tvWeek.setText(historyBean.week);
        // A new layout manager and picture adapter are set on every bind, so a recycled row never
        // keeps the previous group's pictures.
        recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(),3));

        IdPhotoHistoryPicAdapter picAdapter = new IdPhotoHistoryPicAdapter(holder.itemView.getContext(),historyBean.mDataBeanList);
        recyclerView.setAdapter(picAdapter);
        // position is captured at bind time, so the reported group index is the one the row had
        // when it was last bound.
        picAdapter.setOnChildClickListener((view,holder1,positionPic) -> onPicDelete(picAdapter,position,view,holder1,positionPic) );

    }

    private void onPicDelete(IdPhotoHistoryPicAdapter picAdapter,final int position, View view, RecyclerViewHolder holder, final int positionPic) {
        PictureHistoryBean.HistoryBean.DataBean bean = picAdapter.getItem(positionPic);
        // A click that resolves to no picture bean is ignored.
        if (bean == null) {
            return;
        }
        int i = view.getId();
        // Only the delete icon triggers a removal report; clicks on any other child view end here.
        if (i == R.id.iv_delete) {
            deleteListener.onItemDelete(position,positionPic);
        }
    }
}
