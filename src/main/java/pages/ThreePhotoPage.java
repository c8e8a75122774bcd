/*
 * Wraps the threeplusone CommonSkillFragment and passes the config's tab name as an argument keyed
 * by that fragment's simple class name. Each call builds a new instance.
 */
package pages;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.FragmentTabModule;

import vch.qqf.image.review.threeplusone.CommonSkillFragment;

/**
 * 三图功能页（native_three_*）：一个主功能加两个副功能，按导航名称选择功能
 */
public class ThreePhotoPage extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        CommonSkillFragment fragment = new CommonSkillFragment();
        Bundle args = new Bundle();
        args.putString(CommonSkillFragment.class.getSimpleName(), config.getName());
        fragment.setArguments(args);
        return fragment;
    }
}
