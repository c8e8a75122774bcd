/*
 * Returns a new plain androidx Fragment, which creates no view of its own.
 */
package pages;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.FragmentTabModule;

/**
 * tab 占位页：只占据底部导航的位置，页面为空
 */
public class TabPlaceholderPage extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        return new Fragment();
    }
}
