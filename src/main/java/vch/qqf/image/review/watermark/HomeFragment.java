/*
 * Builds the watermark home screen: a top image banner plus two grids, one of background themes
 * and one of watermark templates, each filled from a list of BannerData built in code. initView
 * creates the banner and both adapters, initData fills the adapters, and initListener wires the
 * clicks, so initView has to run before the other two. Banner pages carry a skill code: code 1 and
 * the background grid start image selection through PictureHelper with a shared
 * SkillResultHandler. Code 6 and the template grid open a template by drawable resource through
 * ApiHostProvider.
 */
package vch.qqf.image.review.watermark;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.m.config.GridSpaceItemDecoration;
import com.alipay.sdk.m.q.LazyLoadFragment;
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

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.BannerData;
import vch.qqf.image.bean.SyvaVikBean;

public class HomeFragment extends LazyLoadFragment {

    private ChangeBgAdapter changeBgAdapter;
    private WatermarkAdapter watermarkAdapter;
    private Banner<BannerData, BannerImageAdapter<BannerData>> banner;
    /**
     * Created once in initListener and shared by the banner and background-grid clicks; each click
     * calls resetForSkill on it before setting new info, then hands it to PictureHelper.
     */
    private SkillResultHandler skillHandler;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wm_home;
    }

    /**
     * Uses the adapters created in initView, so calling this first would dereference a null
     * adapter.
     */
    @Override
    public void initData() {
        // 换背景列表
        List<BannerData> bannerData = new ArrayList<>();
        // Background entries use the (resId, title) constructor; onBgItemClick later wraps the
        // title in a SyvaVikBean.
        bannerData.add(new BannerData(R.mipmap.ic_water_home_bg_wed, "\u4e00\u751f\u4e00\u4e16"));
        bannerData.add(new BannerData(R.mipmap.ic_water_home_bg_sen, "\u98ce\u666f\u540d\u80dc"));
        bannerData.add(new BannerData(R.mipmap.ic_water_home_bg_spa, "\u592a\u7a7a"));
        bannerData.add(new BannerData(R.mipmap.ic_water_home_bg_bir, "\u751f\u65e5\u5feb\u4e50"));
        bannerData.add(new BannerData(R.mipmap.ic_water_home_bg_pho, "\u76f8\u6846"));
        bannerData.add(new BannerData(R.mipmap.ic_water_home_bg_anc, "\u53e4\u5178"));
        changeBgAdapter.fillDatas(bannerData, true);
        // 水印模版列表
        List<BannerData> markData = new ArrayList<>();
        // On click only resId is used, passed to openTemplate; the title is just the label
        // WatermarkAdapter shows under the icon.
        markData.add(new BannerData(R.mipmap.ic_water_home_wp_food, "\u7f8e\u98df"));
        markData.add(new BannerData(R.mipmap.ic_water_home_wp_work, "\u5de5\u4f5c"));
        markData.add(new BannerData(R.mipmap.ic_water_home_wp_ent, "\u5a31\u4e50"));
        markData.add(new BannerData(R.mipmap.ic_water_home_wp_tra, "\u65c5\u6e38"));
        markData.add(new BannerData(R.mipmap.ic_water_home_wp_stu, "\u5b66\u4e60"));
        markData.add(new BannerData(R.mipmap.ic_water_home_wp_spo, "\u8fd0\u52a8"));
        markData.add(new BannerData(R.mipmap.ic_water_home_wp_par, "\u805a\u4f1a"));
        markData.add(new BannerData(R.mipmap.ic_water_home_wp_cos, "\u81ea\u5b9a\u4e49"));
        watermarkAdapter.fillDatas(markData, true);

    }

    @Override
    public void initView() {
        Context context = getContext();
        // banner
        banner = findViewById(R.id.image_banner);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) banner.getLayoutParams();
        // Pushes the banner down by the navigation bar height plus 10dp; the cast requires the
        // banner's parent to supply MarginLayoutParams.
        params.topMargin = ScreenUtils.getNavigationBarHeight(context) + ScreenUtils.dp2px(context, 10.0F);

        // The banner has its own list from buildBannerData, separate from the grids, and each page
        // loads its image from resId.
        banner.setAdapter(new BannerImageAdapter<BannerData>(buildBannerData()) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerData data, int position, int size) {
                ImageLoaderHelper.load(holder.imageView, data.resId);
            }
        })
        .addBannerLifecycleObserver(this)
        .setIndicator(new CircleIndicator(context));

        // 换背景
        RecyclerView rvChangeBg = findViewById(R.id.rv_change_bg);
        rvChangeBg.setLayoutManager(new GridLayoutManager(context, 3));
        // The first argument matches the grid's span count of 3, as the watermark grid's 4 matches
        // its span count.
        rvChangeBg.addItemDecoration(new GridSpaceItemDecoration(3, 0.0F, 0.0F, 32.0F, 106));
        // Created with no data; initData fills it afterwards.
        changeBgAdapter = new ChangeBgAdapter(context, null);
        rvChangeBg.setAdapter(changeBgAdapter);

        // 水印模版
        RecyclerView rvWatermark = findViewById(R.id.rv_watermark);
        rvWatermark.setLayoutManager(new GridLayoutManager(context, 4));
        rvWatermark.addItemDecoration(new GridSpaceItemDecoration(4, 0.0F, 0.0F, 32.0F, 77));
        watermarkAdapter = new WatermarkAdapter(context, null);
        rvWatermark.setAdapter(watermarkAdapter);
    }

    @Override
    public void initListener() {
        skillHandler = new SkillResultHandler(getActivity(), 1);
        // banner 点击事件
        banner.setOnBannerListener((OnBannerListener<BannerData>) (data, position) -> onBannerClick(data, position));
        changeBgAdapter.setOnItemClickListener((view, position) -> onBgItemClick(view, position));
        watermarkAdapter.setOnItemClickListener((view, position) -> onWatermarkItemClick(view, position));
    }

    /**
     * Entries use the skill constructor: the first two have skill 1, and only the second has a
     * title, and the third has skill 6.
     */
    private List<BannerData> buildBannerData() {
        List<BannerData> list = new ArrayList<>();
        // banner
        list.add(new BannerData(R.mipmap.ic_water_banner, 1));
        list.add(new BannerData(R.mipmap.ic_water_banner2, 1, "\u76f8\u6846"));
        list.add(new BannerData(R.mipmap.ic_water_banner3, 6));
        return list;
    }

    private void onBannerClick(BannerData data, int position) {
        FragmentActivity activity = getActivity();
        // Only skills 1 and 6 do anything; any other code falls through silently. For example, the
        // third page (skill 6) opens the same template resource as the last item of the template
        // grid.
        switch (data.skill) {
            case 1 :
                skillHandler.resetForSkill(data.skill);
                // With no title, as on the first banner page, no SyvaVikBean is set after the
                // reset.
                if (!TextUtils.isEmpty(data.tabTitle)) {
                    skillHandler.setSyvaVikInfo(new SyvaVikBean(data.tabTitle, null));
                }
                PictureHelper.selectImageWithLogin(activity, 1999, skillHandler);
                break;
            case 6:
                ApiHostProvider.getInstance().openTemplate(getContext(), R.mipmap.ic_water_home_wp_cos);
                break;
        }
    }

    private void onBgItemClick(View view, int position) {
        // Returns early when getItem yields null, so a stale click position starts nothing.
        BannerData data = changeBgAdapter.getItem(position);
        if (data == null)
            return;
        skillHandler.resetForSkill(1);
        skillHandler.setSyvaVikInfo(new SyvaVikBean(data.tabTitle, null));
        PictureHelper.selectImageWithLogin(getActivity(), 1999, skillHandler);
    }

    private void onWatermarkItemClick(View view, int position) {
        BannerData data = watermarkAdapter.getItem(position);
        if (data == null)
            return;
        // The grid item's drawable resource is itself the template key passed to openTemplate.
        ApiHostProvider.getInstance().openTemplate(getContext(), data.resId);
    }
}
