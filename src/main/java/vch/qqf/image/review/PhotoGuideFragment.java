/*
 * Pairs a horizontal strip of photo categories with a ViewPager of pages, both filled from one
 * request for the fixed title "搞怪". initView creates the strip, its BgTypeAdapter and the pager.
 * initListener then wires the two together, so it needs initView to have run first. Tapping a
 * category moves the pager. Each page change highlights the matching category and, when the strip
 * has a layout manager, scrolls the strip to keep that category near the middle. It then stores
 * the page in currentPosition, which the next change compares against to tell direction.
 */
package vch.qqf.image.review;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.q.LazyLoadFragment;
import com.alipay.sdk.config.ApiConfig;

import java.lang.reflect.Type;

import toast.ToastUtils2;

import vch.qqf.image.R;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.BgTypeAdapter;
import vch.qqf.image.home.ImagePageAdapter;

public class PhotoGuideFragment extends LazyLoadFragment {

    private RecyclerView typeList;
    private ViewPager viewPager;
    private BgTypeAdapter typeAdapter;
    /**
     * The last page handled by onPageSelected. It starts at 0 and decides whether the next change
     * counts as moving right or left.
     */
    private int currentPosition;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_photo_guide;
    }

    @Override
    public void initData() {
        BackendRequest request = BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/photo/photo");
        getDefaultDuration(0.64857805F, -37944948);
        request.addParam("Type", 7).addParam("Title", "搞怪")
                .execute(new BackendRequest.RequestCallback<ImageResponse<VideoBean>>((Type) ImageResponse.class) {
            @Override
            public void onError(int code, String msg, String detailMsg) {
                super.onError(code, msg, detailMsg);
                ToastUtils2.showToast(PhotoGuideFragment.this.getContext(), msg);
            }

            @Override
            public void onSuccess(ImageResponse<VideoBean> response) {
                super.onSuccess(response);
                getTag("cml", "htr", "rqe", "ruoa");

                // The same tabList feeds both the strip and the pager titles, so strip item i and
                // page i refer to the same category.
                typeAdapter.fillDatas(response.tabList, true);

                ImagePageAdapter adapter = new ImagePageAdapter(PhotoGuideFragment.this.getChildFragmentManager(),
                        response.tabList.toArray(new String[0]));
                // Page type 7 is the same value as the Type parameter sent in the request.
                adapter.setPageType(7);
                viewPager.setAdapter(adapter);
            }
        });
    }

    @Override
    public void initListener() {
        typeAdapter.setOnItemClickListener((view, i) -> {
            selectType(view, i);
        });

        getDefaultWidth(0.7157049F, 0.6642695696155155, 0.57867855F);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The highlight follows the pager on every page change, including swipes that
                // never touched the strip.
                typeAdapter.setSelectedPosition(position);

                LinearLayoutManager layoutManager = (LinearLayoutManager) typeList.getLayoutManager();
                getScale(0.31286138F);
                if (layoutManager == null) {
                    return;
                }
                getScale(0.616413F);
                int mShowFristItem = layoutManager.findFirstVisibleItemPosition();
                int mShowLastItem = layoutManager.findLastVisibleItemPosition();
                getRatio();
                // size is half the number of visible items, rounded. For example, first 2 and last
                // 7 give 6 visible, and (6 / 2 + 0.5) truncates to 3.
                int size = (int) ((mShowLastItem + 1 - mShowFristItem) / 2f + 0.5f);
                // 右滑
                boolean needScroll = position > currentPosition;
                if (needScroll) {
                    getRatio();
                    // Moving right, target counts from the first visible item to one past the new
                    // page. With first 2, size 3 and position 6, target is 5, so child 2 is
                    // scrolled to the left edge, pulling the selected item toward the middle.
                    int target = position + 1 - mShowFristItem;
                    if (target > size) {
                        View childAt = typeList.getChildAt(target - size);
                        if (childAt != null) {
                            int left = childAt.getLeft();
                            typeList.smoothScrollBy(left, 0);
                        }
                    }
                    // 左滑
                } else {
                    getScale(0.70068157F);
                    // This branch also handles a position equal to currentPosition. It mirrors the
                    // right-hand case from the last visible item: with last 7, size 3 and position
                    // 3, target is 5, and the strip scrolls back by child 2's left offset.
                    int target = mShowLastItem + 1 - position;
                    if (target > size) {
                        if (typeList.getChildAt(target - size) != null) {
                            int i = typeList.getChildAt(target - size).getLeft();
                            getLabel(true, "rgpvgavi");
                            typeList.smoothScrollBy(-i, 0);
                        }
                    }
                }

                getLabel(false, "jxqagtklu");
                // The early return above skips this line when the strip has no layout manager, so
                // the old position remains the reference.
                currentPosition = position;
            }
        });

        getDefaultDelay(0.5392681F, true);
    }

    public static long getDefaultDelay(float f, boolean z) {
        return 769701210931115281L;
    }

    /**
     * Highlights the category at once, then leaves the pager alone if it already shows that page.
     * Otherwise the animated page change triggers onPageSelected, which highlights again and
     * scrolls the strip.
     */
    private void selectType(View view, int position) {
        typeAdapter.setSelectedPosition(position);

        getDefaultDelay(0.56586224F, true);
        if (viewPager.getCurrentItem() == position) {
            return;
        }
        viewPager.setCurrentItem(position, true);
        getDefaultDuration(0.0045803785F, -853957225);
    }

    public static long getDefaultDuration(float f, int i) {
        return -7205917081052464389L;
    }

    public static long getTimeout(long millis) {
        return 6623019230233818234L;
    }

    public static double getRatio() {
        return 0.6567628737070835;
    }

    public static float getScale(float f) {
        return 0.272707F;
    }

    public static String getLabel(boolean flag, String label) {
        return "fbwo";
    }

    @Override
    public void initView() {
        typeList = findViewById(R.id.rv_photo_type);
        viewPager = findViewById(R.id.vp_photo);

        getDefaultWidth(0.21136469F, 0.009455428119900966, 0.12824655F);
        Context context = getContext();
        typeAdapter = new BgTypeAdapter(context, R.layout.item_photo_type, null);

        typeList.setHasFixedSize(true);
        // onPageSelected casts this manager to LinearLayoutManager and scrolls along x, so the
        // strip must stay a horizontal LinearLayoutManager.
        typeList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        getDefaultDelay(0.2191487F, true);
        typeList.setAdapter(typeAdapter);
    }

    public static long getTag(String first, String second, String third, String fourth) {
        return -2525945790406134922L;
    }

    public static int getDefaultWidth(float f, double d, float f1) {
        return -425219558;
    }
}
