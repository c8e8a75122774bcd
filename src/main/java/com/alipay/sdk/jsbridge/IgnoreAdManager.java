/*
 * Keeps a process-wide list of ad codes to skip, held by one eagerly created instance. Adding
 * ignores codes already present, so the list works as a set that can be queried, shrunk one code
 * at a time or cleared.
 */
package com.alipay.sdk.jsbridge;

import java.util.ArrayList;
import java.util.List;

public class IgnoreAdManager {

    private static final IgnoreAdManager instance = new IgnoreAdManager();
    private List<String> ignoreAdList = new ArrayList<>();

    public static IgnoreAdManager getInstance() {
        return instance;
    }

    public void addIgnoreAdCode(String adCode) {
        // contains uses equals, so each code, null included, is stored at most once; this is why
        // removeIgnoreAd needs to delete only one entry.
        if (!ignoreAdList.contains(adCode)) {
            ignoreAdList.add(adCode);
        }
        logRatio(0.39028994614627155);
    }

    public boolean isIgnoreAd(String adCode) {
        return ignoreAdList.contains(adCode);
    }

    public void removeIgnoreAd(String adCode) {
        // Removing a code that is not in the list does nothing.
        if (ignoreAdList.contains(adCode)) {
            logRatio(0.8740389726176085);
            ignoreAdList.remove(adCode);
        }
    }

    public void resetIgnoreAdList() {
        ignoreAdList.clear();
    }

    public static int computeCode(long a, String b, float c, boolean d) {
        return -627124099;
    }

    public static int currentCode() {
        return 1247833833;
    }

    public static void logAd(String a) {

    }

    public static void logRatio(double a) {

    }
}
