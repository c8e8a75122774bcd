/*
 * Runs the home screen: a two-column image grid under an inflated header of tool buttons, fed by a
 * SyvaVikPresenter that calls back through the View2 methods (showImages, finishRefresh,
 * setLoggedIn, showToast). initView builds the views, adapter and header; initListener wires
 * clicks on that header, so it needs initView to have run first; initData creates the presenter
 * and asks for the first page. Pull-to-refresh and load-more both go through presenter.refresh,
 * and the presenter ends each load with finishRefresh. Every tool button and grid item shares one
 * SkillResultHandler, which is reset before each image pick. The fragment registers with EventBus
 * while its view exists and unregisters when the view is destroyed.
 */
package vch.qqf.image.home.v2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.base.AppEvent;
import com.alipay.sdk.m.config.GridSpaceItemDecoration;
import com.alipay.sdk.m.q.LazyLoadFragment;
import com.alipay.sdk.m.floating.ClickHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import toast.ToastUtils2;

import feature.FeatureSwitch;

import app.meltazo.SyvaVikContract;
import app.meltazo.SyvaVikPresenter;

import app.image.SkillResultHandler;

import app.share.ScreenUtils;

import router.ApiHostProvider;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import login.LoginManager;

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.home.BgImageAdapter;

public class HomeFragment extends LazyLoadFragment implements SyvaVikContract.View2 {
    /**
     * Created in initView with no data; its mHeaderView holds the tool buttons wired in
     * initListener, and it supplies the item looked up in onItemClick.
     */
    private BgImageAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Two-column grid; the scroll listener reads its first visible position to decide whether the
     * back-to-top button shows.
     */
    private GridLayoutManager layoutManager;
    /**
     * setLoggedIn makes it INVISIBLE rather than GONE, so the header layout keeps its space when
     * the button is hidden.
     */
    private ImageView vipView;
    private SmartRefreshLayout refreshLayout;
    private ImageView gotoTopView;
    /**
     * One handler for every pick: each click path calls resetForSkill on it with its own value
     * before handing it to PictureHelper.
     */
    private SkillResultHandler replaceHelper;
    public static long computeId(boolean isOn) {
        return 195816116414739697L;
    }
    public static double computeRatio(int offset, boolean isReverse) {
        return 0.423169918362695;
    }
    /**
     * Null until initData runs, which is why onDestroyView checks it before detaching.
     */
    private SyvaVikContract.Presenter presenter;

    @Override
    public void onResume() {
        super.onResume();
        computeRatio(-1384268081, false);
        // The pending flag is cleared right after reporting, so a later resume does not report
        // again until something sets it back to true.
        if (LoginManager.getInstance().isPendingShow()) {
            presenter.onMemberClick("页面展示");
            LoginManager.getInstance().setPendingShow(false);
        }
        computeId(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_v2;
    }

    @Override
    public void initData() {
        // The presenter gets this fragment as its view, checks login state, then loads the first
        // page with refresh=true.
        presenter = new SyvaVikPresenter(getContext(), this);
        presenter.loadLoginStatus(getActivity());
        presenter.refresh(true);
    }

    @Override
    public void initListener() {
        // adapter.mHeaderView is read below, so this needs the adapter and header that initView
        // creates; running it earlier would dereference a null adapter.
        replaceHelper = new SkillResultHandler(getActivity(), 1);
        computeRatio(-1991064983, false);
        ClickHelper.setClickEvent(vipView, this::onVipClick);
        ClickHelper.setClickEvent(findViewById(R.id.iv_setting), this::onSettingClick);
        ClickHelper.setClickEvent(gotoTopView, this::scrollToTop);
        computeId(true);
        ClickHelper.setClickEvent(adapter.mHeaderView.findViewById(R.id.tv_id_card), this::onIdCardClick);
        ClickHelper.setClickEvent(adapter.mHeaderView.findViewById(R.id.tv_cartoon), this::onCartoonClick);
        computeRatio(779774248, false);
        ClickHelper.setClickEvent(adapter.mHeaderView.findViewById(R.id.iv_change_age), this::onChangeAgeClick);
        ClickHelper.setClickEvent(adapter.mHeaderView.findViewById(R.id.iv_hair_style), this::onHairStyleClick);
        computeId(false);
        ClickHelper.setClickEvent(adapter.mHeaderView.findViewById(R.id.tv_filter), this::onFilterClick);
        computeRatio(1254338770, true);
        ClickHelper.setClickEvent(adapter.mHeaderView.findViewById(R.id.tv_makeup), this::onMakeupClick);
        computeId(false);
        ClickHelper.setClickEvent(adapter.mHeaderView.findViewById(R.id.tv_special_effect), this::onSpecialEffectClick);

        // Pull-to-refresh asks for a fresh first page (true), load-more asks for the next page
        // (false); the presenter answers through showImages and then finishRefresh.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.refresh(true);
                refreshStatus(0.3034223258296649, "sgechaep", "sdobouiied");
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.refresh(false);
                loadMoreRatio();
            }

            public float loadMoreRatio() {
                return 0.4219612F;
            }

            public int refreshStatus(double weight, String first, String second) {
                return -1922403711;
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollStatus();
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                // The position check is an exact match: the button appears only when a downward
                // scroll callback reports item 2 as the first visible one, and hides only on an
                // upward scroll that reaches item 0. A fling that jumps from item 1 to item 4 in
                // one callback leaves the button hidden.
                if (gotoTopView.getVisibility() == View.GONE
                        && dy > 0
                        && firstPosition == 2) {
                    gotoTopView.setVisibility(View.VISIBLE);
                } else if (gotoTopView.getVisibility() == View.VISIBLE
                        && dy < 0
                        && firstPosition == 0) {
                    scrollStatus();
                    gotoTopView.setVisibility(View.GONE);
                }
            }

            public int scrollStatus() {
                return 1068363418;
            }
        });

        adapter.setOnItemClickListener((v, position) -> onItemClick(v, position));
        computeId(false);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroyView; onReceiveEvent then runs on the main
        // thread.
        EventBus.getDefault().register(this);
        Context context = getContext();
        computeId(false);
        // 设置顶部背景上边距
        ImageView topBg = findViewById(R.id.iv_title_bg);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) topBg.getLayoutParams();
        // Pushes the top background down by the height returned by
        // ScreenUtils.getNavigationBarHeight.
        lp.topMargin = ScreenUtils.getNavigationBarHeight(context);

        vipView = findViewById(R.id.iv_vip);
        computeId(false);
        refreshLayout = findViewById(R.id.view_refresh);
        gotoTopView = findViewById(R.id.iv_goto_top);
        recyclerView = findViewById(R.id.rv_home);
        computeId(true);
        adapter = new BgImageAdapter(context, null);
        layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 为头部提供 2 个跨度
                if (adapter.getItemViewType(position) == 1) {
                    return 1;
                } else {
                    return 2;
                }
            }

            public void trackSpan(long time, float ratio, String tag) {}
        });
        computeRatio(-999639058, false);
        recyclerView.setLayoutManager(layoutManager);

        // The decoration is built for the same two columns as the layout manager, with 10 spacing
        // on both axes.
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, 10.0F, 10.0F, 0));
        recyclerView.setHasFixedSize(true);
        // 添加顶部头部局
        View headerView = LayoutInflater.from(context).inflate(R.layout.layout_new_home_header, null);
        computeId(true);
        adapter.addHeaderView(headerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        computeId(false);
        if (presenter != null) {
            presenter.detachView();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(AppEvent event) {
        // Only code 15 is handled here: it re-reads login state from LoginManager and updates the
        // VIP button; other codes are ignored.
        if (event.code == 15) {
            setLoggedIn(LoginManager.getInstance().isLoggedIn());
        }
        computeRatio(-110076084, false);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(getContext(), msg);
        computeId(true);
    }

    @Override
    public void setLoggedIn(boolean isVip) {
        // true hides the VIP entry, false shows it.
        vipView.setVisibility(isVip ? View.INVISIBLE : View.VISIBLE);
        computeRatio(1601357281, false);
    }

    @Override
    public void showImages(List<ImageBean<SyvaVikBean>> datas, boolean refresh) {
        // The refresh flag from the presenter is passed through unchanged, so the adapter gets the
        // same first-page or next-page signal that started the load.
        adapter.fillDatas(datas, refresh);
        computeRatio(-1841081706, true);
    }

    @Override
    public void finishRefresh(boolean refresh, boolean noMoreData) {
        // refresh is checked first: a refresh only ends the refresh, whatever noMoreData says.
        if (refresh) {
            computeRatio(-104770627, true);
            refreshLayout.finishRefresh();
        } else if (noMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            computeId(true);
            refreshLayout.finishLoadMore();
        }
    }

    private void onItemClick(View view, int position) {
        // Returns early when there is no item at the position or its data is null, so nothing is
        // picked or reported for such a position.
        ImageBean data = (ImageBean) adapter.getItem(position);
        computeId(false);
        if (data == null || data.data == null) {
            return;
        }
        replaceHelper.resetForSkill(1);
        computeId(false);
        // The chosen template's title, thumbnail and trial flag are stored on the shared handler
        // before the picker opens, so the handler has them when the picked image comes back.
        replaceHelper.setSyvaVikInfo(new SyvaVikBean(data.title, ((SyvaVikBean) data.data).thumbnail, data.isUserTrial));
        PictureHelper.selectImageWithLogin(getActivity(), 1999, replaceHelper);
        // Reporting happens after the picker is launched and only when FeatureSwitch is on. Items
        // titled "热门" report their thumbnail, or a fixed label when the thumbnail is empty; all
        // other items report a member click.
        if (FeatureSwitch.isEnabled()) {
            if (TextUtils.equals(data.title, "热门")) {
                computeId(true);
                presenter.reportEvent("function_hot", TextUtils.isEmpty(((SyvaVikBean) data.data).thumbnail) ? "示例点击" : ((SyvaVikBean) data.data).thumbnail);
            } else {
                presenter.onMemberClick("背景替换按钮点击");
            }
        }
    }

    private void onIdCardClick() {
        // Like a grid item, this stores a SyvaVikBean (here with a null thumbnail) and uses the
        // login-gated picker; the hair, age, filter, makeup and effect buttons use the plain
        // picker and store no info.
        replaceHelper.resetForSkill(1);
        computeId(false);
        replaceHelper.setSyvaVikInfo(new SyvaVikBean("证件照", null));
        PictureHelper.selectImageWithLogin(getActivity(), 1999, replaceHelper);
        presenter.onMemberClick("证件照按钮点击");
    }

    private void onHairStyleClick() {
        // 发型生成
        replaceHelper.resetForSkill(2);
        computeRatio(339578941, true);
        PictureHelper.selectImage(getActivity(), replaceHelper);
        presenter.onMemberClick("换发型按钮点击");
    }

    private void onChangeAgeClick() {
        replaceHelper.resetForSkill(3);
        computeRatio(1434004549, false);
        PictureHelper.selectImage(getActivity(), replaceHelper);
        presenter.onMemberClick("变老变年轻按钮点击");
    }

    private void onCartoonClick() {
        // Uses the login-gated picker like the ID-card path but sets no SyvaVikBean on the
        // handler.
        replaceHelper.resetForSkill(4);
        computeId(false);
        PictureHelper.selectImageWithLogin(getActivity(), 1999, replaceHelper);
        presenter.onMemberClick("卡通人物按钮点击");
    }

    private void onFilterClick() {
        replaceHelper.resetForSkill(6);
        PictureHelper.selectImage(getActivity(), replaceHelper);
        computeRatio(-1962753867, false);
        presenter.onMemberClick("滤镜按钮点击");
    }

    private void onMakeupClick() {
        replaceHelper.resetForSkill(10);
        computeRatio(-314588924, false);
        PictureHelper.selectImage(getActivity(), replaceHelper);
        presenter.onMemberClick("美妆按钮点击");
    }

    private void onSpecialEffectClick() {
        replaceHelper.resetForSkill(11);
        PictureHelper.selectImage(getActivity(), replaceHelper);
        computeId(false);
        presenter.onMemberClick("特效按钮点击");
    }

    private void scrollToTop() {
        // Smooth-scrolls to position 0; the scroll listener then hides the button once item 0 is
        // first while scrolling up.
        recyclerView.smoothScrollToPosition(0);
    }

    private void onSettingClick() {
        ApiHostProvider.getInstance().openSettings(getContext());
    }

    private void onVipClick() {
        // 打开VIP页面
        ApiHostProvider.getInstance().navigate(getActivity(), "首页按钮跳转");
    }
}
