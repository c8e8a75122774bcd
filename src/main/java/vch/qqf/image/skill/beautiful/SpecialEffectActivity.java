/*
 * Lists face effects fetched from the backend and overlays the chosen effect image on the photo
 * near the detected face. initData builds the list with a cover-less entry for the unedited photo
 * first, and reads any face data passed in the intent. Selecting an effect goes through
 * loadEffect, which runs face detection only while faceInfo is null, then calls showEffectPreview.
 * The first preview creates two views in editContainer: overlayView2, which shows the effect and
 * hides while the contrast view is pressed, and overlayView, an empty view over the visible image
 * area that is handed to prepareCapture on apply.
 */
package vch.qqf.image.skill.beautiful;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.install.pgf0;
import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.floating.ClickHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import toast.ToastUtils2;

import com.google.gson.reflect.TypeToken;

import app.image.AiServiceFactory;

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.BeautifyCoverAdapter;

public class SpecialEffectActivity extends BeautifyBaseActivity {
    private BeautifyCoverAdapter adapter;

    /**
     * Created on the first preview and reused afterwards; null means no effect has been shown yet.
     */
    private ImageView overlayView2;
    /**
     * Face position and size in image pixels. Once set it is kept, so detection is not repeated
     * after it succeeds.
     */
    private FaceDetectInfo faceInfo;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_face_makeup;
    }

    @Override
    public void initData() {
        super.initData();

        BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/photo/photo")
            .addParam("Type", 11)
            .addParam("Title", "\u7279\u6548")
            .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);

                    ImageResponse<HashMap<String, String>> response = JsonUtils.fromJson(data.toString(), new TypeToken<ImageResponse<HashMap<String, String>>>() {
                    }.getType());

                    // A null response or list leaves the adapter empty.
                    if (response == null || response.data == null) return;

                    List<CoverBean> datas = new ArrayList<>();
                    // Entry for the unedited photo; it has no cover, which is how onEffectSelected
                    // recognises it.
                    CoverBean temp = new CoverBean();
                    temp.title = "\u539f\u56fe";
                    temp.isUserTrial = true;
                    datas.add(temp);

                    for (ImageBean<HashMap<String, String>> datum : response.data) {
                        CoverBean bean = new CoverBean();
                        // effect is the overlay image later loaded into overlayView2; thumbnail is
                        // the list cover.
                        bean.content = datum.data.get("effect");
                        bean.cover = datum.data.get("thumbnail");

                        // the title is the name of the folder holding the thumbnail
                        String cover = bean.cover;
                        // For the thumbnail "a/b/star/t.png" this gives "a/b/star", then the title
                        // "star". A thumbnail with no "/" makes lastIndexOf return -1, and
                        // substring throws.
                        String substring = cover.substring(0, cover.lastIndexOf("/"));
                        bean.title = substring.substring(substring.lastIndexOf("/") + 1);

                        datas.add(bean);
                    }

                    getAdapter(SpecialEffectActivity.this).fillDatas(datas, true);
                    loadImage4();
                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);

                    ToastUtils2.showToast(SpecialEffectActivity.this, msg);
                }
            });
        // Optional face data from the caller, stored under this class's simple name. Without it
        // faceInfo stays null, and the first effect triggers detection.
        faceInfo = getIntent().getParcelableExtra(SpecialEffectActivity.class.getSimpleName());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initListener() {
        super.initListener();

        adapter.setOnItemClickListener((view, position) -> onEffectSelected(view, position));
        // Pressing the contrast view hides the effect so the plain photo can be compared.
        contrastView.setOnTouchListener((v, event) -> onPreviewTouch(v, event));
        ClickHelper.setClickEvent(finishView, () -> onApplyClicked());
    }

    @Override
    public void initView() {
        super.initView();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);

        adapter = new BeautifyCoverAdapter(this, null);
        recyclerView.setAdapter(adapter);
    }

    private void onEffectSelected(View view, int position) {
        // Acts only when selectPosition returns true.
        boolean selected = adapter.selectPosition(position);
        if (selected) {
            CoverBean coverBean = adapter.getItem(position);

            // An empty cover marks the unedited-photo entry, so the effect is hidden rather than
            // removed and no request is made.
            if (TextUtils.isEmpty(coverBean.cover)) {
                if (overlayView2 != null) overlayView2.setVisibility(View.INVISIBLE);
                return;
            }
            featureBypassed = coverBean.isUserTrial;
            loadEffect(coverBean.content);
        }
    }

    private void loadEffect(String path) {
        if (faceInfo != null) {
            showEffectPreview(path);
            return;
        }

        processor.show();

        // Service 2 detects the face in the image; the subscription is kept in the base-class
        // field mDisposable.
        mDisposable = AiServiceFactory.createService(2)
            .detectFace(imagePath)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(f -> onFaceInfoLoaded(path, f), e -> onLoadError(e));
    }

    /**
     * Caches the detected face so later selections go straight to showEffectPreview.
     */
    private void onFaceInfoLoaded(String path, FaceDetectInfo f) throws Exception {
        faceInfo = f;
        showEffectPreview(path);
    }

    private void showEffectPreview(String path) {
        processor.dismiss();

        // The layout is computed once, from the face data and display rect at that moment; later
        // calls only swap the image.
        if (overlayView2 == null) {
            Size size = PictureHelper.getImageSize(imagePath);

            RectF rect = beforeView.getDisplayRect();
            // The unclamped top is kept for the overlay's top margin, because face y is measured
            // from the image top, which may lie above the container.
            float v = rect.top;
            // clamp the display rect to the visible area
            if (rect.top < 0) {
                rect.top = 0;
            }
            // Scale from image pixels to screen pixels; a 540-pixel-wide display of a 1080-pixel
            // image gives 0.5.
            float width = (rect.right - rect.left) / size.getWidth();

            overlayView2 = new ImageView(this);
            // Integer width-to-height percentage, used as a horizontal shift. A 200×250 face gives
            // 80, so the overlay starts 40 pixels left of the scaled face x; faceInfo.height must
            // not be zero.
            int rate = faceInfo.width * 100 / faceInfo.height;

            // Height is the scaled face height plus 130, rounded. A 250-pixel face at scale 0.5
            // gives 255, and the width follows the loaded image.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, (int) (faceInfo.height * width + 30 + 100 + 0.5f));
            params.leftMargin = (int) (faceInfo.x * width - rate / 2);
            // Places the overlay 90 pixels above the scaled face top, measured from the unclamped
            // display top.
            params.topMargin = (int) (v + faceInfo.y * width - 30 - 100 / 2f - 10);
            editContainer.addView(overlayView2, params);

            overlayView = new View(this);
            // Empty view over the visible image area, added at index 0 so it sits beneath the
            // other children; this is the view passed to prepareCapture.
            params = new FrameLayout.LayoutParams((int) (rect.right - rect.left), (int) (rect.bottom - rect.top));
            params.topMargin = (int) rect.top;
            editContainer.addView(overlayView, 0, params);
        }
        overlayView2.setVisibility(View.VISIBLE);
        ImageLoaderHelper.load(overlayView2, path);
    }

    private void onLoadError(Throwable e) throws Exception {
        processor.dismiss();
        e.printStackTrace();
        ToastUtils2.showToast(this, e.getMessage());
    }

    private boolean onPreviewTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unhandled when there is no overlay or the first entry
        // is selected.
        if (overlayView2 == null || adapter.isFirstSelected()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            overlayView2.setVisibility(View.INVISIBLE);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            overlayView2.setVisibility(View.VISIBLE);
        }
        return true;
    }

    private void onApplyClicked() {
        // Also covers the case where the unedited-photo entry hid the overlay.
        if (overlayView2 == null || overlayView2.getVisibility() != View.VISIBLE) {
            ToastUtils2.showToast(pgf0.instance, "\u8bf7\u5148\u9009\u62e9\u7279\u6548");
            return;
        }

        // The base class may stop here, using the featureBypassed value set when the effect was
        // chosen.
        if (shouldBlockFeature()) return;

        prepareCapture(overlayView);
    }

    public static BeautifyCoverAdapter getAdapter(SpecialEffectActivity activity) {
        return activity.adapter;
    }
}
