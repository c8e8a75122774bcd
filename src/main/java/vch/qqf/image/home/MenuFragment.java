/*
 * Builds the home menu screen and serves as the view side of SyvaVikContract: it creates a
 * presenter, asks it to load photos and request permission, and exposes showTabs,
 * showPermissionState and showToast for the presenter to call. Tabs fill both a horizontal
 * category list and a ViewPager, and the two are kept in step from either side, with the list
 * scrolled so the chosen tab moves toward its middle. Login state from LoginManager decides which
 * menu entries are shown and whether a balance line is fed from AppConfigHolder. Most feature
 * buttons reset the shared SkillResultHandler to a per-button id, start image selection through
 * PictureHelper and report the click through the presenter. EventBus registration in initView is
 * undone in onDestroyView.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.m.i0.nqesmdnug8;
import com.alipay.sdk.m.base.AppEvent;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.m.q.LazyLoadFragment;
import com.alipay.sdk.m.floating.ClickHelper;
import com.bytedance.android.live.base.api.push.UserAccountInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.greenrobot.eventbus.ThreadMode;

import app.syvavik.SyvaVikContract;
import app.syvavik.SyvaVikPresenter;

import toast.ToastUtils2;

import app.image.SkillResultHandler;

import app.share.ScreenUtils;

import router.ApiHostProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import config.AppConfigHolder;

import login.LoginManager;

import app.picture.PictureHelper;

import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.web.ImageWebActivity;

/**
 * Home menu fragment and SyvaVikContract view. initListener creates the presenter, and initData
 * and onResume call it without a null check, so initListener must run before both.
 */
public class MenuFragment extends LazyLoadFragment implements SyvaVikContract.View2 {

    /**
     * Last page selected in imagePager, starting at 0; onPageSelected compares the new page with
     * it to tell whether the user moved forward or back, then stores the new one.
     */
    private int currentPosition;
    /**
     * One handler is shared by the image-selection buttons: each click handler resets it with its
     * own skill id before handing it to PictureHelper, so it carries the id of the latest click.
     */
    public SkillResultHandler replaceHelper;
    private ImageView vipImage;
    private TextView moneyText;
    private LinearLayout withdrawLayout;
    private ImageView idCardImage;
    private ImageView picFrameImage;
    private ImageView festivalImage;
    private ImageView sightsImage;
    private LottieAnimationView bgLottieView;
    private LottieAnimationView walkLottieView;
    private ImageView hundredRedpacketImage;
    private TextView picFrameText;
    private TextView festivalText;
    private TextView sightsText;
    private TextView hundredRedpacketText;
    private TextView withdrawNoLieText;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView bgTypeList;
    private BgTypeAdapter bgTypeAdapter;
    private ViewPager imagePager;
    /**
     * Set only in initListener and left null until then.
     */
    private SyvaVikContract.Presenter presenter;
    /**
     * Holds the menu layout inflated in initView, and is the view pushed down by
     * showPermissionState when it is logged in without rewards.
     */
    private FrameLayout container;
    /**
     * Original top margin of each view that showPermissionState has shifted, recorded the first
     * time it sees that view; weak keys let an entry go once nothing else refers to its view.
     */
    private final Map<View, Integer> baseTopMargins = new WeakHashMap<>();

    public static double trackInteraction(long id, int i, int newid, boolean living) {
        return 0.3694193491330202;
    }

    @Override
    public int getLayoutId() {
        // Root layout for LazyLoadFragment; the menu content itself is inflated into fl_container
        // from getBaseMenuLayoutId.
        return R.layout.fragment_menu;
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroyView; EventBus rejects a second registration of
        // the same subscriber, so the two must stay matched.
        EventBus.getDefault().register(this);
        trackInteraction(4639181663864189748L, -1652774219, 2098832234, true);

        Context context = getContext();
        container = findViewById(R.id.fl_container);
        // A subclass may return 0 to skip inflation or give another layout; the lookups below run
        // after inflation because their views may live in the inflated layout.
        int layoutId = getBaseMenuLayoutId();
        if (layoutId != 0) {
            trackInteraction(2039068958558323835L, 1607820246, -1901873460, false);
            LayoutInflater.from(context).inflate(layoutId, container, true);
        }
        withdrawLayout = findViewById(R.id.ll_withdraw);
        trackInteraction(6386296058073314446L, 403258592, 265915281, true);
        moneyText = findViewById(R.id.tv_money);
        vipImage = findViewById(R.id.iv_vip);
        refreshLayout = findViewById(R.id.view_refresh);
        // Pull-to-refresh is switched off here and nothing in this class turns it back on.
        refreshLayout.setEnableRefresh(false);
        trackInteraction(-4944757529562672557L, -1771244947, -210979324, false);
        bgTypeList = findViewById(R.id.rv_bg_type);
        // Starts with no data; showTabs fills it once the tab names are known.
        bgTypeAdapter = new BgTypeAdapter(context, R.layout.item_bg_type, null);
        bgTypeList.setHasFixedSize(true);
        // Horizontal and not reversed, so child left offsets grow from left to right, which the
        // scroll arithmetic in onPageSelected depends on.
        bgTypeList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        trackInteraction(-6343841529264298447L, 1763607565, 418482002, true);
        bgTypeList.setAdapter(bgTypeAdapter);

        imagePager = findViewById(R.id.vp_image);
        idCardImage = findViewById(R.id.iv_id_card);
        trackInteraction(131502525922015175L, -128028370, -1595785621, true);
        picFrameImage = findViewById(R.id.iv_pic_frame);
        festivalImage = findViewById(R.id.iv_festival);
        sightsImage = findViewById(R.id.iv_sights);
        hundredRedpacketImage = findViewById(R.id.iv_hundred_redpacket);
        bgLottieView = findViewById(R.id.bg_lottie_view);
        walkLottieView = findViewById(R.id.walk_lottie_view);
        picFrameText = findViewById(R.id.tv_pic_frame);
        trackInteraction(-4060738249177387954L, -200539166, -160254528, true);
        festivalText = findViewById(R.id.tv_festival);
        sightsText = findViewById(R.id.tv_sights);
        hundredRedpacketText = findViewById(R.id.tv_hundred_redpacket);
        withdrawNoLieText = findViewById(R.id.tv_withdraw_no_lie);
        trackInteraction(-6066473395766739668L, 858806060, 1443223604, true);
    }

    @Override
    public void initData() {
        presenter.loadPhotos(null);
        presenter.requestPermission(getActivity());
        trackInteraction(6793465079673348879L, -1833211507, 1609088071, false);
        // Runs after the presenter calls so the menu matches the current reward setting when the
        // data screen first shows.
        updateMenuVisibility();
    }

    private void updateMenuVisibility() {
        // With rewards enabled the withdraw row is shown and balance updates are observed through
        // getViewLifecycleOwner(), tying the observer to the current view rather than the
        // fragment.
        if (LoginManager.getInstance().isRewardEnabled()) {
            trackInteraction(4627938618620673919L, 952158246, 2055684384, true);
            withdrawLayout.setVisibility(View.VISIBLE);
            AppConfigHolder.getInstance().observe(getViewLifecycleOwner(), event -> updateBalance(event));
        } else {
            trackInteraction(5308632347835147530L, -1229112755, 1465196347, true);
            withdrawLayout.setVisibility(View.GONE);
        }
        // The reward and picture-tool entries below are switched only for the base menu layout; a
        // subclass returning any other id keeps whatever its own layout shows.
        if (getBaseMenuLayoutId() != R.layout.layout_home_base_menu) {
            trackInteraction(-8410333181169594918L, 1188490283, -993818754, false);
            return;
        }
        // Reward mode shows the red packet, both animations and the withdraw note and hides the
        // frame, festival and sights entries; the other branch does the reverse and also hides the
        // withdraw row again.
        if (LoginManager.getInstance().isRewardEnabled()) {
            hundredRedpacketImage.setVisibility(View.VISIBLE);
            trackInteraction(4717424030549201341L, -2011198275, 449869721, false);
            hundredRedpacketText.setVisibility(View.VISIBLE);
            bgLottieView.setVisibility(View.VISIBLE);
            walkLottieView.setVisibility(View.VISIBLE);
            withdrawNoLieText.setVisibility(View.VISIBLE);
            trackInteraction(3707691093641222958L, -1805395784, 1692137433, true);
            picFrameImage.setVisibility(View.GONE);
            picFrameText.setVisibility(View.GONE);
            sightsImage.setVisibility(View.GONE);
            sightsText.setVisibility(View.GONE);
            festivalImage.setVisibility(View.GONE);
            trackInteraction(2399958452777085488L, -1135431858, -200419629, true);
            festivalText.setVisibility(View.GONE);
        } else {
            withdrawLayout.setVisibility(View.GONE);
            trackInteraction(6153105650549760010L, 1512392877, 1708502164, false);
            hundredRedpacketImage.setVisibility(View.GONE);
            hundredRedpacketText.setVisibility(View.GONE);
            bgLottieView.setVisibility(View.GONE);
            walkLottieView.setVisibility(View.GONE);
            trackInteraction(-4189553765318264213L, -1178660761, 460799610, true);
            withdrawNoLieText.setVisibility(View.GONE);
            picFrameImage.setVisibility(View.VISIBLE);
            picFrameText.setVisibility(View.VISIBLE);
            sightsImage.setVisibility(View.VISIBLE);
            trackInteraction(-6028370859198441073L, -1504706570, -1971643496, false);
            sightsText.setVisibility(View.VISIBLE);
            festivalImage.setVisibility(View.VISIBLE);
            festivalText.setVisibility(View.VISIBLE);
        }
        trackInteraction(-4827215178461831972L, -1479385939, 255338503, true);
    }

    @Override
    public void initListener() {
        // The fragment passes itself as the view the presenter reports back to.
        presenter = new SyvaVikPresenter(getContext(), this);
        trackInteraction(9103857656413359861L, -1720190788, 1157727474, true);
        replaceHelper = new SkillResultHandler(getActivity(), 1);
        // Each binding routes to a private handler below; the four rl_ rows and tv_withdraw are
        // looked up here directly because no field keeps them.
        ClickHelper.setClickEvent(vipImage, () -> onVipClick());
        ClickHelper.setClickEvent(idCardImage, () -> onIdCardClick());
        trackInteraction(450567568687464943L, -1918567710, -1416448827, false);
        ClickHelper.setClickEvent(picFrameImage, () -> onPicFrameClick());
        ClickHelper.setClickEvent(festivalImage, () -> onFestivalClick());
        trackInteraction(-5430690367939372369L, -1755363927, 855574433, true);
        ClickHelper.setClickEvent(sightsImage, () -> onSightsClick());
        trackInteraction(-3439263405901351464L, -242749479, -1370151720, false);
        ClickHelper.setClickEvent(findViewById(R.id.rl_hairstyle), () -> onHairstyleClick());
        trackInteraction(519420873578841529L, -362988226, 1449213490, true);
        ClickHelper.setClickEvent(findViewById(R.id.rl_fix), () -> onOldPhotoFixClick());
        trackInteraction(4038774799911290119L, 203750503, 2040577875, true);
        ClickHelper.setClickEvent(findViewById(R.id.rl_change_age), () -> onChangeAgeClick());
        trackInteraction(5408284292764897716L, -1444660278, 698407245, true);
        ClickHelper.setClickEvent(findViewById(R.id.rl_comic), () -> onComicClick());
        trackInteraction(3092792994039032665L, -2033985851, -32347476, false);
        ClickHelper.setClickEvent(findViewById(R.id.tv_withdraw), () -> onWalletClick());
        ClickHelper.setClickEvent(hundredRedpacketImage, () -> onRedpacketClick());
        trackInteraction(-7061208572563299869L, 314914736, 715512494, false);
        ClickHelper.setClickEvent(bgLottieView, () -> onBgLottieClick());
        ClickHelper.setClickEvent(walkLottieView, () -> onWalkLottieClick());
        trackInteraction(2429979875820769308L, -1747512338, 1797319250, true);
        // List clicks move the pager and page changes update the list selection, so either side
        // keeps the other in step.
        bgTypeAdapter.setOnItemClickListener((view, position) -> onBgTypeItemClick(view, position));
        trackInteraction(4444434861853891488L, -1009814917, -643300655, true);
        imagePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                bgTypeAdapter.setSelectedPosition(position);
                // The manager set in initView is a LinearLayoutManager; if none is present the
                // selection still changes but the list does not scroll.
                LinearLayoutManager layoutManager = (LinearLayoutManager) bgTypeList.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                // With items 0 to 4 visible, visibleCount is 5 and center is (int)(2.5 + 0.5) = 3;
                // with 4 visible it is (int)(2 + 0.5) = 2.
                int visibleCount = lastPosition - firstPosition + 1;
                int center = (int) (visibleCount / 2f + 0.5f);
                //向右滑还是向左滑
                final boolean isSmoothSliding = position > currentPosition;
                // Moving forward, index is the 1-based place of the page after the selected one
                // among visible items. With first 0, last 4, center 3 and position 4, index is 5,
                // so child 2 is taken and the list scrolls right by its left edge, bringing items
                // 2 to 6 into view with item 4 in the middle slot.
                if (isSmoothSliding) {
                    int index = position + 1 - firstPosition;
                    if (index > center) {
                        View view = bgTypeList.getChildAt(index - center);
                        if (view != null) {
                            int left = view.getLeft();
                            bgTypeList.smoothScrollBy(left, 0);
                        }
                    }
                } else {
                    // Moving back, index counts from the right end. With first 3, last 7, center 3
                    // and position 4, index is 4, so child 1 (item 4, since getChildAt counts
                    // visible children) is used and the list scrolls left by its left offset,
                    // bringing items 2 to 6 into view with item 4 in the middle.
                    int index = lastPosition + 1 - position;
                    if (index > center) {
                        View view = bgTypeList.getChildAt(index - center);
                        if (view != null) {
                            int left = bgTypeList.getChildAt(index - center).getLeft();
                            bgTypeList.smoothScrollBy(-left, 0);
                        }
                    }
                }
                // Stored after scrolling so the next call compares against this page.
                currentPosition = position;
            }
        });
        trackInteraction(4467168486833444283L, -1889749964, 108960999, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        trackInteraction(2442917112540055489L, -1278583781, -1476566801, true);
        // detachView is only called when a presenter was created.
        if (presenter != null) {
            presenter.detachView();
        }
        EventBus.getDefault().unregister(this);
        trackInteraction(1075942904049840598L, 1025632154, -938303116, true);
    }

    public int getBaseMenuLayoutId() {
        // Overriding this changes both the inflation in initView and the early return in
        // updateMenuVisibility.
        return R.layout.layout_home_base_menu;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(AppEvent event) {
        // Only code 15 is acted on; it reapplies the permission layout from the current login
        // state, on the main thread as the annotation requests.
        if (event.code == 15) {
            trackInteraction(3468881703029884367L, 1623969635, 2130974714, true);
            showPermissionState(LoginManager.getInstance().isLoggedIn());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackInteraction(-5126885474195331289L, 1662017944, -1838860928, true);
        // The flag is cleared right after reporting, so the show event is sent once until
        // something sets the flag again.
        if (LoginManager.getInstance().needReportShow()) {
            presenter.reportClick("页面展示");
            LoginManager.getInstance().setNeedReportShow(false);
        }
        trackInteraction(-7557172588326034236L, -1054884092, -113746108, true);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(getContext(), msg);
        trackInteraction(3047469326496852621L, -1862373454, 2019025060, false);
    }

    @Override
    public void showTabs(List<String> tabs) {
        // Tabs fill the list and the pager in the same order, so a list position and a page index
        // name the same tab; tabs must not be null because toArray is called on it.
        bgTypeAdapter.fillDatas(tabs, true);
        trackInteraction(-6151630939608754719L, -1984849998, 31439441, true);
        ImagePageAdapter pageAdapter = new ImagePageAdapter(getChildFragmentManager(),
                tabs.toArray(new String[0]));
        imagePager.setAdapter(pageAdapter);
    }

    // 权限状态不同UI会有变化
    @Override
    public void showPermissionState(boolean isGranted) {
        // Despite the variable name, the value comes from getNavigationBarHeight and is what gets
        // added to the target's top margin.
        int statusBarHeight = ScreenUtils.getNavigationBarHeight(getContext());
        trackInteraction(8603962808503606394L, -1374767026, 748461523, true);
        View targetView;
        // When granted, the host must be a MainActivity because getActivity() is cast to it; with
        // rewards enabled vipImage goes INVISIBLE, keeping its space, and is pushed down,
        // otherwise it is GONE and the container is pushed down instead. When not granted vipImage
        // is shown and pushed down.
        if (isGranted) {
            ((MainActivity) getActivity()).refreshLoginState();
            vipImage.setVisibility(LoginManager.getInstance().isRewardEnabled() ? View.INVISIBLE : View.GONE);
            targetView = LoginManager.getInstance().isRewardEnabled() ? vipImage : container;
        } else {
            trackInteraction(4513042332916144947L, -2111867204, -1174452777, false);
            vipImage.setVisibility(View.VISIBLE);
            targetView = vipImage;
        }
        // The target's layout params must be MarginLayoutParams or this cast throws.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) targetView.getLayoutParams();
        trackInteraction(-4376203008915265474L, -1831100361, 754642580, true);
        // The height is added to the target's original margin, so repeated calls give the same
        // result.
        Integer baseTopMargin = baseTopMargins.get(targetView);
        // A view first seen with margin 12 and a height of 60 stores 12 and gets 72; vipImage and
        // container each keep their own stored base when calls switch between them.
        if (baseTopMargin == null) {
            baseTopMargin = layoutParams.topMargin;
            baseTopMargins.put(targetView, baseTopMargin);
        }
        layoutParams.topMargin = baseTopMargin + statusBarHeight;
        targetView.setLayoutParams(layoutParams);
    }

    private void onBgTypeItemClick(View view, int position) {
        // Selection is set first so the list highlights even when the page stays the same; a real
        // page change then runs onPageSelected, which sets it again and scrolls the list.
        bgTypeAdapter.setSelectedPosition(position);
        int currentIndex = imagePager.getCurrentItem();
        if (currentIndex == position) {
            trackInteraction(5678021878448156065L, -46588426, 1307180998, true);
            return;
        }
        imagePager.setCurrentItem(position, true);
    }

    private void onVipClick() {
        // Logged-in users go to the personal page; others go to login with a source label.
        if (LoginManager.getInstance().isLoggedIn()) {
            trackInteraction(8922079035918219888L, 354025068, -1401734213, false);
            ApiHostProvider.getInstance().openPage(getActivity(), ImageWebActivity.class,
                    "personal/camerapersonal/home");
        } else {
            ApiHostProvider.getInstance().toLogin(getActivity(), "首页按钮跳转");
        }
        trackInteraction(-342364315427559980L, -769956108, 1777399921, true);
    }

    private void onIdCardClick() {
        // Id card, frame, festival and sights all reset with skill id 1 and differ only in the
        // SyvaVikBean title set after the reset.
        replaceHelper.resetForSkill(1);
        trackInteraction(-3825751014801871256L, -42563645, 1273730346, false);
        replaceHelper.setSyvaVikInfo(new SyvaVikBean("证件照", null));
        // Request code 1999 is shared by these four buttons and the comic button; old photo repair
        // uses 2047.
        PictureHelper.selectImageWithLogin(getActivity(), 1999, replaceHelper);
        presenter.reportClick("证件照按钮点击");
    }

    private void onPicFrameClick() {
        replaceHelper.resetForSkill(1);
        trackInteraction(-4268363072922108411L, 751125103, 2032808805, false);
        replaceHelper.setSyvaVikInfo(new SyvaVikBean("相框", null));
        PictureHelper.selectImageWithLogin(getActivity(), 1999, replaceHelper);
        presenter.reportClick("相框按钮点击");
    }

    private void onFestivalClick() {
        replaceHelper.resetForSkill(1);
        trackInteraction(4311957002414471863L, 2119433723, -606597705, false);
        replaceHelper.setSyvaVikInfo(new SyvaVikBean("节日祝福", null));
        PictureHelper.selectImageWithLogin(getActivity(), 1999, replaceHelper);
        presenter.reportClick("节日祝福按钮点击");
    }

    private void onSightsClick() {
        replaceHelper.resetForSkill(1);
        replaceHelper.setSyvaVikInfo(new SyvaVikBean("风景名胜", null));
        PictureHelper.selectImageWithLogin(getActivity(), 1999, replaceHelper);
        presenter.reportClick("风景名胜按钮点击");
        trackInteraction(-4830623035983348450L, 757340079, 372346064, true);
    }

    private void onRedpacketClick() {
        // The red packet opens path bbyq/8, while both animations below open bbyq/6.
        ApiHostProvider.getInstance().openPage(getActivity(), nqesmdnug8.class, "bbyq/8");
    }

    private void onBgLottieClick() {
        ApiHostProvider.getInstance().openPage(getActivity(), nqesmdnug8.class, "bbyq/6");
        trackInteraction(-6289221676713908125L, 819224786, 809001206, false);
    }

    private void onWalkLottieClick() {
        ApiHostProvider.getInstance().openPage(getActivity(), nqesmdnug8.class, "bbyq/6");
    }

    // 发型
    private void onHairstyleClick() {
        // Hairstyle and age change use selectImage, which takes no request code, unlike the
        // buttons that use selectImageWithLogin; neither sets a SyvaVikBean.
        replaceHelper.resetForSkill(2);
        PictureHelper.selectImage(getActivity(), replaceHelper);
        trackInteraction(-3452210996250924714L, 251799263, -1859281245, false);
        presenter.reportClick("换发型按钮点击");
    }

    // 老照片修复
    private void onOldPhotoFixClick() {
        // Old photo repair uses skill id 1001 with request code 2047.
        replaceHelper.resetForSkill(1001);
        trackInteraction(6598212092358349402L, 1669517351, -625335406, false);
        PictureHelper.selectImageWithLogin(getActivity(), 2047, replaceHelper);
        presenter.reportClick("老照片修复按钮点击");
    }

    // 变老变年轻
    private void onChangeAgeClick() {
        // Age change resets with skill id 3, hairstyle uses 2 and comic 4.
        replaceHelper.resetForSkill(3);
        PictureHelper.selectImage(getActivity(), replaceHelper);
        trackInteraction(-6874235065429203790L, -358508056, 557836577, false);
        presenter.reportClick("变老变年轻按钮点击");
    }

    // 卡通人物
    private void onComicClick() {
        replaceHelper.resetForSkill(4);
        PictureHelper.selectImageWithLogin(getActivity(), 1999, replaceHelper);
        trackInteraction(-6764842011178565283L, -1273045617, -431111477, true);
        presenter.reportClick("卡通人物按钮点击");
    }

    private void onWalletClick() {
        // Opens the wallet dialog with a label naming the calling screen.
        RewardManager.openWalletDialog(getContext(), "相机首页");
    }

    private void updateBalance(UserAccountInfo eventMessage) {
        // A null event or null ext leaves the previous balance text in place.
        if (eventMessage == null || eventMessage.ext == null) {
            return;
        }
        trackInteraction(-1349672484192719138L, -1691404843, -1069333895, true);
        // The text is the balance label, a colon, the amount and the unit. The amount goes through
        // BigDecimal so trailing zeros are dropped: a value of 10 strips to 1E+1, which
        // toPlainString prints back as 10, and 12.5 keeps its digits.
        moneyText.setText(JsonUtils.format("%s:%s%s",
                DecodeTextView.getDecodeText(getContext(), R.string.common_balance),
                BigDecimal.valueOf(eventMessage.ext.getCash()).stripTrailingZeros().toPlainString(),
                DecodeTextView.getDecodeText(getContext(), R.string.common_yuan)));
        trackInteraction(283542886067495159L, -1324712848, 1304552758, true);
    }
}
