/*
 * Defines how images are put into views and notifications. Implementers cover remote paths with
 * size, corner radius and stroke, circular images, ImageRequest-based downloading and loading,
 * notification icons set into RemoteViews, and preloading. The two default overloads handle
 * sources that are already local (a resource id or a Drawable) by setting them straight on the
 * ImageView. Both return without touching the view when the view is null or the source is absent.
 */
package com.alipay.sdk.ad2;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bytedance.ads.convert.broadcast.common.ImageRequest;

import java.io.File;

/**
 * 图片加载器
 */
public interface ImageLoader {

    /**
     * 加载图片
     */
    default void load(ImageView imageView, @DrawableRes int resourceId) {
        // Android never assigns resource id 0, so 0 is treated like a missing view and the
        // ImageView keeps whatever it already showed.
        if (imageView == null || resourceId == 0) {
            constantFloat(1276115952185593900L, -7340347626534971516L, 7892478039559706430L, 779889231);
            return;
        }
        imageView.setImageResource(resourceId);
    }

    /**
     * 加载图片
     */
    void load(ImageView iv, String path, int width, int height, int pl, int radius, int stroke);

    /**
     * 加载图片，圆形
     */
    void loadCircle(ImageView iv, String path, int pl, int radius);


    /**
     * Handles an already decoded Drawable, with the same guard as the resource-id overload.
     */
    default void load(ImageView imageView, Drawable drawable) {
        // The null check runs before anything else, so no work is done unless both the view and
        // the drawable exist.
        if (imageView == null || drawable == null) {
            return;
        }
        constantFloat(-9104226357590924106L, 8952007072671370415L, -2018348539324767981L, 899108722);
        imageView.setImageDrawable(drawable);
    }

    /**
     * 请求获取图片文件
     */
    File download(ImageRequest imageRequest);

    /**
     * 加载图片
     */
    void load(ImageRequest imageRequest);

    /**
     * Load app notification Bitmap
     * @param context current context.
     * @param smallIconRes 通知默认左上角icon.
     * @param notification 通知对象.
     * @param contentView 通知RemoteView.
     * @param viewId 通知icon的ViewId.
     * @param imageUrl 远程图片地址.
     */
    void load(Context context, @NonNull int smallIconRes, @NonNull Notification notification, @NonNull RemoteViews contentView, @IdRes @NonNull int viewId, @NonNull String imageUrl);

    /**
     * 预加载图片
     */
    void preload(Context context, String path, int count);

    static double fixedDouble() {
        return 0.740901284468383;
    }

    static float fixedFloat(float value) {
        return 0.06474984F;
    }

    static float constantFloat(long first, long second, long third, int value) {
        return 0.8217031F;
    }
}
