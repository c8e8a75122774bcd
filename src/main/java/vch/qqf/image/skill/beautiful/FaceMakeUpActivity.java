/*
 * Shows a horizontal strip of makeup styles fetched from the backend and applies the chosen one to
 * the inherited source image through the AI service. The list callback adds a local "原图" entry at
 * position 0, so every other adapter position maps to the server style index minus one. A click
 * either restores the before view or calls applyMakeUp, which reuses a per-style URL from
 * pictureCache or requests a blend and caches the result on success.
 */
package vch.qqf.image.skill.beautiful;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.config.ApiConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import toast.ToastUtils2;

import com.google.gson.reflect.TypeToken;

import app.image.AiServiceFactory;

import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.FaceMakeUpAdapter;

public class FaceMakeUpActivity extends BeautifyBaseActivity {
    private RecyclerView recyclerView;

    private FaceMakeUpAdapter adapter;
    /**
     * Maps a style key such as "{2}" (the server index, not the adapter position) to its result
     * URL, so picking the same style again skips the network call; it is created in initData.
     */
    private HashMap<String, String> pictureCache;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_face_makeup;
    }

    @Override
    public void initData() {
        super.initData();
        pictureCache = new HashMap<>();
        loadMakeUpList();
    }

    @Override
    public void initListener() {
        super.initListener();
        // adapter is assigned in initView, so this registration needs initView to have run first.
        adapter.setOnItemClickListener((v, position) -> {
            // Selection is single-choice: every bean is cleared before the clicked one is marked,
            // and the full refresh repaints the previously selected item too.
            for (ImageBean bean : adapter.mDatas) {
                ((CoverBean) bean.data).setSelected(false);
            }
            ImageBean item = (ImageBean) adapter.getItem(position);
            ((CoverBean) item.data).setSelected(true);
            adapter.notifyDataSetChanged();

            // Position 0 is the added original entry, so clearing imageUrl and swapping the views
            // shows the source image without any request; for example position 3 calls applyMakeUp
            // with style index 2.
            if (position == 0) {
                imageUrl = null;
                beforeView.setVisibility(View.VISIBLE);
                afterView.setVisibility(View.GONE);
            } else {
                // The bypass flag is taken from the clicked item before the request is sent.
                featureBypassed = item.isUserTrial;
                applyMakeUp(imagePath, position - 1);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new FaceMakeUpAdapter(this, null);
        recyclerView.setAdapter(adapter);
    }

    private void loadMakeUpList() {
        // Requests the makeup catalogue with Type 10 and Title 美妆 and fills the adapter on
        // success.
        BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", 10)
                .addParam("Title", "美妆")
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        String jsonString = response.toString();
                        Type type = new TypeToken<ImageResponse<CoverBean>>() {
                        }.getType();
                        // The JSON is parsed again with Gson type information into
                        // ImageResponse<CoverBean>; a null result or a missing or empty data list
                        // returns here, leaving the adapter empty and loadImage4 uncalled.
                        ImageResponse makeUpLists = (ImageResponse) JsonUtils.fromJson(jsonString, type);
                        if (makeUpLists == null || makeUpLists.data == null || makeUpLists.data.isEmpty()) {
                            return;
                        }
                        List data = makeUpLists.data;
                        // 原图 默认选中
                        ImageBean<CoverBean> beforeBean = new ImageBean<>();
                        beforeBean.data = new CoverBean();
                        beforeBean.isUserTrial = true;
                        beforeBean.data.setSelected(true);
                        beforeBean.data.content = "原图";
                        // Inserting at index 0 shifts every server item by one, which is why the
                        // click handler subtracts one.
                        data.add(0, beforeBean);
                        adapter.fillDatas(data, true);
                        loadImage4();
                    }
                });
    }

    private void applyMakeUp(String path, int idx) {
        // The key depends only on the style index, not on path; idx 0 gives "{0}".
        String key = String.format("{%d}", idx);
        String s = pictureCache.get(key);
        // A cached non-empty URL is shown directly, without the progress dialog.
        if (!TextUtils.isEmpty(s)) {
            imageUrl = s;
            loadEditedImage();

            String format = String.format("format:%s : %s", key, s);
            return;
        }

        // The progress dialog shown here is dismissed by either the success or the error callback.
        processor.show();
        // Blends the whole image with a fixed 0.5 weight; the subscription is kept in mDisposable,
        // and results are observed on the main thread because the callbacks update views.
        mDisposable = AiServiceFactory.createService(2)
                .blendImages(path, "whole", idx, 0.5f)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> onGenerateSuccess(key, url),
                        e -> onGenerateError(e));
    }

    /**
     * Stores the URL under the style key before displaying it, so later taps on the same style are
     * served from pictureCache.
     */
    private void onGenerateSuccess(String key, String url) throws Exception {
        processor.dismiss();
        pictureCache.put(key, url);

        imageUrl = url;
        String format = String.format("s: %s : %s", key, url);
        loadEditedImage();
    }

    /**
     * Failures are not cached, so choosing the same style again sends a new request; the toast
     * shows the exception message.
     */
    private void onGenerateError(Throwable e) throws Exception {
        processor.dismiss();
        e.printStackTrace();
        ToastUtils2.showToast(FaceMakeUpActivity.this, e.getMessage());
    }
}
