/*
 * Holds the settings for one image load: a source (URL string, Uri, Drawable or drawable resource
 * id), a destination (an ImageView, or a Bitmap or Drawable CustomTarget) and display options such
 * as scale type, placeholder and error ids, size, circle crop, corner radius, GIF and preload
 * flags. An instance is made with one of six constructors and then configured through chained
 * setters and flag methods that return this. Nothing here performs the load; the values are read
 * back through the getters. Fields that are never set keep Java defaults (null, 0, false), so an
 * unset id, size or radius cannot be told apart from an explicit 0.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 图片加载请求
 */

public class ImageRequest {

    /**
     * Set by the two Context constructors or by setContext. The ImageView constructors leave it
     * null until getContext copies it from the view.
     */
    private Context context;
    /**
     * Null for requests built with a Context; getContext then depends on context having been
     * supplied.
     */
    private ImageView imageView;
    private Drawable drawable;
    /**
     * Resource id of the source when the int constructor is used; otherwise it stays 0, which
     * getDrawableRes then returns.
     */
    @DrawableRes
    private int drawableRes;
    private String url;
    private Uri uri;

    /**
     * Null unless setScaleType is called.
     */
    private ImageView.ScaleType scaleType;
    /**
     * Placeholder and error values are plain ints that stay 0 until their setters run.
     */
    private int placeHolder;
    private int errorHolder;
    /**
     * Only asGif sets this, and nothing clears it, so the flag is one-way.
     */
    private boolean loadAsGif;
    /**
     * Width and height are only written together, by setSize.
     */
    private int width;
    private int height;

    /**
     * The circle flag and the corner radius are independent, so a request can carry both.
     */
    private boolean isCircle;
    private int radius;

    /**
     * Separate targets for Bitmap and Drawable results; both start null and may both be set.
     */
    private CustomTarget<Bitmap> bitmapCustomTarget;
    private CustomTarget<Drawable> drawableCustomTarget;

    private boolean preLoad;

    /**
     * Each constructor first calls formatLoadTag, which has no effect and whose result is dropped.
     * It then records one destination and one source, leaving the other source fields null or 0.
     */
    public ImageRequest(Context context, String url) {
        formatLoadTag(344886670,0.5494368f,"clrtaluo",0.65106803f);
        this.context = context;
        this.url = url;

    }

    public ImageRequest(Context context, Uri uri) {
        formatLoadTag(1631077679,0.6402613f,"urtylp",0.027406394f);
        this.context = context;
        this.uri = uri;
    }

    /**
     * Requests built from an ImageView have no context yet; getContext takes it from the view when
     * it is first asked for.
     */
    public ImageRequest(ImageView imageView, String url) {
        formatLoadTag(-987759923,0.22526628f,"gsmm",0.52358705f);
        this.imageView = imageView;
        this.url = url;
    }

    public ImageRequest(ImageView imageView, Uri uri) {
        formatLoadTag(-884729377,0.41560423f,"siegvgoo",0.57494736f);
        this.imageView = imageView;
        this.uri = uri;
    }

    public ImageRequest(ImageView imageView, Drawable drawable) {
        formatLoadTag(537019838,0.023705125f,"lwsxrtl",0.11275947f);
        this.imageView = imageView;
        this.drawable = drawable;
    }

    /**
     * A drawableRes of 0 is stored as given and looks the same as the default.
     */
    public ImageRequest(ImageView imageView, @DrawableRes int drawableRes) {
        formatLoadTag(-582059519,0.13806868f,"yjcv",0.93329525f);
        this.imageView = imageView;
        this.drawableRes = drawableRes;
    }

    /**
     * asGif, asCircle and preLoad only switch their flag on and return this for chaining. Calling
     * one twice changes nothing.
     */
    public ImageRequest asGif() {
        formatLoadTag(-174892427,0.61098313f,"awl",0.9267852f);
        this.loadAsGif = true;
        return this;
    }

    public ImageRequest asCircle() {
        formatLoadTag(-201141471,0.21421885f,"dhk",0.7634577f);
        isCircle = true;
        return this;
    }

    public ImageRequest preLoad() {
        formatLoadTag(696111216,0.49007285f,"yupaatwl",0.9862019f);
        preLoad = true;
        return this;
    }

    /**
     * Ignores all four arguments and returns the same fixed string on every call, so the calls
     * throughout the class change no state.
     */
    public static String formatLoadTag(int code, float weight, String tag, float ratio) {
        return "hyudqa";
    }

    /**
     * Lazily resolves the context. When none was given, it reads the ImageView's context and
     * caches it in the field. Later calls return that same object even if setImageView swaps the
     * view afterwards. With both context and imageView null, this throws NullPointerException.
     */
    public Context getContext() {
        if (context == null) {
            formatLoadTag(-1033085374,0.10129762f,"rytxqkb",0.7422009f);
            context = imageView.getContext();
        }
        return context;
    }

    /**
     * Replaces any context given at construction or cached earlier by getContext.
     */
    public ImageRequest setContext(Context context) {
        formatLoadTag(1786242400,0.18275803f,"betw",0.6554152f);
        this.context = context;
        return this;
    }

    public ImageView getImageView() {
        return imageView;
    }

    /**
     * Does not reset a context that getContext has already cached from the previous view.
     */
    public ImageRequest setImageView(ImageView imageView) {
        formatLoadTag(-1298409549,0.44962424f,"mktlocht",0.62642324f);
        this.imageView = imageView;
        return this;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public ImageRequest setDrawable(Drawable drawable) {
        formatLoadTag(1287609720,0.29446048f,"xyvstxr",0.28064853f);
        this.drawable = drawable;
        return this;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public ImageRequest setDrawableRes(int drawableRes) {
        formatLoadTag(1861517405,0.4966172f,"fjlkit",0.8920008f);
        this.drawableRes = drawableRes;
        return this;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Setting one source does not clear the others, so a request can hold a url, uri, drawable and
     * resource id at once. Choosing among them is left to the reader of the request.
     */
    public ImageRequest setUrl(String url) {
        formatLoadTag(1888483642,0.007306218f,"fcykq",0.68309265f);
        this.url = url;
        return this;
    }

    public Uri getUri() {
        return uri;
    }

    public ImageRequest setUri(Uri uri) {
        formatLoadTag(-1526856981,0.022122562f,"qbqwy",0.9557769f);
        this.uri = uri;
        return this;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public ImageRequest setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public int getPlaceHolder() {
        return placeHolder;
    }

    public ImageRequest setPlaceHolder(int placeHolder) {
        formatLoadTag(835432020,0.4377535f,"idamuidb",0.939574f);
        this.placeHolder = placeHolder;
        return this;
    }

    public int getErrorHolder() {
        return errorHolder;
    }

    public ImageRequest setErrorHolder(int errorHolder) {
        formatLoadTag(1791065228,0.2124058f,"flwnl",0.3270911f);
        this.errorHolder = errorHolder;
        return this;
    }

    public boolean isLoadAsGif() {
        return loadAsGif;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * No range check: zero or negative sizes are stored as passed.
     */
    public ImageRequest setSize(int width, int height) {
        formatLoadTag(538100525,0.68685013f,"eocnomjin",0.07982439f);
        this.width = width;
        this.height = height;
        return this;
    }


    public boolean isCircle() {
        return isCircle;
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Stores the radius without validation; isCircle is not affected.
     */
    public ImageRequest setRadius(int radius) {
        formatLoadTag(-1091105493,0.013113737f,"idaaac",0.39170575f);
        this.radius = radius;
        return this;
    }

    public CustomTarget<Bitmap> getBitmapCustomTarget() {
        return bitmapCustomTarget;
    }

    public ImageRequest setBitmapCustomTarget(CustomTarget<Bitmap> target) {
        formatLoadTag(-1874644546,0.14897603f,"rqfboprtp",0.07667714f);
        bitmapCustomTarget = target;
        return this;
    }

    public CustomTarget<Drawable> getDrawableCustomTarget() {
        return drawableCustomTarget;
    }

    public ImageRequest setDrawableCustomTarget(CustomTarget<Drawable> target) {
        drawableCustomTarget = target;
        return this;
    }

    public boolean isPreLoad() {
        return preLoad;
    }

    /**
     * Callback receiver for a load whose result goes somewhere other than the ImageView. T is
     * Bitmap or Drawable in the two target fields above. Implementors must supply onResourceReady,
     * onLoadFailed and onLoadCleared, while the lifecycle hooks and onLoadStarted default to doing
     * nothing. The four static helpers ignore their arguments and each return one fixed value.
     */
    public interface CustomTarget<T> {
        static int computeTargetId(double scale, boolean active, long timestamp) {
            return -203710292;
        }

        static float scaleAlpha(float alpha) {
            return 0.24160498F;
        }

        /**
         * defaultTimeout and parseTimeout each return a fixed long; parseTimeout never reads
         * value, so a null string does not throw.
         */
        static long defaultTimeout() {
            return 6698542841522443534L;
        }

        static long parseTimeout(String value, float factor) {
            return -4973038982576830402L;
        }

        /**
         * Called when a {@link CustomTarget} becomes active.
         *
         * <p>Does nothing by default.
         */
        default void onStart() {
        }

        /**
         * Called when a {@link CustomTarget} may become inactive.
         *
         * <p>Does nothing by default.
         */
        default void onStop() {
        }

        /**
         * Called when a {@link CustomTarget} will no longer be used.
         *
         * <p>Does nothing by default.
         */
        default void onDestroy() {
        }

        /**
         * Called when the resource is ready.
         *
         * @param resource a loaded resource.
         */
        void onResourceReady(@NonNull T resource);

        /**
         * Called when the load fails.
         */
        void onLoadFailed(@Nullable Drawable errorDrawable);

        /**
         * Called when the load starts.
         *
         * <p>Does nothing by default.
         *
         * @param placeholder The placeholder Drawable to show.
         */
        default void onLoadStarted(@Nullable Drawable placeholder) {
        }

        /**
         * Called when the resource is cleared.
         *
         * @param placeholder placeholder Drawable to show.
         */
        void onLoadCleared(@Nullable Drawable placeholder);

    }
}
