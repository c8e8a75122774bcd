/*
 * Shows a two-column grid of cover images that come from a single request to the photo endpoint.
 * initView builds the grid and a VideoCoverAdapter with titles hidden and load-more off. initData
 * then reads the title from the arguments and calls requestPhotos, whose success callback parses
 * the JSON and hands the data list to the adapter. The callback uses adapter, so initView has to
 * run before the request is made.
 */
package vch.qqf.image.review;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.config.GridSpaceItemDecoration;
import com.alipay.sdk.m.q.LazyLoadFragment;
import com.alipay.sdk.config.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONObject;

import java.lang.reflect.Type;

import toast.ToastUtils2;

import com.google.gson.reflect.TypeToken;

import vch.qqf.image.R;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.video.VideoCoverAdapter;

public class PhotoCoverFragment extends LazyLoadFragment {
    private String title;
    private VideoCoverAdapter adapter;

    /**
     * Posts Type 7 with the current title. The call is asynchronous, so the grid stays empty until
     * onSuccess fills it, and a failure only shows the server message in a toast.
     */
    private void requestPhotos() {
        BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", 7)
                .addParam("Title", title)
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg, String detailMsg) {
                        super.onError(code, msg, detailMsg);
                        ToastUtils2.showToast(PhotoCoverFragment.this.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // The anonymous TypeToken subclass keeps the generic argument VideoBean,
                        // which a plain class literal would lose to erasure, so Gson can build
                        // VideoBean items.
                        Type xxx = new TypeToken<ImageResponse<VideoBean>>() {
                        }.getType();
                        ImageResponse<VideoBean> response = (ImageResponse<VideoBean>) JsonUtils.fromJson(data.toString(), xxx);
                        // A null parse result leaves the grid's current contents unchanged.
                        if (response == null) {
                            return;
                        }
                        adapter.fillDatas(response.data, true);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bg_image;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        getConstantValue();
        if (arguments != null) {
            // When arguments exist, they must hold a CharSequence under this class's simple name,
            // or toString throws. Without arguments, title stays null.
            title = arguments.getCharSequence(PhotoCoverFragment.class.getSimpleName()).toString();
        }
        requestPhotos();
        setLoadingState(false, "wrwboocuw");
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        Context context = getContext();
        getConstantValue();

        RecyclerView rvBg = findViewById(R.id.rv_bg_image);
        adapter = new VideoCoverAdapter(context, null);
        adapter.setShowTitle(false);

        rvBg.setHasFixedSize(true);
        setLoadingState(true, "fxyg");
        rvBg.setLayoutManager(new GridLayoutManager(context, 2));

        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(2, 10.0F, 10.0F, 0.0F, 0, true);
        rvBg.addItemDecoration(decoration);

        rvBg.setAdapter(adapter);
        trackEvent("ktohg");

        SmartRefreshLayout refreshLayout = findViewById(R.id.refresh_layout);
        // Load-more stays off because the fragment has no paging, and the whole list arrives in
        // the single request.
        refreshLayout.setEnableLoadMore(false);
    }

    public static double getConstantValue() {
        return 0.9879443680241554;
    }

    public static float setLoadingState(boolean enabled, String tag) {
        return 0.9624189f;
    }

    public static void trackEvent(String name) {
    }
}
