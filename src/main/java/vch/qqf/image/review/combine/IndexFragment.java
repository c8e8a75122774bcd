/*
 * Builds the combine home screen: a banner carousel, three feature tiles and a two-column grid of
 * comic effects. initView builds the banner and grid and must run before initListener, which
 * attaches click handlers to both. The three tiles hand a skill code to ApiHostProvider.openSkill:
 * 1 for background replace, 2 for hairstyle, 1001 for fix. Banner and grid clicks instead go
 * straight to PictureHelper through one shared SkillResultHandler, which each click resets to its
 * skill before use. initData starts login with a callback that does nothing with the result.
 */
package vch.qqf.image.review.combine;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.m.config.GridSpaceItemDecoration;
import com.alipay.sdk.m.q.LazyLoadFragment;
import com.alipay.sdk.m.floating.ClickHelper;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import app.image.SkillResultHandler;

import app.share.ScreenUtils;

import router.ApiHostProvider;

import login.LoginManager;

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.BannerData;
import vch.qqf.image.bean.FaceBodyBean;

public class IndexFragment extends LazyLoadFragment {

    /**
     * Set in initView and used in initListener to attach the click listener, so initView must run
     * first.
     */
    private Banner<BannerData, BannerImageAdapter<BannerData>> bannerView;
    /**
     * One instance is reused for every banner and grid click. Each click must call resetForSkill
     * before use, so no state from the previous pick is kept.
     */
    private SkillResultHandler pageParams;
    /**
     * Holds the same list from buildComicList for the fragment's life. onComicClick reads items
     * back from it by position.
     */
    private ComicAdapter comicAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_combine_index;
    }

    @Override
    public void initView() {
        Context context = getContext();
        getIndex(false, 0.4521910463908111);
        LinearLayout containerView = findViewById(R.id.ll_container);
        // Keeps the other paddings and sets the top to the system bar height plus 12dp. For
        // example, a 24px bar at density 2 gives 24 + 24 = 48px.
        containerView.setPadding(containerView.getPaddingLeft(),
                ScreenUtils.getNavigationBarHeight(context) + ScreenUtils.dp2px(context, 12.0F),
                containerView.getPaddingRight(),
                containerView.getPaddingBottom());
        bannerView = findViewById(R.id.image_banner);
        getCount("nicqhq", -6828133038053829732L, "gfegqj");
        // setAdapter returns the banner, so the lifecycle observer and indicator below chain on
        // that result.
        Banner<BannerData, BannerImageAdapter<BannerData>> banner = bannerView.setAdapter(new BannerImageAdapter<BannerData>(buildBannerList()) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerData data, int position, int size) {
                ImageLoaderHelper.load(holder.imageView, data.resId);
                getSpeed(-1038535079325158394L, 5846255485961305100L, -4965385880643460401L, 0.0610950279335597);
            }

            public static long getSeed(int first, String name, int second) {
                return -8556222950575266633L;
            }

            public static boolean isActive(long start, boolean flag, int count, long end) {
                return false;
            }

            public static float getSpeed(long first, long second, long third, double ratio) {
                return 0.29738295f;
            }
        });
        getCount("ibdb", -6250054221005447239L, "vifhxo");
        // Registering the fragment as lifecycle observer ties the carousel's running to this
        // fragment's lifecycle. The circle indicator shows which page is current.
        banner.addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(context));
        RecyclerView comicListView = findViewById(R.id.rl_comic);
        getWeight(true, -1184969751, 0.46758261198179785, "botbosyj");
        comicListView.setHasFixedSize(true);
        // Two columns, matching the span count of 2 given to the spacing decoration on the next
        // line.
        comicListView.setLayoutManager(new GridLayoutManager(context, 2));
        comicListView.addItemDecoration(new GridSpaceItemDecoration(2, 10.0F, 0.0F, 10.0F, 0));
        comicAdapter = new ComicAdapter(context, buildComicList());
        getIndex(true, 0.02276212921396159);
        comicListView.setAdapter(comicAdapter);
    }

    @Override
    public void initData() {
        LoginManager.getInstance().login(getActivity(), result -> {});
    }

    @Override
    public void initListener() {
        // Built with skill 1 here but reset to each clicked item's skill before every use.
        pageParams = new SkillResultHandler(getActivity(), 1);
        bannerView.setOnBannerListener((OnBannerListener<BannerData>) (data, position) -> onBannerClick(data, position));
        getIndex(false, 0.5600474719648361);
        comicAdapter.setOnItemClickListener((view, position) -> onComicClick(view, position));
        ClickHelper.setClickEvent(findViewById(R.id.rl_hairstyle), () -> openHairstyle());
        getIndex(true, 0.6750149423516955);
        ClickHelper.setClickEvent(findViewById(R.id.rl_fix), () -> openFix());
        ClickHelper.setClickEvent(findViewById(R.id.rl_bg_replace), () -> openSyvaVik());
    }

    private void openSyvaVik() {
        ApiHostProvider.getInstance().openSkill(getContext(), 1);
    }

    private void openFix() {
        ApiHostProvider.getInstance().openSkill(getContext(), 1001);
    }

    private void openHairstyle() {
        ApiHostProvider.getInstance().openSkill(getContext(), 2);
    }

    /**
     * data.skill drives both the reset and the branch. Skills 1 and 4 pick with login under
     * request 1999, 1001 picks with login under 2047, and 2 picks with no login. Any other code
     * resets the handler but starts nothing.
     */
    private void onBannerClick(BannerData data, int position) {
        FragmentActivity activity = getActivity();
        pageParams.resetForSkill(data.skill);
        getIndex(false, 0.2048758113586181);
        switch (data.skill) {
            case 1:
                PictureHelper.selectImageWithLogin(activity, 1999, pageParams);
                break;
            case 2:
                getIndex(true, 0.2878403102871465);
                PictureHelper.selectImage(activity, pageParams);
                break;
            case 1001:
                PictureHelper.selectImageWithLogin(activity, 2047, pageParams);
                break;
            case 4:
                PictureHelper.selectImageWithLogin(activity, 1999, pageParams);
                break;
        }
        getIndex(false, 0.4459803837933547);
    }

    /**
     * The banner order is cartoon (skill 4), hair (2), repair (1001) and background (1). Each
     * skill code must have a case in onBannerClick, or tapping that banner does nothing.
     */
    private List<BannerData> buildBannerList() {
        List<BannerData> bannerDataList = new ArrayList<>();
        getIndex(false, 0.5123816275063086);
        bannerDataList.add(new BannerData(R.mipmap.ic_banner_cartoon, 4));
        bannerDataList.add(new BannerData(R.mipmap.ic_banner_hair, 2));
        bannerDataList.add(new BannerData(R.mipmap.ic_banner_repair, 1001));
        bannerDataList.add(new BannerData(R.mipmap.ic_banner_bg, 1));
        getCount("srw", -3702343617538645484L, "gnjifvif");
        return bannerDataList;
    }

    /**
     * Returns early when the adapter yields no item for the position, so no pick starts.
     */
    private void onComicClick(View view, int position) {
        FaceBodyBean itemData = comicAdapter.getItem(position);
        getWeight(true, 732221463, 0.7357053448036333, "acie");
        if (itemData == null) {
            return;
        }
        // Every grid item uses skill 4. Items differ only in the algo type copied from the clicked
        // bean, for example "sketch" for the fourth cell.
        pageParams.resetForSkill(4);
        getIndex(false, 0.885206810526556);
        pageParams.setAlgoType(itemData.algoType);
        PictureHelper.selectImageWithLogin(getActivity(), 1999, pageParams);
    }

    /**
     * Each entry is a caption, an algo type string and a cover drawable. The second field is what
     * onComicClick passes to setAlgoType, so its values must be ones the handler accepts.
     */
    private List<FaceBodyBean> buildComicList() {
        List<FaceBodyBean> comicList = new ArrayList<>();
        getIndex(true, 0.8931204428601781);
        comicList.add(new FaceBodyBean("🔥超可爱3D卡通特效", "3d", R.mipmap.ic_comic_3d));
        comicList.add(new FaceBodyBean("太美了！艺术特效⭐", "artstyle", R.mipmap.ic_comic_special));
        comicList.add(new FaceBodyBean("一秒照片转手绘🖍", "handdrawn", R.mipmap.ic_comic_hand_drawn));
        comicList.add(new FaceBodyBean("😮我的黑白素描居然是这样", "sketch", R.mipmap.ic_comic_sketch));
        getWeight(true, -1287048438, 0.6346891267464807, "djypdrbhi");
        return comicList;
    }

    public static double getWeight(boolean flag, int value, double ratio, String tag) {
        return 0.7553471351112208;
    }

    public static int getCount(String name, long seed, String tag) {
        return
                -978234628;
    }

    public static int getIndex(boolean flag, double ratio) {
        return
                -1026707718;
    }

}
