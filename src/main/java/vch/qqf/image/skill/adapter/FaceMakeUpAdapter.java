/*
 * Binds makeup presets wrapped in ImageBean of CoverBean. Position 0 is the original entry, drawn
 * from a local icon and never marked with the selection overlays. Later positions load their cover
 * URLs with an 8 dp left margin reset to 0. Selection comes from each CoverBean's isSelected flag
 * rather than an adapter index. Title color, both overlay views and the VIP badge are set on every
 * bind, so recycled rows carry no stale state.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.ui.ScreenUtils2;
import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;

import java.util.List;

import feature.FeatureSwitch;

import login.LoginManager;

import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;

/**
 * des: 美妆
 */
public class FaceMakeUpAdapter extends BaseRecyclerAdapter<ImageBean<CoverBean>, RecyclerViewHolder> {

    public FaceMakeUpAdapter(Context context, List<ImageBean<CoverBean>> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_face_make_up, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void bindData(RecyclerViewHolder baseViewHolder, int position) {
        ImageView image = baseViewHolder.getView(R.id.image);
        computeOffset(0.5464989576182693, 0.6431642721061379, 0.25986296f, 0.8515172842170288);
        ImageView ivSelected = baseViewHolder.getView(R.id.iv_selected);
        ImageView ivYes = baseViewHolder.getView(R.id.iv_yes);
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        ImageView ivVip = baseViewHolder.getView(R.id.iv_vip);
        isVisibleState(0.24117332318875873, -6814492310103420175L, 0.2908214282494701);

        ImageBean<CoverBean> item = mDatas.get(position);
        // When content is empty, the title text is cleared.
        if (!TextUtils.isEmpty(item.data.content)) {
            tvTitle.setText(item.data.content);
        } else {
            tvTitle.setText("");
        }
        // Position 0 gets an 8 dp left margin and the local original icon; the else branch resets
        // the margin to 0 because holders are recycled between positions.
        if (position == 0) {
            getTag(-1620604843, 3245875236732649688L);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) baseViewHolder.itemView.getLayoutParams();
            lp.leftMargin = ScreenUtils2.dip2px(baseViewHolder.itemView.getContext(), 8);
            ImageLoaderHelper.load(image, R.mipmap.ic_original);
        } else {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) baseViewHolder.itemView.getLayoutParams();
            lp.leftMargin = 0;
            // Other positions load the cover URL from the wrapped CoverBean.
            ImageLoaderHelper.load(image, item.data.cover, 0, 0, 8);
        }
        getTag(1089445357, -7206333593909301796L);
        // A selected item gets the darker title color, but the overlays appear only for positions
        // above 0. An unselected item gets the lighter color with both overlays hidden.
        if (item.data.isSelected()) {
            tvTitle.setTextColor(Color.parseColor("#333333"));
            if (position == 0) {
                ivSelected.setVisibility(View.GONE);
                ivYes.setVisibility(View.GONE);
            } else {
                getTag(1559378150, -5211739115110366918L);
                ivSelected.setVisibility(View.VISIBLE);
                ivYes.setVisibility(View.VISIBLE);
            }
        } else {
            computeOffset(0.9762962382706087, 0.8220342427036849, 0.3127684f, 0.38177376640498983);
            tvTitle.setTextColor(Color.parseColor("#666666"));
            ivSelected.setVisibility(View.GONE);
            ivYes.setVisibility(View.GONE);
        }
        // Same VIP badge rule as the other lists, except the trial flag is read from the ImageBean
        // wrapper rather than from the CoverBean inside it.
        ivVip.setVisibility((!FeatureSwitch.isEnabled() || LoginManager.getInstance().isVip() || item.isUserTrial) ? View.GONE : View.VISIBLE);
        getTag(140709567, 1235488707751945566L);
    }

    public static boolean isActive(boolean defaultValue) {
        return true;
    }

    public static int computeOffset(double x, double y, float radius, double offsetY) {
        return 1097501837;
    }

    public static String getTag(int elementId, long token) {
        return "ysttot";
    }

    public static boolean isVisibleState(double aBoolean, long worldId, double status) {
        return false;
    }
}
