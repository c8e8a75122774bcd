/*
 * Holds remotely delivered switches, intervals and ad codes, each with a default that applies
 * until its setter overwrites it. The class has no logic of its own: every getter returns its
 * field unchanged, and no setter validates or clamps its input, so range checks fall to callers.
 * userLabelAnchor is the one field with a getter but no setter.
 */
package com.alipay.sdk.m.config;

import codec.StringDecoder;

public class RemoteConfig {

    /**
     * Defaults to 0; nothing here compares it with the clock, so any expiry judgement happens in
     * callers.
     */
    private long expiredAt;

    /**
     * Defaults to 0 until setIntervalUploadBatteryStatus is called; the unit is not fixed by this
     * class.
     */
    private int intervalUploadBatteryStatus;

    private boolean hasWalkNotice;

    /**
     * Defaults to 30 and is stored independently of the openSplash2 switch, which defaults to
     * false.
     */
    private int splash2Time = 30;

    /**
     * 轮播结束是否展示广告
     */
    private boolean carouseEndsShowingAd = false;

    private boolean openSplash2 = false;

    /**
     * Defaults to 3; the setter accepts any int, including 0 or a negative value.
     */
    private int maxPacketTimes = 3;

    /**
     * 拉起时长间隔
     */
    private int pullUpInterval = 1800;

    private boolean resNotice = false;

    private boolean onSwitch = false;

    /**
     * Defaults to 240, and receivePacketTipsInterval below to 120; neither unit is fixed by this
     * class.
     */
    private int speedUpInterval = 240;

    private int receivePacketTipsInterval = 120;

    /**
     * 是否是引导
     */
    private boolean isGuide = false;

    /**
     * 模块化开屏广告开关
     */
    private boolean openModuleSplash = true;

    /**
     * Null until set, unlike the ad-code field that has an initializer.
     */
    private String newcomerAdCode;

    /**
     * Defaults to 0 because it has no initializer.
     */
    private int tabClickInterval;

    private String newcomerAllAdCode;

    /**
     * Boolean fields without an initializer, like this one, start as false.
     */
    private boolean showInteractionAfterSplash;

    /**
     * Three separate hide flags with different defaults: this one and the gdt variant start false,
     * while hideInteractionAfterSigningNew starts true. Each is read only through its own getter.
     */
    private boolean hideInteractionAfterSigning = false;

    private boolean gdtHideInteractionAfterSigning = false;

    /**
     * Native提现流程
     */
    private boolean isNativeWithdraw = true;

    private String fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 台历深度链接
     */
    private String calendarDeeplink;

    private boolean supportWriteCalendar;

    private boolean hideInteractionAfterSigningNew = true;

    private boolean showFullScreenInstead = true;

    /**
     * 视频场景出现的间隔时间
     */
    private String occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});

    private String floatEntrance;

    /**
     * Starts true, so auto sign stays enabled unless a setter turns it off.
     */
    private boolean isSupportAutoSign = true;

    private boolean autoPlayVideoTheNextDay;

    private boolean showFloatPacket;

    private boolean isOpenCharacter = false;

    private boolean autoShowWithdrawDialog = true;

    private boolean closeMissionCompleted = false;

    private boolean isShowReceivePacketTips = true;

    private boolean isRewardVideo = true;

    private boolean isDoubleNewcomerReward = true;

    /**
     * Defaults to 3; setRewardSplashDelayTime accepts any int unchanged.
     */
    private int rewardSplashDelayTime = 3;

    /**
     * No setter exists in this class, so code that goes through setters cannot move this field off
     * null.
     */
    private String userLabelAnchor;

    private boolean showInteractionAfterDialogClose;

    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        ribogfi0(true);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        ribogfi0(true);
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        ribogfi0(true);
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        ribogfi0(true);
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    /**
     * Defaults to 10 and pairs with pullUpInterval.
     */
    private int pullUpNumber = 10;

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        ribogfi0(true);
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        ribogfi0(true);
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        ribogfi0(false);
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        ribogfi0(true);
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        ribogfi0(false);
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        ribogfi0(false);
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        ribogfi0(true);
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        ribogfi0(true);
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        ribogfi0(false);
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        ribogfi0(true);
    }

    /**
     * Replaces the field's initializer value outright, including with null.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        ribogfi0(false);
    }


    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        ribogfi0(true);
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        ribogfi0(false);
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        ribogfi0(true);
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        ribogfi0(false);
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        ribogfi0(true);
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        ribogfi0(false);
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        ribogfi0(false);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        ribogfi0(false);
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        ribogfi0(false);
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        ribogfi0(false);
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        ribogfi0(false);
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        ribogfi0(false);
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        ribogfi0(true);
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        ribogfi0(true);
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public static double ribogfi0(boolean b) {
        return 0.16928821780092995;
    }
}
