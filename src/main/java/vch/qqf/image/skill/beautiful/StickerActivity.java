/*
 * Lets the user place stickers fetched from the backend onto the photo and confirm the result.
 * initData loads a four-column sticker grid. Once the base class calls back after layout, it adds
 * a ContainerView sized to the visible image area to editContainer2. Tapping a grid item adds that
 * sticker to the container, and pressing the contrast view hides the stickers for comparison. The
 * finish button requires at least one sticker, applies the trial rule, deselects, and passes the
 * container to prepareCapture.
 */
package vch.qqf.image.skill.beautiful;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.install.pgf0;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.config.GridSpaceItemDecoration;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.floating.ClickHelper;

import org.json.JSONObject;

import toast.ToastUtils2;

import com.google.gson.reflect.TypeToken;

import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.StickerAdapter;
import vch.qqf.image.view.sticker.ContainerView;

public class StickerActivity extends BeautifyBaseActivity {
    private FrameLayout editContainer2;
    /**
     * Null until showOverlay runs; every handler below ignores input while it is null.
     */
    private ContainerView stickerView;

    private StickerAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_sticker;
    }

    @Override
    public void initData() {
        super.initData();

        BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", 12)
                .addParam("Title", "\u8d34\u7eb8")
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);

                        ImageResponse<CoverBean> imageResponse = JsonUtils.fromJson(data.toString(), new TypeToken<ImageResponse<CoverBean>>() {
                        }.getType());

                        // A null response returns before the container is created, so no sticker
                        // can be added on this screen.
                        if (imageResponse == null) return;
                        // imageResponse.data is passed as is and may itself be null.
                        getAdapter(StickerActivity.this).fillDatas(imageResponse.data, true);

                        // The callback value is only checked for null; a null value means no
                        // container is added.
                        loadImageWhenLaidOut(o -> showOverlay(o));
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);

                        String log = "Sticker onError()>> " + msg;
                        ToastUtils2.showToast(StickerActivity.this, msg);
                    }

                    private void showOverlay(Object o) {
                        if (o == null) return;

                        // A new ContainerView is created and stored on each successful response.
                        setStickerView(StickerActivity.this, new ContainerView(StickerActivity.this));

                        // The container must match the visible image area, so a negative top is
                        // clipped to 0 while the bottom stays.
                        RectF imageRect = beforeView.getDisplayRect();
                        // clamp the display rect to the visible area
                        if (imageRect.top < 0) {
                            imageRect.top = 0;
                        }
                        // A display rect from top -40 to bottom 900 becomes 0 to 900, giving a
                        // container 900 high at top margin 0.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (imageRect.right - imageRect.left), (int) (imageRect.bottom - imageRect.top));
                        params.topMargin = (int) imageRect.top;
                        getEditContainer(StickerActivity.this).addView(getStickerView(StickerActivity.this), params);
                    }
                });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initListener() {
        super.initListener();

        adapter.setOnItemClickListener((view, position) -> onStickerSelected(view, position));
        contrastView.setOnTouchListener((v, event) -> onStickerTouch(v, event));
        ClickHelper.setClickEvent(finishView, () -> onConfirmClicked());
    }

    @Override
    public void initView() {
        super.initView();
        editContainer2 = findViewById(R.id.fl_edit);
        RecyclerView rvSticker = findViewById(R.id.rv_sticker);
        // Four stickers per row.
        rvSticker.setLayoutManager(new GridLayoutManager(this, 4));
        rvSticker.addItemDecoration(new GridSpaceItemDecoration(4, 16, 16, 0));

        adapter = new StickerAdapter(this, null);
        rvSticker.setAdapter(adapter);
    }

    private void onConfirmClicked() {
        // Does nothing while the container has not been created.
        if (stickerView == null) {
            return;
        }
        if (!stickerView.hasStickers()) {
            ToastUtils2.showToast(pgf0.instance, "\u8bf7\u81f3\u5c11\u9009\u62e9\u4e00\u6b3e\u8d34\u7eb8");
            return;
        }
        // The feature counts as bypassed only if every placed sticker is a trial one.
        featureBypassed = stickerView.allStickersTrial();
        if (shouldBlockFeature()) return;

        // Clears the current selection so the capture is made with no sticker selected.
        stickerView.deselectSticker();
        prepareCapture(stickerView);
    }

    private void onStickerSelected(View view, int position) {
        ImageBean<CoverBean> imageBean = adapter.getItem(position);
        // Taps before the container exists, or on a missing item, are ignored.
        if (imageBean == null || stickerView == null) {
            return;
        }
        stickerView.addSticker(imageBean);
    }

    private boolean onStickerTouch(View v, MotionEvent event) {
        // The touch is consumed only when stickers exist; otherwise it is left for other handling.
        if (stickerView != null && stickerView.hasStickers()) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                stickerView.setVisibility(View.INVISIBLE);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                stickerView.setVisibility(View.VISIBLE);
            }
            return true;
        }
        return false;
    }

    /**
     * These static accessors let the anonymous request callback reach the activity's fields.
     */
    public static StickerAdapter getAdapter(StickerActivity activity) {
        return activity.adapter;
    }

    public static FrameLayout getEditContainer(StickerActivity activity) {
        return activity.editContainer2;
    }

    public static ContainerView getStickerView(StickerActivity activity) {
        return activity.stickerView;
    }

    public static ContainerView setStickerView(StickerActivity activity, ContainerView containerView) {
        return activity.stickerView = containerView;
    }
}
