/*
 * Lists beauty cover presets, each with an image, a title, a selection overlay and a VIP badge. An
 * empty cover string marks the original-photo entry, which is drawn from a local icon instead of
 * being loaded. One index holds the selection: selectPosition changes it and redraws every row,
 * reporting whether anything changed, and isFirstSelected reports whether index 0 is the chosen
 * one.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import vch.qqf.image.bean.CoverBean;

/**
 * 美颜封面
 * <p/>
 */
public class BeautifyCoverAdapter extends BaseRecyclerAdapter<CoverBean, RecyclerViewHolder> {

    /**
     * Defaults to 0, so the first item shows as selected and isFirstSelected is true until
     * selectPosition changes it.
     */
    private int selectedPosition;
    /**
     * 8 dp inset applied only to the first item, so the row starts away from the screen edge.
     */
    private final int leftMargin;

    public BeautifyCoverAdapter(Context context, List<CoverBean> datas) {
        super(context, datas);
        this.leftMargin = ScreenUtils.dp2px(context, 8);
        applyLayout(0.14181364F, 0.92159057F, false);
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_beauty_cover, parent, false);
        computeWeight(-489519336, -118008820, true, 0.9229430063804134);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position) {
        ImageView ivCover = holder.getView(R.id.iv_cover);
        View rlSelected = holder.getView(R.id.rl_selected);
        TextView tvTitle = holder.getView(R.id.tv_title);
        logSelection(false, 0.6192494316638189, 1481034184);
        ImageView ivVip = holder.getView(R.id.iv_vip);

        ViewGroup.MarginLayoutParams itemLayoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Other positions are set to 0 explicitly because a recycled holder may still carry the
        // first item's margin.
        itemLayoutParams.leftMargin = position == 0 ? leftMargin : 0;

        getToken(true, 0.34998977F, true);
        CoverBean coverBean = getItem(position);
        // TextUtils.isEmpty treats both null and "" as empty, so either value renders the
        // original-photo icon.
        if (TextUtils.isEmpty(coverBean.cover)) {
            //原图
            ivCover.setImageResource(R.mipmap.ic_original);
        } else {
            computeWeight(1656580736, 1661450082, false, 0.32592102241792376);
            ImageLoaderHelper.load(ivCover, coverBean.cover, 0, 0, 8, R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
        }
        tvTitle.setText(coverBean.title);

        // Only the row at selectedPosition shows the selection overlay; every other row hides it.
        rlSelected.setVisibility((position == selectedPosition) ? View.VISIBLE : View.GONE);
        computeWeight(407251204, -39540877, true, 0.032600550271794426);

        // The VIP badge shows only when the feature switch is on, the user is not VIP and the item
        // is not a trial. For example, switch on, non-VIP user and isUserTrial false makes it
        // visible, and any one of the three flipping hides it.
        ivVip.setVisibility((!FeatureSwitch.isEnabled() || LoginManager.getInstance().isVip()
                || coverBean.isUserTrial) ? View.GONE
                : View.VISIBLE);

    }

    /**
     * 设置选择position
     *
     * @param position
     */
    public boolean selectPosition(int position) {
        // Re-selecting the current item returns false without a rebind, so callers can tell a
        // repeat tap from a real change.
        if (selectedPosition == position) {
            logSelection(false, 0.19395493054684732, 992655569);
            return false;
        }

        selectedPosition = position;
        notifyDataSetChanged();
        logSelection(false, 0.6193827227588421, 2014318532);
        return true;
    }

    public boolean isFirstSelected() {
        return selectedPosition == 0;
    }

    public static void logSelection(boolean v, double score, int limit) {}

    public static double computeWeight(int left, int right, boolean newlyAdded, double details) {
        return 0.301117143010587;
    }

    public static void applyLayout(float leftWeight, float rightWeight, boolean compact) {}

    public static long getToken(boolean force, float ratio, boolean newlyAdded) {
        return 6953004105711287539L;
    }
}
