/*
 * Base editor screen that shows an original image and its edited result, then saves the result and
 * hands it back to the caller. The original path comes from the intent and loads into beforeView;
 * imageUrl loads into afterView, which then replaces beforeView. Holding the contrast button swaps
 * the two views back. The finish button runs a series of checks, sizes an overlay view to the
 * displayed image, captures it after a short delay, saves it as a PNG and returns the saved path.
 * initData and initListener use views assigned in initView, so they need it to have run first.
 */
package vch.qqf.image.skill.beautiful;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.m.install.pgf0;
import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.m.base.AbstractLayoutActivity;
import com.alipay.sdk.floatpacket.LoadingDialog;
import com.alipay.sdk.m.floating.ClickHelper;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;

import annotation.ParamAnnotation;

import toast.ToastUtils2;

import feature.FeatureSwitch;

import com.bumptech.glide.request.target.Target;

import router.ApiHostProvider;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import app.ads8.AdUtils;

import login.LoginManager;

import app.picture.PictureHelper;

import vch.qqf.image.R;

/**
 * 美化基础页
 */
public abstract class BeautifyBaseActivity extends AbstractLayoutActivity {

    public static final String TAG = "BeautifyTag";

    public static final String ACTION_KEY = "action";
    /**
     * 取消按钮
     */
    public ImageView cancelView;
    /**
     * 完成按钮
     */
    public ImageView finishView;
    /**
     * tab栏
     */
    public TabLayout tabLayout;
    /**
     * 处理后的图片
     */
    public PhotoView afterView;
    /**
     * 处理前的图片
     */
    public PhotoView beforeView;
    /**
     * 对比键
     */
    public View contrastView;
    /**
     * 编辑部分
     */
    public FrameLayout editContainer;
    /**
     * 等待处理
     */
    public LoadingDialog processor;

    /**
     * Path of the original image from the intent extra "img_path"; it is also read for the pixel
     * size that sets the zoom levels.
     */
    public String imagePath;
    /**
     * While null or empty, contrast touches change nothing and finish shows a toast instead of
     * saving; it is also the source loaded by loadEditedImage.
     */
    public String imageUrl;
    /**
     * When true, shouldBlockFeature never redirects, even for a user who would otherwise be sent
     * to the feature page.
     */
    public boolean featureBypassed = false;

    @Override
    public void initData() {
        imagePath = getIntent().getStringExtra("img_path");
        ImageLoaderHelper.load(beforeView, imagePath);
    }

    @Override
    public void initListener() {
        // The handler returns true for every event, so the contrast view consumes all touches,
        // including those while no edit exists.
        contrastView.setOnTouchListener((v, event) -> onContrastTouch(v, event));
        ClickHelper.setClickEvent(finishView, () -> showContrastOverlay());
        // Cancel finishes without calling setResult, so the caller receives the platform default
        // result and no image path.
        ClickHelper.setClickEvent(cancelView, () -> finish());
    }

    @Override
    public void initView() {
        beforeView = findViewById(R.id.pv_before
        );
        beforeView.setOnTouchListener(null);
        afterView = findViewById(R.id.pv_after);
        afterView.setOnTouchListener(null);

        cancelView = findViewById(R.id.iv_cancel);
        finishView = findViewById(R.id.iv_finish);

        tabLayout = findViewById(R.id.tabLayout);

        contrastView = findViewById(R.id.iv_contrast);
        editContainer = findViewById(R.id.fl_edit);
        processor = new LoadingDialog(this);

        // inflate with a non-null root attaches the subclass layout to fl_container, so subclasses
        // can find their own views right after this call.
        FrameLayout container = findViewById(R.id.fl_container);
        LayoutInflater
                .from(this)
                .inflate(getContentLayoutId(), container);

    }

    /**
     * 用布局id覆盖
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_base_beautify;
    }

    /**
     * Must return a layout resource; initView inflates it into fl_container inside the shared
     * frame from getLayoutId.
     */
    public abstract int getContentLayoutId();

    /**
     * Empty on purpose of effect: the system back press does nothing here, so the cancel button is
     * the only way out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void updateStatusBar() {
        AdUtils.applyOption(this, true, "#CC000000", true);
    }

    /**
     * Defers until the first global layout so that beforeView has a real size for the scale
     * calculation; the listener removes itself so the work runs once.
     */
    public void loadImageWhenLaidOut(RewardManager.OnFunctionCallback functionCallback) {
        beforeView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                beforeView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //获取图片原始大小
                Size size = PictureHelper.getImageSize(imagePath);
                //设置图片全屏时的缩放比例：最小、中间、最大
                float scaleTo = PictureHelper.calculateFullWidthScale(beforeView, size.getWidth(), size.getHeight());
                // The edited view gets a minimum, middle and maximum zoom based on full width,
                // e.g. a scale of 0.5 gives 0.5, 0.875 and 1.5.
                afterView.setScaleLevels(scaleTo, scaleTo * 1.75f, scaleTo * 3.f);

                // The callback receives true after a successful load or null after a failure,
                // through loadImageInto.
                loadImageInto(beforeView, imagePath, functionCallback);
            }
        });
    }

    private boolean onContrastTouch(View v, MotionEvent event) {
        if (!TextUtils.isEmpty(imageUrl)) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                afterView.setVisibility(View.GONE);
                beforeView.setVisibility(View.VISIBLE);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                afterView.setVisibility(View.VISIBLE);
                beforeView.setVisibility(View.GONE);
            }
        }
        return true;
    }

    /**
     * Both listener methods return false, so Glide still places the result or error into the
     * destination itself. On failure it shows a toast and reports null. On success it waits 50 ms,
     * resets a PhotoView to its minimum scale, then reports true. A null callback is skipped.
     */
    public void loadImageInto(ImageView destination, String uri, RewardManager.OnFunctionCallback functionCallback) {

        String e = " loadImage()开始加载>> " + uri;
        RequestBuilder<Drawable> builder = Glide.with(BeautifyBaseActivity.this)
                .load(uri)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object target, Target<Drawable> imageTarget, boolean isFirstResource) {
                        ToastUtils2.showToast(BeautifyBaseActivity.this, "图片加载失败");
                        if (functionCallback != null) {
                            functionCallback.onFinished(null);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> imageTarget, DataSource dataSource, boolean isFirstResource) {

                        String s = " loadImage()完成加载>> " + resource.getIntrinsicWidth() + " " + resource.getIntrinsicHeight();

                        //延迟一点等图片到位后，显示最小放大级
                        destination.postDelayed(() -> {
                            if (destination instanceof PhotoView) {
                                ((PhotoView) destination).setScale(((PhotoView) destination).getMinimumScale());
                            }
                            if (functionCallback != null) {
                                functionCallback.onFinished(true);
                            }
                        }, 50);
                        return false;
                    }
                });

        builder.into(destination);
    }

    /**
     * Loads imageUrl into afterView at the edit container's current size with a center crop. The
     * current drawable stays as the placeholder, so the old picture remains until the new one
     * arrives. On success the after view replaces the before view and zooms to its minimum after
     * 50 ms. Failure leaves both views unchanged.
     */
    public void loadEditedImage() {
        RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable @ParamAnnotation GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                beforeView.setVisibility(View.GONE);
                afterView.setVisibility(View.VISIBLE);

                //延迟调用缩小显示
                afterView.postDelayed(() -> {
                    afterView.setScale(afterView.getMinimumScale());
                }, 50);

                return false;
            }
        };

        RequestBuilder<Drawable> builder = Glide.with(afterView)
                .load(imageUrl)
                .centerCrop()
                .placeholder(afterView.getDrawable())
                .addListener(requestListener);

        builder.override(editContainer.getWidth(), editContainer.getHeight()).into(afterView);
    }

    /**
     * 布局完成后加载原图
     */
    public void loadImage4() {
        // Passes a null callback, so the caller is not told when the load ends.
        loadImageWhenLaidOut(null);
    }

    /**
     * Hides the contrast button and waits 200 ms so that the new layout params and visibility take
     * effect before the capture runs.
     */
    public void prepareCapture(View viewToCapture) {
        contrastView.setVisibility(View.GONE);

        //稍后再截取，等待布局生效
        viewToCapture.postDelayed(() -> {
            captureView(viewToCapture);
        }, 200);
    }

    /**
     * 捕捉绘制中的页面，合并得到图片Bitmap
     */
    private void captureView(View view) {
        PictureHelper.captureView(view, bitmap -> {
            saveBitmap(bitmap);
        });
    }

    private void saveBitmap(Bitmap editedBitmap) {
        //Bitmap存储到本地，并获取路径
        PictureHelper.saveBitmapAsPng(this, editedBitmap, new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                Intent intent = new Intent();
                // Uses only the first saved path and returns it under "imagePath" with RESULT_OK.
                // onCancel does nothing, so the screen stays open.
                intent.putExtra("imagePath", result.get(0));
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Returns true only when the feature switch is on, the user is not logged in, not VIP, not
     * bound and featureBypassed is false. For example, switch on, logged out and none of the
     * others set leads to a redirect and true. A logged-in user is never blocked, whatever the VIP
     * status.
     */
    public boolean shouldBlockFeature() {
        if (FeatureSwitch.isFeatureOn() && !LoginManager.getInstance().isLoggedIn()) {

            if (!LoginManager.getInstance().isVip() && !LoginManager.getInstance().isBound() && !featureBypassed) {
                ApiHostProvider.getInstance().jumpToFeature(this, "功能使用跳转");
                //跳转之后不用关闭页面
                return true;
            }
        }
        return false;
    }

    /**
     * 显示对比蒙层
     */
    private void showContrastOverlay() {
        // Checks run in this order: an edit must exist, the edited view must be showing (not
        // mid-contrast), then the feature gate. Any failure stops before the capture.
        if (TextUtils.isEmpty(imageUrl)) {
            ToastUtils2.showToast(pgf0.instance, "请对图片进行修改");
            return;
        }
        if (afterView.getVisibility() != View.VISIBLE) {
            return;
        }
        //如果当前用户没有不能继续
        if (shouldBlockFeature()) return;

        // The overlay is created once and inserted at index 0, behind the container's other
        // children; later finishes only resize it.
        if (overlayView == null) {
            overlayView = new View(this);
            editContainer.addView(overlayView, 0);
        }

        RectF bounds = afterView.getDisplayRect();
        // A display rect above the view's top is clipped to 0 while the bottom stays, e.g.
        // top -20 and bottom 500 give top 0, bottom 500 and a height of 500.
        if (bounds.top < 0) {
            bounds.top = 0;
        }

        // Size comes from the possibly clipped display rect, e.g. left 10, right 710, top 0,
        // bottom 500 gives 700 by 500 with a top margin of 0.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) (bounds.right - bounds.left), (int) (bounds.bottom - bounds.top));
        lp.topMargin = (int) bounds.top;
        overlayView.setLayoutParams(lp);

        prepareCapture(overlayView);
    }

    /**
     * Null until the first successful pass through showContrastOverlay; it is then kept in
     * editContainer and reused.
     */
    public View overlayView;
}
