/*
 * Picks the fragment by comparing the config name with three constants in turn. A null config or
 * any other name yields MenuFragment. Each call returns a new fragment.
 */
package pages;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.FragmentTabModule;

import vch.qqf.image.home.MenuFragment;
import vch.qqf.image.home.v2.HomeFragment;
import vch.qqf.image.home.video.VideoMixFragment;
import vch.qqf.image.skill.beautiful.BeautifulFragment;

/**
 * 原生图片功能页：qfq_native_new_image 为新版首页，qfq_native_beauty 为美化页，qfq_native_video_mix 为视频换脸页，其余图片入口为菜单页
 */
public class NativeImagePage extends FragmentTabModule {

    public static final String NAME_NEW_IMAGE = "qfq_native_new_image";
    public static final String NAME_BEAUTY = "qfq_native_beauty";
    public static final String NAME_VIDEO_MIX = "qfq_native_video_mix";

    @Override
    public Fragment createFragment() {
        // The null check comes before each comparison, so a module created without a config still
        // gets the menu page.
        if (config != null && NAME_NEW_IMAGE.equals(config.getName())) {
            return new HomeFragment();
        }
        if (config != null && NAME_BEAUTY.equals(config.getName())) {
            return new BeautifulFragment();
        }
        if (config != null && NAME_VIDEO_MIX.equals(config.getName())) {
            return new VideoMixFragment();
        }
        return new MenuFragment();
    }
}
