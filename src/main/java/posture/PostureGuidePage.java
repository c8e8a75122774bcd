/*
 * Tab module whose page is a fresh PhotoGuideFragment, a new instance on every createFragment
 * call.
 */
package posture;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.FragmentTabModule;

import vch.qqf.image.review.PhotoGuideFragment;

/**
 * 姿势引导页（native_photo_posture_guide）
 */
public class PostureGuidePage extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        return new PhotoGuideFragment();
    }
}
