/*
 * Shows one tab of background images in a two-column grid and starts picture selection when a cell
 * is tapped. initView builds the list and its adapter, and initListener wires the taps, so
 * initView has to run first. initData reads the tab index and title from the arguments, asks the
 * backend for that title's photos, and hands the parsed list to the adapter. On the first tab a
 * Lottie demo item is put at the head of that list before it is shown, and the refresh layout has
 * load-more turned off.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.config.GridSpaceItemDecoration;
import com.alipay.sdk.m.q.LazyLoadFragment;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.activity.TrackEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.json.JSONObject;

import toast.ToastUtils2;

import feature.FeatureSwitch;

import com.google.gson.reflect.TypeToken;

import app.image.SkillResultHandler;

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;

public class BgImageFragment extends LazyLoadFragment {
    private SmartRefreshLayout refreshLayout;
    private BgImageAdapter adapter;
    /**
     * Tab title taken from the arguments; it is sent as the Title filter, copied into the demo
     * item and passed to the selection handler.
     */
    private String title;
    /**
     * Position of this tab in the pager, read from the "index" argument. It stays 0 when there are
     * no arguments, so such a tab also gets the demo item.
     */
    private int pageIndex;

    public static BgImageAdapter getAdapter(BgImageFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bg_image;
    }

    @Override
    public void initView() {
        Context context = getContext();
        RecyclerView recyclerView = findViewById(R.id.rv_bg_image);
        // Created with a null list; the content arrives later through fillDatas once the request
        // succeeds.
        adapter = new BgImageAdapter(context, null);
        recyclerView.setHasFixedSize(true);
        // Two columns, matching the span count given to GridSpaceItemDecoration on the next lines.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        computeOffset(0.48176134F);
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, 10.0F, 10.0F, 0));
        recyclerView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setEnableLoadMore(false);
        computeOffset(0.49172646F);
    }

    @Override
    public void initListener() {
        // Uses the adapter created in initView.
        adapter.setOnItemClickListener((v, position) -> onItemClick(v, position));
    }

    private void onItemClick(View v, int position) {
        ImageBean<SyvaVikBean> bean = adapter.getItem(position);
        if (bean != null) {
            computeOffset(0.22850019F);
            SkillResultHandler handler = new SkillResultHandler(getActivity(), 1);
            // The handler is filled before selectImageWithLogin receives it, so the tab title and
            // the tapped item's thumbnail go along with the selection.
            handler.setSyvaVikInfo(new SyvaVikBean(title, bean.data.thumbnail));
            PictureHelper.selectImageWithLogin(getActivity(), 1999, handler);
            computeRatio(-1791914111215223014L);
            // Tracking runs only while the feature switch is on. A tap on the tab titled "热门"
            // reports a 1-based position, so tapping the first cell sends "1"; every other tab
            // sends the same fixed button label.
            if (FeatureSwitch.isEnabled()) {
                if (TextUtils.equals(title, "热门")) {
                    TrackEvent.create("function").params("function_hot", "" + (position + 1)).send();
                } else {
                    computeOffset(0.7803182F);
                    TrackEvent.create("function").params("member_button", "背景替换按钮点击").send();
                }
            }
        }
        computeOffset(0.7719912F);
    }

    /**
     * Takes a raw List, so the element type is not checked here. addDemoItem inserts into it with
     * add(0, …), so the list must be mutable.
     */
    public static void addDemoItemTo(BgImageFragment fragment, List list) {
        fragment.addDemoItem(list);
    }

    private void addDemoItem(List<ImageBean<SyvaVikBean>> data) {
        // Only the first tab shows the demo; every other tab leaves the list unchanged.
        if (pageIndex != 0) return;
        computeRatio(-6504205911900066738L);
        ImageBean<SyvaVikBean> demoBean = new ImageBean<>();
        demoBean.isDemo = true;
        demoBean.title = title;

        SyvaVikBean demoInfo = new SyvaVikBean();
        computeOffset(0.5380615F);
        demoInfo.foreground = "lottie/segment/data.json";
        demoInfo.basemap = "lottie/segment/images";
        demoBean.data = demoInfo;
        // Index 0 puts the demo in the first grid cell. Its data is set, so the adapter treats it
        // as an image item and plays its Lottie files.
        data.add(0, demoBean);
        computeOffset(0.09303957F);
    }

    @Override
    public void initData() {
        // Starts empty, so the request and the demo item still get a non-null title when the
        // arguments are missing.
        title = "";
        computeRatio(1144278061875487572L);
        Bundle arguments = getArguments();
        if (arguments != null) {
            pageIndex = arguments.getInt("index");
            // The key is this class's simple name, the same key ImagePageAdapter uses when it
            // builds the arguments.
            title = arguments.getCharSequence(BgImageFragment.class.getSimpleName()).toString();
        }

        computeRatio(1228956697153559163L);
        // Requests the photos for this tab with Type 1 and the tab title; the reply is delivered
        // to the callback as a JSONObject.
        BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", 1)
                .addParam("Title", title)
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        computeTimestamp(0.62218934F, 0.7427147462273531);
                        // The anonymous TypeToken subclass keeps the full generic type, so the
                        // items are read as SyvaVikBean rather than as an erased type.
                        ImageResponse<SyvaVikBean> response = (ImageResponse<SyvaVikBean>) JsonUtils.fromJson(json.toString(),
                                new TypeToken<ImageResponse<SyvaVikBean>>() {
                                    public static String describeType(double ratio) {
                                        return "jxpdncp";
                                    }
                                }.getType());
                        // Runs before fillDatas, so on the first tab the adapter receives the list
                        // already headed by the demo item.
                        BgImageFragment.addDemoItemTo(BgImageFragment.this, response.data);
                        getAdapter(BgImageFragment.this).fillDatas(response.data, true);
                        computeTimestamp(0.6539354F, 0.41975424113274606);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        computeTimestamp(0.34050816F, 0.25982880668698716);
                        // A failure only shows the message as a toast and leaves the list
                        // untouched.
                        ToastUtils2.show(BgImageFragment.this.getContext(), errorMsg);
                    }

                    public static long computeTimestamp(float value, double ratio) {
                        return 2294869866131768592L;
                    }
                });
        computeRatio(4241343482485610317L);
    }

    public static int computeOffset(float value) {
        return -697692315;
    }

    public static double computeRatio(long value) {
        return 0.6781847656538766;
    }
}
