/*
 * Static helpers for picking, saving, measuring and capturing images on Android. Picking goes
 * through selectImage or selectImageWithLogin, which may run a login first; openGallerySelector
 * then sets up the PictureSelector library with engines, the style from buildSelectorStyle and
 * permission prompts, and hands the result to the caller's listener. Gallery saves run on an
 * RxJava io thread, where a given or downloaded bitmap passes through insertBitmapToMediaStore and
 * buildImageContentValues, and the caller hears back on the main thread through onResult or
 * onCancel. Other helpers clear old timestamped cache files, read image bounds with EXIF rotation,
 * copy a view's pixels with PixelCopy and set PhotoView zoom levels. No state is kept between
 * calls.
 */
package app.picture;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Size;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alipay.android.app.helper.TopNotificationBar;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.home.DateUtils2;
import com.alipay.sdk.m.install.pgf0;
import com.alipay.sdk.m.rewardpop.PermissionHelper;
import com.alipay.sdk.m.floating.LoginManager;
import com.blankj.utilcode.util.ImageUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.utils.SpUtils;
import vch.qqf.image.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import toast.ToastUtils2;

import app.image.SkillResultHandler;

import ad.loader.ThreadUtils2;

import com.blankj.utilcode.util.ThreadUtils;

import com.luck.picture.lib.utils.PictureFileUtils;

/**
 * Holds no fields and every method is static, so calls need no instance and share nothing beyond
 * the Android and library objects passed in.
 */
public class PictureHelper {

    /**
     * 删除过期文件（3天）
     */
    public static void deleteExpiredFiles(Context context, String subPath) {
        // The sweep runs inside ThreadUtils2.execute, so this method returns before any file is
        // checked, and the catch below keeps every exception away from the caller and ends the
        // sweep early.
        ThreadUtils2.execute(() -> {
            try {
                File cacheFolder = new File(context.getExternalCacheDir(), subPath);
                // Returns without work when the folder is absent or is a plain file; listFiles can
                // still give null on an I/O error, which the next check covers.
                if (!cacheFolder.exists() || !cacheFolder.isDirectory()) return;
                File[] files = cacheFolder.listFiles();
                if (files == null) return;
                for (File file : files) {
                    String fileName = file.getName();
                    int dotIndex = fileName.indexOf(".");
                    // Names are read as prefix_time.ext. With no dot, dotIndex is -1 and the file
                    // is skipped; for "a.b_c" the dot at 1 comes before the bound 4, so it is
                    // skipped too; with no underscore the bound is 0 and "abc.png" yields the time
                    // text "abc".
                    if (dotIndex < fileName.indexOf("_") + 1) continue;
                    String timeStr = fileName.substring(fileName.indexOf("_") + 1, fileName.indexOf("."));
                    // The time text must match the 17-digit pattern down to milliseconds; when the
                    // result is null the next check leaves the file alone.
                    Long timeMillis = DateUtils2.getTimestamp(timeStr, "yyyyMMddHHmmssSSS");
                    // 259,200,000 ms is 3 × 24 × 3,600,000, so only files stamped more than three
                    // days ago are removed; a stamp in the future gives a negative age and is
                    // kept. The result of delete is not checked.
                    if (timeMillis != null && (System.currentTimeMillis() - timeMillis) > 259_200_000L) {
                        file.delete();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 获取媒体文件真实路径
     */
    public static String resolveExistingPath(Context context, LocalMedia media) {
        String path = media.getAvailablePath();
        // Only a content URI that the selector has neither cropped nor compressed is turned into a
        // file path here.
        if (PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) {
            path = PictureFileUtils.getPath(context, Uri.parse(path));
        }
        try {
            // If the path is null at this point, the File constructor throws a
            // NullPointerException, which is caught and printed, and the null path is returned
            // unchanged.
            boolean exists = new File(path).exists();
            if (!exists) {
                ToastUtils2.show(context, "文件不存在，请重新选择！");
                // Callers get an empty string, after a toast, when the file is missing.
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    public static String getTypeName(int type) {
        String name = "";
        switch (type) {
            case 1:
                name = "背景替换";
                break;
            case 2:
                name = "换发型";
                break;
            case 3:
                name = "变老变年轻";
                break;
            case 4:
                name = "卡通人像";
                break;
            case 1001:
                name = "老照片修复";
                break;
        }
        // Any type not listed keeps the empty name, so the %s_%d.png pattern ends up with nothing
        // before its underscore.
        return JsonUtils.format("%s_%d.png", name, System.currentTimeMillis());
    }

    /**
     * 获取图片尺寸（处理旋转角度）
     */
    public static Size getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds makes decodeFile read only the header and fill outWidth and outHeight
        // without allocating pixels; if the file can't be decoded both are -1, and a Size of -1 by
        // -1 comes back.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int width = options.outWidth;
        int height = options.outHeight;
        int orientation = getExifOrientation(path);
        // EXIF values 5, 6, 7 and 8 are TRANSPOSE, ROTATE_90, TRANSVERSE and ROTATE_270, where the
        // picture is shown a quarter turn from how it is stored, so width and height swap. Every
        // other value keeps the stored order.
        if (orientation == 5 || orientation == 6 || orientation == 7 || orientation == 8) {
            return new Size(height, width);
        }
        return new Size(width, height);
    }

    /**
     * 从 URL 下载图片并保存到相册
     */
    public static void downloadAndSaveImage(Context context, String imageUrl, String prefix, OnResultCallbackListener<String> listener) {
        // subscribeOn moves the emitter body to an io thread, and observeOn puts both consumers on
        // the main thread, so the toasts and listener calls can touch the UI. An IOException from
        // execute leaves the lambda, and Observable.create routes it to the error consumer, which
        // toasts its message.
        Observable.create((ObservableEmitter<String> emitter) -> {
                    OkHttpClient client = new OkHttpClient();
                    Request request = new Request.Builder().url(imageUrl).build();
                    Bitmap bitmap;
                    try (Response response = client.newCall(request).execute()) {
                        if (!response.isSuccessful()) {
                            emitter.onError(new RuntimeException("网络异常，请重试"));
                            return;
                        }
                        // The stream is decoded inside the try block because closing the Response
                        // also closes its body stream. decodeStream gives null for data it can't
                        // decode; in insertBitmapToMediaStore compress then throws inside its try,
                        // the row is deleted and an empty string comes back, which leads to the
                        // save-failed error.
                        InputStream inputStream = response.body().byteStream();
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    }
                    // prefix becomes the whole display name; a null or empty prefix falls back to
                    // the current millis plus .png. The quality of 80 has no effect, since PNG is
                    // lossless.
                    String fileUri = insertBitmapToMediaStore(context, bitmap, prefix, 80);
                    if (TextUtils.isEmpty(fileUri)) {
                        emitter.onError(new RuntimeException("图片保存失败，请重试"));
                    } else {
                        emitter.onNext(fileUri);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        fileUri -> {
                            // On success the listener gets a one-element list holding the path
                            // from insertBitmapToMediaStore; on any error it gets onCancel. The
                            // toast appears even when the listener is null.
                            ToastUtils2.show(context, "图片已保存至相册");
                            if (listener != null) {
                                ArrayList<String> list = new ArrayList<>();
                                list.add(fileUri);
                                listener.onResult(list);
                            }
                        },
                        error -> {
                            ToastUtils2.show(context, error.getMessage());
                            if (listener != null) listener.onCancel();
                        }
                );
    }

    /**
     * 截屏当前 View
     */
    public static void captureView(View view, ViewCaptureCallback callback) {
        try {
            int[] locations = new int[2];
            view.getLocationInWindow(locations);
            // The target bitmap matches the view's current size. A view not yet laid out has zero
            // width or height, so createBitmap throws IllegalArgumentException and the catch
            // delivers null.
            Bitmap finalBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888, true);
            // getLocationInWindow gives window coordinates, which is what PixelCopy.request with a
            // Window expects, so the rect covers just the view's area.
            Rect rect = new Rect(locations[0], locations[1], locations[0] + view.getWidth(), locations[1] + view.getHeight());
            // The view's context must be an Activity; any other context throws ClassCastException
            // and the callback receives null.
            Window window = ((Activity) view.getContext()).getWindow();
            PixelCopy.OnPixelCopyFinishedListener listener = copyResult -> {
                // The callback runs on the main thread through the handler and gets the bitmap
                // only on SUCCESS. Other copy results deliver null.
                if (copyResult == PixelCopy.SUCCESS) callback.onCaptured(finalBitmap);
                else callback.onCaptured(null);
            };
            Handler handler = new Handler(Looper.getMainLooper());
            // Copying from a Window needs API 26 or later.
            PixelCopy.request(window, rect, finalBitmap, listener, handler);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onCaptured(null);
        }
    }

    /**
     * Receives the captured bitmap, or null when the capture could not be set up or failed.
     */
    public interface ViewCaptureCallback {
        void onCaptured(Bitmap bitmap);
    }

    /**
     * 选择图片（带登录检查）
     */
    public static void selectImageWithLogin(Activity activity, int quality, OnResultCallbackListener<LocalMedia> listener) {
        // Login is asked for only when all three hold: image login is on, a login is needed, and
        // the listener is a SkillResultHandler. Any other listener goes straight to the gallery.
        // After a failed login the listener gets onCancel and the gallery never opens.
        if (LoginManager.getInstance().isImageLoginOn() && LoginManager.getInstance().isNeedLogin() && listener instanceof SkillResultHandler) {
            LoginManager.getInstance().login(activity, success -> {
                if (success) openGallerySelector(activity, quality, listener);
                else listener.onCancel();
            });
        } else {
            openGallerySelector(activity, quality, listener);
        }
    }

    /**
     * 将 Bitmap 保存为 PNG
     */
    public static void saveBitmapAsPng(Context context, Bitmap bitmap, OnResultCallbackListener<String> listener) {
        Observable.create((ObservableEmitter<String> emitter) -> {
                    // The PNG is written to whatever path createFilePath returns for the empty
                    // third argument. Unlike the gallery saves, this path shows no toast, and on
                    // failure the listener only gets onCancel.
                    String path = PictureFileUtils.createFilePath(context, "image/png", "");
                    if (ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG)) {
                        emitter.onNext(path);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new RuntimeException("图片保存失败"));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    if (listener != null) {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(path);
                        listener.onResult(list);
                    }
                }, error -> {
                    if (listener != null) listener.onCancel();
                });
    }

    /**
     * Falls back to ORIENTATION_NORMAL both when the tag is absent and when the file can't be
     * read, so getImageSize then keeps the stored width and height.
     */
    private static int getExifOrientation(String path) {
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            return exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ExifInterface.ORIENTATION_NORMAL;
    }

    private static void openGallerySelector(Activity activity, int quality, OnResultCallbackListener<LocalMedia> listener) {
        // forResult hands the chosen media to the caller's listener. The compress engine gets the
        // caller's quality, and the style is built by buildSelectorStyle against the same
        // activity.
        PictureSelector.create(activity)
                .openGallery(1)
                .setImageEngine(ImageEngineProvider.create())
                .setCompressEngine(new ImageCompressEngine(quality))
                .setSandboxFileEngine(new ImageSandboxFileEngine())
                .setSelectorUIStyle(buildSelectorStyle(activity))
                .setSelectionMode(1)
                .setPermissionDescriptionListener(new OnPermissionDescriptionListener() {
                    @Override
                    public void onPermissionDescription(Fragment fragment, String[] permissions) {
                        // The prompt appears 200 ms later on the UI thread. Only the first
                        // requested permission is checked: if it equals the first camera
                        // permission the camera text is used, and otherwise the storage text.
                        ThreadUtils.runOnUiThreadDelayed(() -> {
                            String title = "";
                            String content = "";
                            if (TextUtils.equals(permissions[0], PermissionConfig.CAMERA[0])) {
                                title = "相机权限使用说明";
                                content = "您需要开启相机权限，应用才能正常拍照并使用照片合成功能";
                            } else {
                                title = "文件存储权限说明";
                                content = "您需要授权文件存储权限，才能读取用户照片并选择，从而正常使用照片合成功能";
                            }
                            TopNotificationBar.Builder.create()
                                    .setLogoId(0)
                                    .setMainPicId(0)
                                    .setDuration(-1L)
                                    .setTitle(title)
                                    .setContent(content)
                                    .setOutsideTouchable(true)
                                    .show();
                        }, 200L);
                    }

                    @Override
                    public void onDismiss(Fragment fragment) {
                        TopNotificationBar.Builder.create().dismiss();
                    }
                })
                .setPermissionDeniedListener((fragment, permissionArray, requestCode, call) -> {
                    // For a denial that is not permanent, false is stored through SpUtils under
                    // the first permission's name; in both cases the app settings screen is opened
                    // with request code 1102.
                    if (!PermissionHelper.isPermanentDenied(activity, permissionArray)) {
                        SpUtils.putBoolean(activity, permissionArray[0], false);
                    }
                    PermissionUtil.goIntentSetting(fragment, 1102);
                })
                .setRecyclerAnimationMode(2)
                .isDirectReturnSingle(true)
                .forResult(listener);
    }

    /**
     * Assembles the selector's look from four parts: the main list and select buttons, the title
     * bar, the bottom preview bar, and the enter and exit animations. Colors are resolved from the
     * given context, and dp sizes are converted to pixels.
     */
    private static PictureSelectorStyle buildSelectorStyle(Context context) {
        SelectMainStyle main = new SelectMainStyle();
        main.setSelectNumberStyle(true);
        main.setPreviewSelectNumberStyle(false);
        main.setPreviewDisplaySelectGallery(true);
        main.setSelectBackground(vch.qqf.image.R.drawable.ps_default_num_selector);
        main.setPreviewSelectBackground(vch.qqf.image.R.drawable.ps_preview_checkbox_selector);
        main.setSelectNormalBackgroundResources(vch.qqf.image.R.drawable.ps_select_complete_normal_bg);
        main.setSelectNormalTextColor(ContextCompat.getColor(context, vch.qqf.image.R.color.ps_color_53575e));
        main.setSelectNormalText(vch.qqf.image.R.string.ps_send);
        main.setAdapterPreviewGalleryBackgroundResource(vch.qqf.image.R.drawable.ps_preview_gallery_bg);
        main.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(context, 52));
        main.setPreviewSelectText(vch.qqf.image.R.string.ps_select);
        main.setPreviewSelectTextSize(14);
        main.setPreviewSelectTextColor(ContextCompat.getColor(context, vch.qqf.image.R.color.ps_color_white));
        main.setPreviewSelectMarginRight(DensityUtil.dip2px(context, 6));
        main.setSelectBackgroundResources(vch.qqf.image.R.drawable.ps_select_complete_bg);
        main.setSelectText(vch.qqf.image.R.string.ps_send_num);
        main.setSelectTextColor(ContextCompat.getColor(context, vch.qqf.image.R.color.ps_color_white));
        main.setMainListBackgroundColor(ContextCompat.getColor(context, vch.qqf.image.R.color.ps_color_black));
        main.setCompleteSelectRelativeTop(true);
        main.setPreviewSelectRelativeBottom(true);
        main.setAdapterItemIncludeEdge(false);

        TitleBarStyle title = new TitleBarStyle();
        title.setHideCancelButton(true);
        title.setAlbumTitleRelativeLeft(true);
        title.setTitleAlbumBackgroundResource(vch.qqf.image.R.drawable.ps_album_bg);
        title.setTitleDrawableRightResource(vch.qqf.image.R.drawable.ps_ic_grey_arrow);
        title.setPreviewTitleLeftBackResource(vch.qqf.image.R.drawable.ps_ic_normal_back);

        BottomNavBarStyle bottom = new BottomNavBarStyle();
        bottom.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(context, vch.qqf.image.R.color.ps_color_half_grey));
        bottom.setBottomPreviewNormalText(vch.qqf.image.R.string.ps_preview);
        bottom.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, vch.qqf.image.R.color.ps_color_9b));
        bottom.setBottomPreviewNormalTextSize(16);
        bottom.setCompleteCountTips(false);
        bottom.setBottomPreviewSelectText(vch.qqf.image.R.string.ps_preview_num);
        bottom.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, vch.qqf.image.R.color.ps_color_white));

        PictureWindowAnimationStyle window = new PictureWindowAnimationStyle();
        window.setActivityEnterAnimation(vch.qqf.image.R.anim.ps_anim_up_in);
        window.setActivityExitAnimation(vch.qqf.image.R.anim.ps_anim_down_out);

        PictureSelectorStyle style = new PictureSelectorStyle();
        style.setTitleBarStyle(title);
        style.setBottomBarStyle(bottom);
        style.setSelectMainStyle(main);
        style.setWindowAnimationStyle(window);
        return style;
    }

    private static String insertBitmapToMediaStore(Context context, Bitmap bitmap, String prefix, int quality) {
        ContentResolver resolver = context.getContentResolver();
        long timestamp = System.currentTimeMillis();
        // The display name also serves as the title and, before Android 10, as the file name at
        // the end of the DATA path.
        String displayName = TextUtils.isEmpty(prefix) ? timestamp + ".png" : prefix;
        ContentValues values = buildImageContentValues(displayName, timestamp);
        // The row is inserted before any pixels are written; the delete at the end removes it
        // whenever compress returns false or anything throws, so a failed save leaves no empty
        // gallery entry.
        Uri insertedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream stream = resolver.openOutputStream(insertedUri)) {
            if (bitmap.compress(Bitmap.CompressFormat.PNG, quality, stream)) {
                // The value returned is a file path from PictureFileUtils.getPath, not the content
                // URI, even though callers name it fileUri.
                return PictureFileUtils.getPath(context, insertedUri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (insertedUri != null) resolver.delete(insertedUri, null, null);
        return "";
    }

    private static ContentValues buildImageContentValues(String displayName, long timestamp) {
        ContentValues values = new ContentValues();
        String title = displayName;
        values.put(MediaStore.Images.Media.TITLE, title);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.DATE_TAKEN, timestamp);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, timestamp);
        values.put(MediaStore.Images.Media.DATE_ADDED, timestamp);
        values.put(MediaStore.Images.Media.ORIENTATION, 0);
        // The folder name comes from the app_name string read through pgf0.instance, so changing
        // that string changes where new images are saved.
        String packageName = pgf0.instance.getString(R.string.app_name);
        String subFolder = packageName + File.separator + "Image";
        // From Android 10 (Q) the location is given as RELATIVE_PATH, DCIM/<app name>/Image, and
        // MediaStore creates the folders. Earlier versions need the folder made here with mkdirs,
        // whose result is not checked, and the full path put in DATA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String relativePath = Environment.DIRECTORY_DCIM + File.separator + subFolder;
            values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath);
        } else {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), subFolder);
            file.mkdirs();
            String dataPath = file.getAbsolutePath() + File.separator + displayName;
            values.put(MediaStore.Images.Media.DATA, dataPath);
        }
        values.put(MediaStore.Images.Media.SIZE, 1);
        return values;
    }

    /**
     * 选择图片
     */
    public static void selectImage(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        // Same as selectImageWithLogin with quality 0, so the login check still applies.
        selectImageWithLogin(activity, 0, listener);
    }

    /**
     * 保存 Bitmap 到相册（异步）
     */
    public static void saveBitmapToGallery(Context context, Bitmap bitmap, String prefix, OnResultCallbackListener<String> listener) {
        // Works like downloadAndSaveImage after its download step: the given bitmap goes through
        // insertBitmapToMediaStore on an io thread, with the same toasts and listener calls on the
        // main thread.
        Observable.create((ObservableEmitter<String> emitter) -> {
                    String fileUri = insertBitmapToMediaStore(context, bitmap, prefix, 80);
                    if (TextUtils.isEmpty(fileUri)) {
                        emitter.onError(new RuntimeException("图片保存失败，请重试"));
                    } else {
                        emitter.onNext(fileUri);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        fileUri -> {
                            ToastUtils2.show(context, "图片已保存至相册");
                            if (listener != null) {
                                ArrayList<String> list = new ArrayList<>();
                                list.add(fileUri);
                                listener.onResult(list);
                            }
                        },
                        error -> {
                            ToastUtils2.show(context, error.getMessage());
                            if (listener != null) listener.onCancel();
                        }
                );
    }

    /**
     * 计算图片全屏缩放比例（按宽度）
     */
    public static float calculateFullWidthScale(PhotoView view, int width, int height) {
        float finalScale = 1.0f;
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();
        // wScale and hScale tell how many times larger the view is than the image on each axis;
        // the smaller of the two fits the whole image inside the view.
        float wScale = (viewWidth * 1.0f) / width;
        float hScale = (viewHeight * 1.0f) / height;
        // The scale rises above 1 only when the fitted image is narrower than the view. Trace:
        // view 1080×1920, image 1000×4000 gives wScale 1.08, hScale 0.48, scaledWidth 480 and
        // finalScale 2.25, so the levels are 2.25, 3.9375 and 6.75. A 1000×1000 image has wScale
        // 1.08 ≤ hScale 1.92 and stays at 1.
        if (wScale > hScale) {
            int scaledWidth = (int) (width * hScale + 0.5f);
            finalScale = Math.max((viewWidth * 1.0f) / scaledWidth, 1.0f);
        }
        // The levels are finalScale and 1.75 and 3 times it, so minimum, medium and maximum rise
        // in order for any positive scale. Unlike calculateFullScale, nothing here is caught.
        view.setScaleLevels(finalScale, finalScale * 1.75f, finalScale * 3.0f);
        return finalScale;
    }

    /**
     * 计算图片全屏缩放比例
     */
    public static float calculateFullScale(PhotoView view, int width, int height) {
        float finalScale = 1.0f;
        try {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();
            int iWidth = width;
            int iHeight = height;
            float wScale = (viewWidth * 1.0f) / iWidth;
            float hScale = (viewHeight * 1.0f) / iHeight;
            // The image is first fitted inside the view; finalScale is then the zoom from that fit
            // to filling the view. Trace: view 1080×1920 and image 1000×1000 give wScale 1.08 ≤
            // 1.92, a fit of 1080×1080 and finalScale max(1.0, 1.778) ≈ 1.78. An image of
            // 1000×4000 gives a fit of 480×1920 and finalScale 2.25.
            if (wScale <= hScale) {
                iHeight = (int) (iHeight * wScale + 0.5f);
                iWidth = viewWidth;
            } else {
                iWidth = (int) (iWidth * hScale + 0.5f);
                iHeight = viewHeight;
            }
            finalScale = Math.max((viewWidth * 1.0f) / iWidth, (viewHeight * 1.0f) / iHeight);
            view.setScaleLevels(finalScale, finalScale * 1.75f, finalScale * 3.0f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalScale;
    }
}
