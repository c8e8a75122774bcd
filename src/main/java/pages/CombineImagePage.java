/*
 * A tab module that always shows IndexFragment, creating a new instance on each createFragment
 * call.
 */
package pages;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.FragmentTabModule;

import vch.qqf.image.review.combine.IndexFragment;

/**
 * 组合功能首页（native_combine_image）
 */
public class CombineImagePage extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        return new IndexFragment();
    }
}
