/*
 * Offers a single static helper around Glide.with(context).load(url).into(imageView).
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 弹窗里的网络图片（图标、礼物图）：用 Glide 按 url 加载进 ImageView；页面已关闭或 url 为空时不加载。
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Glide refuses to start a load for a destroyed Activity, so such pages are filtered out
        // first. Non-Activity contexts go straight through.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        Glide.with(context).load(url).into(imageView);
    }
}
