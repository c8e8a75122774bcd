/*
 * Implements the ImageLoader interface over Glide: loading into views, custom targets and
 * notifications, downloading to the disk cache, and preloading. The ImageRequest overload picks
 * one path in a fixed order: bitmap target, then drawable target, then a preload when one is asked
 * for or no view is given, then the view itself. Each of these paths passes through apply for
 * size, placeholders and corner shape. contextOf and sourceOf decide which Glide scope and which
 * source the request uses.
 */
package support;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.ad2.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.NotificationTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.ads.convert.broadcast.common.ImageRequest;

import java.io.File;

/**
 * 基于 Glide 的图片加载器，由 BaseApplication 交给 ImageLoaderHelper。
 */
public class ImageLoaderImpl implements ImageLoader {
    /**
     * Main-looper handler, used only by preload to delay its work.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * @param radius       圆角（dp），callers pass 0, 4, 5 or 8
     * @param defaultResId 地址为空时显示的图
     * @param errorResId   加载失败时显示的图
     */
    @Override
    public void load(ImageView iv, String path, int width, int height, int radius, int defaultResId, int errorResId) {
        // Glide.with(view) ties the request to the lifecycle of the view's host, so the load is
        // cleared when that host is destroyed.
        RequestBuilder<Drawable> builder = Glide.with(iv).load(path);
        // Both sizes must be positive for an override; with only one positive size, Glide sizes
        // the image from the view.
        if (width > 0 && height > 0) {
            builder = builder.override(width, height);
        }
        if (radius > 0) {
            // The radius is in dp and is converted to pixels here, so 8 dp at density 3.0 gives 24
            // px.
            builder = builder.transform(new RoundedCorners(Math.round(radius * iv.getResources().getDisplayMetrics().density)));
        }
        if (defaultResId != 0) {
            // fallback applies only when path is null, not when a load fails. No placeholder is
            // set here, unlike loadCircle.
            builder = builder.fallback(defaultResId);
        }
        if (errorResId != 0) {
            builder = builder.error(errorResId);
        }
        builder.into(iv);
    }

    @Override
    public void loadCircle(ImageView iv, String path, int defaultResId, int errorResId) {
        // CircleCrop is always applied, whatever placeholder or error options follow.
        RequestBuilder<Drawable> builder = Glide.with(iv).load(path).transform(new CircleCrop());
        if (defaultResId != 0) {
            // The same image serves as the placeholder while loading and as the fallback for a
            // null path.
            builder = builder.placeholder(defaultResId).fallback(defaultResId);
        }
        if (errorResId != 0) {
            builder = builder.error(errorResId);
        }
        builder.into(iv);
    }

    /**
     * 下载到 Glide 的磁盘缓存并返回文件；会阻塞调用线程，不能在主线程调用。失败返回 null。
     */
    @Override
    public File download(ImageRequest imageRequest) {
        // The context comes from the view when there is one, otherwise from the request; without
        // either, nothing is downloaded.
        Context context = contextOf(imageRequest);
        if (context == null) {
            return null;
        }
        try {
            // submit().get() waits on the calling thread until the file is ready. Any failure,
            // including interruption, lands in the catch and returns null.
            return Glide.with(context).downloadOnly().load(sourceOf(imageRequest)).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void load(ImageRequest imageRequest) {
        Context context = contextOf(imageRequest);
        if (context == null) {
            return;
        }
        // A manager built from the view follows that view's lifecycle; otherwise the context's
        // lifecycle applies.
        RequestManager manager = imageRequest.getImageView() != null
                ? Glide.with(imageRequest.getImageView()) : Glide.with(context);
        Object source = sourceOf(imageRequest);

        // Targets take precedence over the view, so when both a bitmap target and a view are set,
        // nothing is loaded into the view.
        if (imageRequest.getBitmapCustomTarget() != null) {
            ImageRequest.CustomTarget<Bitmap> target = imageRequest.getBitmapCustomTarget();
            // The anonymous Glide target forwards each callback unchanged to the request's own
            // target type.
            apply(manager.asBitmap().load(source), imageRequest).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    target.onResourceReady(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    target.onLoadFailed(errorDrawable);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    target.onLoadCleared(placeholder);
                }
            });
            return;
        }
        if (imageRequest.getDrawableCustomTarget() != null) {
            ImageRequest.CustomTarget<Drawable> target = imageRequest.getDrawableCustomTarget();
            apply(manager.load(source), imageRequest).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    target.onResourceReady(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    target.onLoadFailed(errorDrawable);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    target.onLoadCleared(placeholder);
                }
            });
            return;
        }
        // With no view, or when a preload is requested, the image is only fetched into Glide's
        // caches.
        if (imageRequest.isPreLoad() || imageRequest.getImageView() == null) {
            apply(manager.load(source), imageRequest).preload();
            return;
        }
        ImageView imageView = imageRequest.getImageView();
        // The scale type is set before loading, so the placeholder is drawn with it too.
        if (imageRequest.getScaleType() != null) {
            imageView.setScaleType(imageRequest.getScaleType());
        }
        // asGif keeps the image as an animated GIF drawable; otherwise the default drawable path
        // is used.
        if (imageRequest.isLoadAsGif()) {
            apply(manager.asGif().load(source), imageRequest).into(imageView);
        } else {
            apply(manager.load(source), imageRequest).into(imageView);
        }
    }

    @Override
    public void load(Context context, int smallIconRes, @NonNull Notification notification,
                     @NonNull RemoteViews contentView, int viewId, @NonNull String imageUrl) {
        // The application context keeps this load from holding an activity. NotificationTarget
        // sets the bitmap on viewId in contentView and posts the notification again once the
        // bitmap arrives.
        NotificationTarget target = new NotificationTarget(context.getApplicationContext(), viewId,
                contentView, notification, smallIconRes);
        Glide.with(context.getApplicationContext()).asBitmap().load(imageUrl).into(target);
    }

    /**
     * @param delay 延迟多少毫秒开始预加载，0 表示立即
     */
    @Override
    public void preload(Context context, String path, int delay) {
        Context appContext = context.getApplicationContext();
        // The task captures the application context, so a delayed preload holds no activity.
        Runnable task = () -> Glide.with(appContext).load(path).preload();
        if (delay > 0) {
            // The delay is in milliseconds on the main looper. Zero or a negative value runs the
            // task at once on the calling thread.
            mainHandler.postDelayed(task, delay);
        } else {
            task.run();
        }
    }

    private static Context contextOf(ImageRequest imageRequest) {
        if (imageRequest.getImageView() != null) {
            return imageRequest.getImageView().getContext();
        }
        return imageRequest.getContext();
    }

    private static Object sourceOf(ImageRequest imageRequest) {
        // Source priority is a non-empty URL, then the Uri, then the Drawable, then the resource
        // id, which is returned even when unset.
        if (!TextUtils.isEmpty(imageRequest.getUrl())) {
            return imageRequest.getUrl();
        }
        Uri uri = imageRequest.getUri();
        if (uri != null) {
            return uri;
        }
        if (imageRequest.getDrawable() != null) {
            return imageRequest.getDrawable();
        }
        return imageRequest.getDrawableRes();
    }

    private static <T> RequestBuilder<T> apply(RequestBuilder<T> builder, ImageRequest imageRequest) {
        // As in the view overload, both sizes must be positive for an override.
        if (imageRequest.getWidth() > 0 && imageRequest.getHeight() > 0) {
            builder = builder.override(imageRequest.getWidth(), imageRequest.getHeight());
        }
        if (imageRequest.getPlaceHolder() != 0) {
            builder = builder.placeholder(imageRequest.getPlaceHolder());
        }
        if (imageRequest.getErrorHolder() != 0) {
            builder = builder.error(imageRequest.getErrorHolder());
        }
        // Circle takes precedence over radius. Here the radius goes to RoundedCorners as given,
        // without the dp conversion done in the first load method.
        if (imageRequest.isCircle()) {
            builder = builder.transform(new CircleCrop());
        } else if (imageRequest.getRadius() > 0) {
            builder = builder.transform(new RoundedCorners(imageRequest.getRadius()));
        }
        return builder;
    }
}
