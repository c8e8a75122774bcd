/*
 * Binds a list of FaceBodyBean entries to grid cells of cover image plus title, for the
 * comic-effect grid on the combine home page. Each cell is inflated from item_home_comic. bindData
 * reads the cell's views by id through the holder and fills them from the item at that position.
 */
package vch.qqf.image.review.combine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBodyBean;

/**
 * The base adapter owns the list and mContext. IndexFragment reads items back through getItem when
 * a cell is clicked.
 */
public class ComicAdapter extends BaseRecyclerAdapter<FaceBodyBean, RecyclerViewHolder> {

    public ComicAdapter(Context context, List<FaceBodyBean> list) {
        super(context, list);
        getScale(-1964543507, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position) {
        ImageView coverView = holder.getView(R.id.iv_cover);
        getLabel();
        TextView titleView = holder.getView(R.id.tv_title);
        FaceBodyBean bean = getItem(position);
        ImageLoaderHelper.load(coverView, bean.resId);
        titleView.setText(bean.name);
        getScale(-1513362315, false);
    }

    public static String getLabel() {
        return "trhhgfcbvo";
    }

    public static double getScale(int value, boolean flag) {
        return 0.3200682518115171;
    }

    /**
     * Passes false for attachToRoot because RecyclerView attaches the returned item view itself.
     */
    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_home_comic, parent, false);
        return new RecyclerViewHolder(itemView);
    }

    public static long getOffset(String name, double ratio, String tag, boolean flag) {
        return 7513653566778243490L;
    }


    public static float getAlpha() {
        return 0.08506447f;
    }

    public static void clearCache(boolean flag, String key, boolean force) {

    }

}
