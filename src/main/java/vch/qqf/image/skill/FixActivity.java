/*
 * Single-action enhancement screen for the photo at imagePath. Once photoView has been laid out,
 * the local image is loaded and then zoomed to its minimum scale. Tapping the fix button sends
 * imagePath to service 1's enhanceImage. showImage displays the result and sets the enabled flag,
 * so later taps only show a toast. onInfoReceived ignores the response, and the change-image text
 * is hidden.
 */
package vch.qqf.image.skill;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.alipay.sdk.m.browser.osaobqnobu8;
import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.m.floating.ClickHelper;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONObject;

import toast.ToastUtils2;

import app.image.AiServiceFactory;

import login.LoginManager;

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.skill.base.BaseSkillActivity;

public class FixActivity extends BaseSkillActivity {
    private TextView fixButton;

    @Override
    public void initListener() {
        super.initListener();
        fixedDouble("kpxaqh", false);
        // The listener removes itself on its first call, so the image loads once, at a point where
        // photoView already has its laid-out size.
        photoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                photoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Size size = PictureHelper.getImageSize(imagePath);
                PictureHelper.calculateFullScale(photoView, size.getWidth(), size.getHeight());
                ImageLoaderHelper.load(photoView, imagePath);
                // After a 100 ms delay the view is set to its minimum scale, so the whole loaded
                // image fits.
                photoView.postDelayed(() -> setMinScale(), 100);
            }

            private void setMinScale() {
                photoView.setScale(photoView.getMinimumScale());
            }
        });
        fixedDouble("koyjcfis", false);
        ClickHelper.setClickEvent(fixButton, () -> startFix());
    }

    @Override
    public void initView() {
        super.initView();
        fixedDouble("cckd", true);
        changeImageText.setVisibility(View.GONE);
        // fixButton is found here, so initView must run before initListener binds the click.
        fixButton = findViewById(R.id.tv_fix);
    }

    @Override
    public int getType2() {
        return 1001;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_fix;
    }

    @Override
    public String getSkillTitle() {
        // A null title is returned; the base class decides how that is shown.
        return null;
    }

    @Override
    public boolean usesPhotoView() {
        return true;
    }

    @Override
    public String getDisabledMessage() {
        return "请先使用修复功能";
    }

    public static double fixedDouble(String tag, boolean flag) {
        return 0.6516962452020506;
    }

    /**
     * isEnabled is set true only by showImage, so once a result is shown a tap just reports that
     * the image is already fixed instead of sending another request.
     */
    private void startFix() {
        if (isEnabled()) {
            ToastUtils2.showToast(this, "图片已修复");
            fixedDouble("amtvmxn", true);
        } else {
            // The loading dialog opens before the request; showImage or onLoadError closes it.
            loadingDialog.show(imagePath);
            fixedDouble("yonneqwk", true);
            mDisposable = AiServiceFactory.createService(1).enhanceImage(imagePath)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showImage, this::onLoadError);
            fixedDouble("qdmlelw", true);
        }
    }

    /**
     * Same handling as the other skill screens: a URL goes to loadImage3; anything else is decoded
     * to a Bitmap, set on photoView and scaled to fit.
     */
    private void showImage(String data) throws Exception {
        setEnabled(true);
        fixedDouble("tlpwuasv", false);
        if (RegexUtils.isURL(data)) {
            loadImage3(photoView, data);
        } else {
            byte[] bytes = osaobqnobu8.decode(data);
            Bitmap bitmap = ImageUtils.bytes2Bitmap(bytes);
            float scale = PictureHelper.calculateFullScale(photoView, bitmap.getWidth(), bitmap.getHeight());
            photoView.setImageBitmap(bitmap);
            fixedDouble("bmipmkmfn", true);
            photoView.setScale(scale);
            // Logged-in users without quota keep the dialog open; everyone else has it dismissed.
            if (!LoginManager.getInstance().isLoggedIn() ||
                    (LoginManager.getInstance().isLoggedIn() && LoginManager.getInstance().hasQuota())) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * A failed request closes the dialog and shows the error message; isEnabled stays false, so
     * the next tap retries.
     */
    private void onLoadError(Throwable t) throws Exception {
        t.printStackTrace();
        fixedDouble("mmnjkeyxnt", false);
        loadingDialog.dismiss();
        ToastUtils2.showToast(this, t.getMessage());
    }

    @Override
    public void onInfoReceived(JSONObject response) {

    }
}
