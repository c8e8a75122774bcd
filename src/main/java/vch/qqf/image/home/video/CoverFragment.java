/*
 * Shows one category of video covers in a two-column grid, fetched page by page from the
 * face-change endpoint with Type 5, this fragment's keyword as Title and the page number as pn.
 * The page counter is shared by load-more, refresh and the request callback. Each request keeps
 * its own page number, so its callback can tell a first page, whose refresh spinner lives in the
 * parent VideoMixFragment, from a load-more finished on this fragment's own layout.
 */
package vch.qqf.image.home.video;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.config.GridSpaceItemDecoration;
import com.alipay.sdk.m.q.LazyLoadFragment;
import com.alipay.sdk.config.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.json.JSONObject;

import toast.ToastUtils2;

import com.google.gson.reflect.TypeToken;

import router.ApiHostProvider;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.image.R;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;

public class CoverFragment extends LazyLoadFragment {

    private SmartRefreshLayout refreshLayout;
    private VideoCoverAdapter adapter;

    private String keyword = "";
    /**
     * One-based number of the latest page asked for: load-more raises it before requesting, a
     * failed load-more lowers it back, and refresh resets it to 1.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bg_image;
    }

    @Override
    public void initView() {
        Context context = getContext();
        RecyclerView rv_bg_image = findViewById(R.id.rv_bg_image);
        adapter = new VideoCoverAdapter(context, null);
        rv_bg_image.setHasFixedSize(true);
        rv_bg_image.setLayoutManager(new GridLayoutManager(context, 2));
        rv_bg_image.addItemDecoration(new GridSpaceItemDecoration(2, 10, 10, 0));
        rv_bg_image.setAdapter(adapter);
        refreshLayout = findViewById(R.id.refresh_layout);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(this::onItemClick);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The keyword is stored under this class's simple name as the key; with no arguments
            // it stays empty and Title is sent empty.
            keyword = arguments.getCharSequence(CoverFragment.class.getSimpleName()).toString();
        }
        requestData();
    }

    public void refresh() {
        page = 1;
        if (refreshLayout != null) {
            // Clears the no-more-data flag that an empty later page may have set, so load-more
            // works again after a refresh.
            refreshLayout.setNoMoreData(false);
        }
        requestData();
    }

    private void requestData() {
        // Captured so the callback acts on the page it asked for, even if page changes while the
        // request is in flight.
        final int requestPage = page;
        BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/photo/face-change")
                .addParam("Type", 5).addParam("Title", keyword).addParam("pn", requestPage)
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);

                        // The JSON is parsed again through a TypeToken so the list keeps its
                        // generic VideoBean type.
                        ImageResponse<VideoBean> response1 = (ImageResponse<VideoBean>) JsonUtils.fromJson(data.toString(), new TypeToken<ImageResponse<VideoBean>>() {
                        }.getType());

                        if (null == response1) return;
                        if (requestPage == 1) {
                            // On the first page the parent's refresh spinner is stopped and the
                            // list is filled with true, against false for later pages.
                            stopParentRefreshing();
                            adapter.fillDatas(response1.data, true);
                        } else {
                            refreshLayout.finishLoadMore();
                            List<ImageBean<VideoBean>> list = response1.data;
                            // An empty or missing later page marks the end and blocks load-more
                            // until refresh clears the flag.
                            if (null == list || list.isEmpty()) {
                                refreshLayout.setNoMoreData(true);
                                return;
                            }
                            adapter.fillDatas(response1.data, false);
                        }
                    }

                    @Override
                    public void onError(int code, String msg, String tid) {
                        super.onError(code, msg, tid);
                        if (requestPage == 1) {
                            stopParentRefreshing();
                        } else {
                            refreshLayout.finishLoadMore();
                            // Rolls back a failed load-more so the next one retries the same page:
                            // page 3 fails, page drops back to 2, and the next load-more asks for
                            // 3 again. This is skipped if page has already moved, for example when
                            // a refresh has reset it to 1.
                            if (page == requestPage) {
                                page--;
                            }
                        }
                        ToastUtils2.show(getContext(), msg);
                    }
                });
    }

    private void stopParentRefreshing() {
        Fragment parent = getParentFragment();
        if (parent instanceof VideoMixFragment) {
            ((VideoMixFragment) parent).stopRefreshing();
        }
    }

    private void onLoadMore(RefreshLayout refreshView) {
        page++;
        requestData();
    }

    private void onItemClick(View view, int position) {
        @SuppressWarnings("unchecked")
        ImageBean<VideoBean> imageBean = adapter.getItem(position);
        if (null == imageBean) return;
        ApiHostProvider.getInstance().openVideo(getActivity(), imageBean.data);
    }
}
