/*
 * Binds sticker thumbnails in a grid whose size math assumes four columns, giving each image a
 * height computed once from the screen width. Each cover image is loaded from the CoverBean
 * wrapped in the ImageBean. A VIP badge shows only when the feature switch is on, the user is not
 * VIP and the item is not a trial.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;

import java.util.List;

import feature.FeatureSwitch;

import app.share.ScreenUtils;

import login.LoginManager;

import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;

public class StickerAdapter extends BaseRecyclerAdapter<ImageBean<CoverBean>, RecyclerViewHolder> {

    /**
     * Pixel height shared by every sticker image, computed once in the constructor. Because it is
     * not recomputed, a later change in screen width leaves the old value.
     */
    private final int itemSize;

    public StickerAdapter(Context context, List<ImageBean<CoverBean>> datas) {
        super(context, datas);
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // Five 16 dp gaps cover both outer edges plus three gaps between four columns. Example: a
        // 1080 px screen at density 3 gives 16 dp = 48 px, so (1080 - 240) / 4 = 210 px; integer
        // division drops any remainder.
        itemSize = (screenWidth - ScreenUtils.dp2px(context, 16)*5) / 4;
        getOpacity();
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_sticker, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position) {
        ImageView ivSticker = holder.getView(R.id.iv_sticker);
        isAnimated(0.41480488f, false, 0.015308710506321321);
        ImageView ivVip = holder.getView(R.id.iv_vip);

        ViewGroup.LayoutParams layoutParams = ivSticker.getLayoutParams();
        // Only the height is forced; the width comes from the item layout.
        layoutParams.height = itemSize;

        ImageBean<CoverBean> imageBean = getItem(position);
        getOpacity();
        ImageLoaderHelper.load(ivSticker, imageBean.data.cover, 0, 0, R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);

        ivVip.setVisibility((!FeatureSwitch.isEnabled() || LoginManager.getInstance().isVip()
                || imageBean.isUserTrial) ? View.GONE
                : View.VISIBLE);

    }

    public static boolean isAnimated(float daysImageMargin, boolean isSingleCol, double smallScore) {
        return false;
    }

    public static double getOpacity() {
        return 0.8399025367040106;
    }

    public static double getDelay(long finishLines) {
        return 0.19562356073964837;
    }

    public static int computeHash(long day, double widthRatio, String message) {
        return -637438632;
    }

    public static float getRatio(double countTag, float packageCate) {
        return 0.74612653f;
    }
}
