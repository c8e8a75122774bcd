/*
 * Mutable, chainable parameter bag for one ad load. A constructor fixes the activity plus an
 * optional ad code or container, and every setter returns this so calls can be chained. Some
 * getters derive their values instead of echoing a field: getAdType falls back on the video-type
 * flags, and isInvalid inspects the activity. Several setters write more than one field, such as
 * the mixed-video, popup-style and backup setters. The only input adjusted by any setter is the
 * channel in setMobadInfo.
 */
package com.alipay.sdk.m.ad;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 广告配置类
 */
public class AdLoadParams {

    private Activity activity;
    private ViewGroup container;
    private String adCode;
    private int adWidth;
    private int adHeight;
    private int adType = -1;                // 为 -1 时按视频类型推测：全屏视频广告或普通激励视频广告
    private boolean loadFullScreenVideo;    // 开发者指定的全屏视频广告
    private boolean loadRewardVideo;        // 开发者指定的激励视频广告
    /**
     * Defaults to true until setAutoCache changes it.
     */
    private boolean autoCache = true;
    private boolean autoBackup = true;      // 是否自动触发备量
    private String errChannel;
    /**
     * Defaults to 2 unless setInteractionType overrides it.
     */
    private int interactionType = 2;
    private String preDesc;
    private int number;
    private String unit;
    private int dialogType;
    /**
     * Defaults to true, so the layout is vertical unless setVertical(false) is called.
     */
    private boolean vertical = true;
    private String videoTostText;
    private boolean transparent = true;  // 透明蒙版
    private String adCode2;
    private String mixInteractionCode;   // 穿插广告
    private String mixInteractionFullCode;   // 穿插广告

    private String appSid;
    /**
     * Stays -1 until setMobadInfo, which never stores a value of 0 or below.
     */
    private int channel = -1;
    private String text1;
    private String text2;
    private boolean launchActivity;
    private int layoutId;   // 样式

    private boolean loadMixVideo;   //加载穿插激励视频广告
    private String mixSplashCode;

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public AdLoadParams setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        return this;
    }

    /**
     * Declared after its accessors, and defaults to false.
     */
    private boolean isOtherSplash;

    private boolean reuseLoader;
    private boolean removeIfClick;  // 点击即销毁
    private boolean removeIfDislikeClose;

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public AdLoadParams setLoadMixVideo(boolean loadMixVideo) {
        this.loadMixVideo = loadMixVideo;
        return this;
    }

    /**
     * 开发者指定的广告位需要穿插实时广告
     */
    public AdLoadParams setMixInteractionCode(String interactionCode) {
        this.mixInteractionCode = interactionCode;
        return this;
    }

    public AdLoadParams setMixInteractionFullCode(String interactionFullCode) {
        this.mixInteractionFullCode = interactionFullCode;
        return this;
    }

    public AdLoadParams setMixVideoAdCode(String adCode, String adCode2, String interactionCode) {
        // Every setMixVideoAdCode overload turns loadMixVideo on. This three-argument form leaves
        // mixInteractionFullCode as it was.
        this.loadMixVideo = true;
        this.adCode = adCode;
        this.adCode2 = adCode2;
        this.mixInteractionCode = interactionCode;
        return this;
    }

    public AdLoadParams setMixVideoAdCode(String adCode, String adCode2, String interactionCode, String interactionFullCode) {
        this.loadMixVideo = true;
        this.adCode = adCode;
        this.adCode2 = adCode2;
        this.mixInteractionCode = interactionCode;
        this.mixInteractionFullCode = interactionFullCode;
        return this;
    }

    /**
     * Toast 文案
     */
    public AdLoadParams setVideoTostText(String videoTostText) {
        this.videoTostText = videoTostText;
        return this;
    }

    public AdLoadParams setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public AdLoadParams setInteractionType(int interactionType) {
        this.interactionType = interactionType;
        return this;
    }

    public AdLoadParams setMobadInfo(String appSid, int channel) {
        this.appSid = appSid;
        // A channel of 0 or below is replaced by 1022. For example, setMobadInfo(sid, 0) stores
        // 1022, while 5 stays 5.
        this.channel = channel > 0 ? channel : 1022;
        return this;
    }

    public AdLoadParams setPopStyle4Box(String text1, String text2) {
        // The box style sets dialogType to 2 and the coin style sets it to 1. Neither clears the
        // other style's fields, so switching style leaves the earlier text in place.
        this.dialogType = 2;
        this.text1 = text1;
        this.text2 = text2;
        return this;
    }

    /**
     * Text
     * Number
     * Unit
     */
    public AdLoadParams setPopStyle4Coin(String txt, int number, String unit) {
        this.dialogType = 1;
        this.preDesc = txt;
        this.number = number;
        this.unit = unit;
        return this;
    }

    /**
     * 设置激励视频广告位 Code
     *
     * @param adCode           广告位 Code
     * @param storeGuideAdCode 第二个广告位 Code
     */
    public AdLoadParams setMixVideoAdCode(String adCode, String storeGuideAdCode) {
        // This two-argument form leaves mixInteractionCode and mixInteractionFullCode unchanged.
        this.loadMixVideo = true;
        this.adCode = adCode;
        this.adCode2 = storeGuideAdCode;
        return this;
    }

    /**
     * 设置备量 id
     *
     * @param errChannel    因何原因触发备量
     * @param backupChannel 备量 id
     */
    public AdLoadParams setBackupAdInfo(String errChannel, String backupChannel) {
        // Giving explicit backup info turns autoBackup off. A later setAutoBackup(true) turns it
        // back on, so the order of calls matters.
        this.autoBackup = false;
        this.errChannel = errChannel;
        this.backupChannel = backupChannel;
        return this;
    }

    /**
     * Activity
     */
    public Activity getActivity() {
        return activity;
    }

    /**
     * Container
     */
    public ViewGroup getContainer() {
        return container;
    }

    /**
     * App Sid
     */
    public String getAppSid() {
        return appSid;
    }

    /**
     * Channel Id
     */
    public int getChannel() {
        return channel;
    }

    /**
     * 广告位 Code
     */
    public String getAdCode() {
        return adCode;
    }

    /**
     * 第二个广告位 Code
     */
    public String getAdCode2() {
        return adCode2;
    }

    /**
     * 实时广告位 Code
     */
    public String getMixInteractionCode() {
        return mixInteractionCode;
    }

    public String getMixInteractionFullCode() {
        return mixInteractionFullCode;
    }

    /**
     * 广告类型
     */
    public int getAdType() {
        // With adType still -1, the result is 5 after setVideoType(true) and 4 otherwise,
        // including after setVideoType(false), because loadRewardVideo is not read here. After
        // setAdType(3) the result is 3 whatever the flags are.
        return adType == -1 ? (loadFullScreenVideo ? 5 : 4) : adType;
    }

    /**
     * 广告视图接受的宽度
     */
    public int getAdWidth() {
        return adWidth;
    }

    /**
     * 广告视图接受的高度
     */
    public int getAdHeight() {
        return adHeight;
    }

    /**
     * 弹窗样式
     */
    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * 是否垂直
     */
    public boolean isVertical() {
        return vertical;
    }

    /**
     * 垂直/水平
     */
    public AdLoadParams setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    /**
     * 弹窗背景是否透明（默认透明）
     */
    public boolean isTransparent() {
        return transparent;
    }

    /**
     * 弹窗背景是否透明
     */
    public AdLoadParams setTransparent(boolean transparent) {
        this.transparent = transparent;
        return this;
    }

    public String getVideoTostText() {
        return videoTostText;
    }

    public int getLayoutId() {
        return layoutId;
    }

    /**
     * 是否销毁广告视图（点击时）
     */
    public boolean isRemoveIfClick() {
        return removeIfClick;
    }

    public AdLoadParams setRemoveIfClick(boolean removeIfClick) {
        this.removeIfClick = removeIfClick;
        return this;
    }

    public boolean isLaunchActivity() {
        return launchActivity;
    }

    public AdLoadParams setLaunchActivity(boolean launchActivity) {
        this.launchActivity = launchActivity;
        return this;
    }

    public boolean isInvalid() {
        // True when no activity was given, or when it is destroyed or finishing.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public AdLoadParams setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public AdLoadParams setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    /**
     * 开发者是否想指定加载激励视频广告或全屏视频广告
     *
     * @param fullScreenVideo true：全屏视频广告，false：普通激励视频广告
     */
    public AdLoadParams setVideoType(boolean fullScreenVideo) {
        if (fullScreenVideo) {
            // This only ever sets a flag, never clears one. Calling with true and then false
            // leaves both flags set, and getAdType still returns 5.
            this.loadFullScreenVideo = true;
        } else {
            this.loadRewardVideo = true;
        }
        return this;
    }

    public AdLoadParams setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdLoadParams setAdCode2(String adCode2) {
        this.adCode2 = adCode2;
        return this;
    }

    public AdLoadParams setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    /**
     * 设置广告位的宽高
     *
     * @param adWidth  广告位上的宽
     * @param adHeight 广告位上的高
     */
    public AdLoadParams setAdViewAcceptedSize(int adWidth, int adHeight) {
        // Stored as given, with no range or unit check.
        this.adWidth = adWidth;
        this.adHeight = adHeight;
        return this;
    }

    /**
     * A null activity is accepted here, and isInvalid then reports true.
     */
    public AdLoadParams(Activity activity) {
        this.activity = activity;
    }

    public AdLoadParams(Activity activity, String adCode) {
        this.activity = activity;
        this.adCode = adCode;
    }

    public AdLoadParams(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public String getBackupChannel() {
        return backupChannel;
    }

    private String backupChannel;

    public boolean isRemoveIfDislikeClose() {
        return removeIfDislikeClose;
    }

    public AdLoadParams setRemoveIfDislikeClose(boolean removeIfDislikeClose) {
        this.removeIfDislikeClose = removeIfDislikeClose;
        return this;
    }

    public boolean isReuseLoader() {
        return reuseLoader;
    }

    public AdLoadParams setReuseLoader(boolean reuseLoader) {
        this.reuseLoader = reuseLoader;
        return this;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getMixSplashCode() {
        return mixSplashCode;
    }

    public AdLoadParams setMixSplashCode(String mixSplashCode) {
        this.mixSplashCode = mixSplashCode;
        return this;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }
}
