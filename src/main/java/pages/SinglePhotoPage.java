/*
 * Shows SyvaVikFragment for the native_single_bg name. Any other name gets a SingleSkillFragment
 * that carries that name in its arguments.
 */
package pages;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.FragmentTabModule;

import vch.qqf.image.review.single.SingleSkillFragment;
import vch.qqf.image.review.single.SyvaVikFragment;

/**
 * 单功能页（native_single_*）：native_single_bg 为改背景页，其余按导航名称显示单个功能
 */
public class SinglePhotoPage extends FragmentTabModule {

    public static final String NAME_SINGLE_BG = "native_single_bg";

    @Override
    public Fragment createFragment() {
        if (NAME_SINGLE_BG.equals(config.getName())) {
            return new SyvaVikFragment();
        }
        SingleSkillFragment fragment = new SingleSkillFragment();
        Bundle args = new Bundle();
        // The argument key is SingleSkillFragment's simple class name, so the name is found only
        // under that same key.
        args.putString(SingleSkillFragment.class.getSimpleName(), config.getName());
        fragment.setArguments(args);
        return fragment;
    }
}
