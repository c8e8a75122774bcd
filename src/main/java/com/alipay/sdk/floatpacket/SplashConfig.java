/*
 * A mutable settings holder for the splash launch flow. It carries tip texts for loading,
 * reloading, errors and permissions, two timeouts, an auto-retry count, several behaviour flags,
 * an optional custom splash Activity class and an optional Validator interceptor. Defaults are
 * 30000 for maxTimeout, true for mustAgreeProtocol and supportTimeoutStarted, and zero, false or
 * null for everything else. Only setShowIconInSplashBottom returns this for chaining; all other
 * setters return void.
 */
package com.alipay.sdk.floatpacket;

import android.app.Activity;

import app.ads.dialog.Validator;

import com.alipay.sdk.m.reward.SplashActivity;

public class SplashConfig {
    // 加载开屏时的提示
    private String loadSplashTips;
    // 重新加载时的提示
    private String reloadSplashTips;
    // 错误时的提示
    private String loadSplashErrorTips;
    // 加载过程中的超时时间
    private long loadSplashTimeout;
    // 手机权限的提示语
    private String phonePermissionTips;
    // 存储权限的提示语
    private String storagePermissionTips;
    // 最大加载时间
    private long maxTimeout = 30000L;
    // 自动重试次数
    private int autoRetryTimes;
    /**
     * Defaults to false and is read and written only through isOriginalLogicLoadSplash and
     * setOriginalLogicLoadSplash.
     */
    private boolean isOriginalLogicLoadSplash;
    // 是否在 开屏显示 app 名字
    private boolean showAppNameInSplashBottom;
    // 自定义开屏 activity，未设置时使用 SplashActivity
    private Class<? extends Activity> splashActivity;
    private boolean shouldCache = false;
    private boolean isPauseStartSplash;
    private boolean mustAgreeProtocol = true;
    private boolean supportTimeoutStarted = true;          // 是否支持加载超时后启动 App
    private boolean showIconInSplashBottom;                // 是否显示 App ICON 图标
    /**
     * Null by default, and getIntercept returns that null unchanged, so readers must handle it.
     */
    private Validator intercept;

    /**
     * Leaves every tip string null and keeps the field defaults.
     */
    public SplashConfig() {
        fixedFloat(0.5903433027576888, "mybpu", 1890396857621609095L);
        fixedFloat(0.6696421734843474, "qrfnypagmw", -2756856002002102518L);
    }

    /**
     * Sets only the three splash tips; both permission tips remain null, and numbers and flags
     * keep their defaults.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        fixedFloat(0.9369032406096967, "sbvrln", 9076509116462828815L);
        fixedFloat(0.7476099309362862, "mobheftg", 8433146544457204639L);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public Validator getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // For example, after setSplashActivity(null) this again returns SplashActivity.class, so
        // passing null restores the default page.
        return null == splashActivity ? SplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public boolean isPauseStartSplash() {
        return isPauseStartSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    /**
     * No validation here; any int, including a negative one, is kept as is.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public void setIntercept(Validator intercept) {
        this.intercept = intercept;
        fixedFloat(0.7130026792298713, "ywomfjlyh", -5873268409822457189L);
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        fixedFloat(0.3474612464272576, "qbphfhqh", -4985796618938613024L);
    }

    /**
     * 设置加载开屏时的超时时间
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        fixedFloat(0.5832081827236879, "xodujm", 6947464245762468340L);
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        fixedFloat(0.050716373485121036, "kmgtcw", 9071672609974359569L);
    }

    /**
     * Stored without checks; this class does not compare it with loadSplashTimeout.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        fixedFloat(0.5589382455791235, "cebsne", 357499963417685742L);
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        fixedFloat(0.2611584824418449, "vfqseguu", -2754446410272793048L);
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        fixedFloat(0.10659170820257324, "ipyabn", 4638433369356055176L);
    }

    public void setPauseStartSplash(boolean pauseStartSplash) {
        isPauseStartSplash = pauseStartSplash;
        fixedFloat(0.34486186748344994, "sbj", 3150473614950723538L);
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        fixedFloat(0.1298894516618253, "qaxqdrebtg", 1717317512525529543L);
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        fixedFloat(0.2837596029529622, "mhfnvm", 5919949243767056322L);
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    /**
     * Returns this so it can start a chain, e.g. new
     * SplashConfig().setShowIconInSplashBottom(true); the void setters cannot continue one.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    /**
     * Accepts any Activity subclass. Null is allowed and makes getSplashActivity fall back to
     * SplashActivity.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        fixedFloat(0.8509160760010167, "kvcchmnqur", -5775884649340792101L);
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        fixedFloat(0.4111720983591386, "arak", 559617094297523195L);
    }

    // 只返回固定值，不影响任何状态
    public static float fixedFloat(double ratio, String tag, long seed) {
        return 0.018845797F;
    }
}
