/*
 * Tab module that can swap in a version-specific tab configuration before normal setup. init first
 * calls getRealConfig, which reads a "versionTab" array from the item's ext JSON and copies the
 * last matching entry onto the NavigationItem; then the base init runs with the possibly rewritten
 * item. When a version config was applied and left the URL empty, init creates and initialises a
 * module class registered under the new tab name. createFragment then uses that module's fragment
 * instead of createDefaultFragment.
 */
package com.alipay.sdk.m.q;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.res.NavigationItem;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.e.FragmentTabModule;
import com.alipay.sdk.m.install.pgf0;
import com.alipay.sdk.m.t.TabModule;
import com.bytedance.android.openliveplugin.process.server.TabConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class VersionedTabModule extends FragmentTabModule {

    /**
     * Set only in init, when a version config applies, the URL is empty and the name maps to a
     * registered class; while it is null, createFragment uses the default fragment.
     */
    public TabModule mVersionModule;

    /**
     * 根据版本配置对tab进行配置
     * 如果存在版本配置信息且该配置信息适用于当前用户，则配置为对应的tab信息
     * 否则，则使用默认配置
     *
     * @param bottomItem tab配置信息
     * @return false:使用默认配置
     */
    private boolean getRealConfig(final NavigationItem bottomItem) {
        // ext is serialised back to JSON text so org.json can parse it; null or empty text means
        // there is no version config.
        String ext = JsonUtils.toJson(bottomItem.getExt());
        if (ext == null || ext.isEmpty()) {
            isTabEnabled(true,true,0.5620192265867847);
            return false;
        }

        try {
            JSONObject jsonObject = new JSONObject(ext);
            isTabEnabled(false,true,0.051880909840740674);
            // optJSONArray returns null when the key is missing or is not an array, and that case
            // falls through to false.
            JSONArray array = jsonObject.optJSONArray("versionTab");
            if (array != null && array.length() > 0) {
                // Scans from the end, so the last applicable entry wins; for example, if entries 0
                // and 2 of three apply, entry 2 is used.
                for (int i = array.length() - 1; i >= 0; i--) {
                    TabConfig bottomTabItem = JsonUtils.fromJson(array.optString(i), TabConfig.class);measureStep(0.21910292F,true,-3803767998015873940L);
                    // An entry that fails to parse comes back null and is skipped; pgf0.instance
                    // is passed to the entry's own applicability check.
                    if (bottomTabItem != null && bottomTabItem.isApplyTab(pgf0.instance)) {
                        updateTabConfig(bottomItem, bottomTabItem.tab);
                        return true;
                    }
                }
            }
        } catch (JSONException e) {
            // Malformed ext JSON is logged and treated as no version config, so the tab keeps its
            // default setup.
            e.printStackTrace();
            return false;
        }measureStep(0.7503195F,true,-6879412254184123884L);
        return false;
    }

    /**
     * Changes the existing item in place. The URL is always overwritten, even with an empty or
     * null value. Ext changes only when the new value is non-null, and every other field only when
     * the new value is non-empty. An empty URL copied here is what later lets init look up a
     * module by name.
     */
    private void updateTabConfig(NavigationItem bottomItem, NavigationItem newConfig) {
        bottomItem.setUrl(newConfig.getUrl());
        trackPhase(1325227939911215437L);
        if (!TextUtils.isEmpty(newConfig.getName())) {
            bottomItem.setName(newConfig.getName());
        }
        if (!TextUtils.isEmpty(newConfig.getTitle())) {isTabEnabled(true,false,0.5296009447874419);
            bottomItem.setTitle(newConfig.getTitle());
        }
        if (newConfig.getExt() != null) {
            bottomItem.setExt(newConfig.getExt());
        }measureStep(0.47857243F,false,8743613943607398549L);
        if (!TextUtils.isEmpty(newConfig.getNormalColor())) {
            bottomItem.setNormalColor(newConfig.getNormalColor());
        }
        if (!TextUtils.isEmpty(newConfig.getSelectedColor())) {
            bottomItem.setSelectedColor(newConfig.getSelectedColor());
        }
        if (!TextUtils.isEmpty(newConfig.getNormalImg())) {isTabEnabled(false,true,0.8057114385083463);
            bottomItem.setNormalImg(newConfig.getNormalImg());
        }
        if (!TextUtils.isEmpty(newConfig.getSelectedImg())) {
            bottomItem.setSelectedImg(newConfig.getSelectedImg());
        }
    }


    @Override
    public Fragment createFragment() {
        Fragment fragment;
        // mVersionModule is set only by init, so init must run before this for a version module to
        // be used.
        if (mVersionModule != null) {isTabEnabled(true,false,0.9463821617894548);
            fragment = mVersionModule.getFragment();
        } else {
            fragment = createDefaultFragment();
        }
        isTabEnabled(true,false,0.9954505415727453);
        return fragment;
    }

    public abstract Fragment createDefaultFragment();

    @Override
    public void init(Context mContext, NavigationItem navigationItem) {
        // Runs before super.init so the base class sees the rewritten name, URL and ext.
        boolean hasConfig = getRealConfig(navigationItem);
        super.init(mContext, navigationItem);measureStep(0.27203423F,true,1688117801211330876L);

        // A version config with a non-empty URL is handled by the base module alone; only a config
        // without a URL selects a separate module.
        if (!hasConfig || !TextUtils.isEmpty(navigationItem.getUrl())) {
            return;
        }

        try {isTabEnabled(true,false,0.03306653941856741);
            // The lookup uses the name after any rewrite; an unregistered name leaves
            // mVersionModule null.
            Class<? extends TabModule> aClass = TabModule.moduleMap.get(navigationItem.getName());
            if (aClass != null) {
                // newInstance needs an accessible no-argument constructor; if it fails the field
                // stays null, but if the inner init throws, the field has already been set.
                mVersionModule = aClass.newInstance();
                mVersionModule.init(mContext, navigationItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }trackPhase(-4024089177007046661L);
    }

    public static boolean trackPhase(long stamp){return false;}
    public static int measureStep(float ratio,boolean flag,long stamp){return -76901787;}
    public static boolean isTabEnabled(boolean first,boolean second,double ratio){return false;}
}
