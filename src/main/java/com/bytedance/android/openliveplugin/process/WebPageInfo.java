/*
 * Carries a web page's title and address, and its Builder turns page options into a PageChrome
 * object serialized to JSON with Gson. Each Builder setter returns the builder so calls chain.
 * build reads the fields only at the end, so setter order does not matter. The button flags always
 * go into the JSON, and toolbarStatus then decides whether a toolbar with the title and colour, or
 * only a coloured status bar, is added.
 */
package com.bytedance.android.openliveplugin.process;

import androidx.core.app.PageChrome;

import com.google.gson.Gson;

/**
 * 要打开的网页（标题、地址），及其页面外观 JSON 的构建器（androidx.core.app.PageChrome）。
 */
public class WebPageInfo {
    private String title;
    private String url;

    public WebPageInfo() {
    }

    public WebPageInfo(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {
        /**
         * These fields are separate from the outer class's. build uses title only in the toolbar
         * branch and never reads url.
         */
        private String title;
        private String url;
        private int orientation;
        private boolean hasRefresh;
        /**
         * The back button is shown by default, while refresh and close default to hidden.
         */
        private boolean hasBack = true;
        private boolean hasClose;
        /**
         * Defaults to 1, so build adds a toolbar unless another value is set.
         */
        private int toolbarStatus = 1;
        private String statusBarColor;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /** 1 竖屏 */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        /** 1 显示工具栏，0 不显示（状态栏沉浸） */
        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        /**
         * @return 页面外观 JSON
         */
        public String build() {
            PageChrome chrome = new PageChrome();
            // QfqButtonInfo is an inner class, so it is created through the chrome instance.
            PageChrome.QfqButtonInfo buttons = chrome.new QfqButtonInfo();
            buttons.setHasBack(hasBack);
            buttons.setHasClose(hasClose);
            buttons.setHasRefresh(hasRefresh);
            chrome.setButtonInfo(buttons);
            // Any value but 1 takes the status-bar branch. There the title is dropped and
            // statusBarColor colours the status bar instead of the toolbar.
            if (toolbarStatus == 1) {
                PageChrome.QfqToolbar toolbar = chrome.new QfqToolbar();
                toolbar.setTitle(title);
                toolbar.setToolbarBgColor(statusBarColor);
                toolbar.setToolbarStatus(toolbarStatus);
                chrome.setToolbar(toolbar);
            } else {
                PageChrome.QfqStatusbar statusbar = chrome.new QfqStatusbar();
                statusbar.setStatusbarColor(statusBarColor);
                chrome.setStatusbar(statusbar);
            }
            return new Gson().toJson(chrome);
        }
    }
}
