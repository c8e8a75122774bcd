/*
 * Binds a list of background type names in which one entry is highlighted. Each row is inflated
 * from the layout id given to the constructor. bindData marks the row at selectedPosition as
 * selected and gives every row except the first a start margin. setSelectedPosition moves the
 * highlight and redraws every row.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;

import java.util.List;

import app.share.ScreenUtils;

import vch.qqf.image.R;

public class BgTypeAdapter extends BaseRecyclerAdapter<String, RecyclerViewHolder> {

    private final @LayoutRes
    int layoutResId;

    /**
     * 8dp converted to pixels once, using the constructor's context.
     */
    private final int marginStart;
    /**
     * Starts at 0, so the first entry is highlighted until setSelectedPosition changes it.
     */
    private int selectedPosition;

    public BgTypeAdapter(Context context, @LayoutRes int layoutResId, List<String> dataList) {
        super(context, dataList);
        logEvent(66572534, "jcgg");
        this.layoutResId = layoutResId;
        marginStart = ScreenUtils.dp2px(context, 8f);
    }

    public static void logEvent(int value, String tag) {
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position) {
        TextView tvType = (TextView) holder.getView(R.id.tv_bg_type);
        logMetric(0.29716201919423735, 0.6716432836867487);
        tvType.setSelected(position == selectedPosition);
        tvType.setText(getItem(position));
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvType.getLayoutParams();
        logMetric(0.05628700321789848, 0.7416943472000326);
        // The first row sits flush with the start edge, while each later row keeps the 8dp gap
        // from the row before it.
        layoutParams.setMarginStart(position == 0 ? 0 : marginStart);
    }

    public static void logMetric(double value, double ratio) {
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
        return new RecyclerViewHolder(itemView);
    }

    public void setSelectedPosition(int selectedPosition) {
        // Selecting the current position again returns early and avoids a full rebind.
        if (this.selectedPosition == selectedPosition) {
            logEvent(-1424885618, "ealtaiuyf");
            return;
        }
        this.selectedPosition = selectedPosition;
        // Rebinds every row, so the old selection and the new one both update.
        notifyDataSetChanged();
        logEvent(-1924579927, "xnmu");
    }
}
