/*
 * Shows the photo with a one-row grid of six edit tools and opens the matching editor activity
 * when a tool is tapped, or at once when the launching intent names one through its action extra.
 * Every editor is started for a result, and a returned image path is kept and shown, so later
 * editors and saving work on the newest edit rather than the original. When no action is given,
 * face detection runs in the background and its result is passed only to the effects editor. The
 * first image load waits for the view's first layout so the fit scale can be computed from the
 * view size.
 */
package vch.qqf.image.skill.beautiful;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.base.AbstractLayoutActivity;
import com.alipay.sdk.floatpacket.LoadingDialog;
import com.alipay.sdk.m.floating.ClickHelper;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtils2;

import app.ads8.AdUtils;

import app.image.AiServiceFactory;

import app.picture.PictureHelper;

import annotation.ParamAnnotation;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.request.RequestListener;

import app.service.ImageService;

import com.bumptech.glide.Glide;

import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBeautySkillBean;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.skill.adapter.BeautifySkillAdapter;

/**
 * <pre>
 *     desc   : 美容技能界面
 * </pre>
 */
public class BeautifySkillActivity extends AbstractLayoutActivity {

    private RecyclerView recyclerView;
    private ImageView backButton;
    private TextView saveButton;
    private PhotoView photoView;

    private BeautifySkillAdapter adapter;

    private static final String TAG = "Beautify";
    /**
     * Used for every editor launch, while onActivityResult checks the literal 1001, so the two
     * values must stay equal.
     */
    private final int requestCode = 1001;

    private int action;
    private FaceDetectInfo faceInfo;
    private String imgPath;
    /**
     * Null until an editor returns a result; once set it replaces imgPath as the input of later
     * editors and is the only image saveImage will write.
     */
    private String editedImagePath;
    /**
     * Edited path most recently written to the gallery, compared in saveImage to stop saving the
     * same edit twice.
     */
    private String lastSavedPath;

    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_beautify_screen;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        imgPath = intent.getStringExtra("img_path");
        // -1 means no tool was preselected.
        action = intent.getIntExtra("action", -1);
        //------------以下为界面中各模块功能数据--------------
        List<FaceBeautySkillBean> list = new ArrayList<>();

        // 美化
        FaceBeautySkillBean bean = new FaceBeautySkillBean(1002, "美颜", R.mipmap.ic_beauty_nor, R.mipmap.ic_beauty_pre);
        list.add(bean);

        // 面部塑造
        FaceBeautySkillBean bean2 = new FaceBeautySkillBean(1003, "面部塑造", R.mipmap.ic_face_nor, R.mipmap.ic_face_pre);
        list.add(bean2);

        // 美妆
        FaceBeautySkillBean bean3 = new FaceBeautySkillBean(10, "美妆", R.mipmap.ic_makeup_nor, R.mipmap.ic_makeup_pre);
        list.add(bean3);

        // 滤镜
        FaceBeautySkillBean bean4 = new FaceBeautySkillBean(6, "滤镜", R.mipmap.ic_filter_nor, R.mipmap.ic_filter_pre);
        list.add(bean4);

        // 特效
        FaceBeautySkillBean bean6 = new FaceBeautySkillBean(11, "特效", R.mipmap.ic_effect_nor, R.mipmap.ic_effect_pre);
        list.add(bean6);

        // 贴纸
        FaceBeautySkillBean bean7 = new FaceBeautySkillBean(12, "贴纸", R.mipmap.ic_sticker_nor, R.mipmap.ic_sticker_pre);
        list.add(bean7);

        // Face detection runs only on this branch, so when the activity is opened with an action,
        // faceInfo stays null and the effects editor gets no face extra.
        if (action == -1) {
            loadFaceDetectInfo();
        } else {
            // An action matching no entry leaves every tool unselected, and startTargetActivity
            // then returns without launching anything.
            for (FaceBeautySkillBean beautySkillBean : list) {
                if (beautySkillBean.action == action) {
                    beautySkillBean.setSelected(true);
                }
            }
            startTargetActivity();
        }

        // Relies on initView having already created the adapter.
        adapter.fillDatas(list, true);
    }

    @Override
    public void initView() {
        photoView = findViewById(R.id.pv_full);
        recyclerView = findViewById(R.id.recyclerView);
        // Six columns, one per tool entry, so all the tools sit in a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        adapter = new BeautifySkillAdapter(this, null);

        recyclerView.setAdapter(adapter);
        backButton = findViewById(R.id.iv_back);
        saveButton = findViewById(R.id.tv_save);
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void initListener() {
        // 添加布局结束的监听
        photoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 只执行一次，移除监听
                photoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // 布局结束后获取图片加载
                Size imageSize = PictureHelper.getImageSize(imgPath);
                // Uses the image's own pixel size, read before loading, to set a full-width scale
                // on the view.
                PictureHelper.calculateFullWidthScale(photoView, imageSize.getWidth(), imageSize.getHeight());
                loadImage5(imgPath);
            }
        });

        adapter.setOnItemClickListener((view, pos) -> onItemClick(view, pos));
        ClickHelper.setClickEvent(backButton, this::finish);
        ClickHelper.setClickEvent(saveButton, this::saveImage);
    }

    @Override
    public void updateStatusBar() {
        // 添加暂阻止截屏和录屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        AdUtils.applyOption(this, true, "#CC000000", true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @ParamAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with data updates editedImagePath; a cancelled editor leaves the previous
        // edit in place.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                editedImagePath = data.getStringExtra("imagePath");
                // load image,使用当前显示的源图placeholder，可以退出不过闪
                Glide.with(photoView).load(editedImagePath).dontAnimate()
                        .placeholder(photoView.getDrawable())
                        .into(photoView);
            }
        }
    }

    /**
     * Single-selects the tapped tool and launches its editor through the shared action field.
     */
    private void onItemClick(View view, int pos) {
        // 首先将列表中所有模块选中状态置为false
        for (FaceBeautySkillBean beautySkillBean : adapter.mDatas) {
            beautySkillBean.setSelected(false);
        }

        // 根据当前点击的item，将treeItem中的选中状态置为true，然后刷新界面
        FaceBeautySkillBean beautySkillBean = adapter.getItem(pos);
        beautySkillBean.setSelected(true);
        // Stored in the field because startTargetActivity reads the action from there.
        action = beautySkillBean.action;
        adapter.notifyDataSetChanged();

        // 处理点击事件跳转到模块处理页面中
        startTargetActivity();
    }

    // 功能跳转
    private void startTargetActivity() {
        Class<?> clazz = null;
        Intent intent = new Intent();
        // Maps each tool action code from initData to its editor; the codes here and in the beans
        // must match or the tap does nothing.
        switch (action) {
            case 10:
                clazz = FaceMakeUpActivity.class;//美妆
                break;
            case 6:
                clazz = PhotoFilterActivity.class;//滤镜
                break;
            case 1002:
                clazz = FaceBeautifyActivity.class;//美颜
                break;
            case 1003:
                clazz = FaceTypeBodyActivity.class;//人脸塑型
                break;
            case 11:
                clazz = SpecialEffectActivity.class;//特效
                // Passed only if detection has already finished, under the editor's simple class
                // name as key.
                if (faceInfo != null)
                    intent.putExtra(SpecialEffectActivity.class.getSimpleName(), faceInfo);
                break;
            case 12:
                clazz = StickerActivity.class;//贴纸
                break;
            default:
                break;
        }

        if (clazz == null) {
            return;
        }
        intent.setClassName(this, clazz.getName());
        // Chains edits: after the filter editor returns path X, opening stickers sends X instead
        // of the original imgPath.
        intent.putExtra("img_path", TextUtils.isEmpty(editedImagePath) ? imgPath : editedImagePath);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        // 对应的处理页面接收图片
        startActivityForResult(intent, requestCode);
    }

    private void loadFaceDetectInfo() {
        ImageService service = AiServiceFactory.createService(2);
        // Kept in the inherited disposable field; a detected face goes to setFaceInfo and any
        // failure is shown as a toast by onLoadError.
        mDisposable = service.detectFace(imgPath)
                .subscribe(this::setFaceInfo, this::onLoadError);
    }

    // 打开界面时，加载图片
    public void loadImage5(String path) {
        String startMessage = " loadImage()开始加载>> " + path;

        Glide.with(this)
                .load(path)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ToastUtils2.show(BeautifySkillActivity.this, "图片加载失败");
                        // Returning false lets Glide go on with its own failure handling after the
                        // toast.
                        return false;
                    }

                    // 加载成功
                    @Override
                    public boolean onResourceReady(Drawable d, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        String doneMessage = " loadImage()完成加载>> " + d.getIntrinsicWidth() + " " + d.getIntrinsicHeight();

                        // 延迟后重置缩放
                        photoView.postDelayed(this::resetScale, 50);

                        // Returning false lets Glide still put the drawable into the PhotoView;
                        // the scale reset posted above then runs after it is displayed.
                        return false;
                    }

                    private void resetScale() {
                        // Going back to the minimum scale undoes any zoom carried over from the
                        // previous image.
                        photoView.setScale(photoView.getMinimumScale());
                    }
                })
                .into(photoView);
    }

    private void saveImage() {
        // Nothing has been edited yet, so there is nothing to save.
        if (TextUtils.isEmpty(editedImagePath)) {
            ToastUtils2.show(this, "请对图片进行修改后再进行保存");
            return;
        }
        // Tapping save again without a new edit only reports that the image is already saved.
        if (TextUtils.equals(lastSavedPath, editedImagePath)) {
            ToastUtils2.show(this, "图片已保存");
            return;
        }

        loadingDialog.show("保存中...");
        // Name built from "beautify" and the current time in milliseconds, so each save gets a
        // distinct file.
        String name = JsonUtils.format("%s_%d.png", "beautify", System.currentTimeMillis());
        OnResultCallbackListener<String> callbackListener = new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                // 当图片的本地地址发生变化，后面只能使用本地地址
                imgPath = result.get(0);
                // Recording the saved path makes the check above catch a repeat save; imgPath also
                // switches to the first path in the result.
                lastSavedPath = editedImagePath;
                loadingDialog.dismiss();
            }

            @Override
            public void onCancel() {
                // Cancelling only hides the dialog, and lastSavedPath is unchanged, so saving can
                // be tried again.
                loadingDialog.dismiss();
            }
        };

        // Remote results are downloaded into the gallery, while local paths are first decoded to a
        // Bitmap and then written.
        if (RegexUtils.isURL(editedImagePath)) {
            PictureHelper.downloadAndSaveImage(this, editedImagePath, name, callbackListener);
        } else {
            Bitmap bitmap = ImageUtils.getBitmap(editedImagePath);
            PictureHelper.saveBitmapToGallery(this, bitmap, name, callbackListener);
        }
    }

    /**
     * Declared to throw Exception to fit the subscribe error callback.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        ToastUtils2.show(this, throwable.getMessage());
    }

    /**
     * Stored only for the effects editor, which receives it in startTargetActivity.
     */
    private void setFaceInfo(FaceDetectInfo mFaceInfo) throws Exception {
        this.faceInfo = mFaceInfo;
    }
}
