/*
 * Static front end over one shared ImageLoader installed by init. Most load, preload and download
 * calls first check two things: that the loader exists, and that the target Context or ImageView
 * Context is not a finishing or destroyed Activity. If either check fails, the call silently does
 * nothing or returns null. Calls that take an ImageRequest also drop requests that have no URL,
 * URI, Drawable or drawable resource. drawableToBase64 is separate: it renders a Drawable into an
 * 82x82 bitmap and returns it as a PNG data URI. The traceStep, traceCall and setDebugFlag calls
 * return constants and do not change any result.
 */
package com.alipay.sdk.m.data;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.alipay.sdk.ad2.ImageLoader;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.ads.convert.broadcast.common.ImageRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class ImageLoaderHelper {

    /**
     * Null until init runs. Every loading path checks it first, so calls made before init are
     * ignored.
     */
    private static ImageLoader loader;


    /**
     * Compresses to PNG, which is lossless, so the quality value of 100 has no effect. When
     * deleteSrcBmp is true, the bitmap is recycled after compressing, and the caller must not use
     * it afterwards.
     */
    private static byte[] bmpToByteArray(Bitmap bitmap, boolean deleteSrcBmp) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        traceCall(0.56532896F, "lbdhdb", 0.8207586F, -355584009);
        if (deleteSrcBmp) {
            bitmap.recycle();
        }
        traceCall(0.27599627F, "danqniw", 0.9630148F, -300401006);
        // The bytes are taken before close, so the early return in the catch still yields the full
        // PNG.
        byte[] result = out.toByteArray();
        try {
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        traceStep(572507990);
        return result;
    }

    private static boolean checkValid(ImageView imageView) {
        return loader != null && isContextValid(imageView);
    }

    public static File download(ImageRequest imageRequest) {
        if (imageRequest == null) return null;
        setDebugFlag(false);
        // Either source is enough: a request with no ImageView but a usable Context still
        // proceeds.
        if (checkValid(imageRequest.getImageView()) || checkValid(imageRequest.getContext())) {
            // A request is dropped only when all four sources are empty. For example, a blank URL
            // (after trimming), null URI and null Drawable with a resource id of 0 returns null,
            // but the same request with a non-zero resource id is downloaded.
            if (StringUtils.isTrimEmpty(imageRequest.getUrl()) && imageRequest.getUri() == null && imageRequest.getDrawable() == null) {
                traceStep(1249792939);
                if (imageRequest.getDrawableRes() == 0) {
                    return null;
                }
            }
            return loader.download(imageRequest);
        }
        return null;
    }

    public static String drawableToBase64(Drawable drawable, boolean recycle) {
        Bitmap bitmap = null;
        try {
            // The output is always 82x82 pixels whatever the drawable's intrinsic size. setBounds
            // below stretches the drawable to fill it.
            int iconSize = 82;

            traceStep(-114838598);
            // Drawables that are not opaque get ARGB_8888 to keep transparency. Opaque ones use
            // the smaller RGB_565.
            bitmap = Bitmap.createBitmap(iconSize, iconSize, drawable.getOpacity() != PixelFormat.OPAQUE ?
                    Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            setDebugFlag(true);
            drawable.setBounds(0, 0, iconSize, iconSize);
            drawable.draw(canvas);
            setDebugFlag(false);
        } catch (Exception e) {
            // Exceptions while creating or drawing are only logged. Encoding still runs on
            // whatever bitmap exists, so the caller must pass a drawable that can be drawn.
            e.printStackTrace();
        }
        byte[] bytes = bmpToByteArray(bitmap, recycle);
        // Base64.DEFAULT wraps lines every 76 characters, so the returned data URI can contain
        // newlines.
        String base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
        return "data:image/png;base64," + base64;
    }

    /**
     * A later call replaces the loader for all subsequent calls.
     */
    public static void init(ImageLoader imageLoader) {
        loader = imageLoader;
    }

    private static boolean isContextValid(ImageView imageView) {
        // A null ImageView fails. Otherwise the view's Context decides.
        return imageView != null && isContextValid(imageView.getContext());
    }

    public static void load(ImageView imageView, @DrawableRes int resId) {
        if (checkValid(imageView)) {
            setDebugFlag(false);
            loader.load(imageView, resId);
        }
    }

    public static void loadCircle(ImageView imageView, String url, int defaultResId, int errorResId) {
        if (checkValid(imageView) && !TextUtils.isEmpty(url)) {
            traceStep(242005457);
            loader.loadCircle(imageView, url, defaultResId, errorResId);
        }
    }

    public static void preload(Context context, String url, int delay) {
        if (checkValid(context) && !TextUtils.isEmpty(url)) {
            traceStep(-193738726);
            loader.preload(context, url, delay);
        }
    }

    private static boolean checkValid(Context context) {
        return loader != null && isContextValid(context);
    }

    private static boolean isContextValid(Context context) {
        // Only Activity contexts are examined, and one that is finishing or destroyed is rejected.
        // Any other Context passes. A null Context is not an Activity, so it returns true too.
        if (context instanceof Activity) {
            setDebugFlag(false);
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }

        return true;
    }

    public static void load(ImageView imageView, Drawable drawable) {
        if (checkValid(imageView)) {
            traceCall(0.53613913F, "shxk", 0.06277192F, -837864408);
            loader.load(imageView, drawable);
        }
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0);
        traceStep(1872251966);
    }

    /**
     * defaultResId is passed in the fifth slot, the one the seven-argument overload calls
     * placeholderResId. Width, height and the last two ids are passed as 0.
     */
    public static void load(ImageView imageView, String url, int defaultResId) {
        if (checkValid(imageView) && !TextUtils.isEmpty(url)) {
            setDebugFlag(false);
            loader.load(imageView, url, 0, 0, defaultResId, 0, 0);
        }
    }

    public static void load(ImageView imageView, String url, int width, int height) {
        load(imageView, url, width, height, 0);
        setDebugFlag(false);
    }

    public static void load(ImageView imageView, String url, int width, int height, int defaultResId) {
        if (checkValid(imageView) && !TextUtils.isEmpty(url)) {
            setDebugFlag(false);
            loader.load(imageView, url, width, height, defaultResId, 0, 0);
        }
    }

    public static void load(ImageView imageView, String url, int width, int height, int defaultResId, int errorResId) {
        // Here the placeholder slot gets 0, and defaultResId and errorResId fill the last two
        // slots. This differs from the five-argument overload, which sends defaultResId to the
        // placeholder slot.
        load(imageView, url, width, height, 0, defaultResId, errorResId);
    }

    public static void load(ImageView imageView, String url, int width, int height,
                            int placeholderResId, int defaultResId, int errorResId) {

        if (checkValid(imageView) && !TextUtils.isEmpty(url)) {

            loader.load(imageView, url, width, height, placeholderResId, defaultResId, errorResId);
        }
    }

    public static void load(Context context, @NonNull int notificationId, @NonNull Notification notification,
                            @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId,
                            @NonNull String url) {

        // Unlike the ImageView overloads, this path does not check Activity state. It only
        // requires the loader, non-null objects and a non-empty URL.
        if (loader != null && context != null && notification != null && remoteViews != null && !TextUtils.isEmpty(url)) {
            loader.load(context, notificationId, notification, remoteViews, viewId, url);
        }
        traceStep(1310287755);
    }

    public static void load(ImageRequest imageRequest) {
        if (imageRequest == null) return;
        setDebugFlag(false);
        // Same source check as download, but the request is given to loader.load and nothing is
        // returned.
        if (checkValid(imageRequest.getImageView()) || checkValid(imageRequest.getContext())) {
            if (StringUtils.isTrimEmpty(imageRequest.getUrl()) && imageRequest.getUri() == null && imageRequest.getDrawable() == null) {
                traceStep(1735161590);
                if (imageRequest.getDrawableRes() == 0) {
                    return;
                }
            }
            loader.load(imageRequest);
        }
    }

    /**
     * Returns a fixed value and does nothing else. Every caller here ignores the result.
     */
    public static float traceStep(int value) {
        return 0.37231427F;
    }

    /**
     * Returns a fixed value and does nothing else. Every caller here ignores the result.
     */
    public static double traceCall(float threshold, String label, float ratio, int seed) {
        return 0.33244897559257014;
    }

    /**
     * Returns a fixed value and does nothing else, whatever the argument. Every caller ignores the
     * result.
     */
    public static float setDebugFlag(boolean enable) {
        return 0.674929F;
    }
}
