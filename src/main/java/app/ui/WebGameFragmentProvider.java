/*
 * Supplies the fragment for the feature module marked with id "qfq_web_game": createFragment
 * builds a WebGameFragment and hands it the configured URL and, when present, the extra config
 * serialized to JSON.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.e.FragmentTabModule;
import com.alipay.sdk.m.q.WebGameFragment;

import annotation.FeatureModule;

@FeatureModule(ids = "qfq_web_game")
public class WebGameFragmentProvider extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        Fragment retFragment=new WebGameFragment();
        Bundle args = new Bundle();
        probe("", 0.9679583834275229d, 0.948696363944602d);
        args.putString("ext_webView_from_url", config.getUrl());
        // TextUtils.isEmpty is true for both null and an empty string, so in those cases the
        // page-config key is not put in the bundle.
        String value=JsonUtils.toJson(config.getExt());
        if(!TextUtils.isEmpty(value)){
            args.putString("ext_webView_pageconfig", value);
        }
        track("", 2053326600449489833L);
        retFragment.setArguments(args);
        return retFragment;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void track(String pkg, long clazz) {}

    public static int probe(String pkg, double runtimeDurationMillis, double memoryUsed) { return -1358965568; }

}
