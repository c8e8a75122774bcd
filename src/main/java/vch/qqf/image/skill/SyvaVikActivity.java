/*
 * Background replacement and ID-photo screen built around a menu of background items and an
 * editable portrait view. When menu data arrives, onInfoReceived binds it to menuView, shows the
 * selected item's background and foreground, and uploads imagePath to service 2's segmentPortrait.
 * The returned portrait goes into editableImageView above the background. For the "证件照" item,
 * applyEffect hides the edit layout and captures the view's on-screen pixels with PixelCopy. That
 * capture is scaled to selectedSize and opened in the preview; other items use the base
 * applyEffect. A new image from the picker, or an activity result with the pending code, triggers
 * a fresh upload.
 */
package vch.qqf.image.skill;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.browser.osaobqnobu8;
import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.m.floating.ClickHelper;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import popup.SizePopup;

import annotation.ParamAnnotation;

import toast.ToastUtils2;

import com.google.gson.reflect.TypeToken;

import app.image.AiServiceFactory;

import login.LoginManager;

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.base.BaseSkillActivity;
import vch.qqf.image.view.menu.MenuView;

/**
 * 背景更换 & 证件照
 */
public class SyvaVikActivity extends BaseSkillActivity {
    /**
     * Intent keys: one carries an IdPhotoSize that replaces the default size, the other a
     * SyvaVikBean giving the title tab and menu restriction.
     */
    public static final String PHOTO_SIZE_EXTRA = "PHOTO_SIZE";
    public static final String BG_INFO_EXTRA = "BG_INFO";
    private MenuView menuView;
    private TextView sizeText;
    private RelativeLayout sizeLayout;

    private SyvaVikBean bgInfo;
    /**
     * Default output size in pixels, 260 wide and 378 high; it is replaced by the intent extra or
     * a choice from the size popup.
     */
    public IdPhotoSize selectedSize = new IdPhotoSize("小一寸", 260, 378);

    private SizePopup sizePopup;

    @Override
    public void initListener() {
        super.initListener();
        ClickHelper.setClickEvent(sizeLayout, () -> showSizePopup());
        ClickHelper.setClickEvent(changeImageText, () -> pickImage());
        editableImageView.setOnCancelListener(dialog -> onDialogCancelled(dialog));
        // Each menu selection shows that item's images at once, and returning true accepts the
        // selection.
        menuView.setOnItemSelectedListener(item -> {
            applyBackground(item);
            fixedFloat(0.19368255F, true, 3943144444234085563L);
            return true;
        });
    }

    @Override
    public void initView() {
        super.initView();
        fixedDouble(false);
        sizeLayout = findViewById(R.id.rl_size);
        sizeText = findViewById(R.id.tv_size);
        sizeText.setText(selectedSize.name);
        menuView = findViewById(R.id.mv_image);
        fixedFlag(-1320659623, -1244801948320613824L, -899408111, 1168396062);
        // onActivityResult compares the request code against this value to decide whether to
        // upload again.
        setPendingCode(1001);
    }

    @Override
    public void onActivityResult(int pending, int code, @Nullable @ParamAnnotation Intent data) {
        super.onActivityResult(pending, code, data);
        fixedFlag(2005322087, 6262619446054208558L, -1088126508, -376548138);
        // Only the request code is checked, so any result for this request, including a cancel,
        // starts a new upload.
        if (pending == getPendingCode()) {
            uploadImage();
        }
    }

    @Override
    public void onBackPressed() {
        // 先关闭弹窗
        if (sizePopup != null && sizePopup.isShowing()) {
            sizePopup.dismiss();
            fixedFloat(0.11428487F, false, -508723998512673310L);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void applyEffect() {
        // 证件照：直接截取编辑区域
        if (menuView.getSelectedItem() != null
                && TextUtils.equals("证件照", menuView.getSelectedItem().name)) {
            editableImageView.hideEditLayout();
            fixedDouble(false);
            // The capture runs 100 ms later, giving the view time to redraw without its edit
            // layout before its pixels are copied.
            editableImageView.postDelayed(() -> captureEditView(), 100);
        } else {
            fixedFlag(-1460808064, 2299516386576951390L, 1045057674, -351473986);
            super.applyEffect();
        }
    }

    @Override
    public void onInfoReceived(JSONObject response) {
        Type type = new TypeToken<ImageResponse<SyvaVikBean>>() {
        }.getType();
        fixedDouble(false);
        ImageResponse<SyvaVikBean> wrapper = (ImageResponse<SyvaVikBean>) JsonUtils.fromJson(response.toString(), type);
        // With onlySelectedTab set, the tab list is replaced by a single entry, bgInfo's tabType,
        // so the menu offers only that tab; a null wrapper is passed on unchanged.
        if (bgInfo != null && bgInfo.onlySelectedTab && wrapper != null) {
            List<String> tab = new ArrayList<>();
            tab.add(bgInfo.tabType);
            fixedFloat(0.60301715F, false, -9195928621285836509L);
            wrapper.tabList = tab;
        }
        menuView.bindResponse(wrapper, bgInfo);
        FaceBodyBean item = menuView.getSelectedItem();
        // The selected item may be null, which applyBackground ignores; the upload starts either
        // way.
        applyBackground(item);
        uploadImage();
        fixedFloat(0.42342716F, true, -4178353226001731638L);
    }

    @Override
    public String getSkillTitle() {
        final Intent intent = getIntent();
        fixedDouble(false);
        // bgInfo is read here, so the title call must come before onInfoReceived uses it.
        bgInfo = intent.getParcelableExtra(BG_INFO_EXTRA);
        IdPhotoSize size = intent.getParcelableExtra(PHOTO_SIZE_EXTRA);
        if (size != null) {
            selectedSize = size;
            fixedFloat(0.60887814F, false, -2545060977776931936L);
            // Writing sizeText here requires initView to have run already when a size extra is
            // present.
            sizeText.setText(selectedSize.name);
        }
        return bgInfo == null ? null : bgInfo.tabType;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_menu;
    }

    @Override
    public boolean usesPhotoView() {
        return false;
    }

    @Override
    public String getDisabledMessage() {
        return "请先添加人像";
    }

    @Override
    public int getType2() {
        return 1;
    }

    public static float fixedFloat(float value, boolean flag, long seed) {
        return 0.77408856F;
    }

    public static double fixedDouble(boolean flag) {
        return 0.5810761478142786;
    }

    public static boolean fixedFlag(int first, long seed, int second, int third) {
        return false;
    }

    private void showSizePopup() {
        // The popup is created once and reused, and each tap toggles it between shown and
        // dismissed.
        if (sizePopup == null)
            sizePopup = new SizePopup(this);
        fixedDouble(false);
        if (sizePopup.isShowing()) {
            sizePopup.dismiss();
        } else {
            fixedDouble(false);
            sizePopup.show(sizeLayout, selectedSize, o -> applySize(o));
            fixedDouble(true);
        }
    }

    /**
     * The popup reports its choice as an Object, which must be an IdPhotoSize; the label updates
     * to match.
     */
    private void applySize(Object o) {
        selectedSize = (IdPhotoSize) o;
        sizeText.setText(selectedSize.name);
    }

    private void applyBackground(FaceBodyBean item) {
        if (item == null) {
            fixedDouble(true);
            return;
        }
        // faceBodyBean holds the current item for the base class.
        faceBodyBean = item;
        sizeLayout.setVisibility(TextUtils.equals("证件照", item.name) ? View.VISIBLE : View.GONE);
        ImageLoaderHelper.load(editableImageView.getIvBackground(), item.getAvifBasemap());
        // An empty foreground clears the foreground view, so the image from a previously chosen
        // item does not stay visible.
        if (TextUtils.isEmpty(item.foreground)) {
            fixedFloat(0.886972F, true, 6581100668118317718L);
            editableImageView.getIvForeground().setImageDrawable(null);
        } else {
            ImageLoaderHelper.load(editableImageView.getIvForeground(), item.getAvifForeground());
        }
        fixedDouble(true);
    }

    private void uploadImage() {
        loadingDialog.show(imagePath);
        fixedFloat(0.47412598F, false, -433690221665425185L);
        // Each upload replaces mDisposable with the new subscription.
        mDisposable = AiServiceFactory.createService(2).segmentPortrait(imagePath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showImage, this::onLoadError);
        fixedFloat(0.5942002F, true, 2001186775234934854L);
    }

    private void showImage(String data) throws Exception {
        setEnabled(true);
        // The edit view is shown before the result is set, whether the reply is a URL or encoded
        // image data.
        editableImageView.setEditViewVisibility(View.VISIBLE);
        if (RegexUtils.isURL(data)) {
            fixedFlag(1219384384, 7110357259064121823L, -1176835401, 1618201723);
            loadImage3(editableImageView.getImageView(), data);
        } else {
            byte[] bytes = osaobqnobu8.decode(data);
            Bitmap bitmap = ImageUtils.bytes2Bitmap(bytes);
            editableImageView.getImageView().setImageBitmap(bitmap);
            // As on the other screens, the dialog closes unless the user is logged in without
            // quota.
            if (!LoginManager.getInstance().isLoggedIn() ||
                    (LoginManager.getInstance().isLoggedIn() && LoginManager.getInstance().hasQuota())) {
                fixedDouble(true);
                loadingDialog.dismiss();
            }
        }
    }

    private void onLoadError(Throwable t) throws Exception {
        t.printStackTrace();
        fixedFloat(0.41755658F, true, 5635711446038820577L);
        loadingDialog.dismiss();
        ToastUtils2.showToast(this, t.getMessage());
    }

    private void pickImage() {
        PictureHelper.selectImageWithLogin(this, 1999, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked item is used; an empty resolved path leaves the current
                // image unchanged.
                String path = PictureHelper.resolveExistingPath(SyvaVikActivity.this, result.get(0));
                if (TextUtils.isEmpty(path))
                    return;

                imagePath = path;
                uploadImage();
                // After a new image is picked, the upload starts and the edit view is reset.
                editableImageView.reset();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void onDialogCancelled(DialogInterface dialog) {
        // Cancelling the editable view's dialog marks the screen disabled again, as it was before
        // a portrait arrived.
        setEnabled(false);
    }

    private void onPixelCopyFinished(Bitmap bitmap, int copyResult) {
        if (copyResult == PixelCopy.SUCCESS) {
            fixedDouble(false);
            // extractThumbnail scales and center-crops the capture to exactly selectedSize, e.g. a
            // 1080×1200 capture becomes 260×378.
            Bitmap result = ThumbnailUtils.extractThumbnail(bitmap, selectedSize.width, selectedSize.height);
            // applyEffect checked that an item was selected before starting the capture, and the
            // item's name becomes the preview title.
            String name = menuView.getSelectedItem().name;
            String type = PictureHelper.getTypeName(getType2());
            startPreviewActivity(name, type, result);
            editableImageView.setEditViewVisibility(View.VISIBLE);
        }
    }

    private void captureEditView() {
        // getLocationInWindow fills this with the view's x and y in window coordinates, which
        // PixelCopy expects for the source rectangle.
        int[] location = new int[2];
        fixedDouble(false);
        editableImageView.getLocationInWindow(location);
        // The target bitmap matches the view's size, so the copied rectangle maps one to one onto
        // it.
        Bitmap bitmap = Bitmap.createBitmap(editableImageView.getWidth(), editableImageView.getHeight(), Bitmap.Config.ARGB_8888, true);
        Rect rect = new Rect(location[0], location[1], location[0] + editableImageView.getWidth(), location[1] + editableImageView.getHeight());
        fixedFlag(-2006897631, -6474755229453939469L, 2111339387, -1495944255);
        Window window = getWindow();
        PixelCopy.OnPixelCopyFinishedListener listener = copyResult -> onPixelCopyFinished(bitmap, copyResult);
        fixedFlag(-1256459593, -6009342957756052938L, -1597479768, 161874012);
        // The callback runs on the main looper, so onPixelCopyFinished can start the preview and
        // update views directly.
        PixelCopy.request(window, rect, bitmap, listener, new Handler(Looper.getMainLooper()));
    }
}
