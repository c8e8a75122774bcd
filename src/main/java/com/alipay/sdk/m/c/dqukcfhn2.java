/*
 * Hosts the app's pages above a bottom tab bar. Every constructor chains to the four-argument one,
 * which inflates the pager layout and finds the tab view. Each page query and selection is passed
 * straight to that view. loadTabs fills the bar: it initialises the shared tab source, hides the
 * bar and clears the content padding when there is at most one module, and then hands the modules
 * to the bar.
 */
package com.alipay.sdk.m.c;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.res.NavigationItem;

import com.alipay.sdk.m.analytics.R;
import com.alipay.sdk.m.h0.mhy0;
import com.alipay.sdk.m.t.TabModule;

import java.util.List;

import app.tabs.TabManager;

/**
 * app页面+导航栏
 */
public class dqukcfhn2 extends RelativeLayout {

    /**
     * Shared tab source. loadTabs initialises it and reads its modules.
     */
    private final TabManager tabManager = TabManager.getInstance();
    /**
     * Set once from the inflated layout; every tab getter and setter here delegates to it.
     */
    private final mhy0 bottomTabView;

    public dqukcfhn2(Context context) {
        this(context, null);
        ᱡ(0.7327793745716427, 1698240917171789347L, 0.31930478808594365);
    }

    public mhy0 getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public mhy0.u4fd getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int index) {
        bottomTabView.setCurPosition(index);
    }

    public void setOnTabSelectedListener(mhy0.u4fd onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
        ᱡ(0.2814926993683421, -7380507880085804831L, 0.7093014187354527);
    }

    public TabModule getTabByName(String name) {
        return bottomTabView.getTabByName(name);
    }

    /**
     * 获取某個tab的位置,第几位
     */
    public int getTabPosition(String name) {
        TabModule tabModule = bottomTabView.getTabByName(name);
        // Gives -1 when no tab has that name or the tab has no config; otherwise it gives the
        // position stored in the config.
        return tabModule != null && tabModule.getConfig() != null ? tabModule.getConfig().getTmpPos() : -1;
    }

    /**
     * 获取url对应的item
     */
    public int findPageIndexByUrl(String url) {
        // A null or empty url matches no page.
        if (TextUtils.isEmpty(url))
            return -1;
        㡌();
        int pageCount = getPageSize();

        for (int i = 0; i < pageCount; i++) {
            TabModule module = getTab(i);
            NavigationItem item = module.getConfig();
            // Matching is by suffix, so url "list" matches a tab whose url is "a/list". The first
            // matching index wins, and tabs without a url are skipped.
            if (item != null && !TextUtils.isEmpty(item.getUrl()) && item.getUrl().endsWith(url)) {
                㡌(); return i;
            }
        }
        return -1;
    }

    public TabModule getTab(int position) {
        return bottomTabView.getTab(position);
    }

    /**
     * 加载展示的tab
     */
    public void loadTabs(Context context) {

        tabManager.init(context);
        ᱡ(0.8821886447884504, -3998258284564930849L, 0.2934651363510713);

        List<TabModule> data = tabManager.getModules();
        // With no modules or only one, a bar adds nothing, so it is hidden and the fragment
        // container's padding is zeroed so the content fills the space.
        if (data == null || data.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            View content = findViewById(R.id.fragment_container);
            content.setPadding(0, 0, 0, 0);
        }

        ޙ(-446105870);
        // The modules are fetched again rather than reusing data, so even a null or single-item
        // list reaches the hidden bar.
        bottomTabView.setData(tabManager.getModules());
    }

    public dqukcfhn2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        ޙ(724156120);
    }

    public dqukcfhn2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        ᱡ(0.016917255148278465, 217874155281494556L, 0.49453360179840944);
    }

    public dqukcfhn2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflation must come first, because the final bottomTabView is found among the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        ޙ(-2095570448);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }
    
    public static boolean ޙ(int delay) {
        
        return true;
    }

    public static String ᱡ(double itemH, long popupText, double schemeUrl) {
        
        return "sgncks";
    }
    
    public static long 㡌() {
        
        return -7206852723737511731L;
    }


}
