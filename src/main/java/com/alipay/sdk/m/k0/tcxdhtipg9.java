/*
 * Shows a banner ad inside a frame that draws a white rounded background and can centre itself
 * horizontally. The constructor reads styled attributes, evens out the padding, fixes the view's
 * width and may start loading at once. loadAd passes the stored code, flags and sizes to
 * AdFacade.showBannerAd, with this view as the container, and forwards show, click and error
 * callbacks to an optional listener. onMeasure forces the computed width, and the expected height
 * when one is set, while dispatchDraw paints the rounded rectangle beneath the children.
 */
package com.alipay.sdk.m.k0;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.analytics.R;
import com.alipay.sdk.m.m.AdFacade;

import feature.FeatureSwitch;

import app.ads.dialog.AdView;

import app.ads.config.AdConfigBuilder;

import app.ads3.AdEventListener;

import app.share.ScreenUtils;

public class tcxdhtipg9 extends FrameLayout {
    private final Paint paint;
    private int expectHeight;
    private boolean autoBackup;
    private boolean autoCache;
    private int marginHorizontal;
    private final int radius;
    private String adCode;
    private boolean ignoreAppOpen;
    private final int width;
    private final boolean centerHorizontal;

    /**
     * Sets horizontal centring for linear, relative or frame parent params; params of any other
     * type are left unchanged.
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public tcxdhtipg9(@NonNull Context context) {
        this(context, null);
    }

    public tcxdhtipg9(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public tcxdhtipg9(@NonNull Context context,  @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public tcxdhtipg9(@NonNull Context context,  @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // Every attribute is read from this one TypedArray, so all reads must come before the
        // recycle call below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils.dp2px(context, 6f));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // The 5dp default applies only when the super constructor has left no padding on any side;
        // otherwise the default is 0 and existing padding is kept.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding,
                getPaddingStart() + getPaddingEnd() + getPaddingTop() + getPaddingBottom() > 0 ? 0 : ScreenUtils.dp2px(context, 5f));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        int marginHorizontal = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_margin_horizontal, 0);
        expectHeight = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_expect_height, 0);
        typedArray.recycle();
        // A positive padding attribute sets all four sides equally. Otherwise each axis is made
        // symmetric from its larger side, e.g. start 4, end 10, top 0, bottom 6 become 10, 6, 10,
        // 6.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            final int start = getPaddingStart();
            final int end = getPaddingEnd();
            final int top = getPaddingTop();
            final int bottom = getPaddingBottom();
            int padding2 = Math.max(start, end);
            int padding3 = Math.max(top, bottom);
            setPadding(padding2, padding3, padding2, padding3);
        }
        // Example: screen 1080 and margin 20 give width 1040. With padding 10 on each side, the
        // field then holds 1020, and that value is passed to setWidth when loading.
        if (marginHorizontal > 0) {
            this.marginHorizontal = marginHorizontal;
            width = ScreenUtils.getScreenWidth(context) - this.marginHorizontal * 2;
            // From here the field holds the inner width, which loadAd sends to setWidth.
            this.marginHorizontal = width - getPaddingStart() - getPaddingEnd();
        } else {
            // Example: screen 1080, 76dp as 228 at density 3, and padding 15 on each side give
            // 1080 - 228 + 30 = 882. The marginHorizontal field keeps its default 0 in this
            // branch, so setWidth receives 0.
            width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 76f) + getPaddingStart() + getPaddingEnd();
        }
        // Loading can start here, before setListener is called. The callbacks read the listener
        // field only when they fire, so a listener set right after construction still gets them.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // This is read on every setLayoutParams call, so params assigned later are centred as
        // well.
        if (centerHorizontal) {
            applyGravity(params);
        }
        super.setLayoutParams(params);
    }

    private AdView.AdListener2 listener;

    public void setListener(AdView.AdListener2 listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Returns without loading unless ignoreAppOpen is set or FeatureSwitch.isEnabled() returns
        // true.
        if (!ignoreAppOpen && !FeatureSwitch.isEnabled()) {
            return;
        }
        Context context = getContext();
        // A context that is not an Activity makes this call do nothing, with no error reported to
        // the listener.
        if (context instanceof Activity) {
            AdConfigBuilder builder = new AdConfigBuilder()
                .setContainer(this)
                .setPackageName(adCode)
                .setActive(autoCache)
                .setClickable(autoBackup)
                .setWidth(marginHorizontal)
                .setHeight(expectHeight);

            AdFacade.showBannerAd((Activity) context, builder, new AdEventListener() {
                // Each callback runs the base handler first, then forwards to the listener only if
                // one is set at that moment.
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        }
    }

    public void loadAdWithCode(String adCode) {
        this.adCode=adCode;
        loadAd();
    }

    /**
     * The new cache flag stays in effect for any later loadAd call.
     */
    public void loadAdWithCodeAndCache(String adCode,boolean isCache) {
        this.autoCache=isCache;
        this.adCode=adCode;
        loadAd();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // The rectangle is drawn only when the height exceeds the vertical padding. It uses the
        // width field rather than getWidth, which matches the exact width that onMeasure requests.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        // A non-null background is cleared whenever onDraw runs, so the rounded rectangle painted
        // in dispatchDraw is what remains visible.
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        // A positive expected height makes the height exact; otherwise the parent's height spec is
        // passed through unchanged.
        final int heightSpec = expectHeight > 0 ? MeasureSpec.makeMeasureSpec(expectHeight, MeasureSpec.EXACTLY) : heightMeasureSpec;
        super.onMeasure(widthSpec, heightSpec);
    }
}
