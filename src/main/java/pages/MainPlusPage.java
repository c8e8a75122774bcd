/*
 * Creates a CommonSkillFragment and passes it the config's tab name, stored in its arguments under
 * the fragment's simple class name as key.
 */
package pages;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.FragmentTabModule;

import vch.qqf.image.review.oneplusone.CommonSkillFragment;

/**
 * 主功能加菜单页（native_main_plus_*）：按导航名称显示主功能卡片
 */
public class MainPlusPage extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        CommonSkillFragment fragment = new CommonSkillFragment();
        Bundle args = new Bundle();
        args.putString(CommonSkillFragment.class.getSimpleName(), config.getName());
        fragment.setArguments(args);
        return fragment;
    }
}
