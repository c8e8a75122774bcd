/*
 * Tab module that shows a web page: createFragment builds a WebPageFragment from the configured
 * URL, and on selection action 1 opens the URL in a separate Activity or through WebNavigator.
 * init runs the parent setup and defaults preloading support. buildArguments packs the URL and the
 * JSON form of the config extras into the fragment's Bundle, first writing a dark-theme flag into
 * the extras. The static get helpers return constants and every caller here discards their
 * results.
 */
package app.ads.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.res.NavigationItem;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.e.FragmentTabModule;
import com.alipay.sdk.m.web.WebPageFragment;

import java.util.Map;

import codec.StringDecoder;

import ads.interstitial.ActivityLauncher;

import ad.feed.WebNavigator;

/**
 * WebView模块实现
 */
public class WebViewModule extends FragmentTabModule {
    @Override
    public Fragment createFragment() {
        // A null or empty URL yields no fragment; callers get null instead of a blank page.
        String url = config.getUrl();
        getId("",0.029591120431037288,0.7244473675277325,0.7910052681152516);
        if (!TextUtils.isEmpty(url)) {
            Fragment fragment;
            fragment = new WebPageFragment();
            getFlag(false,0.89505655f);
            fragment.setArguments(buildArguments(url));
            return fragment;
        } else {
            return null;
        }
    }

    @Override
    public void init(Context context, NavigationItem config) {
        super.init(context, config);
        // -1 is replaced by 1, turning preloading on when the item leaves it at -1; any other
        // value is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
        getTitle(0.033298135f,-271004897,0.7486433f,1587017330513748756L);
    }

    @Override
    public void onModuleSelected(Context data, boolean selected, boolean reselected) {
        super.onModuleSelected(data, selected, reselected);
        getTitle(0.13675278f,-1514336856,0.2705046f,-5761176528631071232L);
        // Only action 1 opens anything, and only when the context is an Activity, since the
        // fallback below casts it to Activity.
        if (config.getAction() == 1 && (data instanceof Activity)) {
            String trackingInfo = JsonUtils.toJson(config.getExt());
            // getTargetActivity returns null in this class, so it always takes the WebNavigator
            // path; a subclass that overrides it gets an explicit Intent with the URL and tracking
            // JSON as extras.
            if (getTargetActivity() != null) {
                getFlag(true,0.6738718f);
                Bundle bundle = new Bundle();
                // The URL and tracking JSON are stored under keys produced by StringDecoder.
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), trackingInfo);
                Intent intent = new Intent(data, getTargetActivity());
                getId("",0.21886350291555612,0.45336400849913094,0.8843458892835144);
                intent.putExtras(bundle);
                ActivityLauncher.startActivity(data, intent);
            } else {
                // 0 is passed through as WebNavigator's second argument.
                WebNavigator.launchUrl((Activity) data, 0, config.getUrl(), trackingInfo);
            }
        }
        getId("",0.6415662720742067,0.661020658841514,0.19507214810488427);
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        getFlag(false,0.37835443f);
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        // Extras are changed in place: the dark-theme flag is added only to a non-empty map that
        // lacks the key, so a null or empty map gets no flag and an existing value is kept.
        Map<String, Object> ext = config.getExt();
        if (ext != null && ext.size() > 0 && !ext.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getDelay(499959439461733183L,0.8307651f,0.23213771420520202);
            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
        }
        // Read again after the possible put so the JSON includes the flag; if it serializes to an
        // empty string, no extras entry is added.
        String jsonExt = JsonUtils.toJson(config.getExt());
        if (!TextUtils.isEmpty(jsonExt)) {
            getId("",0.9584366082814298,0.41238813719506207,0.6398146488358096);
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonExt);
        }
        return bundle;
    }

    /**
     * Subclasses override this to name a dedicated Activity for action 1.
     */
    public Class getTargetActivity() {
        return null;
    }

    public static int getFlag(boolean flag ,float ratio){return 806141775;}

    public static long getId(String id ,double first,double second,double third){return 4773680258014606053L;}

    public static String getTitle(float ratio,int value,float scale,long seed){return "";}

    public static int getDelay(long delayMillis ,float ratio,double factor){return -803502738;}
}
