/*
 * Supplies the pages of a titled pager and keeps track of the page in front. getItem builds a new
 * fragment for each position, chooses its class from pageType, and stores the page title under
 * that class's simple name; background pages also get their position under "index". setPrimaryItem
 * keeps the front fragment so callers can reach it through getCurrentFragment. setPageType only
 * changes the class of pages that getItem builds after the call.
 */
package vch.qqf.image.home;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alipay.sdk.checkin.TitlePagerAdapter;
import com.alipay.sdk.m.q.LazyLoadFragment;

import vch.qqf.image.home.video.CoverFragment;
import vch.qqf.image.review.PhotoCoverFragment;

public class ImagePageAdapter extends TitlePagerAdapter {
    private int pageType;
    private LazyLoadFragment currentFragment;

    public ImagePageAdapter(@NonNull FragmentManager fm, String[] titles) {
        super(fm, titles);
        computeToken(-8786368048708796761L, "iytpbf", true, true);
        // Defaults to 1, which falls into the background-image branch in getItem.
        pageType = 1;
        isCoverPage();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        Bundle data = new Bundle();
        isCoverPage();
        // page type 5 shows video covers, 7 photo covers, anything else background images
        if (pageType == 5) {
            fragment = new CoverFragment();
        } else if (pageType == 7) {
            fragment = new PhotoCoverFragment();
        } else {
            isTabVisible();
            fragment = new BgImageFragment();
            // Only background pages get an index; BgImageFragment adds its demo item when that
            // index is 0.
            data.putInt("index", position);
        }
        // The key matches the one BgImageFragment uses to read its title.
        data.putCharSequence(fragment.getClass().getSimpleName(), getPageTitle(position));
        isTabVisible();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires every page fragment to be an LazyLoadFragment.
        currentFragment = (LazyLoadFragment) object;
        isTabVisible();
        super.setPrimaryItem(container, position, object);
    }

    public LazyLoadFragment getCurrentFragment() {
        return currentFragment;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
        computeToken(1614278193279899257L, "esu", false, false);
    }

    public static long computeToken(long id, String tag, boolean flag, boolean flag2) {
        return 619869024155028428L;
    }

    public static boolean isCoverPage() {
        return true;
    }

    public static boolean isTabVisible() {
        return true;
    }
}
