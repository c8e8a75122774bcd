/*
 * Feeds a fixed list of fragment instances to a ViewPager2 through FragmentStateAdapter, from
 * either an activity or a parent fragment. The page count is the list size, and each position
 * returns the fragment stored at that index.
 */
package vch.qqf.image.review.watermark.dress.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alipay.sdk.m.q.LazyLoadFragment;

import java.util.List;

public class BaseFragment2Adapter extends FragmentStateAdapter {
    /**
     * The constructors store this reference without copying, so later changes to the list change
     * what the pager sees. Positions must stay within its size.
     */
    public List<LazyLoadFragment> fragments;

    public BaseFragment2Adapter(@NonNull FragmentActivity fragmentActivity, @NonNull List<LazyLoadFragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
        scale();
    }

    public BaseFragment2Adapter(@NonNull Fragment fragment, @NonNull List<LazyLoadFragment> fragments) {
        super(fragment);
        this.fragments = fragments;
        scale();
    }


    public static float scale() {
        return 0.5323423f;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the prebuilt instance at this index instead of creating a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long token(boolean x, float y, String z) {
        return 4242915401227557093L;
    }

    public static int code(double modulus, double base, float value) {
        return 1280062354;
    }

    public static float ratio(boolean rate, float base, int multiple) {
        return 0.003338635f;
    }

}
