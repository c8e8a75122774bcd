/*
 * Collects web page settings through chained setters, each returning the same instance, and turns
 * them into a PageChrome object. toPageChrome always fills in the button block. It then sets
 * either a penetrable status bar or a titled toolbar, depending on transparentStatusbar, so title
 * and toolbar color are ignored when the status bar is transparent. toString serializes that
 * PageChrome with Gson. The url, bottom tab name and host Activity class are carried alongside but
 * are not part of the PageChrome output.
 */
package androidx.core.text.util;

import android.app.Activity;

import androidx.core.app.PageChrome;

import com.google.gson.Gson;

/**
 * 打开网页时的页面设置（地址、标题、工具栏、按钮、状态栏、承载的 Activity）。
 * toString() 给出网页 Activity 读取的页面外观 JSON（androidx.core.app.PageChrome）。
 */
public class mkwfyelbnl1 {
    private String url;
    private String title;
    private String toolbarBgColor;
    private String bottomTabName;
    private boolean transparentStatusbar;
    /**
     * Back and refresh buttons and pull-to-refresh are on by default; the close button stays off
     * unless set.
     */
    private boolean hasBack = true;
    private boolean hasClose;
    private boolean hasRefresh = true;
    private boolean supportPullToRefresh = true;
    /**
     * Host Activity class; it stays null unless setSelfActivity is called.
     */
    private Class<? extends Activity> selfActivity;

    public String getUrl() {
        return url;
    }

    public mkwfyelbnl1 setUrl(String url) {
        this.url = url;
        return this;
    }

    public mkwfyelbnl1 setTitle(String title) {
        this.title = title;
        return this;
    }

    public mkwfyelbnl1 setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public mkwfyelbnl1 setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        return this;
    }

    public mkwfyelbnl1 setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public mkwfyelbnl1 setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public mkwfyelbnl1 setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public mkwfyelbnl1 setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        return this;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public mkwfyelbnl1 setBottomTabName(String bottomTabName) {
        this.bottomTabName = bottomTabName;
        return this;
    }

    public Class<? extends Activity> getSelfActivity() {
        return selfActivity;
    }

    public mkwfyelbnl1 setSelfActivity(Class<? extends Activity> selfActivity) {
        this.selfActivity = selfActivity;
        return this;
    }

    /**
     * Builds a fresh PageChrome on each call, so setter changes made after one call show up in the
     * next.
     */
    public PageChrome toPageChrome() {
        PageChrome chrome = new PageChrome();
        // QfqButtonInfo is an inner class, so it has to be created through the chrome instance.
        PageChrome.QfqButtonInfo buttons = chrome.new QfqButtonInfo();
        buttons.setHasBack(hasBack);
        buttons.setHasClose(hasClose);
        buttons.setHasRefresh(hasRefresh);
        buttons.setHasPullToRefresh(supportPullToRefresh);
        chrome.setButtonInfo(buttons);
        // Exactly one of statusbar or toolbar is set. For example, transparentStatusbar=true
        // yields only a penetrable statusbar and no toolbar, whatever the title is.
        if (transparentStatusbar) {
            PageChrome.QfqStatusbar statusbar = chrome.new QfqStatusbar();
            statusbar.setPenetrable(true);
            chrome.setStatusbar(statusbar);
        } else {
            PageChrome.QfqToolbar toolbar = chrome.new QfqToolbar();
            toolbar.setTitle(title);
            toolbar.setToolbarBgColor(toolbarBgColor);
            toolbar.setToolbarStatus(1);
            chrome.setToolbar(toolbar);
        }
        return chrome;
    }

    @Override
    public String toString() {
        // A new Gson instance is used on each call, and the JSON reflects the field values at that
        // moment.
        return new Gson().toJson(toPageChrome());
    }
}
