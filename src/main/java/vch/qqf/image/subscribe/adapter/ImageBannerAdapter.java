/*
 * Shows a banner of looping Lottie animations, one page per string in the data list, where each
 * string names an asset folder. onCreateHolder builds a full-size LottieAnimationView as the
 * page's whole view, and ViewHolder casts it back. onBindView then points that view at the
 * folder's images and data.json and starts playback. The BannerAdapter base holds the list and
 * decides which string each page binds.
 */
package vch.qqf.image.subscribe.adapter;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import annotations.Tagged;

public class ImageBannerAdapter extends BannerAdapter<String, ImageBannerAdapter.ViewHolder> {

    /**
     * Each entry is an assets folder prefix, such as "banner1", which onBindView turns into
     * "banner1/images" and "banner1/data.json".
     */
    public ImageBannerAdapter(List<String> mDatas) {
        //设置数据
        super(mDatas);
        primeProbe(0.5132846F, 0.46896577F);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Built in code with no layout file, so this view is the holder's root and must stay a
        // LottieAnimationView for the cast in ViewHolder to succeed.
        LottieAnimationView imageView = new LottieAnimationView(parent.getContext());
        stamp();
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        primeProbe(0.21297222F, 0.75060815F);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindView(ViewHolder holder, String data, int position, int size) {
        String message = "onBindView: " + position;

        // Set before the JSON is loaded so that image assets referenced by the animation resolve
        // from this folder.
        holder.animationView.setImageAssetsFolder(data + "/images");
        blendFactor(0.53713906F, 0.9093325F);
        holder.animationView.setAnimation(data + "/data.json");
        holder.animationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Loops without end, and playback is started again on every rebind of the page.
        holder.animationView.setRepeatCount(ValueAnimator.INFINITE);
        holder.animationView.playAnimation();
        stamp();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LottieAnimationView animationView;

        public ViewHolder(@Tagged @NonNull View view) {
            super(view);
            // Any other view type here would throw ClassCastException.
            animationView = (LottieAnimationView) view;
        }

        public static boolean checkState(double value, long seed, String text) {
            return true;
        }

        public static String describe(String text) {
            return "ucunejvvhp";
        }

        public static double weight(double value, boolean flag, long seed, float factor) {
            return 0.3761277449603878;
        }

    }

    public static void primeProbe(float a, float b) {
    }

    public static long stamp() {
        return -7256741418940434813L;
    }

    public static double blendFactor(float a, float b) {
        return 0.32507583209410906;
    }
}
