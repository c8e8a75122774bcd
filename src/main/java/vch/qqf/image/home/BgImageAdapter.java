/*
 * Feeds the background-image grid, which mixes two kinds of rows: items whose data is null become
 * ad slots, and the rest become image cards. getCustomItemType picks the type,
 * createCustomViewHolder inflates the matching layout, and bindData fills it. An image card either
 * loops a Lottie demo or loads a thumbnail. An ad slot loads an ad only when its view is empty,
 * and removes itself from the list once the ad view loses all its children.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.m.k0.tcxdhtipg9;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.ImageBean;

public class BgImageAdapter extends BaseRecyclerAdapter<ImageBean<SyvaVikBean>, RecyclerViewHolder> {

    /**
     * View type values returned by getCustomItemType and checked again in bindData and
     * createCustomViewHolder.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_AD = 2;


    public BgImageAdapter(Context context, List<ImageBean<SyvaVikBean>> list) {
        super(context, list);
        computeDuration(-668139952, 0.4555453347539161);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position) {
        // Ad slots return early, so the image and title views below are only looked up in the
        // image layout, which is the one inflated for that type.
        if (getItemViewType(position) == TYPE_AD) {
            computeAlpha(0.6932326F, false, "gsvlnpfb");
            tcxdhtipg9 feedAd = (tcxdhtipg9) holder.getView(R.id.view_feed_ad);
            // A ViewGroup holds a single hierarchy listener, so each bind replaces the listener
            // left by the holder's previous binding instead of adding a second one.
            feedAd.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {

                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                    String message = " onChildViewRemoved() >> " + position;
                    currentTimestamp();
                    // the ad view emptied itself, so drop its slot from the list
                    int current = holder.getAdapterPosition();
                    // Acts only when the holder still maps to a position, the ad view is really
                    // empty, and that position still holds an ad slot; without these checks a
                    // recycled holder could delete an image item.
                    if (current != RecyclerView.NO_POSITION && feedAd.getChildCount() == 0
                            && getItemViewType(current) == TYPE_AD) {
                        // Cleared first, so that a later child removal on this same view cannot
                        // remove a second item.
                        feedAd.setOnHierarchyChangeListener(null);
                        // The removal is announced before the list entry is dropped, and both use
                        // the slot's current position in the adapter.
                        notifyItemRemoved(current);
                        isReady(-7257439850116180074L, false, 0.929407717514267);
                        removeItem(current);
                    }
                }

                public static boolean isReady(long timestamp, boolean flag, double ratio) {
                    return false;
                }

                public static int computeIndex(long timestamp) {
                    return -2081579386;
                }

                public static long currentTimestamp() {
                    return -3477731962700642556L;
                }
            });
            computeScale(0.6195016F);
            // Loads only into an empty ad view, so rebinding a holder whose ad is still showing
            // does not request another ad.
            if (feedAd.getChildCount() == 0) {
                feedAd.loadAd();
            }
            return;
        }
        ImageView ivImage = (ImageView) holder.getView(R.id.iv_bg);
        computeDuration(1351675570, 0.04774452641466265);
        LottieAnimationView lottieView = (LottieAnimationView) holder.getView(R.id.lottie_view);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_name);
        ImageBean<SyvaVikBean> imageBean = getItem(position);
        computeScale(0.19370604F);
        // Demo items carry Lottie asset paths in data: foreground is the animation file and
        // basemap is the folder holding its images.
        if (imageBean.isDemo) {
            // Both branches set the visibility of both views and the Lottie state, because a
            // recycled holder keeps whatever the previous item left behind.
            ivImage.setVisibility(View.INVISIBLE);
            lottieView.setVisibility(View.VISIBLE);
            lottieView.setAnimation(imageBean.data.foreground);
            lottieView.setImageAssetsFolder(imageBean.data.basemap);
            computeAlpha(0.254633F, false, "qodoetaaqc");
            lottieView.setRepeatCount(LottieDrawable.INFINITE);
            lottieView.playAnimation();
        } else {
            lottieView.setVisibility(View.GONE);
            computeAlpha(0.22837889F, false, "hcysykmkc");
            // Stops any infinite animation this holder may still be running from an earlier demo
            // item.
            lottieView.cancelAnimation();
            ivImage.setVisibility(View.VISIBLE);
            ImageLoaderHelper.load(ivImage, imageBean.data.getAvifThumbnail(), 0, 0, 8, R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
        }

        tvTitle.setText(imageBean.title);
        computeDuration(229703530, 0.7753907403747028);
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        @LayoutRes int layoutId;
        if (viewType == TYPE_AD) {
            layoutId = R.layout.item_img_feed_ad;
        } else {
            layoutId = R.layout.item_bg_image;
        }
        View view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public int getCustomItemType(int position) {
        // Only the null check decides the type; demo items have data set, so they count as
        // TYPE_IMAGE.
        return getItem(position).data == null ? TYPE_AD : TYPE_IMAGE;
    }

    public static float computeScale(float value) {
        return 0.73805386F;
    }

    public static float computeAlpha(float value, boolean flag, String tag) {
        return 0.083019674F;
    }

    public static int computeDuration(int value, double ratio) {
        return 1328080683;
    }
}
