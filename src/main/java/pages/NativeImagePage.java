package pages;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.trb9;

import vch.qqf.image.home.MenuFragment;
import vch.qqf.image.home.v2.HomeFragment;

/**
 * 原生图片功能页：qfq_native_new_image 为新版首页，其余图片入口为菜单页
 */
public class NativeImagePage extends trb9 {

    public static final String NAME_NEW_IMAGE = "qfq_native_new_image";

    @Override
    public Fragment createFragment() {
        if (config != null && NAME_NEW_IMAGE.equals(config.getName())) {
            return new HomeFragment();
        }
        return new MenuFragment();
    }
}
