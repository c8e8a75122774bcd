/*
 * Chooses the fragment by the tab name in the inherited config: the message name gives
 * idPhotoMessageFragment and the history name gives IdPhotoHistoryFragment.
 */
package pages;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.FragmentTabModule;

import vch.qqf.image.review.idphotoset.IdPhotoHistoryFragment;
import vch.qqf.image.review.idphotoset.IdPhotoSettingFragment;
import vch.qqf.image.review.idphotoset.idPhotoMessageFragment;

/**
 * 证件照相关页：设置（尺寸）、信息、历史
 */
public class IdPhotoPage extends FragmentTabModule {

    public static final String NAME_MESSAGE = "native_set_id_photo_message";
    public static final String NAME_HISTORY = "native_set_id_photo_history";

    @Override
    public Fragment createFragment() {
        String name = config.getName();
        if (NAME_MESSAGE.equals(name)) {
            return new idPhotoMessageFragment();
        }
        if (NAME_HISTORY.equals(name)) {
            return new IdPhotoHistoryFragment();
        }
        // Any other name falls back to the settings fragment, including names not listed here.
        return new IdPhotoSettingFragment();
    }
}
