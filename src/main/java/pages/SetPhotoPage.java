/*
 * Returns ExaminePhotoLocationFragment when the config name is the photo-location name, and
 * ExamineSyvaVikFragment for every other name. Each call creates a new fragment.
 */
package pages;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.FragmentTabModule;

import vch.qqf.image.review.bgreplaceset.ExaminePhotoLocationFragment;
import vch.qqf.image.review.bgreplaceset.ExamineSyvaVikFragment;

/**
 * 换背景（native_set_bg_replace）与换地点（native_set_photo_location）页
 */
public class SetPhotoPage extends FragmentTabModule {

    public static final String NAME_PHOTO_LOCATION = "native_set_photo_location";

    @Override
    public Fragment createFragment() {
        if (NAME_PHOTO_LOCATION.equals(config.getName())) {
            return new ExaminePhotoLocationFragment();
        }
        return new ExamineSyvaVikFragment();
    }
}
