/*
 * Maps the config name to a watermark page: the wear-style name gives DressHomeFragment, the
 * photo-skill name gives PhotographyFragment, and any other name gives the watermark HomeFragment.
 */
package pages;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.FragmentTabModule;

import vch.qqf.image.review.watermark.HomeFragment;
import vch.qqf.image.review.watermark.dress.DressHomeFragment;
import vch.qqf.image.review.watermark.photo.PhotographyFragment;

/**
 * 水印相关页：水印首页（native_wm_home）、穿搭（native_wm_wear_style）、拍照技巧（native_wm_photo_skill）
 */
public class WmPage extends FragmentTabModule {

    public static final String NAME_WEAR_STYLE = "native_wm_wear_style";
    public static final String NAME_PHOTO_SKILL = "native_wm_photo_skill";

    @Override
    public Fragment createFragment() {
        // The name is read once and compared with both constants. Calling equals on the constant
        // accepts a null name, which ends at HomeFragment.
        String name = config.getName();
        if (NAME_WEAR_STYLE.equals(name)) {
            return new DressHomeFragment();
        }
        if (NAME_PHOTO_SKILL.equals(name)) {
            return new PhotographyFragment();
        }
        return new HomeFragment();
    }
}
