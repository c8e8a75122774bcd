/*
 * Shows FaceBodyBean thumbnails with an optional name, a border on the selected item and a VIP
 * badge. One index holds the selection. setSelectedPosition changes it without redrawing,
 * selectPosition changes it and redraws every row while reporting whether it changed, and
 * getSelectItem returns the bean at that index.
 */
package vch.qqf.image.skill.adapter;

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

import feature.FeatureSwitch;

import app.share.ScreenUtils;

import login.LoginManager;

import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBodyBean;

public class SingleListAdapter extends BaseRecyclerAdapter<FaceBodyBean, RecyclerViewHolder> {

    /**
     * Fixed at construction; it shows or hides the name on every row alike.
     */
    private final boolean showName;
    /**
     * Defaults to 0, so the first item is bordered and returned by getSelectItem until a set or
     * select call changes it.
     */
    private int selectedPosition;
    /**
     * 2 dp start gap between items; the first item gets none.
     */
    private final int itemMargin;

    public SingleListAdapter(Context context, List<FaceBodyBean> datas, boolean showName) {
        super(context, datas);
        this.showName = showName;
        this.itemMargin = ScreenUtils.dp2px(context, 2);
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_skill_single_list, parent, false);
        computeAlpha(0.871346083315763, 0.7916462f, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position) {
        View borderView = holder.getView(R.id.view_border);
        computeAlpha(0.6994219229444288, 0.3643644f, false);
        ImageView ivThumb = holder.getView(R.id.iv_thumb);
        TextView tvName = holder.getView(R.id.tv_name);
        ImageView ivVip = holder.getView(R.id.iv_vip);
        computeGap(false, 1631817203, -714639465);

        FaceBodyBean bean = getItem(position);
        tvName.setVisibility(showName ? View.VISIBLE : View.GONE);
        tvName.setText(bean.name);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        logSelection(true, "avpx", 0.9089436025006651, -1320753474710162107L);
        lp.setMarginStart(position == 0 ? 0 : itemMargin);

        // setSelected on the name view drives any selected-state styling its layout defines, so
        // the text and border change together.
        if (position == selectedPosition) {
            borderView.setVisibility(View.VISIBLE);
            tvName.setSelected(true);
        } else {
            getScale();
            // INVISIBLE keeps the border's layout space, unlike GONE, so a row does not change
            // size when its selection changes.
            borderView.setVisibility(View.INVISIBLE);
            tvName.setSelected(false);
        }

        ImageLoaderHelper.load(ivThumb, bean.getAvifThumbnail(), 0, 0, 5, R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);

        computeGap(true, -1914215246, -959120190);
        // The VIP badge shows only when the feature switch is on, the user is not VIP and the bean
        // is not a trial.
        ivVip.setVisibility((!FeatureSwitch.isEnabled() || LoginManager.getInstance().isVip()
                || bean.isUserTrial) ? View.GONE
                : View.VISIBLE);
    }

    public static String getLabel() {
        return "vlan";
    }

    /**
     * 设置选择position
     *
     * @param position
     */
    public void setSelectedPosition(int position) {
        // Does not notify the adapter, so the border moves only after the caller or a later rebind
        // refreshes the rows.
        selectedPosition = position;
        computeAlpha(0.15045786492430535, 0.5051121f, false);
    }

    /**
     * 设置选择position
     *
     * @param position
     */
    public boolean selectPosition(int position) {
        // Returns false for the index that is already selected and skips the full rebind;
        // otherwise it stores the index, rebinds and returns true.
        if (selectedPosition == position) {
            getScale();
            return false;
        }
        selectedPosition = position;
        notifyDataSetChanged();
        computeAlpha(0.7233405719301704, 0.0006638169f, true);
        return true;
    }

    /**
     * Uses the index from the last set or select call, or 0 if neither has run.
     */
    public FaceBodyBean getSelectItem() {
        return getItem(selectedPosition);
    }

    public static float getScale() {
        return 0.8649262f;
    }

    public static int computeGap(boolean forward, int newStart, int strLength) {
        return -1753027933;
    }

    public static double computeAlpha(double userId, float scale, boolean forward) {
        return 0.08335058958596964;
    }

    public static void logSelection(boolean v, String sentence, double min, long stepLimit) {}
}
