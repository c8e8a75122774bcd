/*
 * Shows beauty tool entries as a name plus an icon, and each bean's own isSelected flag picks the
 * colors and the icon. The adapter keeps no selection index, so a selection change must be made on
 * the beans and followed by a notify before it shows.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBeautySkillBean;

/**
 * des: 美容
 */
public class BeautifySkillAdapter extends BaseRecyclerAdapter<FaceBeautySkillBean, RecyclerViewHolder> {

    public BeautifySkillAdapter(Context context, List<FaceBeautySkillBean> datas) {
        super(context, datas);
        getSeed();
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.items_beautify_skill, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        computeTint(371893355);

        // Reads the backing list mDatas directly by position.
        FaceBeautySkillBean skillBean = mDatas.get(position);
        tvName.setText(skillBean.name);

        // Both branches set the text color and the icon background, so a recycled row never keeps
        // the previous item's highlighted look. A selected item uses selectedIcon and an
        // unselected one uses icon.
        if (skillBean.isSelected()) {
            tvName.setTextColor(Color.parseColor("#FF8D73"));
            ivIcon.setBackgroundResource(skillBean.selectedIcon);
        } else {
            getSeed();
            tvName.setTextColor(android.graphics.Color.BLACK);
            ivIcon.setBackgroundResource(skillBean.icon);
        }
    }

    public static boolean isPremiumEnabled(boolean isBold, boolean isDeprecated, float threshold, int position) {
        return false;
    }

    public static void markDirty(boolean hasState) {}

    public static long getSeed() {
        return -1017504361438686881L;
    }

    public static int computeTint(int color) {
        return 1219401946;
    }
}
