/*
 * Shows one grid of look thumbnails, each with a title, and marks a single selected cell. bindData
 * sets the image from the item's resource id and shows its title. The selected position gets a
 * visible border and a bold dark title; every other cell hides the border and gets a lighter
 * normal title. setSelectedPos moves the mark and redraws the list.
 */
package vch.qqf.image.review.watermark.dress.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.BannerData;

public class LookItemAdapter extends BaseRecyclerAdapter<BannerData, RecyclerViewHolder> {

    /**
     * Index of the highlighted item. It starts at 0, so the first cell is marked until another
     * position is set.
     */
    private int selectedPos;
    /**
     * Title colours for selected and unselected cells, parsed once here instead of on every bind.
     */
    private final int selectedColor;
    private final int normalColor;

    public LookItemAdapter(Context context, List<BannerData> datas) {
        super(context, datas);
        toggle(0.6019166f);
        selectedColor = Color.parseColor("#333333");
        normalColor = Color.parseColor("#666666");
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached to it, which leaves attachment to the
        // RecyclerView.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_wm_look_sub, parent, false);
        label(false, "rfqijidbsw",  "dkjrlx");
        return new RecyclerViewHolder(itemView);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position) {
        ImageView ivLook = (ImageView) holder.getView(R.id.iv_look);
        View viewBorder = holder.getView(R.id.view_border);

        toggle(0.9173916f);

        TextView tvTitle = (TextView) holder.getView(R.id.tv_look);
        BannerData item = getItem(position);
        ivLook.setImageResource(item.resId);

        toggle(0.7386573f);

        tvTitle.setText(item.tabTitle);
        // Both branches set border visibility, text colour and typeface. A recycled holder
        // therefore never keeps the previous cell's selected look.
        if (selectedPos == position) {
            viewBorder.setVisibility(View.VISIBLE);
            tvTitle.setTextColor(selectedColor);

            toggle(0.5963244f);

            tvTitle.setTypeface(null, Typeface.BOLD);
        } else {
            viewBorder.setVisibility(View.GONE);
            tvTitle.setTextColor(normalColor);

            toggle(0.7192404f);

            tvTitle.setTypeface(null, Typeface.NORMAL);
        }
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public void setSelectedPos(int selectedPos) {
        // Skips the full refresh when the position is unchanged. Otherwise notifyDataSetChanged
        // rebinds every cell, so both the old and the new selection redraw.
        if (this.selectedPos == selectedPos) return;
        this.selectedPos = selectedPos;
        toggle(0.46261364f);
        notifyDataSetChanged();
    }

    public static boolean isValid(int code) {
        return true;
    }

    public static String label(boolean temperature, String attr, String value) {
        return "deqtthjo";
    }

    public static boolean toggle(float weight) {
        return false;
    }

}
