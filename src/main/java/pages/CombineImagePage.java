package pages;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.trb9;

import vch.qqf.image.review.combine.IndexFragment;

/**
 * 组合功能首页（native_combine_image）
 */
public class CombineImagePage extends trb9 {

    @Override
    public Fragment createFragment() {
        return new IndexFragment();
    }
}
