/*
 * Builds the web fragment for the modules registered as "qfq_web_walk" and "QFQ_WEB_WALK". With no
 * URL in the config it returns null. Otherwise it lowercases the config name and passes the URL
 * and the JSON form of the ext map to a new WalkWebFragment through its arguments bundle.
 */
package com.alipay.sdk.m.checkinpacket;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.checkin.WalkWebFragment;
import com.alipay.sdk.m.q.VersionedTabModule;

import annotation.FeatureModule;

@FeatureModule(ids = {"qfq_web_walk", "QFQ_WEB_WALK"})
public class WebWalkPage extends VersionedTabModule {
    // Filler methods that only return constants.
    public static boolean fillerMixedFlag(float f, boolean z, float f1) {
        return false;
    }

    public static boolean fillerFlag(float f, int i) {
        return false;
    }

    public static boolean fillerFalse() {
        return false;
    }

    @Override
    public Fragment createDefaultFragment() {

        String url = this.config.getUrl();

        fillerFalse();
        // A null or empty URL yields no fragment, so callers of createDefaultFragment must handle
        // null.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        fillerMixedFlag(0.41778374f, true, 0.71122974f);

        // This changes the shared config object in place, and getName() must be non-null here or
        // the call throws NullPointerException.
        this.config.setName(this.config.getName().toLowerCase());

        WalkWebFragment webWalkFragment = new WalkWebFragment();
        Bundle bundle = new Bundle();
        // These argument keys must match the ones WalkWebFragment reads from its arguments.
        bundle.putString("ext_webView_from_url", url);
        String ext = JsonUtils.toJson(this.config.getExt());
        fillerFlag(0.45680207f, 737769937);
        // The page config is added only when serialising ext produced non-empty text; otherwise
        // the key is absent from the bundle.
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }
        webWalkFragment.setArguments(bundle);
        return webWalkFragment;
    }
}
