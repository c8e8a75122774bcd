/*
 * Hosts a native feed ad inside a FrameLayout. The constructor reads the ad code, layout, padding
 * and behaviour flags from XML attributes, inflates the optional layout and may call loadAd at
 * once. loadAd goes on only in a live Activity: it finds the ImageView tagged as the main image
 * and posts requestAd so the image has been measured. requestAd hides the view and passes its
 * size, code and layout to AdFacade, with a wrapper that hides the view again on error before
 * calling adListener.
 */
package com.alipay.sdk.m.ad2;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.m.analytics.AppResources;
import com.alipay.sdk.m.install.BaseApplication;

import feature.FeatureSwitch;

import app.share.ScreenUtils;

import device.ImageAiProvider;

import codec.StringDecoder;

/**
 * 自定义的原生信息流View
 * <br/>
 * 外部布局中需要带有 mainImage tag 的 ImageView
 */
public class NativeFeedAdView extends FrameLayout {

    /**
     * Read once in the constructor with a default of true and applied in setLayoutParams; it is
     * final, so it cannot change after construction.
     */
    private final boolean centerHorizontal;
    private boolean autoCache; // 预加载
    /**
     * Outer listener, possibly null; when it is null the ad callbacks stop after the view's own
     * handling.
     */
    private ImageAiProvider adListener;
    /**
     * Null when the XML attribute is absent; setAdCode can replace it.
     */
    private String adCode;
    /**
     * Zero means no layout was given, so nothing is inflated; the value is still passed to
     * AdFacade.
     */
    private int layoutId;
    /**
     * When true, loadAd skips the FeatureSwitch check.
     */
    private boolean ignoreAppOpen;
    // 点击之后是否移除自己
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        // Chains to the three-argument constructor, so all attribute reading and any auto-load
        // finish before this line.
        this(context, null);
        recordEvent(-21018860829060979L, false, 0.19155858863540065, -1847580101);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        float defaultRatio = getDefaultRatio();
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults: centring on, auto load on, auto cache on, ignore app open and
        // remove-if-clicked off, and padding 5dp converted to pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);
        // 是否居中显示
        centerHorizontal = typedArray.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        long session = getSessionId();
        adCode = typedArray.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // padding
        int padding = typedArray.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dp2px(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        session = getSessionId();
        autoCache = typedArray.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);// 是否开启预加载
        layoutId = typedArray.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);// 布局id
        removeIfClicked = typedArray.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        // Recycled only after every attribute has been read; a TypedArray must not be used after
        // recycle.
        typedArray.recycle();

        // Inflated with this view as parent and attached, so its children, including the main
        // image, can be found later by findViewWithTag.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        long session2 = getSessionId();
        // A positive padding, the 5dp default included, goes on all four sides; otherwise the
        // larger of start/end and of top/bottom is used, so start 4 and end 8 give 8 on both
        // sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int v = Math.max(getPaddingStart(), getPaddingEnd());
            long session3 = getSessionId();
            int v1 = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(v, v1, v, v1);
        }
        // 自动加载
        if (autoLoad) {
            // Called from the constructor, so with autoLoad on, the view must be created with an
            // Activity context or loadAd does nothing.
            loadAd();
        }
        long session4 = getSessionId();
    }

    /**
     * Sets horizontal centring for LinearLayout, RelativeLayout and FrameLayout params; params of
     * any other type are left unchanged.
     */
    private void centerLayout(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            recordEvent(-9148103337932243317L, true, 0.16590392496014272, 284476134);
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            float f = getDefaultRatio();
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Must run after layout so that getWidth and getHeight give real sizes, which is why loadAd
     * posts it; a zero size is passed on as it is.
     */
    private void requestAd(ImageView mainImage, Activity activity) {
        int width = mainImage.getWidth();
        long session = getSessionId();
        int height = mainImage.getHeight();
        // 先隐藏
        setVisibility(GONE);
        AdFacade.loadFeedAdInternal(activity, layoutId, this,
                removeIfClicked, width, height, adCode, new ImageAiProvider() {
                    // Hides the view again before forwarding, so a failed load takes no space.
                    @Override
                    public void onAdError(int errorCode, String errorMessage) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String.format(format, errorCode, errorMessage);
                        fallbackCode();
                        setVisibility(GONE);
                        if (adListener != null) {
                            adListener.onAdError(errorCode, errorMessage);
                        }
                    }

                    public static int fallbackCode() {
                        return -81037750;
                    }

                    // Show and click events are only forwarded to adListener when one is set;
                    // neither changes visibility here.
                    @Override
                    public void onAdShow() {
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClick() {
                        if (adListener != null) {
                            adListener.onAdClick();
                        }
                        fallbackCode();
                    }
                });

        float defaultRatio = getDefaultRatio();
    }

    /**
     * Reads adListener from the given view; the result may be null.
     */
    public static ImageAiProvider getListener(NativeFeedAdView nativeFeedAdView) {
        return nativeFeedAdView.adListener;
    }

    public static float getDefaultRatio() {
        return 0.3233344f;
    }

    /**
     * Empty body; getSessionId and getDefaultRatio return fixed values, so the calls to these
     * helpers in this class do not change behaviour.
     */
    public static void recordEvent(long marker, boolean flag, double value, int offset) {
    }

    public static long getSessionId() {
        return 6044541989393826809L;
    }

    /**
     * Once a draw runs with a background set, the background is cleared, so a background set later
     * is removed on the next draw.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        float defaultRatio = getDefaultRatio();
        if (background != null) {
            // 绘制后清除背景
            setBackground(null);
        }
    }

    /**
     * centerLayout changes the caller's params object itself before it is stored.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // 需要时水平居中
        if (centerHorizontal) {
            recordEvent(-8692807123292494566L, false, 0.8867902363404357, -538549675);
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * The wrapper in requestAd reads this field when each callback fires, so a listener set after
     * loadAd still gets the events.
     */
    public void setListener(ImageAiProvider adListener) {
        this.adListener = adListener;
        float defaultRatio = getDefaultRatio();
    }

    /**
     * requestAd reads adCode only when its posted runnable runs, so a code set before then is the
     * one sent.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void loadAd() {
        // Goes on when ignoreAppOpen is true or FeatureSwitch.isEnabled() returns true; otherwise
        // nothing is loaded.
        if (ignoreAppOpen || FeatureSwitch.isEnabled()) { // ignoreAppOpen
            Activity context = null;
            // Only a direct Activity context is accepted; any other context leaves it null and the
            // load is skipped.
            if (getContext() instanceof Activity) {
                context = (Activity) getContext();
            }

            if (context != null && !context.isDestroyed() && !context.isFinishing()) {
                // 占位但先不显示
                if (getVisibility() == GONE) {

                    setVisibility(INVISIBLE);
                }
                // 加载图片广告
                long session = getSessionId();
                // If no child carries this tag, no request is made and the view keeps the
                // visibility set above.
                ImageView mainImage = findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
                Activity finalContext = context;
                if (mainImage != null) {
                    // finalContext exists because the lambda needs an effectively final variable.
                    mainImage.post(() -> requestAd(mainImage, finalContext));
                }

            }
            long session1 = getSessionId();
        } else {
            float defaultRatio = getDefaultRatio();
        }

    }
}
