package pages;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.trb9;

/**
 * tab 占位页：只占据底部导航的位置，页面为空
 */
public class TabPlaceholderPage extends trb9 {

    @Override
    public Fragment createFragment() {
        return new Fragment();
    }
}
