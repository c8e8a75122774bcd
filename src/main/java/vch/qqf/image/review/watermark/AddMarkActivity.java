/*
 * Shows a watermark panel (type label, icon, address, time, date, remark, content) over a template
 * or album picture and saves the two merged as one image. initData picks the icon and sample
 * picture from an int extra, and every load goes through the shared Glide listener, which calls
 * onImageShown to reveal and place the panel. Address lookups go through fetchLocation to
 * showAddress, and request code 101 brings the user back from location settings. Saving builds the
 * bitmap through AsyncUtils, then hands it to the gallery saver. The panel's visibility is the
 * flag that gates both the location and save actions.
 */
package vch.qqf.image.review.watermark;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.android.app.helper.BaseTitleActivity;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.home.DateUtils2;
import com.alipay.sdk.floatpacket.LoadingDialog;
import com.alipay.sdk.m.reward.PermissionRequestDialog;
import com.alipay.sdk.m.home2.OnPermissionCallback;
import com.alipay.sdk.m.rewardpop.PermissionHelper;
import com.alipay.sdk.m.floating.ClickHelper;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import location.LocationHelper;

import toast.ToastUtils2;

import com.bumptech.glide.request.target.Target;

import app.share.ScreenUtils;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.Glide;

import app.ads6.AsyncUtils;

import app.ads8.AdUtils;

import app.picture.PictureHelper;

import vch.qqf.image.R;

public class AddMarkActivity extends BaseTitleActivity {

    private final String tag = AddMarkActivity.class.getSimpleName();

    private PhotoView photoView;
    private View markLayout;
    private ImageView iconView;
    private EditText markTypeEdit;
    private TextView addressView;
    private EditText remarkEdit;
    private TextView timeView;
    private TextView dateView;
    private EditText contentEdit;

    /**
     * Shared by the location and save paths; it is created lazily and set back to null by
     * dismissLoading, so the next show builds a new dialog.
     */
    private LoadingDialog loadingDialog;

    private View emptyView;

    /**
     * 16dp in pixels, set in initData; composeBitmap uses it as the left and bottom inset measured
     * in the picture's own pixels, not screen pixels.
     */
    private int markMargin;

    private RequestListener<Drawable> glideListener;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_add_mark;
    }

    @Override
    public void updateStatusBar() {
        AdUtils.applyOption(this, true, "", true);
    }

    @Override
    public void initView() {
        super.initView();
        photoView = findViewById(R.id.photo_view);
        // With zoom off the user cannot rescale the picture; onImageShown also resets it to the
        // minimum scale before reading the display rect.
        photoView.setZoomable(false);
        markLayout = findViewById(R.id.ll_mark);
        // Stays hidden until a picture has been drawn; requestLocationPermission and saveImage
        // refuse to run while it is GONE.
        markLayout.setVisibility(View.GONE);
        iconView = findViewById(R.id.iv_icon);
        markTypeEdit = findViewById(R.id.et_mark_type);
        addressView = findViewById(R.id.tv_address);
        remarkEdit = findViewById(R.id.et_remark);
        contentEdit = findViewById(R.id.et_content);
        timeView = findViewById(R.id.tv_time);
        dateView = findViewById(R.id.tv_date);
        emptyView = findViewById(R.id.view_empty);
        // initData loads the picture with this listener, so it is made with the views.
        // Both callbacks return false so the loader still puts the drawable into the photo view
        // itself.
        glideListener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                String message = " loadImage()完成加载>> " +
                        resource.getIntrinsicWidth() + " " + resource.getIntrinsicHeight();
                // Posting delays onImageShown until after Glide has set the drawable, which
                // happens only after this callback returns false; 50 ms later the display rect
                // reflects the new picture.
                photoView.postDelayed(() -> onImageShown(), 50);
                return false;
            }
        };
    }

    @Override
    public void initData() {
        // The extra is keyed by this class's simple name and holds a home-screen icon id. Passing
        // the food icon id, for example, selects the food label, the food mark icon and the food
        // sample picture. The default id is not matched by any branch, so it falls through to the
        // custom case.
        int intExtra = getIntent().getIntExtra(AddMarkActivity.class.getSimpleName(), R.mipmap.ic_water_home_wp_cos);
        emptyView.setVisibility(View.GONE);
        String text = "";
        int markRes = 0;
        int imgRes = 0;
        if (intExtra == R.mipmap.ic_water_home_wp_food) {
            text = "美食";
            markRes = R.mipmap.ic_wm_food;
            imgRes = R.mipmap.ic_wm_img_food;
        } else if (intExtra == R.mipmap.ic_water_home_wp_work) {
            text = "工作";
            markRes = R.mipmap.ic_wm_work;
            imgRes = R.mipmap.ic_wm_img_work;
        } else if (intExtra == R.mipmap.ic_water_home_wp_ent) {
            text = "娱乐";
            markRes = R.mipmap.ic_wm_ent;
            imgRes = R.mipmap.ic_wm_img_ent;
        } else if (intExtra == R.mipmap.ic_water_home_wp_tra) {
            text = "旅游";
            markRes = R.mipmap.ic_wm_sen;
            imgRes = R.mipmap.ic_wm_img_tra;
        } else if (intExtra == R.mipmap.ic_water_home_wp_stu) {
            text = "学习";
            markRes = R.mipmap.ic_wm_stu;
            imgRes = R.mipmap.ic_wm_img_stu;
        } else if (intExtra == R.mipmap.ic_water_home_wp_spo) {
            text = "运动";
            markRes = R.mipmap.ic_wm_spo;
            imgRes = R.mipmap.ic_wm_img_spo;
        } else if (intExtra == R.mipmap.ic_water_home_wp_par) {
            text = "聚会";
            markRes = R.mipmap.ic_wm_par;
            imgRes = R.mipmap.ic_wm_img_par;
        } else {
            text = "自定义";
            markRes = R.mipmap.ic_wm_cos;
            markTypeEdit.setEnabled(true);
            emptyView.setVisibility(View.VISIBLE);
        }
        markTypeEdit.setText(text);
        iconView.setImageResource(markRes);
        addressView.setText("-");
        setTitle(JsonUtils.format("%s水印", text), false);
        setBackIcon(vch.qqf.image.R.mipmap.ic_black_back);
        // The address is only filled in silently when permission was already granted: no settings
        // check and no progress dialog.
        if (PermissionHelper.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            fetchLocation(false, false);
        }
        loadImageResource(imgRes);
        markMargin = ScreenUtils.dp2px(this, 16);
    }

    @Override
    public void initListener() {
        super.initListener();
        ClickHelper.setClickEvent(findViewById(R.id.tv_album), () -> pickImage());
        ClickHelper.setClickEvent(findViewById(R.id.tv_loc), () -> requestLocationPermission());
        ClickHelper.setClickEvent(findViewById(R.id.iv_save), () -> saveImage());
    }

    private void onImageShown() {
        // Each new picture is reset to the minimum scale, so the display rect read below matches
        // how it is first shown.
        photoView.setScale(photoView.getMinimumScale());
        emptyView.setVisibility(View.GONE);
        markLayout.setVisibility(View.VISIBLE);

        // 初始化各输入项的数据
        timeView.setText(DateUtils2.getNow("HH:mm"));
        dateView.setText(DateUtils2.getNow("yyyy/MM/dd"));
        remarkEdit.setText("");
        contentEdit.setText("");

        // 根据图片实际区域的位置动态调整"水印布局"在布局中的边距
        RectF displayRect = photoView.getDisplayRect();
        if (displayRect != null) {
            // 动态调整"水印布局"在布局中的边距
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) markLayout.getLayoutParams();
            int d16dp = ScreenUtils.dp2px(getApplicationContext(), 16);
            // The margin grows by the picture's top offset inside the view. For example, at 3x
            // density 16dp is 48 px: a picture whose top sits 200 px down gives a margin of 248,
            // and a negative top such as -30 keeps it at 48.
            lp.bottomMargin = Math.max(d16dp, (int) (d16dp + displayRect.top));
        }
    }

    /**
     * 加载指定路径的图片
     */
    public void loadImage2(String path) {
        String message = " loadImage()开始加载>> " + path;
        Glide.with(this)
                .load(path)
                .listener(glideListener)
                .into(photoView);
    }

    /**
     * 加载图片资源ID
     */
    public void loadImageResource(int resourceId) {
        // 0 is the custom case from initData, where there is no sample picture.
        if (resourceId == 0) {
            return;
        }
        Glide.with(this)
                .load(resourceId)
                .listener(glideListener)
                .into(photoView);
    }

    private void pickImage() {
        PictureHelper.selectImage(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result == null || result.isEmpty()) {
                    return;
                }
                // Only the first selection is used; an empty list or an unresolved path leaves the
                // current picture in place.
                LocalMedia localMedia = result.get(0);
                String path = PictureHelper.resolveExistingPath(AddMarkActivity.this, localMedia);
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                Size imageSize = PictureHelper.getImageSize(path);
                // The photo view is prepared with the picked file's pixel size before loading, so
                // the shared listener then shows the panel for it.
                PictureHelper.calculateFullWidthScale(photoView, imageSize.getWidth(), imageSize.getHeight());
                loadImage2(path);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code fetchLocation uses when it opens location settings. On return
        // the address is fetched with a progress dialog, but only if the service is now on.
        if (requestCode == 101) {
            if (LocationHelper.isLocationEnabled(this)) {
                fetchLocation(false, true);
            }
        }
    }

    /**
     * 开始获取地址
     *
     * @param useCache true表示先检查定位服务是否开启，未开启则跳转到设置
     * @param showProgress 是否显示“加载中”提示
     */
    private void fetchLocation(boolean useCache, boolean showProgress) {
        // When the service is off, the settings screen is opened and the lookup is left to
        // onActivityResult. Otherwise the address is requested right away.
        if (useCache && !LocationHelper.isLocationEnabled(this)) {
            //弹窗提示开位置
            LocationHelper.requestLocationSettings(this, 101);
        } else {
            if (showProgress) {
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(this);
                }
                loadingDialog.show("获取定位中...");
            }
            // The callback goes to showAddress, which also closes any progress dialog opened here.
            LocationHelper.locate(this, 2, address -> showAddress(address));
        }
    }

    private void showAddress(Address address) {
        dismissLoading();
        // The address text is read from the Address object's URL field; a null address or empty
        // text shows "-".
        if (address == null || TextUtils.isEmpty(address.getUrl())) {
            addressView.setText("-");
        } else {
            addressView.setText(address.getUrl());
        }
    }

    /**
     * 地址需要定位权限
     */
    private void requestLocationPermission() {
        //检查图片被选了吗？
        if (markLayout.getVisibility() == View.GONE) {
            ToastUtils2.showToast(this, "请先选择图片");
            return;
        }
        // Both the fine and coarse location permissions are requested. A grant goes through
        // fetchLocation with the settings check, so a disabled location service still sends the
        // user to settings.
        PermissionHelper.with(this)
                .permission(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .setDescTitle("定位权限说明")
                .setDescContent("需要您开启定位权限，才能正常使用定位服务获取当前位置信息")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // 获取定位
                        AddMarkActivity.this.fetchLocation(true, true);
                    }

                    @Override
                    public void onDenied(@NonNull final List<String> permissions, boolean never) {
                        // Only a permanent denial shows the dialog leading to the app's permission
                        // settings, and the lookup runs again on return. A plain denial does
                        // nothing.
                        if (never) {
                            new PermissionRequestDialog(AddMarkActivity.this)
                                    .setTitle("定位权限说明")
                                    .setContent("您还没有开启定位权限，请先前往设置开启后才能获取当前位置信息。")
                                    .setPositiveText("去授权")
                                    .setNegativeText("取消")
                                    .setOnDialogClickListener(dialog -> {
                                        // 跳转到应用权限设置页，返回后重新获取定位
                                        PermissionHelper.startPermissionActivity(AddMarkActivity.this, permissions,
                                                this::fetchLocation);
                                    })
                                    .show();
                        }
                    }

                    // The callback interface passed to startPermissionActivity takes no arguments,
                    // so this wrapper fills in the settings check and progress flags.
                    private void fetchLocation() {
                        AddMarkActivity.this.fetchLocation(true, true);
                    }
                });
    }

    /**
     * 保存图片
     */
    private void saveImage() {
        //检查图片被选了吗？
        if (markLayout.getVisibility() == View.GONE) {
            ToastUtils2.showToast(this, "请先选择图片");
            return;
        }
        //先隐藏输入框光标
        setCursorVisible(false);

        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show("保存照片中...");
        // composeBitmap runs through AsyncUtils and its result goes to saveMarkedBitmap, which
        // restores the cursors and closes the dialog.
        AsyncUtils.executeAsync(() -> composeBitmap(), this::saveMarkedBitmap);
    }

    private Bitmap composeBitmap() {
        // 获取原图和水印布局的位图
        Bitmap originalBitmap = ImageUtils.drawable2Bitmap(photoView.getDrawable());
        // The panel is captured at its on-screen pixel size, while the picture keeps its own
        // resolution, so the panel's relative size in the output depends on the picture's
        // resolution.
        Bitmap markBitmap = ImageUtils.view2Bitmap(markLayout);

        // 创建一个新的位图，大小与原图相同
        Bitmap mergedBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // 创建一个画布
        Canvas canvas = new Canvas(mergedBitmap);

        // 绘制原始图片
        canvas.drawBitmap(originalBitmap, 0, 0, null);

        // 计算水印的位置，确保水印在图片的最下方
        int markX = markMargin;  // 水印的X坐标
        // The panel sits markMargin from the left and bottom edges. For example, with a 1080×1920
        // picture, a 900×300 panel and a 48 px margin, markY = 1920 - 300 - 48 = 1572. A panel
        // taller than the picture gives a negative Y, and its top is cut off.
        int markY = originalBitmap.getHeight() - markBitmap.getHeight() - markMargin;  // 水印的Y坐标

        // 绘制水印
        canvas.drawBitmap(markBitmap, markX, markY, null);
        return mergedBitmap;
    }

    private void saveMarkedBitmap(Bitmap bitmap) {
        // Success and cancel both restore the cursors and close the dialog opened by saveImage.
        PictureHelper.saveBitmapToGallery(this, bitmap, "", new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                setCursorVisible(true);
                dismissLoading();
            }

            @Override
            public void onCancel() {
                setCursorVisible(true);
                dismissLoading();
            }
        });
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private void setCursorVisible(boolean visible) {
        markTypeEdit.setCursorVisible(visible);
        remarkEdit.setCursorVisible(visible);
        contentEdit.setCursorVisible(visible);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing the dialog here keeps it from outliving the activity when the user leaves during
        // a lookup or a save.
        dismissLoading();
    }
}
