/*
 * Shows a style picker that keeps three controls in step: a TabLayout of style names, a ViewPager2
 * whose pages are the style rows of looks, and a second ViewPager2 with nine detail fragments, one
 * per look. The detail pager is flat, indexed as style × looks-per-style + look, so tab selections
 * and detail swipes convert between that index and a (style, look) pair. Selecting a tab moves the
 * detail pager to the look the style adapter marks for that style. Swiping the detail pager marks
 * the look and switches the style page, which reselects the tab through TabLayoutMediator. Each
 * direction returns early once its target is already current, which ends the round trip.
 */
package vch.qqf.image.review.watermark.dress;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.ad.loader.RecyclerViewHolder;
import com.alipay.sdk.m.q.LazyLoadFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.BannerData;
import vch.qqf.image.review.watermark.dress.adapter.BaseFragment2Adapter;
import vch.qqf.image.review.watermark.dress.adapter.LookStyleAdapter;

public class DressHomeFragment extends LazyLoadFragment {

    private ViewPager2 styleViewPager;
    private ViewPager2 lookDetailPager;
    private TabLayout tabLayout;
    private LookStyleAdapter lookStyleAdapter;

    // 标签页标题列表
    private final String[] tabTitles = {"复古风", "休闲风", "工装风"};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wm_dress;
    }

    @Override
    public void initData() {
        // No initial data loading required at startup
    }

    @Override
    public void initView() {
        tabLayout = findViewById(R.id.tabLayout);
        styleViewPager = findViewById(R.id.vp_look_style);
        lookDetailPager = findViewById(R.id.vp_look_detail);
        // Disable item animations of the style pager
        RecyclerView styleRecyclerView = (RecyclerView) styleViewPager.getChildAt(0);
        styleRecyclerView.setItemAnimator(null);
        Context context = getContext();
        // Configure the TabLayout with a selection listener to update tab font styles and the detail page
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String message = " onTabSelected()>> " + tab.getPosition();
                // Update the selected tab styling
                setTabBold(DressHomeFragment.this, tab, true);
                dispatchTabSelected(DressHomeFragment.this, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String message = " onTabUnselected()>> " + tab.getPosition();
                // Apply normal style to the unselected tab
                setTabBold(DressHomeFragment.this, tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // One inner list per style, so getItemCount here is the number of styles (3), and each
        // inner list holds that style's looks (also 3).
        lookStyleAdapter = new LookStyleAdapter(context, buildStyleData());
        styleViewPager.setAdapter(lookStyleAdapter);

        // TabLayout关联ViewPager2
        new TabLayoutMediator(tabLayout, styleViewPager, (tab, position) ->
                applyTabTitle(tab, position)).attach();

        // The fragment order must follow buildStyleData: three looks per style, in the same style
        // order, so flat index 4 is the second leisure look.
        BaseFragment2Adapter detailAdapter = new BaseFragment2Adapter(this, buildLookFragments());
        lookDetailPager.setAdapter(detailAdapter);
    }

    @Override
    public void initListener() {

        // Jumps the detail pager straight to the clicked position; its onPageSelected callback
        // then syncs the style page and the tab.
        lookStyleAdapter.setChildClickListener((view, holder, position) -> onItemChildClick2(view, holder, position));

        lookDetailPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                String message = " onPageSelected()>> " + position;
                // The style count is used as the number of looks per style, so the split is
                // correct only while every style has as many looks as there are styles (3 and 3
                // here).
                int pagerCount = getStyleAdapter(DressHomeFragment.this).getItemCount();
                // Example: detail page 7 gives row 7 / 3 = 2 (workwear) and column 7 % 3 = 1 (its
                // second look).
                int rowPosition = position / pagerCount;
                int columnPosition = position % pagerCount;
                handleTabForPage(DressHomeFragment.this, rowPosition, columnPosition);
            }
        });


    }

    /**
     * Only moves the detail pager; all style and tab syncing happens in the page callback.
     */
    private void onItemChildClick2(View view, RecyclerViewHolder holder, int position) {
        String message = " onItemChildClick()>> " + position;
        lookDetailPager.setCurrentItem(position);
    }

    private void applyTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);
    }

    // 设置Tab字体加粗或正常
    private void applyTabSelectedStyle(TabLayout.Tab tab, boolean isSelected) {
        // toString drops any earlier StyleSpan, so restyling replaces the weight rather than
        // stacking spans; the text must already be set, which applyTabTitle does through the
        // mediator.
        String title = tab.getText().toString();
        SpannableString spannableString = new SpannableString(title);
        StyleSpan styleSpan = new StyleSpan(isSelected ? Typeface.BOLD : Typeface.NORMAL);
        spannableString.setSpan(styleSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tab.setText(spannableString);
    }

    // 创建Look详情Fragment
    private LookDetailFragment createLookFragment(@StringRes int resId) {
        LookDetailFragment fragment = new LookDetailFragment();
        Bundle bundle = new Bundle();
        // The look text is resolved here with getString, which needs the fragment attached, and
        // stored under the key LookDetailFragment.class.getSimpleName().
        bundle.putString(LookDetailFragment.class.getSimpleName(), getString(resId));
        fragment.setArguments(bundle);
        return fragment;
    }


    // Data loading methods
    private List<List<BannerData>> buildStyleData() {
        List<List<BannerData>> dataList = new ArrayList<>();
        // 第一分页：复古风
        List<BannerData> retroData = new ArrayList<>();
        retroData.add(new BannerData(R.mipmap.ic_wm_look_retro1, "花衬衫"));
        retroData.add(new BannerData(R.mipmap.ic_wm_look_retro2, "吊带裙"));
        retroData.add(new BannerData(R.mipmap.ic_wm_look_retro3, "牛仔"));
        dataList.add(retroData);

        // 第二分页：休闲风
        List<BannerData> leisureData = new ArrayList<>();
        leisureData.add(new BannerData(R.mipmap.ic_wm_look_leisure1, "白T"));
        leisureData.add(new BannerData(R.mipmap.ic_wm_look_leisure2, "背心裤子"));
        leisureData.add(new BannerData(R.mipmap.ic_wm_look_leisure3, "韩系穿搭"));
        dataList.add(leisureData);

        // 第三分页：工装风
        List<BannerData> workwearData = new ArrayList<>();
        workwearData.add(new BannerData(R.mipmap.ic_wm_look_workwear1, "工装上衣"));
        workwearData.add(new BannerData(R.mipmap.ic_wm_look_workwear2, "工装裙"));
        workwearData.add(new BannerData(R.mipmap.ic_wm_look_workwear3, "工装裤"));
        dataList.add(workwearData);

        return dataList;
    }

    // 为不同的 tab 页面构建对应的 fragment 列表
    private List<LazyLoadFragment> buildLookFragments() {
        List<LazyLoadFragment> fragments = new ArrayList<>();

        // 复古风
        fragments.add(createLookFragment(R.string.retro_look_1));
        fragments.add(createLookFragment(R.string.retro_look_2));
        fragments.add(createLookFragment(R.string.retro_look_3));

        // 休闲风
        fragments.add(createLookFragment(R.string.leisure_look_1));
        fragments.add(createLookFragment(R.string.leisure_look_2));
        fragments.add(createLookFragment(R.string.leisure_look_3));

        // 工装风
        fragments.add(createLookFragment(R.string.work_wear_look_1));
        fragments.add(createLookFragment(R.string.work_wear_look_2));
        fragments.add(createLookFragment(R.string.work_wear_look_3));

        return fragments;
    }


    // === 核心方法：Tab -> ViewPager2页面跳转 ===
    public static void dispatchTabSelected(DressHomeFragment fragment, int position) {
        fragment.updatePageOnTabSelected2(position);
    }

    // 在TabLayout选中时 -> 更新ViewPager2的当前页
    private void updatePageOnTabSelected2(int tabPosition) {
        // This is the look currently marked in the chosen style, not a page count. Example: tab 1
        // with look 2 marked gives 3 × 1 + 2 = 5.
        int pageCount = lookStyleAdapter.getSelectedPosition(tabPosition);
        String message = " updatePageOnTabSelected() start >> 更新选中Page：" + tabPosition + " " + pageCount;

        int targetIndex = lookStyleAdapter.getItemCount() * tabPosition + pageCount;
        // Returning here stops the loop when the tab change came from a detail swipe, because the
        // pager is already on that index.
        if (targetIndex == lookDetailPager.getCurrentItem()) return;

        lookDetailPager.setCurrentItem(targetIndex);

        String message2 = " updatePageOnTabSelected() end！！ >> 更新选中Page：" + tabPosition + " " + pageCount;
    }

    // 当ViewPager2滑动到某页 -> 更新Tab的选中位置
    private void updateTabOnPageSelected2(int SelectedLook, int lookPosition) {
        String message = " updateTabOnPageSelected() start >> 更新选中Look：" + SelectedLook + " " + lookPosition;

        // 风格页与Look选中状态都已是目标位置时无需更新
        if (SelectedLook == styleViewPager.getCurrentItem() && lookPosition == lookStyleAdapter.getSelectedPosition(SelectedLook)) {
            return;
        }
        // 更新该风格对应位置的Look选中状态，先于风格页切换：切换触发的Tab回调按它计算详情页
        lookStyleAdapter.setItemSelected(SelectedLook, lookPosition);
        // When the style changes, the mediator selects the matching tab, and its callback
        // recomputes the same detail index from the look just marked and stops at the equality
        // check above.
        styleViewPager.setCurrentItem(SelectedLook);
        String message2 = " updateTabOnPageSelected() end！！ >> 更新选中Look：" + SelectedLook + " " + lookPosition;
    }

    public static LookStyleAdapter getStyleAdapter(DressHomeFragment fragment) {
        return fragment.lookStyleAdapter;
    }

    public static void setTabBold(DressHomeFragment fragment, TabLayout.Tab tab, boolean isSelected) {
        fragment.applyTabSelectedStyle(tab, isSelected);
    }

    public static void handleTabForPage(DressHomeFragment fragment, int rowPosition, int columnPosition) {
        fragment.updateTabOnPageSelected2(rowPosition, columnPosition);
    }
}
