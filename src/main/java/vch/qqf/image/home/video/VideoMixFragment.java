/*
 * Hosts the video section: a horizontal row of category tabs above a ViewPager, both built from
 * the tab list of one Type 5 request, inside a pull-to-refresh layout. Tab taps and page swipes
 * keep each other in step, and each page change scrolls the tab row so the chosen tab moves toward
 * its middle. Pull-to-refresh is allowed only while the app bar is fully expanded. It is passed to
 * the current page, which is cast to CoverFragment and calls stopRefreshing back when its first
 * page finishes.
 */
package vch.qqf.image.home.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.q.LazyLoadFragment;
import com.alipay.sdk.config.ApiConfig;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Type;

import toast.ToastUtils2;

import app.share.ScreenUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import login.LoginManager;

import vch.qqf.image.R;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.BgTypeAdapter;
import vch.qqf.image.home.ImagePageAdapter;

public class VideoMixFragment extends LazyLoadFragment {

    private SmartRefreshLayout refreshLayout;
    private AppBarLayout appBar;

    private RecyclerView typeRecycler;
    private BgTypeAdapter typeAdapter;

    private ViewPager viewPager;
    /**
     * The page selected before the current change, starting at 0; comparing it with the new
     * position picks the tab row's scroll direction.
     */
    private int currentPosition;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_mix;
    }

    @Override
    public void initView() {
        Context context = getContext();
        ImageView iv_title = findViewById(R.id.iv_title);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) iv_title.getLayoutParams();
        // Pushes the title down by the height from getNavigationBarHeight, on top of the margin
        // set in the layout.
        lp.topMargin += ScreenUtils.getNavigationBarHeight(context);

        refreshLayout = findViewById(R.id.view_refresh);
        appBar = findViewById(R.id.bar_scroll);
        typeRecycler = findViewById(R.id.rv_video_type);
        typeAdapter = new BgTypeAdapter(context, R.layout.item_video_type, null);
        typeRecycler.setHasFixedSize(true);
        typeRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        typeRecycler.setAdapter(typeAdapter);
        viewPager = findViewById(R.id.vp_video);
    }

    @Override
    public void initListener() {
        typeAdapter.setOnItemClickListener(this::onTypeClick);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                typeAdapter.setSelectedPosition(position);
                LinearLayoutManager layoutManager = (LinearLayoutManager) typeRecycler.getLayoutManager();
                if (null == layoutManager) return;
                // Scroll the type list so the selected tab moves towards the middle
                int first = layoutManager.findFirstVisibleItemPosition();
                int last = layoutManager.findLastVisibleItemPosition();
                // Half the visible tab count, rounded half up: with tabs 0 to 4 visible, 5 / 2 +
                // 0.5 = 3.0 gives 3; with 0 to 3 visible, 2.5 truncates to 2.
                int middle = (int) (((last + 1 - first) / 2f) + 0.5f);
                if (position > currentPosition) {
                    // Moving right: with first 0, position 4 and middle 3, index is 5, so the row
                    // scrolls by the left edge of visible child 2 and brings that child to the
                    // start.
                    int index = position + 1 - first;
                    if (index > middle) {
                        View childView = typeRecycler.getChildAt(index - middle);
                        if (null != childView) {
                            int scrollWidth = childView.getLeft();
                            typeRecycler.smoothScrollBy(scrollWidth, 0);
                        }
                    }
                } else {
                    // Moving left: index counts back from just past the last visible tab to the
                    // new tab, and scrolling by the negative left edge moves the row right.
                    int index = last + 1 - position;
                    if (index > middle) {
                        if (null != typeRecycler.getChildAt(index - middle)) {
                            int scrollWidth = typeRecycler.getChildAt(index - middle).getLeft();
                            typeRecycler.smoothScrollBy(-scrollWidth, 0);
                        }
                    }
                }
                currentPosition = position;
            }
        });
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onOffsetChanged(appBarLayout, verticalOffset));
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public void initData() {
        // Sends only Type 5, without Title or pn, and uses the response's tabList for both the tab
        // row and the page titles.
        BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/photo/face-change")
                .addParam("Type", 5)
                .execute(new BackendRequest.RequestCallback<ImageResponse<VideoBean>>((Type) ImageResponse.class) {

                    @Override
                    public void onSuccess(ImageResponse<VideoBean> response) {
                        super.onSuccess(response);
                        typeAdapter.fillDatas(response.tabList, true);
                        ImagePageAdapter homePagerAdapter = new ImagePageAdapter(getChildFragmentManager(), response.tabList.toArray(new String[0]));
                        homePagerAdapter.setPageType(5);
                        viewPager.setAdapter(homePagerAdapter);
                    }

                    @Override
                    public void onError(int code, String msg, String tid) {
                        super.onError(code, msg, tid);
                        ToastUtils2.show(getContext(), msg);
                    }
                });
        LoginManager.getInstance().checkLogin(getActivity(), aBoolean -> {
        });
    }

    public void stopRefreshing() {
        refreshLayout.finishRefresh();
    }

    private void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports 0 when fully expanded and negative offsets while collapsing, so
        // refresh is enabled only at the top.
        refreshLayout.setEnableRefresh(verticalOffset >= 0);
    }

    private void onRefresh(RefreshLayout refreshView) {
        ImagePageAdapter homePagerAdapter = (ImagePageAdapter) viewPager.getAdapter();
        // With no pages yet or no current page, the spinner is stopped at once because no page
        // request would stop it.
        if (null == homePagerAdapter) {
            stopRefreshing();
            return;
        }
        CoverFragment coverFragment = (CoverFragment) homePagerAdapter.getCurrentFragment();
        if (null == coverFragment) {
            stopRefreshing();
            return;
        }
        // The page resets to its first page, and its callback calls stopRefreshing on a parsed
        // response or an error.
        coverFragment.refresh();
    }

    private void onTypeClick(View view, int position) {
        typeAdapter.setSelectedPosition(position);
        // Selection is set first so a tap on the current tab still marks it. Otherwise
        // setCurrentItem fires onPageSelected, which sets the selection again and scrolls the row.
        if (viewPager.getCurrentItem() == position) return;
        viewPager.setCurrentItem(position, true);
    }
}
