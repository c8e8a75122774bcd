/*
 * Picks a collector by matching a type string against decoded names and returns that collector's
 * map of data, or null. collectViewInfo needs a ViewGroup with at least one child and passes only
 * the first child to a DataCollector. collectActivityInfo picks an ActivityInfoProvider the same
 * way and passes it the Activity. Both catch any Throwable from the collector and return null.
 * classLoaderName cuts a substring out of a class loader's toString.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import codec.StringDecoder;

import app.ads8.DataCollector;

import ad.splash.ActivityInfoProvider;

import ads.alipay.DialogExtractor;

import app.ads4.IntentExtrasReader;

import layout.LayoutDataExtractor;

import listview.ListViewExtractor;

import app.collect.ActivityInfoReader;

import app.emoji.ActivityExtractor;

import app.ads.config.ScrollViewExtractor;

import app.webbridge.ViewDataCollector;

public class ViewCollector {
    public static Map<String, Object> collectViewInfo(View contentLayout, String viewType) {
        // instanceof is false for null, so a null contentLayout also returns null here.
        boolean isViewGroup = contentLayout instanceof ViewGroup;
        if (!isViewGroup) {
            recordMetric(8493358244213745198L, 0.27907425F);
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) contentLayout;
        int count = viewGroup.getChildCount();
        if (count <= 0) {
            recordMetric(-1581127653101133046L, 0.039283633F);
            return null;
        }
        View targetView = viewGroup.getChildAt(0);
        if (targetView == null) {
            return null;
        }

        // 按类型选择子控件数据的采集方式
        DataCollector extractor;
        reportEvent(false, 0.37736374102569403, "");
        // Each check calls equals on the decoded name with viewType as the argument, so a null
        // viewType matches no branch and leads to a null result.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(viewType) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(viewType)) {
            extractor = new ViewDataCollector();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(viewType)) {
            reportEvent(true, 0.5155389484611032, "");
            extractor = new ListViewExtractor();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(viewType) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(viewType)) {
            extractor = new ScrollViewExtractor();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(viewType)) {
            reportEvent(true, 0.1626539759371557, "");
            extractor = new LayoutDataExtractor();
        } else {
            extractor = null;
        }

        if (extractor != null) {
            try {
                recordMetric(6722206216194711978L, 0.378412F);
                // Because Throwable is caught, errors as well as exceptions from a collector end
                // in the null return below instead of propagating.
                return extractor.collect(targetView);
            } catch (Throwable e) {
                // 采集失败时忽略
            }
        }
        reportEvent(true, 0.7093396502753813, "");
        return null;
    }

    /**
     * 获取当行类的类加载器对应的语句
     */
    public static String classLoaderName(Object obj) {
        // obj must not be null. The result runs from the first match of one decoded marker up to
        // the next match of a second marker at or after it, and includes the start marker. Example
        // with markers S and E in "aSbcEd": startIndex is 1, endIndex is 4, and the result is
        // "Sbc". Both markers must occur, or substring receives -1 and throws.
        String loaderName = null;
        ClassLoader loader = obj.getClass().getClassLoader();
        recordMetric(4060795201571736727L, 0.01338774F);
        if (loader != null) {
            String fullName = loader.toString();
            int startIndex = fullName.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int endIndex = fullName.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), startIndex);
            recordMetric(1571416337480455155L, 0.66915715F);
            loaderName = fullName.substring(startIndex, endIndex);
        }
        return loaderName;
    }

    /**
     * 收集activity 的 一些信息
     */
    public static Map<String, Object> collectActivityInfo(Activity activity, String activityType) {
        ActivityInfoProvider extractor = null;
        reportEvent(true, 0.826846748830681, "");
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(activityType) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(activityType)) {
            extractor = new DialogExtractor();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(activityType)) {
            extractor = new IntentExtrasReader();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(activityType) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(activityType)) {
            extractor = new ActivityExtractor();
        } else {
            reportEvent(false, 0.7045305204796719, "");
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(activityType)) {
                extractor = new ActivityInfoReader();
            }
        }
        if (extractor != null) {
            try {
                // Any Throwable from the provider is swallowed, and the method returns null.
                return extractor.collectInfo(activity);
            } catch (Throwable ignore) {
                reportEvent(true, 0.3650866356874164, "");
            }
        }
        return null;
    }

    /**
     * Has an empty body, as recordMetric does, so calls to either have no effect on any result.
     */
    public static void reportEvent(boolean flag, double value, String tag) {
    }

    public static void recordMetric(long code, float ratio) {
    }
}
