/*
 * Runs a skill screen that shows a picked image, gates its preview action on login, membership and
 * trial state, and hands the current bitmap to PreviewActivity. initView inflates the subclass's
 * content layout and shows either the PhotoView or the editable view, using the same
 * usesPhotoView() flag that applyEffect later reads to choose where the bitmap comes from.
 * initData reads the image path, may show a gating dialog for type 1001, then asks the backend for
 * skill info, which arrives in onInfoReceived. Preview only runs after a subclass calls
 * setEnabled(true). The bitmap travels through ApiHostProvider's cache, which onDestroy clears.
 */
package vch.qqf.image.skill.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.base.AbstractLayoutActivity;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.floating.ClickHelper;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;

import org.json.JSONObject;

import toast.ToastUtils2;

import feature.FeatureSwitch;

import dialog.MixProgressDialog;

import com.bumptech.glide.request.target.Target;

import app.share.ScreenUtils;

import router.ApiHostProvider;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.ads8.AdUtils;

import login.LoginManager;

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.skill.save.PreviewActivity;
import vch.qqf.image.view.NewEditableImageView;

/**
 * <pre>
 *     desc   : 基础技能活动类
 *              提供技能应用的基础架构，包括图片加载、编辑功能集成、效果应用和结果保存，
 *              支持不同技能类型的扩展实现，并集成用户登录和会员验证机制
 * </pre>
 */
public abstract class BaseSkillActivity extends AbstractLayoutActivity {
    // 图片路径传递的键名常量
    public static final String IMG_PATH_EXTRA = "img_path";
    
    /**
     * Set in initData from the IMG_PATH_EXTRA extra; it is null when the starting intent has no
     * such extra.
     */
    public String imagePath; // 图片路径
    /**
     * Only read here by onPreviewClicked's isUserTrial check; while it is null that check fails,
     * so a signed-out non-member without trial gets the upgrade dialog.
     */
    public FaceBodyBean faceBodyBean;                        // 面部身体美化技能数据模型
    public NewEditableImageView editableImageView;           // 可编辑图片视图
    public PhotoView photoView;                              // 图片浏览视图

    public TextView changeImageText;                         // 换一张图按钮

    /**
     * Starts false, so every preview tap only toasts getDisabledMessage() until a subclass calls
     * setEnabled(true).
     */
    private boolean enabled;                                    // 应用按钮是否启用
    /**
     * Stays -1 unless setPendingCode runs first; initData passes it to showDialogWithCode, so a
     * value set after initData does not reach that dialog.
     */
    private int pendingCode = -1;                               // 待处理码，默认-1
    /**
     * Created in initView and dismissed by loadImage3's callbacks, so loadImage3 must not run
     * before initView.
     */
    public MixProgressDialog loadingDialog;                            // 加载对话框
    /**
     * Only assigned when save is tapped; this class never invokes it, so onResult depends on
     * another holder of this field calling it.
     */
    public OnResultCallbackListener<Boolean> resultListener; // 返回结果监听器

    @Override
    public int getLayoutId() {
        return R.layout.activity_skill;
    }

    /**
     * 提供具体技能的内容布局资源ID
     * 该方法由子类实现，用于指定技能界面的具体布局
     *
     * @return 技能内容布局的资源ID
     */
    public abstract int getContentLayoutId();

    /**
     * 接收服务器返回的技能信息
     * 该方法由子类实现，用于对返回信息进行处理或更新UI显示
     *
     * @param jsonObject 包含技能信息的JSON对象
     */
    public abstract void onInfoReceived(JSONObject jsonObject);

    /**
     * 请求当前活动对应的技能类型标识
     * 子类必须重写此方法以提供正确的type值
     *
     * @return 当前活动的技能类型标识
     */
    public abstract int getType2();

    /**
     * 提供当前活动对应的技能标题
     * 子类必须重写此方法以提供正确的标题值
     *
     * @return 当前活动的技能标题
     */
    public abstract String getSkillTitle();

    /**
     * 提供当前活动是否使用静态图片视图
     *
     * @return 如果使用静态图片视图返回 true，否则返回 false
     */
    public abstract boolean usesPhotoView();

    /**
     * 提供应用按钮未启用时的提示消息
     * 子类可以重写此方法以自定义提示消息
     *
     * @return 未启用时的提示消息
     */
    public String getDisabledMessage() {
        return "";
    }

    @Override
    public void initData() {
        // getStringExtra yields null when the extra is absent.
        imagePath = getIntent().getStringExtra(IMG_PATH_EXTRA);
        // 类型1001：未登录且不是会员时弹出提示
        if (getType2() == 1001
                && FeatureSwitch.isAiEnabled()
                && !LoginManager.getInstance().isLoggedIn()
                && !LoginManager.getInstance().isMember()) {
            ApiHostProvider.getInstance().showDialogWithCode(this, "功能使用跳转", getPendingCode());
        }
        // Runs whether or not the dialog above was shown; for type 1001 it returns at once, so
        // that type never calls onInfoReceived from here.
        requestPhotoInfo();
    }

    @Override
    public void initListener() {
        // 返回按钮事件处理 - 关闭当前Activity
        ClickHelper.setClickEvent(findViewById(R.id.iv_back), this::finish);

        // 保存按钮事件处理 - 设置结果回调
        ClickHelper.setClickEvent(findViewById(R.id.tv_save), this::setupResultCallback);

        // 应用按钮事件处理 - 触发效果应用
        ClickHelper.setClickEvent(findViewById(R.id.rl_preview), this::onPreviewClicked);
    }

    @Override
    public void initView() {
        // 调整顶部栏的上边距
        RelativeLayout headerLayout = findViewById(R.id.rl_header);
        // Derived from the navigation bar height minus 10dp, despite the variable name; for
        // example, with a 48px bar and density 3 (10dp = 30px), the top margin becomes 18px.
        int statusBarHeight = (ScreenUtils.getNavigationBarHeight(this) - ScreenUtils.dp2px(this, 10));
        ViewGroup.MarginLayoutParams headerParams = (ViewGroup.MarginLayoutParams) headerLayout.getLayoutParams();
        headerParams.topMargin = statusBarHeight;

        // 初始化换一张图按钮
        changeImageText = findViewById(R.id.tv_change_image);

        FrameLayout frameLayout = findViewById(R.id.fl_container);
        // 加载内容布局到FrameLayout中
        LayoutInflater.from(this).inflate(getContentLayoutId(), frameLayout);

        // 初始化可编辑图片视图
        editableImageView = findViewById(R.id.iv_editable);
        // 初始化图片浏览视图
        photoView = findViewById(R.id.pv_full);

        // 根据是否使用静态图片视图来显示对应的视图
        if (usesPhotoView()) {
            photoView.setVisibility(View.VISIBLE);
            editableImageView.setVisibility(View.GONE);
        } else {
            photoView.setVisibility(View.GONE);
            editableImageView.setVisibility(View.VISIBLE);
        }

        // Must exist before loadImage3 runs, since its callbacks call dismiss on it.
        loadingDialog = new MixProgressDialog(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared pending flag and drops the bitmap reference that startPreviewActivity
        // put in ApiHostProvider.
        LoginManager.getInstance().setPending(false);
        ApiHostProvider.getInstance().setCachedBitmap(null);
    }

    @Override
    public void updateStatusBar() {
        // 设置安全窗口标志位，禁止截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        AdUtils.applyOption(this, true, "#CC000000", false);
    }

    /**
     * 设置结果回调
     * 收到结果后关闭当前页面并清除回调
     */
    private void setupResultCallback() {
        // Replaces any earlier listener. Tapping save only installs it, and onCancel does nothing,
        // so a cancel leaves the listener in place.
        resultListener = new OnResultCallbackListener<Boolean>() {
            @Override
            public void onResult(ArrayList<Boolean> result) {
                LoginManager.getInstance().setPending(false);
                finish();
                resultListener = null;
            }

            @Override
            public void onCancel() {

            }
        };
    }

    /**
     * 处理应用按钮点击事件
     * 检查应用按钮是否启用以及用户权限，满足条件后应用效果
     */
    private void onPreviewClicked() {
        // Checked before any login state, so a disabled button never reaches the login or upgrade
        // checks.
        if (!enabled) {
            ToastUtils2.showToast(this, getDisabledMessage());
            return;
        }

        // 未登录时检查会员、试用状态
        if (FeatureSwitch.isAiEnabled() && !LoginManager.getInstance().isLoggedIn()) {
            // With the AI switch on and no login: a member or trial user applies at once;
            // otherwise a faceBodyBean with isUserTrial applies; anything else gets the upgrade
            // dialog. When the user is logged in, or the switch is off, the path falls through to
            // applyEffect directly.
            if (LoginManager.getInstance().isMember() || LoginManager.getInstance().isTrial()) {
                applyEffect();
            } else {
                if (faceBodyBean != null && faceBodyBean.isUserTrial) {
                    applyEffect();
                } else {
                    ApiHostProvider.getInstance().showUpgradeDialog(this, "功能使用跳转");
                }
            }
            return;
        }
        applyEffect();
    }

    /**
     * 应用效果到当前图片
     * 从当前显示的视图取得位图后进入预览页面
     */
    public void applyEffect() {
        // Passed as the second argument of startPreviewActivity, so it travels as displayName and
        // the syvaVikType extra is left out.
        String syvaVikType = PictureHelper.getTypeName(getType2());
        // The PhotoView path converts the current drawable synchronously. The editable path below
        // first hides its edit layout and waits 100 ms before capturing, so the capture can happen
        // after that change is drawn.
        if (usesPhotoView()) {
            Bitmap bitmap = ImageUtils.drawable2Bitmap(photoView.getDrawable());
            startPreviewActivity(null, syvaVikType, bitmap);
        } else {
            // NewEditableImageView
            editableImageView.hideEditLayout();
            editableImageView.postDelayed(() -> loadBitmap(syvaVikType), 100);
        }
    }

    /**
     * 从可编辑图片视图获取位图，完成后进入预览
     *
     * @param type 预览页面的显示名称
     */
    private void loadBitmap(String type) {
        // captureView reports the bitmap asynchronously, and onImageLoaded handles a null result.
        PictureHelper.captureView(editableImageView, bitmap -> onImageLoaded(type, bitmap));
    }

    /**
     * 当位图获取完成后，恢复编辑视图并进入预览页面
     *
     * @param type   预览页面的显示名称
     * @param bitmap 获取到的位图对象
     */
    private void onImageLoaded(String type, Bitmap bitmap) {
        // Restored before the null check, so the edit controls come back even when capture fails.
        editableImageView.setEditViewVisibility(View.VISIBLE);
        if (bitmap == null) {
            ToastUtils2.showToast(this, "无法预览，请重试");
        } else {
            startPreviewActivity(null, type, bitmap);
        }
    }

    /**
     * 从服务器请求当前技能对应的图片信息
     * 子类必须实现getType2()和getSkillTitle()方法以提供正确的请求参数
     */
    public void requestPhotoInfo() {
        // 类型1001不请求后台
        if (getType2() == 1001) {
            return;
        }
        // Sends the skill's Type and Title. On success the JSON goes to onInfoReceived; on error
        // only a toast is shown and onInfoReceived is not called.
        BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", getType2())
                .addParam("Title", getSkillTitle())
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        ToastUtils2.showToast(BaseSkillActivity.this, errorMsg);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        onInfoReceived(jsonObject);
                    }
                });
    }

    /**
     * 加载图片到指定视图，加载结束后关闭加载框
     *
     * @param imageView 目标视图
     * @param url       图片地址
     */
    public void loadImage3(ImageView imageView, String url) {
        RequestBuilder<Drawable> glide = Glide.with(this).load(url);
        if (getType2() == 1) {
            // Only type 1 is resized; override(size) uses the size for both width and height, for
            // example 350dp at density 3 gives 1050×1050px.
            glide = glide.apply(new RequestOptions().override(ScreenUtils.dp2px(this, 350)));
        }
        glide.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                // Equivalent to "not logged in, or member", so a logged-in non-member keeps the
                // loading dialog open after a failure.
                if (!LoginManager.getInstance().isLoggedIn() || (LoginManager.getInstance().isLoggedIn() && LoginManager.getInstance().isMember())) {
                    loadingDialog.dismiss();
                }
                ToastUtils2.showToast(BaseSkillActivity.this, "图片加载失败");
                // Returning false lets Glide carry on with its normal failure handling on the
                // target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                // 延迟后关闭加载框并重置缩放
                imageView.postDelayed(() -> {
                    if (!LoginManager.getInstance().isLoggedIn() || (LoginManager.getInstance().isLoggedIn() && LoginManager.getInstance().isMember())) {
                        loadingDialog.dismiss();
                    }
                    if (imageView instanceof PhotoView) {
                        PhotoView photoView = (PhotoView) imageView;
                        photoView.setScale(photoView.getMinimumScale()); // 重置为最小缩放
                    }
                }, 50);
                // Returning false lets Glide still place the drawable into imageView.
                return false;
            }
        }).into(imageView);
    }

    /**
     * 设置应用按钮的启用状态
     * 控制用户是否可以执行效果应用操作
     *
     * @param enabled 是否启用应用按钮
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 启动预览结果页面
     * 将处理结果传递给PreviewActivity进行预览展示
     *
     * @param syvaVikType 背景替换类型，可为null
     * @param imagePath     显示名称
     * @param bimap         位图对象
     */
    public void startPreviewActivity(String syvaVikType, String imagePath, Bitmap bimap) {
        Intent intent = new Intent(this, PreviewActivity.class);
        // applyEffect always passes null here, so that path never adds this extra.
        if (syvaVikType != null) {
            intent.putExtra("syvaVikType", syvaVikType);
        }
        intent.putExtra("action", getType2());
        intent.putExtra("displayName", imagePath);
        // The bitmap goes through ApiHostProvider rather than the intent; onDestroy later sets
        // that cache to null.
        ApiHostProvider.getInstance().setCachedBitmap(bimap);
        startActivity(intent);
    }

    /**
     * 设置待处理码
     *
     * @param pendingCode 待处理码
     */
    public void setPendingCode(int pendingCode) {
        // Only affects the dialog in initData if it is set before initData runs.
        this.pendingCode = pendingCode;
    }

    /**
     * 获取待处理码
     *
     * @return 当前设置的待处理码
     */
    public int getPendingCode() {
        return pendingCode;
    }
}
