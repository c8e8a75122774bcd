/*
 * Main screen activity that makes sure the bottom navigation has tabs before the pager is built.
 * When the tab manager resolves no list, or an empty one, from its config, the bundled raw JSON is
 * parsed and set as the navigation list. Only then does the base class build the pager.
 */
package vch.qqf.image;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.home2.HomeBaseActivity;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.android.openliveplugin.process.AppConfig;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.tabs.TabManager;
import login.LoginManager;

/**
 * 启动页与首页：开屏结束后展示底部导航（首页 HomeFragment、素材 MenuFragment）
 */
public class MainActivity extends HomeBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * 没有下发的导航配置时，使用应用自带的导航（res/raw/home_tabs.json）
     */
    @Override
    public void initQfqPager() {
        TabManager tabManager = TabManager.getInstance();
        AppConfig.BottomNavigationList list = tabManager.resolveNavigationList(tabManager.getConfig());
        // A null list and a list with no entries are handled alike; a non-empty resolved list is
        // kept as it is.
        if (list == null || CollectionUtils.isEmpty(list.getList())) {
            AppConfig.BottomNavigationList defaults = loadDefaultTabs();
            // If the bundled file cannot be read or parsed, nothing is set and the base class runs
            // with what the manager already has.
            if (defaults != null) {
                tabManager.setNavigationList(defaults);
            }
        }
        // Must run after the check above so the base pager sees the list set here.
        super.initQfqPager();
    }

    private AppConfig.BottomNavigationList loadDefaultTabs() {
        // The whole stream is read in 1 KB chunks, decoded as UTF-8 and parsed; any exception,
        // parse errors included, yields null.
        try (InputStream in = getResources().openRawResource(R.raw.home_tabs)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return JsonUtils.fromJson(new String(out.toByteArray(), StandardCharsets.UTF_8),
                    AppConfig.BottomNavigationList.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 权限授予后刷新登录会话状态
     */
    public void refreshLoginState() {
        LoginManager.getInstance().refreshSession();
    }
}
