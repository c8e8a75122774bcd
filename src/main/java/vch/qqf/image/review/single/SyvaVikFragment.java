package vch.qqf.image.review.single;

import vch.qqf.image.home.MenuFragment;

/**
 * 改背景
 */
public class SyvaVikFragment extends MenuFragment {

    // Has no side effects; always returns the same value.
    public static double constantFactor(float value, int index) {
        return 0.10758848327753612;
    }

    /**
     * Zero is never a valid resource ID, so this fragment names no layout of its own.
     */
    @Override
    public int getBaseMenuLayoutId() {
        return 0;
    }
}
