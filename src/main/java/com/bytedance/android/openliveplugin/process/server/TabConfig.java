/*
 * Pairs a navigation tab with a version threshold; isApplyTab applies the tab only when the app's
 * version name, with its dots removed and parsed as an integer, reaches version.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.content.Context;

import androidx.core.content.res.NavigationItem;

import ad.util.AppUtils;

public class TabConfig {
    public int version;
    public NavigationItem tab;

    public boolean isApplyTab(Context context) {
        try {
            // Example: "2.1.0" becomes 210, so a version of 200 passes and 300 fails.
            if (Integer.parseInt(AppUtils.getVersionName(context.getApplicationContext())
                    .replace(".", "")) >= version) {
                return true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }

        return false;
    }
}
