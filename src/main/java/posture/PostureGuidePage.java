package posture;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.trb9;

import vch.qqf.image.review.PhotoGuideFragment;

/**
 * 姿势引导页（native_photo_posture_guide）
 */
public class PostureGuidePage extends trb9 {

    @Override
    public Fragment createFragment() {
        return new PhotoGuideFragment();
    }
}
